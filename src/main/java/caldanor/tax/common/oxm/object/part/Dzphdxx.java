/*
 * Record of one invoice-number range: the invoice kind code and name, the invoice code, the start
 * and end numbers, and a quantity kept as text. It is built either empty and filled through
 * setters, or in one step from a raw Map whose keys match the field names, with each value passed
 * through the inherited tranStr.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Dzphdxx extends BaseObject {

    private static final long serialVersionUID = 1L;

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
     * 发票起始号码
     */
    private String fpqshm;

    /**
     * 发票结止号码
     */
    private String fpjzhm;

    /**
     * 重工产品数量
     */
    private String zgcpsl;

    /**
     * Leaves every field null, for use when values arrive later through setters.
     */
    public Dzphdxx() {

    }

    /**
     * Reads six keys spelled exactly as the fields. A missing key gives null from get, and that
     * null is handed to tranStr; a null map throws NullPointerException on the first get. Because
     * the Map is raw, any value class may appear, and turning it into a String is left to tranStr.
     */
    public Dzphdxx(Map dzphdxxMap) {
        this.fpzlDm = this.tranStr(dzphdxxMap.get("fpzlDm"));
        this.fpzlmc = this.tranStr(dzphdxxMap.get("fpzlmc"));
        this.fpDm = this.tranStr(dzphdxxMap.get("fpDm"));
        // The start and end numbers are stored as separate strings, with no check that the start
        // is not after the end.
        this.fpqshm = this.tranStr(dzphdxxMap.get("fpqshm"));
        this.fpjzhm = this.tranStr(dzphdxxMap.get("fpjzhm"));
        this.zgcpsl = this.tranStr(dzphdxxMap.get("zgcpsl"));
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

    public String getFpqshm() {
        return fpqshm;
    }

    public void setFpqshm(String fpqshm) {
        this.fpqshm = fpqshm;
    }

    public String getFpjzhm() {
        return fpjzhm;
    }

    public void setFpjzhm(String fpjzhm) {
        this.fpjzhm = fpjzhm;
    }

    public String getZgcpsl() {
        return zgcpsl;
    }

    /**
     * zgcpsl stays a String, so no numeric parsing or range check happens here.
     */
    public void setZgcpsl(String zgcpsl) {
        this.zgcpsl = zgcpsl;
    }
}
