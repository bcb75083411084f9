/*
 * Holds one line of a check result's issued-invoice detail: line number, item name, quantity, unit
 * price, amount and discount, all as strings. Instances are built from a Map and placed in a list
 * inside an SkjCyjgKjxx. The builder tests expect each one written as a KJMX element with children
 * HH, KJXMMC, SL, DJ, JE and ZK, with & escaped to &amp;.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

/**
 * 查验结果开具明细 (KJMX)
 */
public class SkjCyjgKjmx extends BaseMessage {

  private static final long serialVersionUID = 1L;
  /**
   * 行号
   */
  private String hh;
  /**
   * 开具项目名称
   */
  private String kjxmmc;
  /**
   * 数量
   */
  private String sl;
  /**
   * 单价
   */
  private String dj;
  /**
   * 金额
   */
  private String je;
  /**
   * 折扣
   */
  private String zk;

  public SkjCyjgKjmx() {

  }

  /**
   * Each key must equal its field name exactly.
   */
  @SuppressWarnings("rawtypes")
  public SkjCyjgKjmx(Map skjCyjgKjmxMap) {
    // Each key is looked up once. A missing key hands null to tranStr, and a null map fails on
    // this first get.
    this.hh = this.tranStr(skjCyjgKjmxMap.get("hh"));
    this.kjxmmc = this.tranStr(skjCyjgKjmxMap.get("kjxmmc"));
    this.sl = this.tranStr(skjCyjgKjmxMap.get("sl"));
    this.dj = this.tranStr(skjCyjgKjmxMap.get("dj"));
    this.je = this.tranStr(skjCyjgKjmxMap.get("je"));
    this.zk = this.tranStr(skjCyjgKjmxMap.get("zk"));
  }

  public String getHh() {
    return hh;
  }

  public void setHh(String hh) {
    this.hh = hh;
  }

  public String getKjxmmc() {
    return kjxmmc;
  }

  public void setKjxmmc(String kjxmmc) {
    this.kjxmmc = kjxmmc;
  }

  public String getSl() {
    return sl;
  }

  public void setSl(String sl) {
    this.sl = sl;
  }

  public String getDj() {
    return dj;
  }

  public void setDj(String dj) {
    this.dj = dj;
  }

  public String getJe() {
    return je;
  }

  public void setJe(String je) {
    this.je = je;
  }

  public String getZk() {
    return zk;
  }

  public void setZk(String zk) {
    this.zk = zk;
  }
}
