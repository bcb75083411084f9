/*
 * Upload message for business ID SKJ_PUP, holding a taxpayer record and three strings that the
 * setters store as given.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;

/**
 * <li> 上传“切换税控盘开票”、“盘报上传发票”对应报文结构<li>
 * 
 */
public class SkjPUpJs extends BaseUpJs {			//	上传“切换税控盘开票”、“盘报上传发票”对应报文结构

	private static final long serialVersionUID = 1L;

	/**
	 * The strings are kept by reference and never parsed, so their format is whatever the caller
	 * supplies.
	 */
	private Nsrxx nsrxx;
	private String version;			//包含在发票明细数据的M19中的版本号
	private String sbxhDm;			//上报包序号，M1中的
	
	private String reqVersion;
	
	
	
	/**
	 * This is declared after the instance fields, but a static constant string is ready before any
	 * instance exists, so the order has no effect.
	 */
	private static final String businessId = "SKJ_PUP";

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
