/*
 * Carries an "SKJ_TIME" message made of the message result, the Nsrxx part and a time value kept
 * as a string. It is filled by the three-argument constructor or the setters.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;

public class SkjTimeFs extends BaseFs {
	
	private static final long serialVersionUID = -8609191317112031315L;

	private BwResult bwResult;	//报文信息
	
	private Nsrxx nsrxx;	//纳税人信息
	/**
	 * Stored as given, with no parsing or format check in this class.
	 */
	private String time;	//时钟信息
	
	private static final String businessId = "SKJ_TIME";
	
	/**
	 * 构造函数
	 */
	public SkjTimeFs(){
		super();
	}
	/**
	 * 构造函数
	 */
	public SkjTimeFs(BwResult bwResult,Nsrxx nsrxx,String time){
		// No explicit super() call is written, but Java inserts one, so construction matches the
		// no-argument path before the fields are set.
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.time = time;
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
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
}
