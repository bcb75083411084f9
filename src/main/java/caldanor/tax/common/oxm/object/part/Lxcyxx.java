package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

/**
 * 联系参与信息实体
 * 
 */
public class Lxcyxx extends BaseObject {
  /**
   * Java serialization compares this value. Changing it stops instances serialized under the old
   * value from being read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Unlike the other classes in this package that read a Map, this one has no such constructor.
   * Fields start null and are set only through setters.
   */
  private String fpDm;// 发票代码

  private String fphm;// 发票号码

  /**
   * The amount is kept as a string. No scale, rounding or sign check is applied here, so it
   * reaches consumers exactly as it was set.
   */
  private String je;// 金额

  private String skm;// 税控码

  private String nsrsbh;// 纳税人识别号

  private String fkfmc;// 受票方名称

  private String jqbh;// 机器编号

  private String kprq;// 开票日期

  /**
   * 获取fpDm属性值
   * 
   * @return Returns the fpDm.
   */
  public String getFpDm() {
    return fpDm;
  }

  /**
   * 设置fpDm属性值为参数值fpDm
   * 
   * @param fpDm
   * 
   */
  public void setFpDm(String fpDm) {
    this.fpDm = fpDm;
  }

  /**
   * 获取fphm属性值
   * 
   * @return Returns the fphm.
   */
  public String getFphm() {
    return fphm;
  }

  /**
   * 设置fphm属性值为参数值fphm
   * 
   * @param fphm
   * 
   */
  public void setFphm(String fphm) {
    this.fphm = fphm;
  }

  /**
   * 获取je属性值
   * 
   * @return Returns the je.
   */
  public String getJe() {
    return je;
  }

  /**
   * 设置je属性值为参数值je
   * 
   * @param je
   * 
   */
  public void setJe(String je) {
    this.je = je;
  }

  /**
   * 获取skm属性值
   * 
   * @return Returns the skm.
   */
  public String getSkm() {
    return skm;
  }

  /**
   * 设置skm属性值为参数值skm
   * 
   * @param skm
   * 
   */
  public void setSkm(String skm) {
    this.skm = skm;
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
   * 获取fkfmc属性值
   * 
   * @return Returns the fkfmc.
   */
  public String getFkfmc() {
    return fkfmc;
  }

  /**
   * 设置fkfmc属性值为参数值fkfmc
   * 
   * @param fkfmc
   * 
   */
  public void setFkfmc(String fkfmc) {
    this.fkfmc = fkfmc;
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
   * 获取kprq属性值
   * 
   * @return Returns the kprq.
   */
  public String getKprq() {
    return kprq;
  }

  /**
   * 设置kprq属性值为参数值kprq
   * 
   * @param kprq
   * 
   */
  public void setKprq(String kprq) {
    this.kprq = kprq;
  }

}
