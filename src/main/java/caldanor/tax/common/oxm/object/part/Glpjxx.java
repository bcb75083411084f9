/*
 * Identifies one related invoice by its code and number. It is built empty, from two strings, or
 * from a Map with keys fpDm and fphm.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Glpjxx extends BaseObject {

    private static final long serialVersionUID = 1L;
    
    /**
     * 发票代码
     */
    private String fpDm;
    
    /**
     * 发票号码
     */
    private String fphm;

    public Glpjxx() {
        
    }
    
    /**
     * Map values go through tranStr; a null map throws NullPointerException on the first get.
     */
    public Glpjxx(Map glpjxxMap) {
        this.fpDm = this.tranStr(glpjxxMap.get("fpDm"));
        this.fphm = this.tranStr(glpjxxMap.get("fphm"));
    }

    /**
     * Unlike the Map constructor, this stores the two strings as given, without tranStr.
     */
    public Glpjxx(String fpDm, String fphm) {
        this.fpDm = fpDm;
        this.fphm = fphm;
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
}
