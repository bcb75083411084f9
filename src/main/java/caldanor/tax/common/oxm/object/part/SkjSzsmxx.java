/*
 * Serializable value object of six string fields, filled either through setters or from a map
 * whose keys match the field names, with each map value passed through tranStr.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

public class SkjSzsmxx extends BaseObject{
	private static final long serialVersionUID = 1L;
	private String kjpmsy;
	private String kjpmDm;
	private String kjpmmc;
	private String slv;
	private String fpzlDm;
	private String fpzlmc;
	public SkjSzsmxx(){
		
	}
	/**
	 * A null map throws NullPointerException on the first get; a key absent from the map hands
	 * null to tranStr. The "slv" value is stored through setSl.
	 */
	public SkjSzsmxx(Map skjSzsmxxMap){
		setKjpmsy(tranStr(skjSzsmxxMap.get("kjpmsy")));
		setKjpmDm(tranStr(skjSzsmxxMap.get("kjpmDm")));
		setKjpmmc(tranStr(skjSzsmxxMap.get("kjpmmc")));
		setSl(tranStr(skjSzsmxxMap.get("slv")));
		setFpzlDm(tranStr(skjSzsmxxMap.get("fpzlDm")));
		setFpzlmc(tranStr(skjSzsmxxMap.get("fpzlmc")));
	}
	public String getKjpmsy() {
		return kjpmsy;
	}
	public void setKjpmsy(String kjpmsy) {
		this.kjpmsy = kjpmsy;
	}
	public String getKjpmDm() {
		return kjpmDm;
	}
	public void setKjpmDm(String kjpmDm) {
		this.kjpmDm = kjpmDm;
	}
	public String getKjpmmc() {
		return kjpmmc;
	}
	public void setKjpmmc(String kjpmmc) {
		this.kjpmmc = kjpmmc;
	}
	public String getSlv() {
		return slv;
	}
	/**
	 * Writes slv; its name differs from the getter getSlv, so code that sets this field must call
	 * setSl.
	 */
	public void setSl(String slv) {
		this.slv = slv;
	}
	public String getFpzlDm() {
		return fpzlDm;
	}
	public void setFpzlDm(String fpzlDm) {
		this.fpzlDm = fpzlDm;
	}
	public String getFpzlmc() {
		return fpzlmc;
	}
	public void setFpzlmc(String fpzlmc) {
		this.fpzlmc = fpzlmc;
	}
	
	
}
