/*
 * Carries an "SKJ_YPXX" message made of the Nsrxx part, the message result and two lists of
 * SkjYpKjxx and Glpjxx entries. It has no Map constructor: callers pass ready part objects or use
 * the setters, and both lists are kept by reference.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Glpjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjYpKjxx;

import java.util.List;

public class SkjYpxxFs extends BaseFs {

	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "SKJ_YPXX";
	
	private Nsrxx nsrxx;				//纳税人信息
	private BwResult bwResult;			//报文头信息
	private List<SkjYpKjxx> ypKjxxList;	//防伪扣缴信息
	private List<Glpjxx> glpjxxList;	//割裂票据信息
	
	
	/**
	 * 构造函数
	 */
	public SkjYpxxFs(){}
	
	/**
	 * Static, so callers can read the id without building an instance.
	 */
	public static String getBusinessId() {
		return businessId;
	}
	
	/**
	 * @param nsrxx
	 * @param bwResult
	 * @param ypKjxxList
	 * @param glpjxxList
	 */
	public SkjYpxxFs(Nsrxx nsrxx,BwResult bwResult,List<SkjYpKjxx> ypKjxxList,List<Glpjxx> glpjxxList) {
		// The parameter order is Nsrxx first, then BwResult, the reverse of SkjTimeFs, so
		// arguments must be passed in this order; either list may be null and is stored as given.
		this.nsrxx = nsrxx;
		this.bwResult = bwResult;
		this.ypKjxxList = ypKjxxList;
		this.glpjxxList = glpjxxList;
	}

	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public BwResult getBwResult() {
		return bwResult;
	}

	public void setBwResult(BwResult bwResult) {
		this.bwResult = bwResult;
	}

	public List<SkjYpKjxx> getYpKjxxList() {
		return ypKjxxList;
	}

	public void setYpKjxxList(List<SkjYpKjxx> ypKjxxList) {
		this.ypKjxxList = ypKjxxList;
	}

	public List<Glpjxx> getGlpjxxList() {
		return glpjxxList;
	}

	public void setGlpjxxList(List<Glpjxx> glpjxxList) {
		this.glpjxxList = glpjxxList;
	}
}
