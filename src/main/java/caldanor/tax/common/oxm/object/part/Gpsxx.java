/*
 * Holds one GPS fix as eight strings: a time, a latitude and a longitude each with its own label
 * field, horizontal accuracy, altitude and geoid height. It is filled through setters or from a
 * raw Map whose keys match the field names, with each value passed through tranStr. No coordinate
 * is parsed, so range checks and unit handling are left to callers.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Gpsxx extends BaseObject {

    private static final long serialVersionUID = -8221059038115291217L;

    /**
     * 时间
     */
    private String sj;

    /**
     * 纬度
     */
    private String wd;

    /**
     * 纬度标签
     */
    private String wdbq;

    /**
     * 经度
     */
    private String jd;

    /**
     * 经度标签
     */
    private String jdbq;

    /**
     * 水平精确度
     */
    private String spjqd;

    /**
     * 海拔高度
     */
    private String hbgd;

    /**
     * 大地水准面高度
     */
    private String ddszmgd;

    /**
     * Leaves all eight fields null for setter-based filling.
     */
    public Gpsxx() {
    }

    /**
     * A null map throws NullPointerException at the first get, and each absent key passes null to
     * tranStr.
     */
    public Gpsxx(Map gpsxxMap) {
        this.sj = this.tranStr(gpsxxMap.get("sj"));
        // The latitude value and its label are read as separate keys, and so are the longitude
        // value and its label below; the constructor neither combines nor checks them.
        this.wd = this.tranStr(gpsxxMap.get("wd"));
        this.wdbq = this.tranStr(gpsxxMap.get("wdbq"));
        this.jd = this.tranStr(gpsxxMap.get("jd"));
        this.jdbq = this.tranStr(gpsxxMap.get("jdbq"));
        this.spjqd = this.tranStr(gpsxxMap.get("spjqd"));
        this.hbgd = this.tranStr(gpsxxMap.get("hbgd"));
        this.ddszmgd = this.tranStr(gpsxxMap.get("ddszmgd"));
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    /**
     * Returns the stored text as is; a caller that needs a number must parse it and apply the
     * label separately.
     */
    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getWdbq() {
        return wdbq;
    }

    public void setWdbq(String wdbq) {
        this.wdbq = wdbq;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getJdbq() {
        return jdbq;
    }

    public void setJdbq(String jdbq) {
        this.jdbq = jdbq;
    }

    public String getSpjqd() {
        return spjqd;
    }

    public void setSpjqd(String spjqd) {
        this.spjqd = spjqd;
    }

    public String getHbgd() {
        return hbgd;
    }

    public void setHbgd(String hbgd) {
        this.hbgd = hbgd;
    }

    public String getDdszmgd() {
        return ddszmgd;
    }

    public void setDdszmgd(String ddszmgd) {
        this.ddszmgd = ddszmgd;
    }
}
