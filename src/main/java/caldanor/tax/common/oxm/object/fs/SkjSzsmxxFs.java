/*
 * Carries an "SKJ_SZSMXX" message made of the Nsrxx part and a list of SkjSzsmxx entries. It can
 * be built from objects or from a Map plus a raw list, with each element turned into a SkjSzsmxx.
 * Version stays null until setVersion is called.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjSzsmxx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkjSzsmxxFs extends BaseFs implements Serializable  {
	
	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SKJ_SZSMXX";
	
	private Nsrxx nsrxx;				//纳税人信息
	private List<SkjSzsmxx> skjSzsmxxList;	//开票设置信息
	private String version;

	/**
	 * 构造函数
	 */
	public SkjSzsmxxFs(){}
	
	/**
	 * 构造函数
	 */
	public SkjSzsmxxFs(Nsrxx nsrxx,List<SkjSzsmxx> skjSzsmxxList) {
		this.nsrxx = nsrxx;
		// The list is stored by reference, not copied.
		this.skjSzsmxxList = skjSzsmxxList;
	}
	
	@SuppressWarnings("unchecked")
	public SkjSzsmxxFs(Map nsrxxMap,List skjSzsmxxList) {
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.skjSzsmxxList = new ArrayList<SkjSzsmxx>();
		// Each raw element must be a Map or the cast throws ClassCastException; a null list throws
		// NullPointerException. For example, three Maps give three SkjSzsmxx in the same order.
		for(Object obj : skjSzsmxxList)
			this.skjSzsmxxList.add(new SkjSzsmxx((Map)obj));
		nsrxxMap =null;
		skjSzsmxxList =null;
	}
	
	/**
	 * An instance method here, so it needs an object to call it.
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

	public List<SkjSzsmxx> getSkjSzsmxxList() {
		return skjSzsmxxList;
	}

	public void setSkjSzsmxxList(List<SkjSzsmxx> skjSzsmxxList) {
		this.skjSzsmxxList = skjSzsmxxList;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
