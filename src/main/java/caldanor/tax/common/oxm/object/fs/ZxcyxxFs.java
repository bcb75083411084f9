/*
 * Carries a "ZXCYXX" message made of the message result, a version string and a list of Cyjgxx
 * entries. The constructor sets only the result and the list, so version must be set separately.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Cyjgxx;

import java.util.List;

public class ZxcyxxFs extends BaseFs {

	private static final long serialVersionUID = -7289467367682801636L;
	
	private static final String businessId = "ZXCYXX";
	
	private BwResult bwResult;
	private String version;
	private List<Cyjgxx> cyjgxxList;
	
	public ZxcyxxFs() {
		super();
	}
	/**
	 * The list reference is stored without copying, and version is left null here.
	 */
	public ZxcyxxFs(BwResult bwResult, List<Cyjgxx> cyjgxxList) {
		super();
		this.bwResult = bwResult;
		this.cyjgxxList = cyjgxxList;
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
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public List<Cyjgxx> getCyjgxxList() {
		return cyjgxxList;
	}
	public void setCyjgxxList(List<Cyjgxx> cyjgxxList) {
		this.cyjgxxList = cyjgxxList;
	}
	
	
}
