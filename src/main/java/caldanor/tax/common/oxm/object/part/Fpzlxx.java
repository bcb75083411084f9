/*
 * Describes one invoice kind by its code, its name and a maximum product quantity, filled through
 * setters or from a raw Map keyed by field names, with each value passed through tranStr.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Fpzlxx extends BaseObject {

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
     * 最大产品数量
     */
    private String zdcpsl;

    public Fpzlxx() {

    }

    /**
     * Reads fpzlDm, fpzlmc and zdcpsl. A null map throws NullPointerException, and any absent key
     * hands null to tranStr.
     */
    public Fpzlxx(Map fpzlxxMap) {
        this.fpzlDm = this.tranStr(fpzlxxMap.get("fpzlDm"));
        this.fpzlmc = this.tranStr(fpzlxxMap.get("fpzlmc"));
        this.zdcpsl = this.tranStr(fpzlxxMap.get("zdcpsl"));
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

    public String getZdcpsl() {
        return zdcpsl;
    }

    /**
     * The maximum stays text, so a caller comparing it with a count must parse it first.
     */
    public void setZdcpsl(String zdcpsl) {
        this.zdcpsl = zdcpsl;
    }
}
