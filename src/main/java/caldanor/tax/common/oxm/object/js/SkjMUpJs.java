/*
 * Upload message for business ID SKJ_MUP, made of a taxpayer record and three strings from the
 * upload data. It has the same fields as SkjPUpJs; only the ID differs.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;

/**
 * <li> 上传“百旺小程序开票”对应报文结构<li>
 * 
 */
public class SkjMUpJs extends BaseUpJs {	
	
	private static final long serialVersionUID = 3815202941142532341L;

	

	/**
	 * Every field is a plain holder with no validation, and each stays null until its setter is
	 * called.
	 */
	private Nsrxx nsrxx;
	private String version;			//包含在发票明细数据的M19中的版本号
	private String sbxhDm;			//上报包序号，M1中的
	private String reqVersion;		//驱动版本号，M21中的
	
	private static final String businessId = "SKJ_MUP";

	public static String getBusinessId() {
		return businessId;
	}
	
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}
	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public String getSbxhDm() {
		return sbxhDm;
	}
	public void setSbxhDm(String sbxhDm) {
		this.sbxhDm = sbxhDm;
	}


	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}


	public String getReqVersion()
	{
		return this.reqVersion;
	}


	public void setReqVersion( String reqVersion )
	{
		this.reqVersion = reqVersion;
	}

}
