/*
 * Carries one invoice's detailed issuing record as a subtype of CyjgKjxx, holding header values as
 * strings plus three child lists of detail rows, category totals and related-ticket entries. The
 * map constructor fills every string field by looking up a key spelled exactly like the field and
 * passing the raw value through the inherited tranStr. It stores the three lists exactly as the
 * caller passes them. getType reports the fixed tag "SKJ", whatever the instance holds. Every
 * field also has a plain getter and setter, so an instance can be built either from a map or piece
 * by piece.
 */
package caldanor.tax.common.oxm.object.part;

import java.util.List;
import java.util.Map;

/**
 * 千元版补充详细开具信息
 *
 */
public class SkjCyjgKjxx extends CyjgKjxx {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances of this class fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -7116412770247953048L;

	/**
	 * Tag returned by getType; it is the same for every instance, so it identifies the subtype,
	 * not a particular invoice.
	 */
	private static final String TYPE = "SKJ";

	/**发票种类代码*/
	private String fpzlDm;
	/**发票种类名称*/
	private String fpzlmc;  
	/**发票代码*/
	private String fpDm;  
	/**发票号码*/
	private String fphm;  
	/**销方纳税人识别号*/
	private String nsrsbh;
	/**销方纳税人名称*/
	private String nsrmc;  
	/**销方纳税人编码*/
	private String nsrbm;  
	/**开票机器编号*/
	private String jqbh;  
	/**销方vat号*/
	private String vat;
	/**销方生产经营地址*/
	private String scjydz;  
	/**销方电话*/
	private String nsrdh;  
	/**收银地址简称*/
	private String sydzjc;  
	/**购方客户名称*/
	private String fkfmc;  
	/**购方客户vat号*/
	private String fkfvat;    
	/**购方客户税号*/
	private String fkfnsrsbh;
	/**购方客户地址*/
	private String fkfdz;  
	/**购方客户电话*/
	private String fkfdh;
	/**金额合计*/
	private String jehj; 
	/**清奖总扣数量*/
	private String qjzk;  
	/**折扣金额合计*/
	private String zkje; 
	/**减税金额合计*/
	private String jsje;  
	/**开票人名称*/
	private String kprmc;  
	/**开票日期*/
	private String kprq;  
	/**税控码*/
	private String skm;  
	/**原发票代码*/
	private String yfpDm; 
	/**原发票号码*/
	private String yfphm;  
	/**票注*/
	private String bz;
	/**发票状态代码*/
	private String fpztDm;
	/**发票状态名称*/
	private String fpztmc;
	/**密文二维码*/
	private String msfh;
	
	/**
	 * Detail rows of the invoice; null after the no-argument constructor until a setter or the map
	 * constructor supplies a list.
	 */
	private List<SkjCyjgKjmx> skjCyjgKjmxList;
	
	/**
	 * Category totals list, held by reference like the other two lists.
	 */
	private List<SkjCyjgFltj> skjCyjgFltjList;
	
	/**
	 * Related-ticket entries; note the field and accessor names say Glxx while the element type is
	 * SkjCyjgGlpjxx.
	 */
	private List<SkjCyjgGlpjxx> skjCyjgGlxxList;

	/**
	 * Leaves every field null; callers must fill values through the setters before reading them.
	 */
	public SkjCyjgKjxx() {
		super();
	}

	/**
	 * The map is raw, so values arrive as Object and each goes through tranStr before being stored
	 * as a String; a null map throws NullPointerException at the first get, and the three lists
	 * may each be null.
	 */
	public SkjCyjgKjxx(Map skjCyjgKjxxMap, List<SkjCyjgKjmx> skjCyjgKjmxList,
			List<SkjCyjgFltj> skjCyjgFltjList,
			List<SkjCyjgGlpjxx> skjCyjgGlxxList) {
		super();
		// Keys are case-sensitive and must match the field spelling, so a source map using
		// "fpzldm" instead of "fpzlDm" leaves this value to whatever tranStr makes of null.
		this.fpzlDm = this.tranStr(skjCyjgKjxxMap.get("fpzlDm"));
		this.fpzlmc = this.tranStr(skjCyjgKjxxMap.get("fpzlmc"));
		this.fpDm = this.tranStr(skjCyjgKjxxMap.get("fpDm"));
		this.fphm = this.tranStr(skjCyjgKjxxMap.get("fphm"));
		this.nsrsbh = this.tranStr(skjCyjgKjxxMap.get("nsrsbh"));
		this.nsrmc = this.tranStr(skjCyjgKjxxMap.get("nsrmc"));
		this.nsrbm = this.tranStr(skjCyjgKjxxMap.get("nsrbm"));
		this.jqbh = this.tranStr(skjCyjgKjxxMap.get("jqbh"));
		this.vat = this.tranStr(skjCyjgKjxxMap.get("vat"));
		this.scjydz = this.tranStr(skjCyjgKjxxMap.get("scjydz"));
		this.nsrdh = this.tranStr(skjCyjgKjxxMap.get("nsrdh"));
		this.sydzjc = this.tranStr(skjCyjgKjxxMap.get("sydzjc"));
		this.fkfmc = this.tranStr(skjCyjgKjxxMap.get("fkfmc"));
		this.fkfvat = this.tranStr(skjCyjgKjxxMap.get("fkfvat"));
		// The buyer fields are read in a different order than they are declared; each lookup is
		// independent, so the order has no effect.
		this.fkfdz = this.tranStr(skjCyjgKjxxMap.get("fkfdz"));
		this.fkfdh = this.tranStr(skjCyjgKjxxMap.get("fkfdh"));
		this.fkfnsrsbh = this.tranStr(skjCyjgKjxxMap.get("fkfnsrsbh"));
		this.jehj = this.tranStr(skjCyjgKjxxMap.get("jehj"));
		// jsje is read before qjzk and zkje; each key is looked up on its own, so reordering these
		// lines is harmless.
		this.jsje = this.tranStr(skjCyjgKjxxMap.get("jsje"));
		this.qjzk = this.tranStr(skjCyjgKjxxMap.get("qjzk"));
		this.zkje = this.tranStr(skjCyjgKjxxMap.get("zkje"));
		this.fpztDm = this.tranStr(skjCyjgKjxxMap.get("fpztDm"));
		this.fpztmc = this.tranStr(skjCyjgKjxxMap.get("fpztmc"));
		this.kprmc = this.tranStr(skjCyjgKjxxMap.get("kprmc"));
		this.kprq = this.tranStr(skjCyjgKjxxMap.get("kprq"));
		this.skm = this.tranStr(skjCyjgKjxxMap.get("skm"));
		this.yfpDm = this.tranStr(skjCyjgKjxxMap.get("yfpDm"));
		this.yfphm = this.tranStr(skjCyjgKjxxMap.get("yfphm"));
		this.bz = this.tranStr(skjCyjgKjxxMap.get("bz"));
		// msfh is the last map-driven field; adding a new string field means adding both a
		// declaration and a matching lookup here, or the map constructor will leave it null.
		this.msfh = this.tranStr(skjCyjgKjxxMap.get("msfh"));
		// The lists are assigned, not copied, so later changes the caller makes to them are
		// visible through this object's getters.
		this.skjCyjgKjmxList = skjCyjgKjmxList;
		this.skjCyjgFltjList = skjCyjgFltjList;
		this.skjCyjgGlxxList = skjCyjgGlxxList;
	}

	/**
	 * Overrides the parent's type hook with the constant, so code that branches on getType sees
	 * "SKJ" for every instance of this class.
	 */
	@Override
	public String getType() {
		return TYPE;
	}

	public String getFpzlDm() {
		return fpzlDm;
	}

	public void setFpzlDm(String fpzlDm) {
		this.fpzlDm = fpzlDm;
	}

	public String getFpzlmc() {
		return fpzlmc;
	}

	public void setFpzlmc(String fpzlmc) {
		this.fpzlmc = fpzlmc;
	}

	public String getFpDm() {
		return fpDm;
	}

	public void setFpDm(String fpDm) {
		this.fpDm = fpDm;
	}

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

	public String getJqbh() {
		return jqbh;
	}

	public void setJqbh(String jqbh) {
		this.jqbh = jqbh;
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

	/**
	 * Its setter sits further down, after the fkfdz pair, rather than directly below.
	 */
	public String getFkfdh() {
		return fkfdh;
	}

	public String getFkfdz() {
		return fkfdz;
	}

	public void setFkfdz(String fkfdz) {
		this.fkfdz = fkfdz;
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

	public String getFpztDm() {
		return fpztDm;
	}

	public void setFpztDm(String fpztDm) {
		this.fpztDm = fpztDm;
	}

	public String getFpztmc() {
		return fpztmc;
	}

	public void setFpztmc(String fpztmc) {
		this.fpztmc = fpztmc;
	}

	public String getKprmc() {
		return kprmc;
	}

	public void setKprmc(String kprmc) {
		this.kprmc = kprmc;
	}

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

	public String getMsfh() {
		return msfh;
	}

	public void setMsfh(String msfh) {
		this.msfh = msfh;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes rows changes this object's
	 * content.
	 */
	public List<SkjCyjgKjmx> getSkjCyjgKjmxList() {
		return skjCyjgKjmxList;
	}

	public void setSkjCyjgKjmxList(List<SkjCyjgKjmx> skjCyjgKjmxList) {
		this.skjCyjgKjmxList = skjCyjgKjmxList;
	}

	public List<SkjCyjgFltj> getSkjCyjgFltjList() {
		return skjCyjgFltjList;
	}

	public void setSkjCyjgFltjList(List<SkjCyjgFltj> skjCyjgFltjList) {
		this.skjCyjgFltjList = skjCyjgFltjList;
	}

	/**
	 * Returns the related-ticket list exactly as it was stored.
	 */
	public List<SkjCyjgGlpjxx> getSkjCyjgGlxxList() {
		return skjCyjgGlxxList;
	}

	public void setSkjCyjgGlxxList(List<SkjCyjgGlpjxx> skjCyjgGlxxList) {
		this.skjCyjgGlxxList = skjCyjgGlxxList;
	}

	
}
