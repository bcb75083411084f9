/*
 * Concrete CyjgKjxx payload describing one invoice inside an error result, with eighteen string
 * fields such as invoice codes, taxpayer and payee details, boarding and alighting times, price,
 * distance, waiting time, amount and a receipt code. It reports the constant type "JJQ" through
 * getType, which lets code that holds only a CyjgKjxx, such as Cyjgxx, tell which payload it has.
 * Instances are built empty and filled through setters, or in one step from a raw Map whose keys
 * match the field names. It shares several getter names with IKjxx but does not implement that
 * interface.
 */
package caldanor.tax.common.oxm.object.part;

import java.util.Map;

public class JjqCyjgKjxx extends CyjgKjxx {

    private static final long serialVersionUID = 7449969179055415382L;
    
    /**
     * Static and final, so every instance returns the same value from getType, whichever fields
     * are set.
     */
    private static final String TYPE = "JJQ";

    /**
     * 发票种类代码
     */
    private String fpzlDm;
    
    /**
     * 发票种类名称
     */
    private String fpzlmc;
    
    /**
     * 发票代码
     */
    private String fpDm;

    /**
     * 发票号码
     */
    private String fphm;
    
    /**
     * 纳税人识别号
     */
    private String nsrbm;
    
    /**
     * 纳税人名称
     */
    private String nsrmc;
    
    /**
     * 机器编号
     */
    private String jqbh;

    /**
     * 收款方纳税人识别号
     */
    private String skfnsrsbh;

    /**
     * 收款方企业名称
     */
    private String skfcp;

    /**
     * 收款方电话
     */
    private String skfdh;

    /**
     * 开票日期
     */
    private String kprq;

    /**
     * 上车时间
     */
    private String scsj;

    /**
     * 下车时间
     */
    private String xcsj;

    /**
     * 单价
     */
    private String dj;

    /**
     * 里程
     */
    private String lc;

    /**
     * 等候时间
     */
    private String dhsj;
    
    /**
     * 开票金额
     */
    private String kpje;
    
    /**
     * 收款码
     */
    private String skm;

    /**
     * Leaves all eighteen fields null; values come later through setters.
     */
    public JjqCyjgKjxx() {
        
    }
    
    /**
     * Copies eighteen keys, each spelled as its field, through tranStr. A null map throws
     * NullPointerException on the first get, and an absent key hands null to tranStr. The kind
     * name and the taxpayer code and name read here are fields that JjqKjxx does not have.
     */
    public JjqCyjgKjxx(Map jjqCyjgKjxxMap) {
        this.fpzlDm = this.tranStr(jjqCyjgKjxxMap.get("fpzlDm"));
        this.fpzlmc = this.tranStr(jjqCyjgKjxxMap.get("fpzlmc"));
        this.fpDm = this.tranStr(jjqCyjgKjxxMap.get("fpDm"));
        this.fphm = this.tranStr(jjqCyjgKjxxMap.get("fphm"));
        this.nsrbm = this.tranStr(jjqCyjgKjxxMap.get("nsrbm"));
        this.nsrmc = this.tranStr(jjqCyjgKjxxMap.get("nsrmc"));
        this.jqbh = this.tranStr(jjqCyjgKjxxMap.get("jqbh"));
        this.skfnsrsbh = this.tranStr(jjqCyjgKjxxMap.get("skfnsrsbh"));
        this.skfcp = this.tranStr(jjqCyjgKjxxMap.get("skfcp"));
        this.skfdh = this.tranStr(jjqCyjgKjxxMap.get("skfdh"));
        this.kprq = this.tranStr(jjqCyjgKjxxMap.get("kprq"));
        // Boarding and alighting times are separate strings, with no check of their order.
        this.scsj = this.tranStr(jjqCyjgKjxxMap.get("scsj"));
        this.xcsj = this.tranStr(jjqCyjgKjxxMap.get("xcsj"));
        // Price, distance, waiting time and amount are stored independently as text; this class
        // computes nothing from them, so kpje is not derived from dj and lc here.
        this.dj = this.tranStr(jjqCyjgKjxxMap.get("dj"));
        this.lc = this.tranStr(jjqCyjgKjxxMap.get("lc"));
        this.dhsj = this.tranStr(jjqCyjgKjxxMap.get("dhsj"));
        this.kpje = this.tranStr(jjqCyjgKjxxMap.get("kpje"));
        this.skm = this.tranStr(jjqCyjgKjxxMap.get("skm"));
    }
    
    /**
     * Overrides the abstract method with the TYPE constant; any caller that tests for "JJQ" relies
     * on this value staying unchanged.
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

    public String getNsrbm() {
        return nsrbm;
    }

    public void setNsrbm(String nsrbm) {
        this.nsrbm = nsrbm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getJqbh() {
        return jqbh;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }
    
    public String getSkfnsrsbh() {
        return skfnsrsbh;
    }

    public void setSkfnsrsbh(String skfnsrsbh) {
        this.skfnsrsbh = skfnsrsbh;
    }

    public String getSkfcp() {
        return skfcp;
    }

    public void setSkfcp(String skfcp) {
        this.skfcp = skfcp;
    }

    public String getSkfdh() {
        return skfdh;
    }

    public void setSkfdh(String skfdh) {
        this.skfdh = skfdh;
    }

    /**
     * Has the same name and return type as IKjxx.getKprq, but because the class does not implement
     * IKjxx it cannot be used through that interface.
     */
    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getScsj() {
        return scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getXcsj() {
        return xcsj;
    }

    public void setXcsj(String xcsj) {
        this.xcsj = xcsj;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getDhsj() {
        return dhsj;
    }

    public void setDhsj(String dhsj) {
        this.dhsj = dhsj;
    }

    /**
     * The amount here is named kpje, while JjqKjxx holds its total under jehj, so the two classes
     * use different names.
     */
    public String getKpje() {
        return kpje;
    }

    public void setKpje(String kpje) {
        this.kpje = kpje;
    }

    public String getSkm() {
        return skm;
    }

    public void setSkm(String skm) {
        this.skm = skm;
    }
}
