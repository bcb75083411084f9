/*
 * Pairs a taxpayer record with a SkjJhxx part under business ID SKJ_JH.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjJhxx;

/**
 * <li>获取激活信息
 * 
 */
public class SkjJhxxJs extends BaseJs {
	
 
	private static final long serialVersionUID = -154947243794806040L;
	
	/**
	 * This constant is read through the static getBusinessId, so callers reach it by naming
	 * SkjJhxxJs, not through an instance's type.
	 */
	private static final String businessId = "SKJ_JH";

	public static String getBusinessId() {
		return businessId;
	}

	private Nsrxx nsrxx;

	private SkjJhxx skjJhxx;
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}


	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}


	public SkjJhxx getSkjJhxx() {
		return skjJhxx;
	}


	public void setSkjJhxx(SkjJhxx skjJhxx) {
		this.skjJhxx = skjJhxx;
	}

}
