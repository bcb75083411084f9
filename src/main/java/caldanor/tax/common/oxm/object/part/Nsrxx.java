package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * nsrsbh is described as the primary key, but nothing in this class requires it to be non-null or
 * non-empty.
 */
public class Nsrxx extends BaseObject {
  private static final long serialVersionUID = 1L;
  private String nsrsbh;// 纳税人识别号，主键
  private String jqbh;// 机器编号
  private String nsrbm;// 纳税人编码

  public Nsrxx() {}

  /**
   * The keys "nsrsbh", "jqbh" and "nsrbm" must match exactly, including case. A missing key gives
   * null to tranStr, and a null map throws NullPointerException before any field is set.
   */
  @SuppressWarnings("rawtypes")
  public Nsrxx(Map map) {
    this.nsrsbh = this.tranStr(map.get("nsrsbh"));
    this.jqbh = this.tranStr(map.get("jqbh"));
    this.nsrbm = this.tranStr(map.get("nsrbm"));
  }

  /**
   * 获取nsrsbh属性值
   * 
   * @return Returns the nsrsbh.
   */
  public String getNsrsbh() {
    return nsrsbh;
  }

  /**
   * 设置nsrsbh属性值为参数值nsrsbh
   * 
   * @param nsrsbh
   * 
   */
  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }

  /**
   * 获取jqbh属性值
   * 
   * @return Returns the jqbh.
   */
  public String getJqbh() {
    return jqbh;
  }

  /**
   * 设置jqbh属性值为参数值jqbh
   * 
   * @param jqbh
   * 
   */
  public void setJqbh(String jqbh) {
    this.jqbh = jqbh;
  }

  /**
   * 获取nsrbm属性值
   * 
   * @return Returns the nsrbm.
   */
  public String getNsrbm() {
    return nsrbm;
  }

  /**
   * 设置nsrbm属性值为参数值nsrbm
   * 
   * @param nsrbm
   * 
   */
  public void setNsrbm(String nsrbm) {
    this.nsrbm = nsrbm;
  }

}
