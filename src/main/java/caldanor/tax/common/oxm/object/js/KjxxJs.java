/*
 * Base for invoice-issuing messages, made of a taxpayer record, an Fpmxscxx part, a line count and
 * a list of Xslcxx items. JjqKjxxJs and SkjKjxxJs override the accessors for the first three.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Xslcxx;

import java.util.List;

/**
 * <li>开具信息相关
 * 
 */
public class KjxxJs extends BaseJs {

	private static final long serialVersionUID = 5646168727744914219L;

	private Nsrxx nsrxx;
	
	private Fpmxscxx fpmxscxx;
	
	/**
	 * This is a plain stored value, not computed from any list, and it stays 0 until set.
	 */
	private int fpmxCount;
	
	private List<Xslcxx> xslcxxList;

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

	public int getFpmxCount() {
		return fpmxCount;
	}

	public void setFpmxCount(int fpmxCount) {
		this.fpmxCount = fpmxCount;
	}

	public List<Xslcxx> getXslcxxList() {
		return xslcxxList;
	}

	public void setXslcxxList(List<Xslcxx> xslcxxList) {
		this.xslcxxList = xslcxxList;
	}
	
}
