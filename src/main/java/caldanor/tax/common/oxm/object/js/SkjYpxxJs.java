/*
 * Pairs a taxpayer record with a Ypqqxx part under business ID SKJ_YPXX.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Ypqqxx;

/**
 * <li>盘信息相关
 * 
 */
public class SkjYpxxJs extends BaseJs {
	
	private static final long serialVersionUID = 1L;

	private Nsrxx nsrxx;
	
	private Ypqqxx ypqqxx;
	
	/**
	 * This is placed after the instance fields, but as a static constant it is ready before any
	 * instance exists.
	 */
	private static final String businessId = "SKJ_YPXX";

	public static String getBusinessId() {
		return businessId;
	}
	
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public Ypqqxx getYpqqxx()
	{
		return ypqqxx;
	}

	public void setYpqqxx( Ypqqxx ypqqxx )
	{
		this.ypqqxx = ypqqxx;
	}
	
}
