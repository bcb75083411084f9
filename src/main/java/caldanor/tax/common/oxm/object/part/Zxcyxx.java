/*
 * Serializable value object of three strings, set only through setters since it has just the
 * default constructor; je is kept as a String, not a number.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

public class Zxcyxx extends BaseObject{
	
	private static final long serialVersionUID = 1L;
	
	private String fpDm;
	private String fphm;
	private String je;
	
	public String getFpDm() {
		return fpDm;
	}
	public void setFpDm(String fpDm) {
		this.fpDm = fpDm;
	}
	public String getFphm() {
		return fphm;
	}
	public void setFphm(String fphm) {
		this.fphm = fphm;
	}
	public String getJe() {
		return je;
	}
	public void setJe(String je) {
		this.je = je;
	}
	
}
