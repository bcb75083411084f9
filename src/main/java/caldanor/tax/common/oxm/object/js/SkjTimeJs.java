/*
 * Time-check message for business ID SKJ_TIME that carries only a taxpayer record. It extends
 * BaseUpJs, which adds nothing beyond BaseJs.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;

/**
 * <li>客户端校时交互
 * 
 */
public class SkjTimeJs extends BaseUpJs {
	
	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SKJ_TIME";

	public static String getBusinessId() {
		return businessId;
	}
	
	private Nsrxx nsrxx;
	
	public Nsrxx getNsrxx()
	{
		return nsrxx;
	}
	
	public void setNsrxx(Nsrxx paNsrxx)
	{
		this.nsrxx = paNsrxx;
	}
}
