/*
 * Carries the LXCYXX message: a BwResult and a list of Cyjgxx, plus a version. Unlike the other
 * business-id classes here, it has no Nsrxx and no Map constructor. The list passed in is kept by
 * reference, so changes the caller makes to it show through.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Cyjgxx;

import java.util.List;

/**
 * 离线查验信息
 *
 */
public class LxcyxxFs extends BaseFs{

	private static final long serialVersionUID = -8448445386885776693L;
	
	/**
	 * Static, and read through getBusinessId without needing an instance.
	 */
	private static final String businessId = "LXCYXX";
	
	public LxcyxxFs(){
		super();
	}

	public LxcyxxFs(BwResult bwResult, List<Cyjgxx> cyjgxxList) {
		super();
		this.bwResult = bwResult;
		this.cyjgxxList = cyjgxxList;
	}

	public static String getBusinessId() {
		return businessId;
	}

	private BwResult bwResult;
	
	private String version; //接口版本号

	private List<Cyjgxx> cyjgxxList; //查验结果信息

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
