/*
 * Holds a seller activation result and a generation-time value; the map constructor fills only
 * jhjg through tranStr, so ver stays null unless setVer is called.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * 销方激活信息
 *
 */
public class SkjJhxx extends BaseObject {

	
	private static final long serialVersionUID = 4328190487126843550L;
	private String jhjg;//	无	激活结果
	/**
	 * 销方激活信息生成时间
	 */
	private String ver;//无 销方激活信息生成时间
	
	public SkjJhxx() {}
	/**
	 * Reads only the "jhjg" key; a null map throws NullPointerException.
	 */
	public SkjJhxx(Map skjJhxxMap) {
		this.jhjg = this.tranStr(skjJhxxMap.get("jhjg"));
	}

	public String getJhjg() {
		return jhjg;
	}
	public void setJhjg(String jhjg) {
		this.jhjg = jhjg;
	}
	public String getVer() {
		return ver;
	}
	public void setVer(String ver) {
		this.ver = ver;
	}
	
	
}
