/*
 * Like JjqKjxxJs, this class redeclares the taxpayer, Fpmxscxx and count fields of KjxxJs and
 * overrides their accessors, so reads through a KjxxJs reference return this class's values.
 * Invoice lines are SkjKjxx items.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKjxx;

import java.util.List;

/**
 * 开票信息收集
 * 
 */
public class SkjKjxxJs extends KjxxJs {


	private static final long serialVersionUID = 1L;

	private static final String businessId = "SKJ_KJXX";
	
	private int fpmxCount;

	/**
	 * This accessor is named getBuinessid, unlike the getBusinessId of the sibling classes, so
	 * callers must use this exact name.
	 */
	public static String getBuinessid() {
		return businessId;
	}

	//main部分
	private Nsrxx nsrxx;
	
	private Fpmxscxx fpmxscxx;
	
	// fpmx部分
	private List<SkjKjxx> fpmx;


	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	public Fpmxscxx getFpmxscxx() {
		return fpmxscxx;
	}

	public void setFpmxscxx(Fpmxscxx fpmxscxx) {
		this.fpmxscxx = fpmxscxx;
	}
		
	public List<SkjKjxx> getFpmx() {
		return fpmx;
	}

	public void setFpmx(List<SkjKjxx> fpmx) {
		this.fpmx = fpmx;
	}

	public int getFpmxCount() {
		return fpmxCount;
	}

	public void setFpmxCount(int fpmxCount) {
		this.fpmxCount = fpmxCount;
	}

	
}
