/*
 * Pairs a taxpayer record with a Hqsqxx part under business ID SBJBXX.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Hqsqxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.Serializable;

/**
 * <li>获取抄报税相关的Js
 * 
 */
public class HqsqxxJs extends BaseJs implements Serializable {

	/**
	 * The class names Serializable directly as well as extending BaseJs. Changing this uid stops
	 * instances serialized under the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SBJBXX";
	
	public static String getBusinessId() {
		return businessId;
	}	

	private Nsrxx nsrxx;
	private Hqsqxx hqsqxx;

	public Nsrxx getNsrxx() {
		return this.nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public Hqsqxx getHqsqxx() {
		return this.hqsqxx;
	}

	public void setHqsqxx(Hqsqxx hqsqxx) {
		this.hqsqxx = hqsqxx;
	}
}
