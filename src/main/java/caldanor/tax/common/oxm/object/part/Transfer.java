/*
 * Message payload of seven string fields, filled through setters or from a map keyed by the field
 * names, with each map value run through tranStr.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

import java.util.Map;

public class Transfer  extends BaseMessage{


	private static final long serialVersionUID = 1L;
	
	private String qddm;
	/** 领用人姓名*/
	private String lyrMc;
	/** 领用人证件号码*/
	private String lyrZjhm;
	/** 领用人联系电话*/
	private String lyrLxdh;
	/** 经办人代码*/
	private String lrrDm;
	/** 税务机关代码*/
	private String swjgDm;
	/** 时间*/
	private String time;
	
	public Transfer(){
		
	}
	/**
	 * Assigns the fields directly rather than through the setters, so a subclass that overrides a
	 * setter does not change what this constructor stores. Keys must match exactly as written, for
	 * example "lyrMc" and not "lyrmc".
	 */
	public Transfer(Map transferMap){
		this.qddm=tranStr(transferMap.get("qddm"));
		this.lyrMc=tranStr(transferMap.get("lyrMc"));
		this.lyrZjhm=tranStr(transferMap.get("lyrZjhm"));
		this.lyrLxdh=tranStr(transferMap.get("lyrLxdh"));
		this.lrrDm=tranStr(transferMap.get("lrrDm"));
		this.swjgDm=tranStr(transferMap.get("swjgDm"));
		// time is kept as the string tranStr returns; no date parsing happens in this class.
		this.time=tranStr(transferMap.get("time"));
	}
	public String getQddm() {
		return qddm;
	}
	public void setQddm(String qddm) {
		this.qddm = qddm;
	}
	public String getLyrMc() {
		return lyrMc;
	}
	public void setLyrMc(String lyrMc) {
		this.lyrMc = lyrMc;
	}
	public String getLyrZjhm() {
		return lyrZjhm;
	}
	public void setLyrZjhm(String lyrZjhm) {
		this.lyrZjhm = lyrZjhm;
	}
	public String getLyrLxdh() {
		return lyrLxdh;
	}
	public void setLyrLxdh(String lyrLxdh) {
		this.lyrLxdh = lyrLxdh;
	}
	public String getLrrDm() {
		return lrrDm;
	}
	public void setLrrDm(String lrrDm) {
		this.lrrDm = lrrDm;
	}
	public String getSwjgDm() {
		return swjgDm;
	}
	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
	
	
}
