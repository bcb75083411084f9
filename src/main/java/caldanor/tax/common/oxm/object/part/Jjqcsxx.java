package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * 赋码时保存金税盘初始化信息
 */
public class Jjqcsxx extends BaseObject {
  /**
   * Java serialization compares this value. Changing it stops instances serialized under the old
   * value from being read back.
   */
  private static final long serialVersionUID = 1L;
  // 用印密钥
  private String yyms;
  // 获取前后时段
  private String qhsd;
  // 杠上杠开具日期
  private String gsgljzrq;
  // 盘编号
  private String gsbh;
  // 设置代码
  private String sjdm;
  // 接口密码
  private String jnmm;
  // 报税间距天数
  private String btjc;
  // 应缴间距天数
  private String yjjc;
  // 报税最大开票累计
  private String btzddclc;
  // 应缴最大开票累计
  private String yjzddclc;
  // 距离天数
  private String jjlc;
  // 设置程度日数
  private String sjcdlc;
  // 报税间距单张累计
  private String btjcdclc;
  // 应缴间距单张累计
  private String yjjcdclc;
  // 报税回退天累计
  private String btecktlc;
  // 应缴回退天累计
  private String yjecktlc;
  // 清除盟单累计
  private String qxmdlc;
  // 应缴系数
  private String yjxs;
  // 报税网络费用
  private String btwfdj;
  // 应缴网络费用
  private String yjwfdj;
  // 报税滚动单价
  private String btdcdj;
  // 应缴滚动单价
  private String yjdcdj;
  // 报税基数
  private String btqbj;
  // 应缴基数
  private String yjqbj;
  // 报税回收单价
  private String bthsdj;
  // 应缴回收单价
  private String yjhsdj;
  // 报税单价
  private String btecktdj;
  // 应缴单价
  private String yjecktdj;
  // 解禁时间
  private String jjsj;
  // 密废电话时间
  private String mfdhsj;
  // 延缴开始时间
  private String yjkssj;
  // 延期结束时间
  private String yjjssj;
  // 红字发票证明单中最早发票有效期
  private String cph;
  // 杠上杠作废日期
  private String jqgljzrq;

  /**
   * Leaves every field null. Use it when the object is filled only through setters.
   */
  public Jjqcsxx() {}

  /**
   * Copies 34 entries, one per field, each from a key spelled exactly like the field. Map entries
   * with other keys are ignored. A missing key gives null to tranStr. A null map throws
   * NullPointerException on the first get, before any field is set. The Map is raw, so values of
   * any type reach tranStr. A new field needs its declaration, a line here with a matching key,
   * and its accessors, or it stays null after this constructor.
   */
  public Jjqcsxx(Map jjqcsxxMap) {
    this.yyms = this.tranStr(jjqcsxxMap.get("yyms"));
    this.qhsd = this.tranStr(jjqcsxxMap.get("qhsd"));
    this.gsgljzrq = this.tranStr(jjqcsxxMap.get("gsgljzrq"));
    this.gsbh = this.tranStr(jjqcsxxMap.get("gsbh"));
    this.sjdm = this.tranStr(jjqcsxxMap.get("sjdm"));
    this.jnmm = this.tranStr(jjqcsxxMap.get("jnmm"));
    // Each bt field has a yj counterpart read from its own key. Neither is filled from the other,
    // so a map holding only the bt values leaves the yj fields with whatever tranStr makes of
    // null.
    this.btjc = this.tranStr(jjqcsxxMap.get("btjc"));
    this.yjjc = this.tranStr(jjqcsxxMap.get("yjjc"));
    this.btzddclc = this.tranStr(jjqcsxxMap.get("btzddclc"));
    this.yjzddclc = this.tranStr(jjqcsxxMap.get("yjzddclc"));
    this.jjlc = this.tranStr(jjqcsxxMap.get("jjlc"));
    this.sjcdlc = this.tranStr(jjqcsxxMap.get("sjcdlc"));
    this.btjcdclc = this.tranStr(jjqcsxxMap.get("btjcdclc"));
    this.yjjcdclc = this.tranStr(jjqcsxxMap.get("yjjcdclc"));
    this.btecktlc = this.tranStr(jjqcsxxMap.get("btecktlc"));
    this.yjecktlc = this.tranStr(jjqcsxxMap.get("yjecktlc"));
    this.qxmdlc = this.tranStr(jjqcsxxMap.get("qxmdlc"));
    // Counts, unit prices and the coefficient yjxs are all stored as strings. This class neither
    // converts nor validates them, so a blank or non-numeric value is only caught by the code that
    // parses it.
    this.yjxs = this.tranStr(jjqcsxxMap.get("yjxs"));
    this.btwfdj = this.tranStr(jjqcsxxMap.get("btwfdj"));
    this.yjwfdj = this.tranStr(jjqcsxxMap.get("yjwfdj"));
    this.btdcdj = this.tranStr(jjqcsxxMap.get("btdcdj"));
    this.yjdcdj = this.tranStr(jjqcsxxMap.get("yjdcdj"));
    this.btqbj = this.tranStr(jjqcsxxMap.get("btqbj"));
    this.yjqbj = this.tranStr(jjqcsxxMap.get("yjqbj"));
    this.bthsdj = this.tranStr(jjqcsxxMap.get("bthsdj"));
    this.yjhsdj = this.tranStr(jjqcsxxMap.get("yjhsdj"));
    this.btecktdj = this.tranStr(jjqcsxxMap.get("btecktdj"));
    this.yjecktdj = this.tranStr(jjqcsxxMap.get("yjecktdj"));
    this.jjsj = this.tranStr(jjqcsxxMap.get("jjsj"));
    this.mfdhsj = this.tranStr(jjqcsxxMap.get("mfdhsj"));
    // The start time yjkssj and the end time yjjssj are copied independently. Nothing here checks
    // that the start comes before the end, or that either one is a valid time.
    this.yjkssj = this.tranStr(jjqcsxxMap.get("yjkssj"));
    this.yjjssj = this.tranStr(jjqcsxxMap.get("yjjssj"));
    this.cph = this.tranStr(jjqcsxxMap.get("cph"));
    this.jqgljzrq = this.tranStr(jjqcsxxMap.get("jqgljzrq"));
  }

  /**
   * 获取yyms属性值
   * 
   * @return Returns the yyms.
   */
  public String getYyms() {
    return yyms;
  }

  /**
   * 设置yyms属性值为参数值yyms
   * 
   * @param yyms
   * 
   */
  public void setYyms(String yyms) {
    this.yyms = yyms;
  }

  /**
   * 获取qhsd属性值
   * 
   * @return Returns the qhsd.
   */
  public String getQhsd() {
    return qhsd;
  }

  /**
   * 设置qhsd属性值为参数值qhsd
   * 
   * @param qhsd
   * 
   */
  public void setQhsd(String qhsd) {
    this.qhsd = qhsd;
  }

  /**
   * 获取gsgljzrq属性值
   * 
   * @return Returns the gsgljzrq.
   */
  public String getGsgljzrq() {
    return gsgljzrq;
  }

  /**
   * 设置gsgljzrq属性值为参数值gsgljzrq
   * 
   * @param gsgljzrq
   * 
   */
  public void setGsgljzrq(String gsgljzrq) {
    this.gsgljzrq = gsgljzrq;
  }

  /**
   * 获取gsbh属性值
   * 
   * @return Returns the gsbh.
   */
  public String getGsbh() {
    return gsbh;
  }

  /**
   * 设置gsbh属性值为参数值gsbh
   * 
   * @param gsbh
   * 
   */
  public void setGsbh(String gsbh) {
    this.gsbh = gsbh;
  }

  /**
   * 获取sjdm属性值
   * 
   * @return Returns the sjdm.
   */
  public String getSjdm() {
    return sjdm;
  }

  /**
   * 设置sjdm属性值为参数值sjdm
   * 
   * @param sjdm
   * 
   */
  public void setSjdm(String sjdm) {
    this.sjdm = sjdm;
  }

  /**
   * 获取jnmm属性值
   * 
   * @return Returns the jnmm.
   */
  public String getJnmm() {
    return jnmm;
  }

  /**
   * 设置jnmm属性值为参数值jnmm
   * 
   * @param jnmm
   * 
   */
  public void setJnmm(String jnmm) {
    this.jnmm = jnmm;
  }

  /**
   * 获取btjc属性值
   * 
   * @return Returns the btjc.
   */
  public String getBtjc() {
    return btjc;
  }

  /**
   * 设置btjc属性值为参数值btjc
   * 
   * @param btjc
   * 
   */
  public void setBtjc(String btjc) {
    this.btjc = btjc;
  }

  /**
   * 获取yjjc属性值
   * 
   * @return Returns the yjjc.
   */
  public String getYjjc() {
    return yjjc;
  }

  /**
   * 设置yjjc属性值为参数值yjjc
   * 
   * @param yjjc
   * 
   */
  public void setYjjc(String yjjc) {
    this.yjjc = yjjc;
  }

  /**
   * 获取btzddclc属性值
   * 
   * @return Returns the btzddclc.
   */
  public String getBtzddclc() {
    return btzddclc;
  }

  /**
   * 设置btzddclc属性值为参数值btzddclc
   * 
   * @param btzddclc
   * 
   */
  public void setBtzddclc(String btzddclc) {
    this.btzddclc = btzddclc;
  }

  /**
   * 获取yjzddclc属性值
   * 
   * @return Returns the yjzddclc.
   */
  public String getYjzddclc() {
    return yjzddclc;
  }

  /**
   * 设置yjzddclc属性值为参数值yjzddclc
   * 
   * @param yjzddclc
   * 
   */
  public void setYjzddclc(String yjzddclc) {
    this.yjzddclc = yjzddclc;
  }

  /**
   * 获取jjlc属性值
   * 
   * @return Returns the jjlc.
   */
  public String getJjlc() {
    return jjlc;
  }

  /**
   * 设置jjlc属性值为参数值jjlc
   * 
   * @param jjlc
   * 
   */
  public void setJjlc(String jjlc) {
    this.jjlc = jjlc;
  }

  /**
   * 获取sjcdlc属性值
   * 
   * @return Returns the sjcdlc.
   */
  public String getSjcdlc() {
    return sjcdlc;
  }

  /**
   * 设置sjcdlc属性值为参数值sjcdlc
   * 
   * @param sjcdlc
   * 
   */
  public void setSjcdlc(String sjcdlc) {
    this.sjcdlc = sjcdlc;
  }

  /**
   * 获取btjcdclc属性值
   * 
   * @return Returns the btjcdclc.
   */
  public String getBtjcdclc() {
    return btjcdclc;
  }

  /**
   * 设置btjcdclc属性值为参数值btjcdclc
   * 
   * @param btjcdclc
   * 
   */
  public void setBtjcdclc(String btjcdclc) {
    this.btjcdclc = btjcdclc;
  }

  /**
   * 获取yjjcdclc属性值
   * 
   * @return Returns the yjjcdclc.
   */
  public String getYjjcdclc() {
    return yjjcdclc;
  }

  /**
   * 设置yjjcdclc属性值为参数值yjjcdclc
   * 
   * @param yjjcdclc
   * 
   */
  public void setYjjcdclc(String yjjcdclc) {
    this.yjjcdclc = yjjcdclc;
  }

  /**
   * 获取btecktlc属性值
   * 
   * @return Returns the btecktlc.
   */
  public String getBtecktlc() {
    return btecktlc;
  }

  /**
   * 设置btecktlc属性值为参数值btecktlc
   * 
   * @param btecktlc
   * 
   */
  public void setBtecktlc(String btecktlc) {
    this.btecktlc = btecktlc;
  }

  /**
   * 获取yjecktlc属性值
   * 
   * @return Returns the yjecktlc.
   */
  public String getYjecktlc() {
    return yjecktlc;
  }

  /**
   * 设置yjecktlc属性值为参数值yjecktlc
   * 
   * @param yjecktlc
   * 
   */
  public void setYjecktlc(String yjecktlc) {
    this.yjecktlc = yjecktlc;
  }

  /**
   * 获取qxmdlc属性值
   * 
   * @return Returns the qxmdlc.
   */
  public String getQxmdlc() {
    return qxmdlc;
  }

  /**
   * 设置qxmdlc属性值为参数值qxmdlc
   * 
   * @param qxmdlc
   * 
   */
  public void setQxmdlc(String qxmdlc) {
    this.qxmdlc = qxmdlc;
  }

  /**
   * 获取yjxs属性值
   * 
   * @return Returns the yjxs.
   */
  public String getYjxs() {
    return yjxs;
  }

  /**
   * 设置yjxs属性值为参数值yjxs
   * 
   * @param yjxs
   * 
   */
  public void setYjxs(String yjxs) {
    this.yjxs = yjxs;
  }

  /**
   * 获取btwfdj属性值
   * 
   * @return Returns the btwfdj.
   */
  public String getBtwfdj() {
    return btwfdj;
  }

  /**
   * 设置btwfdj属性值为参数值btwfdj
   * 
   * @param btwfdj
   * 
   */
  public void setBtwfdj(String btwfdj) {
    this.btwfdj = btwfdj;
  }

  /**
   * 获取yjwfdj属性值
   * 
   * @return Returns the yjwfdj.
   */
  public String getYjwfdj() {
    return yjwfdj;
  }

  /**
   * 设置yjwfdj属性值为参数值yjwfdj
   * 
   * @param yjwfdj
   * 
   */
  public void setYjwfdj(String yjwfdj) {
    this.yjwfdj = yjwfdj;
  }

  /**
   * 获取btdcdj属性值
   * 
   * @return Returns the btdcdj.
   */
  public String getBtdcdj() {
    return btdcdj;
  }

  /**
   * 设置btdcdj属性值为参数值btdcdj
   * 
   * @param btdcdj
   * 
   */
  public void setBtdcdj(String btdcdj) {
    this.btdcdj = btdcdj;
  }

  /**
   * 获取yjdcdj属性值
   * 
   * @return Returns the yjdcdj.
   */
  public String getYjdcdj() {
    return yjdcdj;
  }

  /**
   * 设置yjdcdj属性值为参数值yjdcdj
   * 
   * @param yjdcdj
   * 
   */
  public void setYjdcdj(String yjdcdj) {
    this.yjdcdj = yjdcdj;
  }

  /**
   * 获取btqbj属性值
   * 
   * @return Returns the btqbj.
   */
  public String getBtqbj() {
    return btqbj;
  }

  /**
   * 设置btqbj属性值为参数值btqbj
   * 
   * @param btqbj
   * 
   */
  public void setBtqbj(String btqbj) {
    this.btqbj = btqbj;
  }

  /**
   * 获取yjqbj属性值
   * 
   * @return Returns the yjqbj.
   */
  public String getYjqbj() {
    return yjqbj;
  }

  /**
   * 设置yjqbj属性值为参数值yjqbj
   * 
   * @param yjqbj
   * 
   */
  public void setYjqbj(String yjqbj) {
    this.yjqbj = yjqbj;
  }

  /**
   * 获取bthsdj属性值
   * 
   * @return Returns the bthsdj.
   */
  public String getBthsdj() {
    return bthsdj;
  }

  /**
   * 设置bthsdj属性值为参数值bthsdj
   * 
   * @param bthsdj
   * 
   */
  public void setBthsdj(String bthsdj) {
    this.bthsdj = bthsdj;
  }

  /**
   * 获取yjhsdj属性值
   * 
   * @return Returns the yjhsdj.
   */
  public String getYjhsdj() {
    return yjhsdj;
  }

  /**
   * 设置yjhsdj属性值为参数值yjhsdj
   * 
   * @param yjhsdj
   * 
   */
  public void setYjhsdj(String yjhsdj) {
    this.yjhsdj = yjhsdj;
  }

  /**
   * 获取btecktdj属性值
   * 
   * @return Returns the btecktdj.
   */
  public String getBtecktdj() {
    return btecktdj;
  }

  /**
   * 设置btecktdj属性值为参数值btecktdj
   * 
   * @param btecktdj
   * 
   */
  public void setBtecktdj(String btecktdj) {
    this.btecktdj = btecktdj;
  }

  /**
   * 获取yjecktdj属性值
   * 
   * @return Returns the yjecktdj.
   */
  public String getYjecktdj() {
    return yjecktdj;
  }

  /**
   * 设置yjecktdj属性值为参数值yjecktdj
   * 
   * @param yjecktdj
   * 
   */
  public void setYjecktdj(String yjecktdj) {
    this.yjecktdj = yjecktdj;
  }

  /**
   * 获取jjsj属性值
   * 
   * @return Returns the jjsj.
   */
  public String getJjsj() {
    return jjsj;
  }

  /**
   * 设置jjsj属性值为参数值jjsj
   * 
   * @param jjsj
   * 
   */
  public void setJjsj(String jjsj) {
    this.jjsj = jjsj;
  }

  /**
   * 获取mfdhsj属性值
   * 
   * @return Returns the mfdhsj.
   */
  public String getMfdhsj() {
    return mfdhsj;
  }

  /**
   * 设置mfdhsj属性值为参数值mfdhsj
   * 
   * @param mfdhsj
   * 
   */
  public void setMfdhsj(String mfdhsj) {
    this.mfdhsj = mfdhsj;
  }

  /**
   * 获取yjkssj属性值
   * 
   * @return Returns the yjkssj.
   */
  public String getYjkssj() {
    return yjkssj;
  }

  /**
   * 设置yjkssj属性值为参数值yjkssj
   * 
   * @param yjkssj
   * 
   */
  public void setYjkssj(String yjkssj) {
    this.yjkssj = yjkssj;
  }

  /**
   * 获取yjjssj属性值
   * 
   * @return Returns the yjjssj.
   */
  public String getYjjssj() {
    return yjjssj;
  }

  /**
   * 设置yjjssj属性值为参数值yjjssj
   * 
   * @param yjjssj
   * 
   */
  public void setYjjssj(String yjjssj) {
    this.yjjssj = yjjssj;
  }

  /**
   * 获取cph属性值
   * 
   * @return Returns the cph.
   */
  public String getCph() {
    return cph;
  }

  /**
   * 设置cph属性值为参数值cph
   * 
   * @param cph
   * 
   */
  public void setCph(String cph) {
    this.cph = cph;
  }

  /**
   * 获取jqgljzrq属性值
   * 
   * @return Returns the jqgljzrq.
   */
  public String getJqgljzrq() {
    return jqgljzrq;
  }

  /**
   * 设置jqgljzrq属性值为参数值jqgljzrq
   * 
   * @param jqgljzrq
   * 
   */
  public void setJqgljzrq(String jqgljzrq) {
    this.jqgljzrq = jqgljzrq;
  }

}
