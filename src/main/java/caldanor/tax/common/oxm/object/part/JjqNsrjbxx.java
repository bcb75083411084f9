package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

/**
 * Taxpayer details for one machine, all held as plain strings. Nothing here parses or checks a
 * field, so dates such as qyrq and yxrq keep whatever format the sender used.
 */
public class JjqNsrjbxx extends BaseMessage {

  /**
   * Java serialization compares this value. Changing it stops instances serialized under the old
   * value from being read back.
   */
  private static final long serialVersionUID = -2197338739304364963L;
  /**
   * 机器编号
   */
  private String jqbh;
  /**
   * 纳税人编码
   */
  private String nsrbm;
  /**
   * 纳税人识别号
   */
  private String nsrsbh;
  /**
   * 纳税人名称
   */
  private String nsrmc;
  /**
   * 纳税人状态
   */
  private String nsrzt;
  /**
   * 生产经营地址
   */
  private String scjydz;
  /**
   * 纳税人联系方式
   */
  private String nsrlxfs;
  /**
   * 税务机关dm
   */
  private String swjgDm;
  /**
   * 税务机关mc
   */
  private String swjgmc;
  /**
   * 企业日期
   */
  private String qyrq;
  /**
   * 有效日期
   */
  private String yxrq;
  /**
   * 存设备编号
   */
  private String cspbh;
  /**
   * 存储地址
   */
  private String ipdz;
  /**
   * 申报状态
   */
  private String sbzt;

  // 纳税人信息
  public JjqNsrjbxx() {

  }

  /**
   * The Map is raw, so values of any type reach tranStr, and tranStr alone decides how each
   * becomes a String.
   */
  @SuppressWarnings("rawtypes")
  public JjqNsrjbxx(Map jjqNsrjbxxMap) {
    // Each key must equal the field name exactly, including case: "swjgDm" has a capital D but
    // "swjgmc" is all lower case. A missing or misspelled key makes get return null, and that null
    // is handed to tranStr. A null map throws NullPointerException here, before any field is set.
    this.jqbh = this.tranStr(jjqNsrjbxxMap.get("jqbh"));
    this.nsrbm = this.tranStr(jjqNsrjbxxMap.get("nsrbm"));
    this.nsrsbh = this.tranStr(jjqNsrjbxxMap.get("nsrsbh"));
    this.nsrmc = this.tranStr(jjqNsrjbxxMap.get("nsrmc"));
    this.nsrzt = this.tranStr(jjqNsrjbxxMap.get("nsrzt"));
    // sbzt is read out of declaration order. The assignments do not depend on each other, so their
    // order has no effect.
    this.sbzt = this.tranStr(jjqNsrjbxxMap.get("sbzt"));
    this.scjydz = this.tranStr(jjqNsrjbxxMap.get("scjydz"));
    this.nsrlxfs = this.tranStr(jjqNsrjbxxMap.get("nsrlxfs"));
    this.swjgDm = this.tranStr(jjqNsrjbxxMap.get("swjgDm"));
    this.swjgmc = this.tranStr(jjqNsrjbxxMap.get("swjgmc"));
    this.qyrq = this.tranStr(jjqNsrjbxxMap.get("qyrq"));
    this.yxrq = this.tranStr(jjqNsrjbxxMap.get("yxrq"));
    this.cspbh = this.tranStr(jjqNsrjbxxMap.get("cspbh"));
    this.ipdz = this.tranStr(jjqNsrjbxxMap.get("ipdz"));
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
   * 获取nsrmc属性值
   * 
   * @return Returns the nsrmc.
   */
  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * 设置nsrmc属性值为参数值nsrmc
   * 
   * @param nsrmc
   * 
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * 获取nsrzt属性值
   * 
   * @return Returns the nsrzt.
   */
  public String getNsrzt() {
    return nsrzt;
  }

  /**
   * 设置nsrzt属性值为参数值nsrzt
   * 
   * @param nsrzt
   * 
   */
  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  /**
   * 获取sbzt属性值
   * 
   * @return Returns the sbzt.
   */
  public String getSbzt() {
    return sbzt;
  }

  /**
   * 设置sbzt属性值为参数值sbzt
   * 
   * @param sbzt
   * 
   */
  public void setSbzt(String sbzt) {
    this.sbzt = sbzt;
  }

  /**
   * 获取scjydz属性值
   * 
   * @return Returns the scjydz.
   */
  public String getScjydz() {
    return scjydz;
  }

  /**
   * 设置scjydz属性值为参数值scjydz
   * 
   * @param scjydz
   * 
   */
  public void setScjydz(String scjydz) {
    this.scjydz = scjydz;
  }

  /**
   * 获取nsrlxfs属性值
   * 
   * @return Returns the nsrlxfs.
   */
  public String getNsrlxfs() {
    return nsrlxfs;
  }

  /**
   * 设置nsrlxfs属性值为参数值nsrlxfs
   * 
   * @param nsrlxfs
   * 
   */
  public void setNsrlxfs(String nsrlxfs) {
    this.nsrlxfs = nsrlxfs;
  }

  /**
   * 获取swjgDm属性值
   * 
   * @return Returns the swjgDm.
   */
  public String getSwjgDm() {
    return swjgDm;
  }

  /**
   * 设置swjgDm属性值为参数值swjgDm
   * 
   * @param swjgDm
   * 
   */
  public void setSwjgDm(String swjgDm) {
    this.swjgDm = swjgDm;
  }

  /**
   * 获取swjgmc属性值
   * 
   * @return Returns the swjgmc.
   */
  public String getSwjgmc() {
    return swjgmc;
  }

  /**
   * 设置swjgmc属性值为参数值swjgmc
   * 
   * @param swjgmc
   * 
   */
  public void setSwjgmc(String swjgmc) {
    this.swjgmc = swjgmc;
  }

  /**
   * 获取qyrq属性值
   * 
   * @return Returns the qyrq.
   */
  public String getQyrq() {
    return qyrq;
  }

  /**
   * 设置qyrq属性值为参数值qyrq
   * 
   * @param qyrq
   * 
   */
  public void setQyrq(String qyrq) {
    this.qyrq = qyrq;
  }

  /**
   * 获取yxrq属性值
   * 
   * @return Returns the yxrq.
   */
  public String getYxrq() {
    return yxrq;
  }

  /**
   * 设置yxrq属性值为参数值yxrq
   * 
   * @param yxrq
   * 
   */
  public void setYxrq(String yxrq) {
    this.yxrq = yxrq;
  }

  /**
   * 获取cspbh属性值
   * 
   * @return Returns the cspbh.
   */
  public String getCspbh() {
    return cspbh;
  }

  /**
   * 设置cspbh属性值为参数值cspbh
   * 
   * @param cspbh
   * 
   */
  public void setCspbh(String cspbh) {
    this.cspbh = cspbh;
  }

  /**
   * 获取ipdz属性值
   * 
   * @return Returns the ipdz.
   */
  public String getIpdz() {
    return ipdz;
  }

  /**
   * 设置ipdz属性值为参数值ipdz
   * 
   * @param ipdz
   * 
   */
  public void setIpdz(String ipdz) {
    this.ipdz = ipdz;
  }


}
