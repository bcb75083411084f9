/*
 * Holds a taxpayer's basic registration values, including machine number, identifiers, status
 * codes, addresses, tax office and dates. The map constructor fills every field by looking up a
 * key spelled like the field and passing the value through the inherited tranStr. The no-argument
 * constructor leaves all fields null for setter-based filling. The jhjg value here duplicates the
 * key SkjJhxx reads, so the same source map can feed both classes.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * 纳税人基本信息
 *
 */
public class SkjNsrjbxx extends BaseObject {

	/** 序列化版本号 */
	private static final long serialVersionUID = 1L;

	/** 无	机器编号 */
	private String jqbh;

	/** 无	纳税人编码 */
	private String nsrbm;

	/** 无	纳税人识别号 */
	private String nsrsbh;

	/** 无	纳税人名称 */
	private String nsrmc;

	/**
	 * vat
	 */
	private String vat;
	/** 无	纳税人状态代码 */
	private String nsrzt;

	/** 无	税控报到状态代码 */
	private String sbzt;

	/** 无	税控开票地址 */
	private String scjydz;

	/** 无	税控开票地址 */
	private String xxsydz;

	/** 无	税控开票地址 */
	private String sydzjc;

	/** 无	税控开票电话号码 */
	private String nsrlxfs;

	/** 无	无 税务机关代码 */
	private String swjgDm;

	/** 无	无	税务机关名称 */
	private String swjgmc;

	/** 无	无	企业日期 */
	private String qyrq;

	/** 无	无	有效日期 */
	private String yxrq;

	/** 无	无	起源url */
	private String cyurl;

	/** 无	无	激活结果 */
	private String jhjg;

	
	/**
	 * Every field starts null; nothing in this class supplies defaults.
	 */
	public SkjNsrjbxx() {
	}
    /**
     * The raw map may hold any value type, which is why each lookup goes through tranStr before it
     * is stored as a String; a null map fails with NullPointerException on the first line.
     */
    public SkjNsrjbxx(Map map) {
         this.jqbh=this.tranStr(map.get("jqbh"));
         this.nsrbm=this.tranStr(map.get("nsrbm"));
         this.nsrsbh=this.tranStr(map.get("nsrsbh"));
         this.nsrmc=this.tranStr(map.get("nsrmc"));
         // Reads "vat" in the same way as the seller record in SkjCyjgKjxx.
         this.vat=this.tranStr(map.get("vat"));
         this.nsrzt=this.tranStr(map.get("nsrzt"));
         this.sbzt=this.tranStr(map.get("sbzt"));
         // scjydz, xxsydz and sydzjc share one description but are read from three distinct keys,
         // so each can hold a different value.
         this.scjydz=this.tranStr(map.get("scjydz"));
         this.xxsydz=this.tranStr(map.get("xxsydz"));
         this.sydzjc=this.tranStr(map.get("sydzjc"));
         this.nsrlxfs=this.tranStr(map.get("nsrlxfs"));
         // The tax office code and name are read independently; nothing checks that they agree.
         this.swjgDm=this.tranStr(map.get("swjgDm"));
         this.swjgmc=this.tranStr(map.get("swjgmc"));
         this.qyrq=this.tranStr(map.get("qyrq"));
         this.yxrq=this.tranStr(map.get("yxrq"));
         this.cyurl=this.tranStr(map.get("cyurl"));
         // Reads the same "jhjg" key that SkjJhxx reads, so one map can populate both objects.
         this.jhjg=this.tranStr(map.get("jhjg"));
    }

	/**
	 * Returns the stored string unchanged; after the map constructor that is whatever tranStr
	 * produced.
	 */
	public String getJqbh() {
		return jqbh;
	}

	public void setJqbh(String jqbh) {
		this.jqbh = jqbh;
	}

	public String getNsrbm() {
		return nsrbm;
	}

	public void setNsrbm(String nsrbm) {
		this.nsrbm = nsrbm;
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

	public String getVat() {
		return vat;
	}

	public void setVat(String vat) {
		this.vat = vat;
	}

	public String getNsrzt() {
		return nsrzt;
	}

	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}

	public String getSbzt() {
		return sbzt;
	}

	public void setSbzt(String sbzt) {
		this.sbzt = sbzt;
	}

	public String getScjydz() {
		return scjydz;
	}

	public void setScjydz(String scjydz) {
		this.scjydz = scjydz;
	}

	public String getXxsydz() {
		return xxsydz;
	}

	public void setXxsydz(String xxsydz) {
		this.xxsydz = xxsydz;
	}

	public String getSydzjc() {
		return sydzjc;
	}

	public void setSydzjc(String sydzjc) {
		this.sydzjc = sydzjc;
	}

	public String getNsrlxfs() {
		return nsrlxfs;
	}

	public void setNsrlxfs(String nsrlxfs) {
		this.nsrlxfs = nsrlxfs;
	}

	public String getSwjgDm() {
		return swjgDm;
	}

	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}

	public String getSwjgmc() {
		return swjgmc;
	}

	public void setSwjgmc(String swjgmc) {
		this.swjgmc = swjgmc;
	}

	public String getQyrq() {
		return qyrq;
	}

	public void setQyrq(String qyrq) {
		this.qyrq = qyrq;
	}

	public String getYxrq() {
		return yxrq;
	}

	public void setYxrq(String yxrq) {
		this.yxrq = yxrq;
	}

	/**
	 * Returns the stored text as is; no check is made that it is a well-formed address.
	 */
	public String getCyurl() {
		return cyurl;
	}

	public void setCyurl(String cyurl) {
		this.cyurl = cyurl;
	}

	/**
	 * The activation result set here or by the map constructor; changing it here has no effect on
	 * any SkjJhxx instance.
	 */
	public String getJhjg() {
		return jhjg;
	}

	public void setJhjg(String jhjg) {
		this.jhjg = jhjg;
	}

	
}
