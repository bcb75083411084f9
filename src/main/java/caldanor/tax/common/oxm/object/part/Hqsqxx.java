/*
 * Holds a declaration start date and end date as strings, set through setters or read from a Map
 * with keys sbqsrq and sbjzrq.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Hqsqxx extends BaseObject {

    private static final long serialVersionUID = 1L;
    
    /**
     * 申报起日
     */
    private String sbqsrq;
    
    /**
     * 申报止日
     */
    private String sbjzrq;
    
    public Hqsqxx() {
        
    }
    
    /**
     * Each value goes through tranStr, with no ordering or format check on the two dates; a null
     * map throws NullPointerException.
     */
    public Hqsqxx(Map hqsqxxMap) {
        this.sbqsrq = this.tranStr(hqsqxxMap.get("sbqsrq"));
        this.sbjzrq = this.tranStr(hqsqxxMap.get("sbjzrq"));
    }

    public String getSbqsrq() {
        return sbqsrq;
    }

    public void setSbqsrq(String sbqsrq) {
        this.sbqsrq = sbqsrq;
    }

    public String getSbjzrq() {
        return sbjzrq;
    }

    public void setSbjzrq(String sbjzrq) {
        this.sbjzrq = sbjzrq;
    }
}
