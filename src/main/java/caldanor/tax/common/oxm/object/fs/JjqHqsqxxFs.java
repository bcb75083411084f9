/*
 * Carries the JJQ_HQSQXX message, which bundles a BwResult, an Nsrxx, a JjqNsrjbxx, a JjqKpqxxx, a
 * list of Fpzlxx and a Jjqcsxx, plus a version and a serial number (lsh). It combines part types
 * that travel separately in JjqNsrjbxxFs, JjqKpqxxxFs and JjqcsxxFs. The typed constructor keeps
 * the given objects. The Map constructors wrap each Map in its part class and convert each list
 * element into an Fpzlxx.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.JjqKpqxxx;
import caldanor.tax.common.oxm.object.part.JjqNsrjbxx;
import caldanor.tax.common.oxm.object.part.Jjqcsxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 汇缴申请信息Fs
 *
 */
public class JjqHqsqxxFs extends BaseFs{

	private static final long serialVersionUID = -9066807155327223196L;
	
	public JjqHqsqxxFs() {
		super();
	}

	/**
	 * Static and final, so getBusinessId needs no instance and the id is not part of the
	 * serialized state.
	 */
	private static final String businessId = "JJQ_HQSQXX";
	
	/**
	 * Stores fpzlxxList by reference and sets no lsh, leaving it null along with version.
	 */
	public JjqHqsqxxFs(BwResult bwResult, Nsrxx nsrxx, JjqNsrjbxx jjqNsrjbxx, JjqKpqxxx jjqKpqxxx, List<Fpzlxx> fpzlxxList, Jjqcsxx jjqcsxx) {
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.jjqNsrjbxx = jjqNsrjbxx;
		this.jjqKpqxxx = jjqKpqxxx;
		this.fpzlxxList = fpzlxxList;
		this.jjqcsxx = jjqcsxx;
	}
	
	/**
	 * Builds the parts in field order. A non-Map element in fpzlxxList throws ClassCastException,
	 * and a null list throws NullPointerException, in both cases before jjqcsxx is built. An empty
	 * list gives an empty fpzlxxList.
	 */
	public JjqHqsqxxFs(Map bwResult, Map nsrxx, Map jjqNsrjbxx, Map jjqKpqxxx, List fpzlxxList, Map jjqcsxx) {
		this.bwResult = new BwResult(bwResult);
		this.nsrxx = new Nsrxx(nsrxx);
		this.jjqNsrjbxx = new JjqNsrjbxx(jjqNsrjbxx);
		this.jjqKpqxxx = new JjqKpqxxx(jjqKpqxxx);
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for (Object object : fpzlxxList) {
			this.fpzlxxList.add(new Fpzlxx((Map) object));
		}
		this.jjqcsxx = new Jjqcsxx(jjqcsxx);
	}
	
	public JjqHqsqxxFs(Map bwResult, Map nsrxx, Map jjqNsrjbxx, Map jjqKpqxxx, List fpzlxxList, Map jjqcsxx, String lsh) {
		this.bwResult = new BwResult(bwResult);
		this.nsrxx = new Nsrxx(nsrxx);
		this.jjqNsrjbxx = new JjqNsrjbxx(jjqNsrjbxx);
		this.jjqKpqxxx = new JjqKpqxxx(jjqKpqxxx);
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for (Object object : fpzlxxList) {
			this.fpzlxxList.add(new Fpzlxx((Map) object));
		}
		this.jjqcsxx = new Jjqcsxx(jjqcsxx);
		// This assignment is the only difference from the six-argument Map constructor.
		this.lsh = lsh;
	}
	
	private BwResult bwResult;	//报文结果
	
	private Nsrxx nsrxx;		//纳税人信息
	
	private JjqNsrjbxx jjqNsrjbxx;		//纳税人基本信息
	
	private JjqKpqxxx jjqKpqxxx;		//开票起信息
	
	private List<Fpzlxx> fpzlxxList;	//发票种类信息
	
	private Jjqcsxx jjqcsxx;     //基金期初信息

	private String version; //处理接口的版本号
	
	private String lsh; //流水号
	
	public static String getBusinessId() {
		return businessId;
	}

	public BwResult getBwResult() {
		return bwResult;
	}

	public void setBwResult(BwResult bwResult) {
		this.bwResult = bwResult;
	}

	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}

	public JjqNsrjbxx getJjqNsrjbxx() {
		return jjqNsrjbxx;
	}

	public void setJjqNsrjbxx(JjqNsrjbxx jjqNsrjbxx) {
		this.jjqNsrjbxx = jjqNsrjbxx;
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

	public Jjqcsxx getJjqcsxx() {
		return jjqcsxx;
	}

	public void setJjqcsxx(Jjqcsxx jjqcsxx) {
		this.jjqcsxx = jjqcsxx;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getLsh() {
		return lsh;
	}

	public void setLsh(String lsh) {
		this.lsh = lsh;
	}
	
}
