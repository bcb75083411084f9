/*
 * Carries the JJQ_NSRJBXX message: an Nsrxx and a JjqNsrjbxx, both built from raw Maps by the
 * two-argument constructor, plus a version that only setVersion fills. The business id is a static
 * constant read without an instance.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.JjqNsrjbxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.Map;

public class JjqNsrjbxxFs extends BaseFs{
	
	private static final long serialVersionUID = 4965294853368319334L;

	private static final String businessId = "JJQ_NSRJBXX";

	/**
	 * Leaves every field null until the setters run.
	 */
	public JjqNsrjbxxFs() {
		super();
	}
	
	public JjqNsrjbxxFs(Map nsrxx, Map jjqNsrjbxx) {
		this.nsrxx = new Nsrxx(nsrxx);
		this.jjqNsrjbxx = new JjqNsrjbxx(jjqNsrjbxx);
	}
	
	private Nsrxx nsrxx;		//纳税人信息
	
	private JjqNsrjbxx jjqNsrjbxx;		//纳税人基本信息

	private String version; //处理接口的版本号

	public static String getBusinessId() {
		return businessId;
	}
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public JjqNsrjbxx getJjqNsrjbxx() {
		return jjqNsrjbxx;
	}

	public void setJjqNsrjbxx(JjqNsrjbxx jjqNsrjbxx) {
		this.jjqNsrjbxx = jjqNsrjbxx;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
}
