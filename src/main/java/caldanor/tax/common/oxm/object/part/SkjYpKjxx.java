/*
 * Extends the SkjKjxx record with a jqbh string. The map constructor fills the inherited fields
 * through superclass setters, reading each value under the field's own key and passing it through
 * tranStr. It then sets jqbh the same way and attaches the detail list the caller supplies.
 */
package caldanor.tax.common.oxm.object.part;

import java.util.List;
import java.util.Map;

public class SkjYpKjxx extends SkjKjxx{
	private static final long serialVersionUID = 1L;
	/** 机器编号*/
	private String jqbh;
	
	
	public SkjYpKjxx(){
		
	}
	
	/**
	 * Map keys must be spelled exactly like the field names, for example "fpDm" and "fphm", and a
	 * missing key reaches tranStr as null. The detail list comes from the caller, not from the
	 * map, so the map needs no entry for it.
	 */
	public SkjYpKjxx(Map skjKjxxMap, List<SkjKjxxMx> kjxxMx){
		super.setFpzlDm(tranStr(skjKjxxMap.get("fpzlDm")));
		super.setFpDm(tranStr(skjKjxxMap.get("fpDm")));
		super.setFphm(tranStr(skjKjxxMap.get("fphm")));
		super.setNsrsbh(tranStr(skjKjxxMap.get("nsrsbh")));
		super.setNsrmc(tranStr(skjKjxxMap.get("nsrmc")));
		super.setNsrbm(tranStr(skjKjxxMap.get("nsrbm")));
		super.setVat(tranStr(skjKjxxMap.get("vat")));
		super.setScjydz(tranStr(skjKjxxMap.get("scjydz")));
		super.setNsrdh(tranStr(skjKjxxMap.get("nsrdh")));
		super.setSydzjc(tranStr(skjKjxxMap.get("sydzjc")));
		super.setFkfmc(tranStr(skjKjxxMap.get("fkfmc")));
		super.setFkfvat(tranStr(skjKjxxMap.get("fkfvat")));
		super.setFkfdz(tranStr(skjKjxxMap.get("fkfdz")));
		super.setFkfdh(tranStr(skjKjxxMap.get("fkfdh")));
		super.setFkfnsrsbh(tranStr(skjKjxxMap.get("fkfnsrsbh")));
		super.setJehj(tranStr(skjKjxxMap.get("jehj")));
		super.setJsje(tranStr(skjKjxxMap.get("jsje")));
		super.setFpztDm(tranStr(skjKjxxMap.get("fpztDm")));
		super.setKprmc(tranStr(skjKjxxMap.get("kprmc")));
		super.setKprq(tranStr(skjKjxxMap.get("kprq")));
		super.setSkm(tranStr(skjKjxxMap.get("skm")));
		super.setYfpDm(tranStr(skjKjxxMap.get("yfpDm")));
		super.setYfphm(tranStr(skjKjxxMap.get("yfphm")));
		super.setBz(tranStr(skjKjxxMap.get("bz")));
		jqbh=tranStr(skjKjxxMap.get("jqbh"));
		super.setKjxxMx(kjxxMx);
	}

	public String getJqbh() {
		return jqbh;
	}

	public void setJqbh(String jqbh) {
		this.jqbh = jqbh;
	}
	
	
}
