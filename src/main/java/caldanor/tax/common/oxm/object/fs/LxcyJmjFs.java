/*
 * Carries the request sent to the encryption machine to check one invoice: taxpayer number, issue
 * date, invoice number and code, amount, machine number, taxpayer name and four further fields,
 * all held as strings. An instance is filled either through the setters after the no-argument
 * constructor or in one step from a Map keyed by column name. A builder then serialises it, and
 * the builder test expects the eleven fields as children of REQUEST_FPKJXX in the order they are
 * declared here.
 */
package caldanor.tax.common.oxm.object.fs;

import java.util.Map;

/**
 * 加密机查验请求 (REQUEST_FPKJXX)
 */
public class LxcyJmjFs extends BaseFs {

	private static final long serialVersionUID = 1L;

	private String nsrsbh;	//纳税人识别号
	private String kprq;	//开票日期
	private String fphm;	//发票号码
	private String fpdm;	//发票代码
	private String kpje;	//开票金额
	private String jqbh;	//机器编号
	private String nsrmc;	//纳税人名称
	private String fsyz;
	private String zh;
	private String type;
	private String taxcode;

	public LxcyJmjFs() {
		super();
	}

	/**
	 * The keys are spelled like the fields.
	 */
	@SuppressWarnings("rawtypes")
	public LxcyJmjFs(Map lxcyJmjFsMap) {
		// Each field is read from the lower-case key spelled exactly like it and passed through
		// tranStr. An absent key, or one mapped to null, reaches tranStr as null. Keys are matched
		// exactly, so "taxCode" would not fill taxcode. A null map throws NullPointerException at
		// this first lookup.
		this.nsrsbh = this.tranStr(lxcyJmjFsMap.get("nsrsbh"));
		this.kprq = this.tranStr(lxcyJmjFsMap.get("kprq"));
		this.fphm = this.tranStr(lxcyJmjFsMap.get("fphm"));
		this.fpdm = this.tranStr(lxcyJmjFsMap.get("fpdm"));
		this.kpje = this.tranStr(lxcyJmjFsMap.get("kpje"));
		this.jqbh = this.tranStr(lxcyJmjFsMap.get("jqbh"));
		this.nsrmc = this.tranStr(lxcyJmjFsMap.get("nsrmc"));
		this.fsyz = this.tranStr(lxcyJmjFsMap.get("fsyz"));
		this.zh = this.tranStr(lxcyJmjFsMap.get("zh"));
		this.type = this.tranStr(lxcyJmjFsMap.get("type"));
		this.taxcode = this.tranStr(lxcyJmjFsMap.get("taxcode"));
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getKprq() {
		return kprq;
	}

	public void setKprq(String kprq) {
		this.kprq = kprq;
	}

	public String getFphm() {
		return fphm;
	}

	public void setFphm(String fphm) {
		this.fphm = fphm;
	}

	public String getFpdm() {
		return fpdm;
	}

	public void setFpdm(String fpdm) {
		this.fpdm = fpdm;
	}

	public String getKpje() {
		return kpje;
	}

	public void setKpje(String kpje) {
		this.kpje = kpje;
	}

	public String getJqbh() {
		return jqbh;
	}

	public void setJqbh(String jqbh) {
		this.jqbh = jqbh;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getFsyz() {
		return fsyz;
	}

	public void setFsyz(String fsyz) {
		this.fsyz = fsyz;
	}

	public String getZh() {
		return zh;
	}

	public void setZh(String zh) {
		this.zh = zh;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTaxcode() {
		return taxcode;
	}

	public void setTaxcode(String taxcode) {
		this.taxcode = taxcode;
	}
}
