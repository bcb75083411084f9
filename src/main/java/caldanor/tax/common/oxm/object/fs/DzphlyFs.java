/*
 * Carries a DZPHLY message: a BwResult, an Nsrxx, a list of Dzphdxx entries, and an optional
 * version and serial number (lsh). It can be built from ready objects, in which case the list is
 * stored by reference. It can also be built from raw Maps, which are wrapped in their typed
 * classes, with each list element becoming one Dzphdxx. The business id is a class constant read
 * through a static getter.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Dzphdxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DzphlyFs extends BaseFs {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so it is shared by all instances and is not written out by Java serialization.
	 */
	private static final String businessId = "DZPHLY";
		
	public DzphlyFs(){
		super();
	}
	
	public DzphlyFs(BwResult bwResult, Nsrxx nsrxx, List<Dzphdxx> dzphdxxList){
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		// Keeps the caller's list itself, so later edits to that list show through here.
		this.dzphdxxList = dzphdxxList;
	}
	
	public DzphlyFs(BwResult bwResult, Nsrxx nsrxx, List<Dzphdxx> dzphdxxList, String lsh){
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.dzphdxxList = dzphdxxList;
		this.lsh = lsh;
	}
	
	/**
	 * Each element of dzphdxxList must be a Map or the cast throws ClassCastException. A null list
	 * throws NullPointerException in the loop, and an empty list gives an empty dzphdxxList.
	 */
	public DzphlyFs(Map bwResult, Map nsrxx, List dzphdxxList){
		this.bwResult = new BwResult(bwResult);
		this.nsrxx = new Nsrxx(nsrxx);
		this.dzphdxxList = new ArrayList<Dzphdxx>();
		for (Object object : dzphdxxList) {
			this.dzphdxxList.add(new Dzphdxx((Map) object));
		}
	}
	
	public DzphlyFs(Map bwResult, Map nsrxx, List dzphdxxList, String lsh){
		this.bwResult = new BwResult(bwResult);
		this.nsrxx = new Nsrxx(nsrxx);
		this.dzphdxxList = new ArrayList<Dzphdxx>();
		for (Object object : dzphdxxList) {
			this.dzphdxxList.add(new Dzphdxx((Map) object));
		}
		// Assigned only after the conversion succeeds, so a failing element means no object is
		// returned at all.
		this.lsh = lsh;
	}
	
	private BwResult bwResult;
	
	private Nsrxx nsrxx;
	
	private List<Dzphdxx> dzphdxxList;
	
	private String version; //处理接口的版本号
	
	private String lsh; //流水号
	
	/**
	 * @return the businessId
	 */
	public static String getBusinessId() {
		return businessId;
	}
	/**
	 * @return the bwResult
	 */
	public BwResult getBwResult() {
		return bwResult;
	}
	/**
	 * @param result the bwResult to set
	 */
	public void setResult(BwResult result) {
		this.bwResult = result;
	}
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}
	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	public List<Dzphdxx> getDzphdxxList() {
		return dzphdxxList;
	}
	public void setDzphdxxList(List<Dzphdxx> dzphdxxList) {
		this.dzphdxxList = dzphdxxList;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}

	public String getLsh() {
		return lsh;
	}

	public void setLsh(String lsh) {
		this.lsh = lsh;
	}
	
}
