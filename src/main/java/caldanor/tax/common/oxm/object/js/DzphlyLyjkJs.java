/*
 * Holds a taxpayer record, a Transfer part, lists of Dzphlyxx and Dzphdxx items and a BwResult.
 * Each is set and read on its own, with no checks between them.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Dzphdxx;
import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Transfer;

import java.util.List;

/**
 * <li>电子发票用于信息累用接口
 * 
 */
public class DzphlyLyjkJs extends BaseJs {
	
	
	/**
	 * Unlike DzphlyJs, this class declares no business ID constant.
	 */
	private static final long serialVersionUID = 2395751390240087771L;
	
	private Nsrxx nsrxx;
	
	private Transfer transfer;
	
	/**
	 * Both lists are stored and returned as the same reference. A null list stays null, and any
	 * change the caller makes to a list shows through here.
	 */
	private List<Dzphlyxx> dzphlyxxList;
	
	private List<Dzphdxx> dzphdxxList;
	
	private BwResult bwResult;


	public Nsrxx getNsrxx()
	{
		return nsrxx;
	}


	public void setNsrxx( Nsrxx nsrxx )
	{
		this.nsrxx = nsrxx;
	}


	public Transfer getTransfer()
	{
		return transfer;
	}


	public void setTransfer( Transfer transfer )
	{
		this.transfer = transfer;
	}


	public List<Dzphlyxx> getDzphlyxxList()
	{
		return dzphlyxxList;
	}


	public void setDzphlyxxList( List<Dzphlyxx> dzphlyxxList )
	{
		this.dzphlyxxList = dzphlyxxList;
	}


	public List<Dzphdxx> getDzphdxxList()
	{
		return dzphdxxList;
	}


	public void setDzphdxxList( List<Dzphdxx> dzphdxxList )
	{
		this.dzphdxxList = dzphdxxList;
	}


	public BwResult getBwResult()
	{
		return bwResult;
	}


	public void setBwResult( BwResult bwResult )
	{
		this.bwResult = bwResult;
	}

}
