/*
 * Holds a general message whose business id is set per instance, together with a BwResult, an
 * Nsrxx, a version and a serial number (lsh). Each constructor fills a larger subset of these
 * fields. Anything not passed stays null until its setter runs, and no constructor sets version.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.Serializable;

public final class CommonFs extends BaseFs implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public CommonFs(){
		super();
	}
	
	/**
	 * Leaves bwResult, nsrxx, version and lsh null.
	 */
	public CommonFs(String businessId){
		this.businessId = businessId;
	}
	
	public CommonFs(String businessId, BwResult bwResult, Nsrxx nsrxx){
		this.businessId = businessId;
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
	}
	
	public CommonFs(String businessId, BwResult bwResult, Nsrxx nsrxx, String lsh){
		this.businessId = businessId;
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.lsh = lsh;
	}
	
	/**
	 * Instance field, so each CommonFs can carry a different id, unlike the static ids of the
	 * other Fs classes here.
	 */
	private String businessId;
	
	private BwResult bwResult;
	
	private Nsrxx nsrxx;
	
	private String version; //处理接口的版本号
	
	private String lsh; //流水号
	
	/**
	 * @return the businessId
	 */
	public String getBusinessId() {
		return businessId;
	}
	/**
	 * @param businessId the businessId to set
	 */
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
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
		// Writes the same field that getBwResult reads, although the method names differ.
		this.bwResult = result;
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
