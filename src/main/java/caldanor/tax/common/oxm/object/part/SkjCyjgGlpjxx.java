package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

/**
 * There is no Map constructor here. Instances are built from the five-argument constructor or
 * through setters.
 */
public class SkjCyjgGlpjxx extends BaseMessage {

  private static final long serialVersionUID = 1L;

  /**
   * 发票代码
   */
  private String fpDm;
  /**
   * 发票号码
   */
  private String fphm;
  /**
   * 金额
   */
  private String je;
  /**
   * 发票状态描述
   */
  private String fpkjztmc;
  /**
   * 发票状态代码
   */
  private String fpkjztDm;

  public SkjCyjgGlpjxx() {

  }

  /**
   * All five parameters are String, so swapping two arguments still compiles. The order is fpDm,
   * fphm, je, fpkjztmc, fpkjztDm, with the status name coming before the status code.
   */
  public SkjCyjgGlpjxx(String fpDm, String fphm, String je, String fpkjztmc, String fpkjztDm) {
    // This only runs BaseMessage's no-arg constructor, which would run implicitly anyway.
    super();
    this.fpDm = fpDm;
    this.fphm = fphm;
    this.je = je;
    this.fpkjztmc = fpkjztmc;
    this.fpkjztDm = fpkjztDm;
  }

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
   * 获取fpkjztmc属性值
   * 
   * @return Returns the fpkjztmc.
   */
  public String getFpkjztmc() {
    return fpkjztmc;
  }

  /**
   * 设置fpkjztmc属性值为参数值fpkjztmc
   * 
   * @param fpkjztmc
   * 
   */
  public void setFpkjztmc(String fpkjztmc) {
    this.fpkjztmc = fpkjztmc;
  }

  /**
   * 获取fpkjztDm属性值
   * 
   * @return Returns the fpkjztDm.
   */
  public String getFpkjztDm() {
    return fpkjztDm;
  }

  /**
   * 设置fpkjztDm属性值为参数值fpkjztDm
   * 
   * @param fpkjztDm
   * 
   */
  public void setFpkjztDm(String fpkjztDm) {
    this.fpkjztDm = fpkjztDm;
  }


}
