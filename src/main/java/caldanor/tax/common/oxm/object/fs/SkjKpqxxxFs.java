/*
 * Carries an "SKJ_KPQXXX" message made of the Nsrxx part, the SkjKpqxxx part and a list of Fpzlxx
 * entries, with no message result part. Callers fill it from ready objects, from Maps plus a raw
 * list converted element by element, or through the setters.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKpqxxx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkjKpqxxxFs extends BaseFs implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final String businessId = "SKJ_KPQXXX";
	
	private Nsrxx nsrxx;			//纳税人信息
	private SkjKpqxxx skjKpqxxx;	//开票系统信息
	private List<Fpzlxx> fpzlxxList;	//发票种类信息
	/**
	 * Set only through setVersion; neither constructor touches it.
	 */
	private String version;
	
	/**
	 * 构造函数
	 */
	public SkjKpqxxxFs(){}
	
	/**
	 * 构造函数
	 */
	public SkjKpqxxxFs(Nsrxx nsrxx,SkjKpqxxx skjKpqxxx,List<Fpzlxx> fpzlxxList) {
		this.nsrxx = nsrxx;
		this.skjKpqxxx = skjKpqxxx;
		// The list reference is kept as given, so the caller and this object share one list.
		this.fpzlxxList = fpzlxxList;
	}
	
	@SuppressWarnings("unchecked")
	public SkjKpqxxxFs(Map nsrxxMap,Map skjKpqxxxMap,List fpzlxxList) {
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.skjKpqxxx = new SkjKpqxxx(skjKpqxxxMap);
		// Each raw element is cast to Map and wrapped in a Fpzlxx, keeping the order. An empty
		// list gives an empty list, a null one throws NullPointerException, and a non-Map element
		// throws ClassCastException.
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for(Object obj : fpzlxxList)
			this.fpzlxxList.add(new Fpzlxx((Map)obj));
	}
	
	
	public static String getBusinessId() {
		return businessId;
	}	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}
	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	public SkjKpqxxx getSkjKpqxxx() {
		return skjKpqxxx;
	}
	public void setSkjKpqxxx(SkjKpqxxx skjKpqxxx) {
		this.skjKpqxxx = skjKpqxxx;
	}
	
	public List<Fpzlxx> getFpzlxxList() {
		return fpzlxxList;
	}

	public void setFpzlxxList(List<Fpzlxx> fpzlxxList) {
		this.fpzlxxList = fpzlxxList;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
}
