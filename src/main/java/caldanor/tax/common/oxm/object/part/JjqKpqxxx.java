/*
 * Message holding an invoicing permission setup as five strings: an issuing cut-off date, an
 * offline issuing period, and three limits (one per invoice and two cumulative). It is filled
 * through setters or from a raw Map whose keys match the field names, with each value passed
 * through tranStr. The limits stay text, so no comparison against amounts happens in this class.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

public class JjqKpqxxx extends BaseMessage {

    private static final long serialVersionUID = -5625989051315405553L;

    /**
     * 开票截至日期
     */
    private String kpjzrq;

    /**
     * 离线开票周期
     */
    private String lxkpzq;

    /**
     * 单张开票限额
     */
    private String dzkpxe;

    /**
     * 累计开票限额
     */
    private String ljkpxe;

    /**
     * 累计提票限额
     */
    private String ljtpxe;

    /**
     * Leaves all five fields null for setter-based filling.
     */
    public JjqKpqxxx() {

    }

    /**
     * Reads five keys through tranStr. A null map throws NullPointerException at the first get,
     * and absent keys pass null to tranStr.
     */
    public JjqKpqxxx(Map jjqKpqxxxMap) {
        this.kpjzrq = this.tranStr(jjqKpqxxxMap.get("kpjzrq"));
        this.lxkpzq = this.tranStr(jjqKpqxxxMap.get("lxkpzq"));
        this.dzkpxe = this.tranStr(jjqKpqxxxMap.get("dzkpxe"));
        this.ljkpxe = this.tranStr(jjqKpqxxxMap.get("ljkpxe"));
        this.ljtpxe = this.tranStr(jjqKpqxxxMap.get("ljtpxe"));
    }

    public String getKpjzrq() {
        return kpjzrq;
    }

    public void setKpjzrq(String kpjzrq) {
        this.kpjzrq = kpjzrq;
    }

    public String getLxkpzq() {
        return lxkpzq;
    }

    public void setLxkpzq(String lxkpzq) {
        this.lxkpzq = lxkpzq;
    }

    /**
     * The per-invoice limit is kept as a String; callers must parse it before comparing it with an
     * invoice amount.
     */
    public String getDzkpxe() {
        return dzkpxe;
    }

    public void setDzkpxe(String dzkpxe) {
        this.dzkpxe = dzkpxe;
    }

    public String getLjkpxe() {
        return ljkpxe;
    }

    public void setLjkpxe(String ljkpxe) {
        this.ljkpxe = ljkpxe;
    }

    public String getLjtpxe() {
        return ljtpxe;
    }

    public void setLjtpxe(String ljtpxe) {
        this.ljtpxe = ljtpxe;
    }
}
