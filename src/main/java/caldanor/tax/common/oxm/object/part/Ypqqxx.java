/*
 * Value object of three strings (yfpDm, yfphm and type), built empty, from a map through tranStr,
 * or from the three values directly.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class Ypqqxx extends BaseObject{
	private static final long serialVersionUID = 1L;
	private String yfpDm;
	private String yfphm;
	private String type;
	public Ypqqxx(){
	}
	
	/**
	 * Map keys must match the field names exactly and each value passes through tranStr, while the
	 * three-argument constructor stores its arguments without conversion.
	 */
	public Ypqqxx(Map ypqqxxMap){
		yfpDm=tranStr(ypqqxxMap.get("yfpDm"));
		yfphm=tranStr(ypqqxxMap.get("yfphm"));
		type=tranStr(ypqqxxMap.get("type"));
	}
	public Ypqqxx(String yfpDm,String yfphm,String type){
		this.yfpDm=yfpDm;
		this.yfphm=yfphm;
		this.type=type;
	}
	public String getYfpDm() {
		return yfpDm;
	}
	public void setYfpDm(String yfpDm) {
		this.yfpDm = yfpDm;
	}
	public String getYfphm() {
		return yfphm;
	}
	public void setYfphm(String yfphm) {
		this.yfphm = yfphm;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
