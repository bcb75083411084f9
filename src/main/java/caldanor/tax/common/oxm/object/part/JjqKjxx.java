/*
 * One issued invoice record: it extends BaseKjxx for the issuing-info kind and implements IKjxx,
 * so callers can read the codes, number, status, total and date through the interface. Besides the
 * interface values it carries an int order index, a machine number, payee details, boarding and
 * alighting times, price, distance, waiting time, a receipt code and a status text. All values are
 * set through setters; there is no Map constructor. The status code starts as "01" and the status
 * text as an empty string, while every other string field starts null and index starts at 0.
 */
package caldanor.tax.common.oxm.object.part;

public class JjqKjxx extends BaseKjxx implements IKjxx {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * 开票顺序
     */
    private int index;
    
    /**
     * 发票种类代码
     */
    private String fpzlDm;

    /**
     * 发票代码
     */
    private String fpDm;

    /**
     * 发票号码
     */
    private String fphm;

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
     * 金额合计
     */
    private String jehj;
    
    /**
     * 收款码
     */
    private String skm;

    /**
     * 发票状态代码
     */
    private String fpztDm = "01";
    
    /**
     * 发票状态
     */
    private String fpzt = "";

    /**
     * Primitive int, so an unset order reads 0 rather than null; nothing here checks for duplicate
     * or negative values.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Implements IKjxx and returns null until setFpzlDm is called.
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

    @Override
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
     * The interface total is backed by jehj, stored as text; nothing here computes it from dj, lc
     * or dhsj.
     */
    @Override
    public String getJehj() {
        return jehj;
    }

    public void setJehj(String jehj) {
        this.jehj = jehj;
    }

    public String getSkm() {
        return skm;
    }

    public void setSkm(String skm) {
        this.skm = skm;
    }
    
    /**
     * Returns "01" unless setFpztDm has replaced it, so through IKjxx an invoice whose status was
     * never set reads as "01", not null.
     */
    @Override
    public String getFpztDm() {
        return fpztDm;
    }

    /**
     * Accepts any string, including null, which replaces the default.
     */
    public void setFpztDm(String fpztDm) {
        this.fpztDm = fpztDm;
    }
    
    /**
     * Starts as an empty string, so callers get a non-null value until setFpzt(null) is called.
     */
    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    } 
}
