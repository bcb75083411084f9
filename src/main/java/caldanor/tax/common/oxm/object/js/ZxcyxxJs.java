/*
 * Wraps a single list of Zxcyxx items for business ID ZXCYXX, with no taxpayer part.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Zxcyxx;

import java.util.List;

/**
 * <li>Zxcyxx 相关的Js
 * 
 */
public class ZxcyxxJs extends BaseJs {

	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "ZXCYXX";
	
	public static String getBusinessId() {
		return businessId;
	}	
	
	/**
	 * The list reference is stored and returned unchanged, so it is null until set.
	 */
	private List<Zxcyxx> zxcyxxList;

	public List<Zxcyxx> getZxcyxxList() {
		return zxcyxxList;
	}

	public void setZxcyxxList(List<Zxcyxx> zxcyxxList) {
		this.zxcyxxList = zxcyxxList;
	}

}
