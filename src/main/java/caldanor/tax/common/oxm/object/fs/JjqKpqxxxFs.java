/*
 * Carries the JJQ_KPQXXX message: an Nsrxx, a JjqKpqxxx and a list of Fpzlxx, plus a version that
 * neither constructor sets. The Map constructor wraps each Map in its part class and turns every
 * list element into an Fpzlxx, so an empty input list gives an empty fpzlxxList.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.JjqKpqxxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 开票起信息
 *
 */
public class JjqKpqxxxFs extends BaseFs{

	private static final long serialVersionUID = 2414715573458823112L;

	private static final String businessId = "JJQ_KPQXXX";
	
	/**
	 * A non-Map list element fails the cast with ClassCastException, and a null list throws
	 * NullPointerException in the loop.
	 */
	public JjqKpqxxxFs(Map nsrxx, Map jjqKpqxxx, List fpzlxxList) {
		this.nsrxx = new Nsrxx(nsrxx);
		this.jjqKpqxxx = new JjqKpqxxx(jjqKpqxxx);
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for (Object object : fpzlxxList) {
			this.fpzlxxList.add(new Fpzlxx((Map) object));
		}
	}
	
	public JjqKpqxxxFs() {
		super();
	}
	
	private Nsrxx nsrxx;		//纳税人信息
	
	private JjqKpqxxx jjqKpqxxx;		//开票起信息
	
	private List<Fpzlxx> fpzlxxList;	//发票种类信息

	private String version; //处理接口的版本号

	public static String getBusinessId() {
		return businessId;
	}

	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public JjqKpqxxx getJjqKpqxxx() {
		return jjqKpqxxx;
	}

	public void setJjqKpqxxx(JjqKpqxxx jjqKpqxxx) {
		this.jjqKpqxxx = jjqKpqxxx;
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
