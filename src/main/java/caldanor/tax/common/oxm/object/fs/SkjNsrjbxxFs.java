/*
 * Carries an "SKJ_NSRJBXX" message made of the Nsrxx part and the SkjNsrjbxx part, built from
 * objects or from two Maps. The version is set only through its setter.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjNsrjbxx;

import java.util.Map;

public class SkjNsrjbxxFs extends BaseFs {
	
	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SKJ_NSRJBXX";
	
	private Nsrxx nsrxx;				//纳税人信息
	private SkjNsrjbxx skjNsrjbxx;		//税控纳税人基本信息
	private String version;
	
	/**
	 * 构造函数
	 */
	public SkjNsrjbxxFs(){}
	
	/**
	 * 构造函数
	 */
	public SkjNsrjbxxFs(Nsrxx nsrxx,SkjNsrjbxx skjNsrjbxx) {
		this.nsrxx = nsrxx;
		this.skjNsrjbxx = skjNsrjbxx;
	}
		
	/**
	 * Each Map goes whole to the matching part's constructor.
	 */
	@SuppressWarnings("unchecked")
	public SkjNsrjbxxFs(Map nsrxxMap,Map skjNsrjbxxMap) {
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.skjNsrjbxx = new SkjNsrjbxx(skjNsrjbxxMap);
	}
	
	
	/**
	 * Unlike most sibling classes, this getter is an instance method, so it cannot be called on
	 * the class itself and needs an object.
	 */
	public String getBusinessId() {
		return businessId;
	}

	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public SkjNsrjbxx getSkjNsrjbxx() {
		return skjNsrjbxx;
	}

	public void setSkjNsrjbxx(SkjNsrjbxx skjNsrjbxx) {
		this.skjNsrjbxx = skjNsrjbxx;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
