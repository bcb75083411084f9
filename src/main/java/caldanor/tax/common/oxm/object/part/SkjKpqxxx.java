/*
 * Holds invoicing-limit values for a taxpayer: a cutoff date, remaining and cumulative amounts, a
 * limit and a cycle. Both constructors leave the object ready to use, the map one filling all five
 * fields through tranStr.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * 开票主表信息
 *
 */
public class SkjKpqxxx extends BaseObject {

	private static final long serialVersionUID = 1L;

	/**开票截至日期 */ 
	private String  kpjzrq;
	/**当月剩余可开票面额 */
	private String  dzkpxe;
	/**累计开票面额 */
	private String  ljkpxe;
	/**限额*/
	private String  tpljxe;
	/**在线开票周期*/
	private String  lxkpzq;
	/**
	 * Leaves all five fields null for later filling through setters.
	 */
	public SkjKpqxxx() {}
	/**
	 * Each key matches its field name exactly; a null map throws NullPointerException at the first
	 * lookup.
	 */
	public SkjKpqxxx(Map skjKpqxxxMap) {
        this.kpjzrq = this.tranStr(skjKpqxxxMap.get("kpjzrq"));
        this.dzkpxe = this.tranStr(skjKpqxxxMap.get("dzkpxe"));
        this.ljkpxe = this.tranStr(skjKpqxxxMap.get("ljkpxe"));
        this.tpljxe = this.tranStr(skjKpqxxxMap.get("tpljxe"));
        this.lxkpzq = this.tranStr(skjKpqxxxMap.get("lxkpzq"));
        
	}
	public String getKpjzrq() {
		return kpjzrq;
	}
	public void setKpjzrq(String kpjzrq) {
		this.kpjzrq = kpjzrq;
	}
	public String getDzkpxe() {
		return dzkpxe;
	}
	public void setDzkpxe(String dzkpxe) {
		this.dzkpxe = dzkpxe;
	}
	public String getLjkpxe() {
		return ljkpxe;
	}
	public void setLjkpxe(String ljkpxe) {
		this.ljkpxe = ljkpxe;
	}
	public String getTpljxe() {
		return tpljxe;
	}
	public void setTpljxe(String tpljxe) {
		this.tpljxe = tpljxe;
	}
	public String getLxkpzq() {
		return lxkpzq;
	}
	public void setLxkpzq(String lxkpzq) {
		this.lxkpzq = lxkpzq;
	}

	
}
