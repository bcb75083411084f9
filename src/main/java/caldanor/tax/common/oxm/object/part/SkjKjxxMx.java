/*
 * One detail row belonging to an SkjKjxx invoice's kjxxMx list, with every value kept as a string
 * and filled only through setters; zk starts as "0" and the rest start null.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

public class SkjKjxxMx extends BaseObject{

	private static final long serialVersionUID = 1L;
	/**
	 * The row number is a String here, unlike the int index on SkjKjxx, so any sorting on it would
	 * be textual.
	 */
	private String hh;			//序号
	private String kjpmDm;		//开具品目代码
	private String kjpmmc;		//开具品目名称
	private String kjxmmc;		//开具项目名称
	/**
	 * Quantity, unit price, amount and tax are all strings, so nothing here checks that amount
	 * equals quantity times price.
	 */
	private String sl;			//数量
	private String dj;			//单价
	private String je;			//金额
	private String se;			//税额
	/** 折扣比例 */
	private String zk = "0";	//折扣比例
	/** 税率 */
	private String slv;			//税率
	
	public String getHh() {
		return hh;
	}
	public void setHh(String hh) {
		this.hh = hh;
	}
	public String getKjpmDm() {
		return kjpmDm;
	}
	public void setKjpmDm(String kjpmDm) {
		this.kjpmDm =  kjpmDm;
	}
	public String getKjpmmc() {
		return kjpmmc;
	}
	public void setKjpmmc(String kjpmmc) {
		this.kjpmmc = kjpmmc;
	}
	public String getKjxmmc() {
		return kjxmmc;
	}
	public void setKjxmmc(String kjxmmc) {
		this.kjxmmc = kjxmmc;
	}
	public String getSl() {
		return sl;
	}
	public void setSl(String sl) {
		this.sl = sl;
	}
	public String getDj() {
		return dj;
	}
	public void setDj(String dj) {
		this.dj = dj;
	}
	public String getJe() {
		return je;
	}
	public void setJe(String je) {
		this.je = je;
	}
	public String getSe() {
		return se;
	}
	public void setSe(String se) {
		this.se = se;
	}
	public String getZk() {
		return zk;
	}
	public void setZk(String zk) {
		this.zk = zk;
	}
	public String getSlv() {
		return slv;
	}
	public void setSlv(String slv) {
		this.slv = slv;
	}
}
