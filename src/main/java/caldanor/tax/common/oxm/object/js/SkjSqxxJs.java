/*
 * Holds only a taxpayer record for business ID SKJ_HQSQXX. Unlike the other classes here, it is
 * final and implements Serializable directly instead of extending BaseJs.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.Serializable;

/**
 * <li>识别纳税人使用的托管 or 金税盘 or 百旺
 * 
 */
public final class SkjSqxxJs implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SKJ_HQSQXX";
	
	public static String getBusinessid() {
		return businessId;
	}
	
	


	private Nsrxx nsrxx;
	

	public Nsrxx getNsrxx() {
		return nsrxx;
	}


	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

}
