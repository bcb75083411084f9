/*
 * Holds the encryption machine's answer to a check request. It echoes part of the invoice identity
 * the request carried (taxpayer number, date, number, code, amount, type and tax code) and adds
 * the check outcome as a JmjResult. It has no Map constructor, so a parser fills it through the
 * setters.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.JmjResult;

/**
 * <li>加密机查验返回
 * 
 */
public class LxcyJmjJs extends BaseJs {

	private static final long serialVersionUID = 1L;

	private String nsrsbh;	//纳税人识别号
	private String kprq;	//开票日期
	private String fphm;	//发票号码
	private String fpdm;	//发票代码
	private String kpje;	//开票金额
	private String type;
	private String taxcode;
	/**
	 * Stays null until a parser calls setJmjResult, so code reading the outcome has to allow for
	 * null.
	 */
	private JmjResult jmjResult;	//查验结果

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

	public JmjResult getJmjResult() {
		return jmjResult;
	}

	public void setJmjResult(JmjResult jmjResult) {
		this.jmjResult = jmjResult;
	}
}
