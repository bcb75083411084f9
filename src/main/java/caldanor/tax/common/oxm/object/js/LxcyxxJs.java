/*
 * Wraps a single list of Lxcyxx items for business ID LXCYXX, with no taxpayer part.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Lxcyxx;

import java.util.List;

/**
 * <li>联系采样相关的Js
 * 
 */
public class LxcyxxJs extends BaseJs {

	private static final long serialVersionUID = 1L;
	
	private static final String businessId = "LXCYXX";
	
	public static String getBusinessId() {
		return businessId;
	}	
	
	/**
	 * The list is null until set, and the getter returns the same list object the setter received.
	 */
	private List<Lxcyxx> lxcyxxList;

	public List<Lxcyxx> getLxcyxxList() {
		return lxcyxxList;
	}

	public void setLxcyxxList(List<Lxcyxx> lxcyxxList) {
		this.lxcyxxList = lxcyxxList;
	}
}
