/*
 * Carries a DZPHLY message made of an Nsrxx, a Transfer and a list of Dzphlyxx entries, with the
 * same static business id as DzphlyFs. Both field-filling constructors set all three parts. One
 * keeps the given typed objects and list; the other wraps raw Maps and converts each list element
 * into a Dzphlyxx.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DzphlyLyjkFs extends BaseFs{
	
	private static final long serialVersionUID = 1369850480513277164L;

	private static final String businessId = "DZPHLY"; 
	
	public DzphlyLyjkFs(){
		super();
	}
	
	public DzphlyLyjkFs(Nsrxx nsrxx, Transfer transfer, List<Dzphlyxx> dzphlyxxList){
		this.nsrxx = nsrxx;
		this.transfer = transfer;
		this.dzphlyxxList = dzphlyxxList;
	}
	
	/**
	 * Elements must be Maps or the cast throws ClassCastException. A null list throws
	 * NullPointerException, and an empty list yields an empty dzphlyxxList.
	 */
	public DzphlyLyjkFs(Map nsrxx, Map transfer, List dzphlyxxList){
		this.nsrxx = new Nsrxx(nsrxx);
		this.transfer = new Transfer(transfer); 
		this.dzphlyxxList = new ArrayList<Dzphlyxx>();
		for (Object object : dzphlyxxList) {
			this.dzphlyxxList.add(new Dzphlyxx((Map) object));
		}
	}
	private Nsrxx nsrxx;
	
	private Transfer transfer;
	
	private List<Dzphlyxx> dzphlyxxList;
	
	/**
	 * @return the businessId
	 */
	public static String getBusinessId() {
		return businessId;
	}
	/**
	 * @return the nsrxx
	 */
	public Nsrxx getNsrxx() {
		return nsrxx;
	}
	/**
	 * @param nsrxx the nsrxx to set
	 */
	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	public Transfer getTransfer() {
		return transfer;
	}
	public void setTransfer(Transfer transfer) {
		this.transfer = transfer;
	}
	public List<Dzphlyxx> getDzphlyxxList() {
		return dzphlyxxList;
	}
	public void setDzphlyxxList(List<Dzphlyxx> dzphlyxxList) {
		this.dzphlyxxList = dzphlyxxList;
	}
	
}
