/*
 * Holds the parameters of one detail request as six strings: a declaration start and end date, a
 * detail start and end time, a mode and a submit flag. Unlike its sibling records it has no Map
 * constructor, so every value is set one field at a time through setters.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

public class Fpmxscxx extends BaseObject {

    private static final long serialVersionUID = 1L;

    /**
     * 申报起日
     */
    private String sbqsrq;

    /**
     * 申报止日
     */
    private String sbjzrq;

    /**
     * 明细起始时间
     */
    private String mxqssj;

    /**
     * 明细结止时间
     */
    private String mxjzsj;

    /**
     * 方式
     */
    private String fs;

    /**
     * 提交申报标志
     */
    private String tjsbbz;

    public String getSbqsrq() {
        return sbqsrq;
    }

    /**
     * Dates and times are kept as plain strings; nothing here parses them or checks that a start
     * precedes its end.
     */
    public void setSbqsrq(String sbqsrq) {
        this.sbqsrq = sbqsrq;
    }

    public String getSbjzrq() {
        return sbjzrq;
    }

    public void setSbjzrq(String sbjzrq) {
        this.sbjzrq = sbjzrq;
    }

    public String getMxqssj() {
        return mxqssj;
    }

    public void setMxqssj(String mxqssj) {
        this.mxqssj = mxqssj;
    }

    public String getMxjzsj() {
        return mxjzsj;
    }

    public void setMxjzsj(String mxjzsj) {
        this.mxjzsj = mxjzsj;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getTjsbbz() {
        return tjsbbz;
    }

    /**
     * The flag is a String, not a boolean, so whatever text the caller sets is carried unchanged.
     */
    public void setTjsbbz(String tjsbbz) {
        this.tjsbbz = tjsbbz;
    }
}
