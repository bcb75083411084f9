package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

public class SkjCyjgFltj extends BaseMessage {

  /**
   * Java serialization compares this value. Changing it stops instances serialized under the old
   * value from being read back.
   */
  private static final long serialVersionUID = 7736766295172726648L;
  /**
   * 行号
   */
  private String hh;
  /**
   * 分类名称
   */
  private String flmc;
  /**
   * 开具票种名称
   */
  private String kjpmmc;
  /**
   * 税率
   */
  private String slv;
  /**
   * 分类金额
   */
  private String flje;
  /**
   * 分类税额
   */
  private String flse;
  /**
   * 免税标志
   */
  private String msbz;

  public SkjCyjgFltj() {

  }

  /**
   * Each key must equal its field name exactly. A missing key gives null to tranStr, and a null
   * map throws NullPointerException before any field is set.
   */
  @SuppressWarnings("rawtypes")
  public SkjCyjgFltj(Map skjCyjgFltjMap) {
    // hh is a row number held as text, so sorting by it compares characters. For example, "10"
    // sorts before "2".
    this.hh = this.tranStr(skjCyjgFltjMap.get("hh"));
    this.flmc = this.tranStr(skjCyjgFltjMap.get("flmc"));
    this.kjpmmc = this.tranStr(skjCyjgFltjMap.get("kjpmmc"));
    // Rate, amount and tax are copied independently. Nothing checks that flse matches flje times
    // slv: flje "100.00" with slv "0.13" is never checked against flse "13.00".
    this.slv = this.tranStr(skjCyjgFltjMap.get("slv"));
    this.flje = this.tranStr(skjCyjgFltjMap.get("flje"));
    this.flse = this.tranStr(skjCyjgFltjMap.get("flse"));
    this.msbz = this.tranStr(skjCyjgFltjMap.get("msbz"));
  }

  /**
   * 获取hh属性值
   * 
   * @return Returns the hh.
   */
  public String getHh() {
    return hh;
  }

  /**
   * 设置hh属性值为参数值hh
   * 
   * @param hh
   * 
   */
  public void setHh(String hh) {
    this.hh = hh;
  }

  /**
   * 获取flmc属性值
   * 
   * @return Returns the flmc.
   */
  public String getFlmc() {
    return flmc;
  }

  /**
   * 设置flmc属性值为参数值flmc
   * 
   * @param flmc
   * 
   */
  public void setFlmc(String flmc) {
    this.flmc = flmc;
  }

  /**
   * 获取kjpmmc属性值
   * 
   * @return Returns the kjpmmc.
   */
  public String getKjpmmc() {
    return kjpmmc;
  }

  /**
   * 设置kjpmmc属性值为参数值kjpmmc
   * 
   * @param kjpmmc
   * 
   */
  public void setKjpmmc(String kjpmmc) {
    this.kjpmmc = kjpmmc;
  }

  /**
   * 获取slv属性值
   * 
   * @return Returns the slv.
   */
  public String getSlv() {
    return slv;
  }

  /**
   * 设置slv属性值为参数值slv
   * 
   * @param slv
   * 
   */
  public void setSlv(String slv) {
    this.slv = slv;
  }

  /**
   * 获取flje属性值
   * 
   * @return Returns the flje.
   */
  public String getFlje() {
    return flje;
  }

  /**
   * 设置flje属性值为参数值flje
   * 
   * @param flje
   * 
   */
  public void setFlje(String flje) {
    this.flje = flje;
  }

  /**
   * 获取flse属性值
   * 
   * @return Returns the flse.
   */
  public String getFlse() {
    return flse;
  }

  /**
   * 设置flse属性值为参数值flse
   * 
   * @param flse
   * 
   */
  public void setFlse(String flse) {
    this.flse = flse;
  }

  /**
   * 获取msbz属性值
   * 
   * @return Returns the msbz.
   */
  public String getMsbz() {
    return msbz;
  }

  /**
   * 设置msbz属性值为参数值msbz
   * 
   * @param msbz
   * 
   */
  public void setMsbz(String msbz) {
    this.msbz = msbz;
  }


}
