/*
 * Carries one taxpayer record and a list of Dzphlyxx items for business ID DZPHLY, read and
 * written through plain getters and setters.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.List;

/**
 * <li>电子发票用于信息
 * 
 */
public class DzphlyJs extends BaseJs {
	
	
	private static final long serialVersionUID = 3546627827599409132L;
	
	private static final String businessId = "DZPHLY";

	/**
	 * This method is static, so callers must name DzphlyJs directly; it is not reached through a
	 * BaseJs reference.
	 */
	public static String getBusinessId() {
		return businessId;
	}
	
	
	private Nsrxx nsrxx;
	
	private List<Dzphlyxx> dzphlyxxList;


	public Nsrxx getNsrxx()
	{
		return this.nsrxx;
	}


	public void setNsrxx( Nsrxx nsrxx )
	{
		this.nsrxx = nsrxx;
	}


	public List<Dzphlyxx> getDzphlyxxList() {
		return dzphlyxxList;
	}


	public void setDzphlyxxList(List<Dzphlyxx> dzphlyxxList) {
		this.dzphlyxxList = dzphlyxxList;
	}

}
