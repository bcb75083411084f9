/*
 * Extends KjxxJs but keeps its own taxpayer, Fpmxscxx and count fields and overrides their
 * accessors, so code holding a KjxxJs reference reads these copies. Invoice lines are a list of
 * JjqKjxx items under business ID JJQ_KJXX.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.JjqKjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.List;

/**
 * <li>开具发票信息
 * 
 */
public class JjqKjxxJs extends KjxxJs {


	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "JJQ_KJXX";
	
	public static String getBusinessId() {
		return businessId;
	}
	
	/**
	 * The count defaults to 0 and is set apart from fpmx, so nothing here keeps it equal to the
	 * list size.
	 */
	private int fpmxCount;

	private Nsrxx nsrxx;
	
	private Fpmxscxx fpmxscxx;
	
	private List<JjqKjxx> fpmx;
		
	@Override
	public int getFpmxCount()
	{
		return this.fpmxCount;
	}
	@Override
	public void setFpmxCount(int count)
	{
		this.fpmxCount = count;
	}
	@Override
	public Nsrxx getNsrxx()
	{
		return nsrxx;
	}
	@Override
	public void setNsrxx( Nsrxx nsrxx )
	{
		this.nsrxx = nsrxx;
	}
	@Override
	public Fpmxscxx getFpmxscxx()
	{
		return fpmxscxx;
	}
	@Override
	public void setFpmxscxx( Fpmxscxx fpmxscxx )
	{
		this.fpmxscxx = fpmxscxx;
	}

	public List<JjqKjxx> getFpmx() {
		return fpmx;
	}

	public void setFpmx(List<JjqKjxx> fpmx) {
		this.fpmx = fpmx;
	}
}
