/*
 * Carries the three pieces of an "SKJ_JH" message: the message result, the Nsrxx part and the
 * SkjJhxx part. They can be passed in ready-made, built from one Map each, or set afterwards
 * through the setters.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjJhxx;

import java.util.Map;

public class SkjJhxxFs extends BaseFs{
	
	private static final long serialVersionUID = -1435708037392209870L;
	
	private static final String businessId = "SKJ_JH";
	
	private BwResult bwResult;		//报文信息
	private Nsrxx nsrxx;			//纳税人信息
	private SkjJhxx skjJhxx;		//激活信息
	
	/**
	 * 构造函数
	 */
	public SkjJhxxFs(){}
	
	/**
	 * 构造函数
	 */
	public SkjJhxxFs(BwResult bwResult,Nsrxx nsrxx,SkjJhxx skjJhxx) {
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.skjJhxx = skjJhxx;
	}
	
	/**
	 * Each Map is passed whole to the matching part's constructor; no lists are involved, so
	 * nothing here loops or casts.
	 */
	@SuppressWarnings("unchecked")
	public SkjJhxxFs(Map bwResultMap,Map nsrxxMap,
			Map skjJhxxMap) {
		this.bwResult = new BwResult(bwResultMap);
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.skjJhxx = new SkjJhxx(skjJhxxMap);
	}
	
	
	public static String getBusinessId() {
		return businessId;
	}

	public BwResult getBwResult() {
		return bwResult;
	}

	public void setBwResult(BwResult bwResult) {
		this.bwResult = bwResult;
	}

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
