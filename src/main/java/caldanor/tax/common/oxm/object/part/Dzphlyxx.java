/*
 * Message carrying an invoice kind code and a mode string, which can be set through setters,
 * through a two-argument constructor, or from a raw Map read by field-named keys.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

public class Dzphlyxx extends BaseMessage {

    private static final long serialVersionUID = 1L;

    /**
     * 发票种类代码
     */
    private String fpzlDm;

    /**
     * 方式
     */
    private String fs;
    
    public Dzphlyxx() {
        
    }
    
    /**
     * Stores both arguments as given, without the tranStr conversion that the Map constructor
     * applies.
     */
    public Dzphlyxx(String fpzlDm, String fs) {
        this.fpzlDm = fpzlDm;
        this.fs = fs;
    }

    /**
     * Looks up fpzlDm and fs. A null map throws NullPointerException, and an absent key passes
     * null to tranStr.
     */
    public Dzphlyxx(Map dzphlyxxMap) {
        this.fpzlDm = this.tranStr(dzphlyxxMap.get("fpzlDm"));
        this.fs = this.tranStr(dzphlyxxMap.get("fs"));
    }
    
    public String getFpzlDm() {
        return fpzlDm;
    }

    public void setFpzlDm(String fpzlDm) {
        this.fpzlDm = fpzlDm;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }
}
