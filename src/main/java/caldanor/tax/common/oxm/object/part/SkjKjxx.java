/*
 * Describes one issued invoice for BaseKjxx and IKjxx, pairing header strings with a list of
 * SkjKjxxMx detail rows. It has no map constructor, so every value, including the int index, comes
 * in through setters. The getters marked @Override are the ones reachable through the base type or
 * interface. qjzk and zkje start as "0" while every other field starts null.
 */
package caldanor.tax.common.oxm.object.part;

import java.util.List;

public class SkjKjxx extends BaseKjxx implements IKjxx{
	
	/**
	 * Serialization id fixed at 1; changing it breaks deserialization of instances already written
	 * with it.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive int, so an instance that never had setIndex called reports 0, not null.
	 */
	private int index;				//序号
	private String fpzlDm;			//发票种类代码
	private String fpDm;			//发票代码
	private String fphm;			//发票号码
	private String nsrsbh;			//纳税人识别号
	private String nsrmc;			//纳税人名称
	private String nsrbm;			//纳税人编码
	private String vat;				//vat
	private String scjydz;			//生产经营地址
	private String nsrdh;			//纳税人电话
	private String sydzjc;			//收银地址缩写
	private String fkfmc;			//付款方名称
	private String fkfvat;			//付款方vat
	private String fkfdz;			//付款方地址
	private String fkfdh;			//付款方电话
	private String fkfnsrsbh;		//付款方纳税人识别号
	private String jehj;			//金额合计
	private String jsje;			//减税金额合计
	/**
	 * Starts as the string "0", so an instance whose count is never set returns "0" instead of
	 * null.
	 */
	private String qjzk = "0";		//清奖总扣数量
	/**
	 * Defaults to "0" for the same reason, keeping the discount total non-null unless a caller
	 * explicitly sets null.
	 */
	private String zkje = "0";		//折扣金额合计
	private String fpztDm;			//发票状态代码
	private String fpzt;			//发票状态
	private String kprmc;			//开票人名称
	private String kprq;			//开票日期
	private String skm;				//税控码
	/**
	 * yfpDm and yfphm together identify the original invoice and both stay null unless set.
	 */
	private String yfpDm;			//作废原发票代码
	private String yfphm;			//作废原发票号码
	private String bz;				//备注
	
	/**
	 * Detail rows, null until setKjxxMx; the list is stored by reference.
	 */
	private List<SkjKjxxMx> kjxxMx;	//清单相关信息
	
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	/**
	 * Part of the inherited contract, so other code may read this value through BaseKjxx or IKjxx
	 * without knowing the concrete class.
	 */
	@Override
	public String getFpzlDm() {
		return fpzlDm;
	}
	public void setFpzlDm(String fpzlDm) {
		this.fpzlDm = fpzlDm;
	}
	@Override
	public String getFpDm() {
		return fpDm;
	}
	public void setFpDm(String fpDm) {
		this.fpDm = fpDm;
	}
	@Override
	public String getFphm() {
		return fphm;
	}
	public void setFphm(String fphm) {
		this.fphm = fphm;
	}
	public String getNsrsbh() {
		return nsrsbh;
	}
	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	public String getNsrbm() {
		return nsrbm;
	}
	public void setNsrbm(String nsrbm) {
		this.nsrbm = nsrbm;
	}
	public String getVat() {
		return vat;
	}
	public void setVat(String vat) {
		this.vat = vat;
	}
	public String getScjydz() {
		return scjydz;
	}
	public void setScjydz(String scjydz) {
		this.scjydz = scjydz;
	}
	public String getNsrdh() {
		return nsrdh;
	}
	public void setNsrdh(String nsrdh) {
		this.nsrdh = nsrdh;
	}
	public String getSydzjc() {
		return sydzjc;
	}
	public void setSydzjc(String sydzjc) {
		this.sydzjc = sydzjc;
	}
	public String getFkfmc() {
		return fkfmc;
	}
	public void setFkfmc(String fkfmc) {
		this.fkfmc = fkfmc;
	}
	public String getFkfvat() {
		return fkfvat;
	}
	public void setFkfvat(String fkfvat) {
		this.fkfvat = fkfvat;
	}
	public String getFkfdz() {
		return fkfdz;
	}
	public void setFkfdz(String fkfdz) {
		this.fkfdz = fkfdz;
	}
	public String getFkfdh() {
		return fkfdh;
	}
	public void setFkfdh(String fkfdh) {
		this.fkfdh = fkfdh;
	}
	public String getFkfnsrsbh() {
		return fkfnsrsbh;
	}
	public void setFkfnsrsbh(String fkfnsrsbh) {
		this.fkfnsrsbh = fkfnsrsbh;
	}
	/**
	 * jehj is a string; any arithmetic on it requires parsing by the caller.
	 */
	@Override
	public String getJehj() {
		return jehj;
	}
	public void setJehj(String jehj) {
		this.jehj = jehj;
	}
	public String getJsje() {
		return jsje;
	}
	public void setJsje(String jsje) {
		this.jsje = jsje;
	}
	public String getQjzk() {
		return qjzk;
	}
	public void setQjzk(String qjzk) {
		this.qjzk = qjzk;
	}
	public String getZkje() {
		return zkje;
	}
	public void setZkje(String zkje) {
		this.zkje = zkje;
	}
	@Override
	public String getFpztDm() {
		return fpztDm;
	}
	public void setFpztDm(String fpztDm) {
		this.fpztDm = fpztDm;
	}
	public String getFpzt() {
		return fpzt;
	}
	public void setFpzt(String fpzt) {
		this.fpzt = fpzt;
	}
	public String getKprmc() {
		return kprmc;
	}
	public void setKprmc(String kprmc) {
		this.kprmc = kprmc;
	}
	@Override
	public String getKprq() {
		return kprq;
	}
	public void setKprq(String kprq) {
		this.kprq = kprq;
	}
	public String getSkm() {
		return skm;
	}
	public void setSkm(String skm) {
		this.skm = skm;
	}
	public String getYfpDm() {
		return yfpDm;
	}
	public void setYfpDm(String yfpDm) {
		this.yfpDm = yfpDm;
	}
	public String getYfphm() {
		return yfphm;
	}
	public void setYfphm(String yfphm) {
		this.yfphm = yfphm;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	/**
	 * Returns the held list itself, so changes made through it affect this invoice.
	 */
	public List<SkjKjxxMx> getKjxxMx() {
		return kjxxMx;
	}
	public void setKjxxMx(List<SkjKjxxMx> kjxxMx) {
		this.kjxxMx = kjxxMx;
	}
}
