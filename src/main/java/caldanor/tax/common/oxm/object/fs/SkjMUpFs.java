/*
 * Carries an "SKJ_MUP" message made of an UpResult, the Nsrxx part, a version string and sbxhDm.
 * Unlike the Map-based siblings, it has only an empty constructor and one taking all four values,
 * and that one sets version too.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.UpResult;

public class SkjMUpFs extends BaseFs {

	/**
	 * SkjPUpFs and SkjTimeFs use the same number; Java checks it per class during deserialization,
	 * so sharing it does not tie the classes together.
	 */
	private static final long serialVersionUID = -8609191317112031315L;

	private UpResult upResult;//上传信息
	
	private Nsrxx nsrxx;	//纳税人信息
	private String version; //版本号
	/**
	 * Plain string set by the four-argument constructor or setSbxhDm; no format is checked here.
	 */
	private String sbxhDm;  
	
	private static final String businessId = "SKJ_MUP";
	
	
	public SkjMUpFs() {
		super();
	}
	public SkjMUpFs(UpResult upResult, Nsrxx nsrxx, String version,String sbxhDm) {
		super();
		this.upResult = upResult;
		this.nsrxx = nsrxx;
		this.version = version;
		this.sbxhDm = sbxhDm;
	}
	public UpResult getUpResult() {
		return upResult;
	}
	public void setUpResult(UpResult upResult) {
		this.upResult = upResult;
	}
	public static String getBusinessId() {
		return businessId;
	}
	public Nsrxx getNsrxx() {
		return nsrxx;
	}
	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getSbxhDm() {
		return sbxhDm;
	}
	public void setSbxhDm(String sbxhDm) {
		this.sbxhDm = sbxhDm;
	}
	
	
}
