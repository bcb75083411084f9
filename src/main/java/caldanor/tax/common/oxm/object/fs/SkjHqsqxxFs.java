/*
 * Bundles everything one "SKJ_HQSQXX" message carries: the message result, the Nsrxx and Hqsqxx
 * parts, the SkjNsrjbxx and SkjKpqxxx parts, and two lists of invoice-type and setting entries.
 * There are three ways to fill it. Callers can hand over ready part objects, pass raw Maps and
 * Lists that the constructors wrap into parts, or use the no-argument constructor and the setters.
 * The business id is a class-wide constant, while version and lsh stay null unless a setter or an
 * lsh-taking constructor fills them.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.Hqsqxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKpqxxx;
import caldanor.tax.common.oxm.object.part.SkjNsrjbxx;
import caldanor.tax.common.oxm.object.part.SkjSzsmxx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkjHqsqxxFs extends BaseFs implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so every instance reports the same id and the value is not written when the object
	 * is serialized.
	 */
	private static final String businessId = "SKJ_HQSQXX";
	
	private BwResult bwResult;			//报文信息
	private Nsrxx nsrxx;				//纳税人信息
	private Hqsqxx hqsqxx;				//获取申请信息
	private SkjNsrjbxx skjNsrjbxx;		//税控设备信息
	private SkjKpqxxx skjKpqxxx;		//开票系统信息
	private List<Fpzlxx> fpzlxxList;	//发票种类信息
	private List<SkjSzsmxx> skjSzsmxxList; //开票设置信息
	/**
	 * No constructor assigns version; it stays null until setVersion is called.
	 */
	private String version;
	/**
	 * Only the two eight-argument constructors and setLsh assign lsh; the other constructors leave
	 * it null.
	 */
	private String lsh;
	/**
	 * 构造函数
	 */
	public SkjHqsqxxFs(){}
	
	/**
	 * 构造函数
	 */
	public SkjHqsqxxFs(BwResult bwResult,Nsrxx nsrxx,
			Hqsqxx hqsqxx, SkjNsrjbxx skjNsrjbxx,
			SkjKpqxxx skjKpqxxx, List<Fpzlxx> fpzlxxList,
			List<SkjSzsmxx> skjSzsmxxList) {
		// Stores the caller's references as they are, with no copy, so later changes the caller
		// makes to the passed lists show through the getters.
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.hqsqxx = hqsqxx;
		this.skjNsrjbxx = skjNsrjbxx;
		this.skjKpqxxx = skjKpqxxx;
		this.fpzlxxList = fpzlxxList;
		this.skjSzsmxxList = skjSzsmxxList;
	}
	
	/**
	 * 构造函数
	 */
	public SkjHqsqxxFs(BwResult bwResult,Hqsqxx hqsqxx,Nsrxx nsrxx,SkjNsrjbxx skjNsrjbxx,
			SkjKpqxxx skjKpqxxx, List<Fpzlxx> fpzlxxList,
			List<SkjSzsmxx> skjSzsmxxList) {
		// Assigns the same fields as the first constructor; only the order of the Hqsqxx and Nsrxx
		// parameters differs, and their distinct types let the compiler pick the overload.
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.hqsqxx = hqsqxx;
		this.skjNsrjbxx = skjNsrjbxx;
		this.skjKpqxxx = skjKpqxxx;
		this.fpzlxxList = fpzlxxList;
		this.skjSzsmxxList = skjSzsmxxList;
	}
	
	/**
	 * 构造函数，由Map数据构建
	 */
	@SuppressWarnings("unchecked")
	public SkjHqsqxxFs(Map bwResultMap,Map nsrxxMap,
			Map hqsqxxMap, Map skjNsrjbxxMap,
			Map skjKpqxxxMap, List fpzlxxList,
			List skjSzsmxxList) {
		this.bwResult = new BwResult(bwResultMap);
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.hqsqxx = new Hqsqxx(hqsqxxMap);
		this.skjNsrjbxx = new SkjNsrjbxx(skjNsrjbxxMap);
		this.skjKpqxxx = new SkjKpqxxx(skjKpqxxxMap);
		// A new ArrayList is built rather than keeping the raw list. A null input list throws
		// NullPointerException at the for-each. Any element that is not a Map throws
		// ClassCastException at the cast. For example, two Maps in fpzlxxList yield two Fpzlxx in
		// the same order.
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for(Object obj : fpzlxxList)
		{
			this.fpzlxxList.add(new Fpzlxx((Map)obj));
		}
		// Converted the same way as fpzlxxList; an empty raw list leaves an empty, non-null list.
		this.skjSzsmxxList = new ArrayList<SkjSzsmxx>();
		for(Object obj : skjSzsmxxList)
		{
			this.skjSzsmxxList.add(new SkjSzsmxx((Map)obj));
		}
	}
	
	
	/**
	 * 构造函数
	 */
	public SkjHqsqxxFs(BwResult bwResult,Nsrxx nsrxx,
			Hqsqxx hqsqxx, SkjNsrjbxx skjNsrjbxx,
			SkjKpqxxx skjKpqxxx, List<Fpzlxx> fpzlxxList,
			List<SkjSzsmxx> skjSzsmxxList,String lsh) {
		// Same assignments as the first constructor, with lsh stored as well.
		this.bwResult = bwResult;
		this.nsrxx = nsrxx;
		this.hqsqxx = hqsqxx;
		this.skjNsrjbxx = skjNsrjbxx;
		this.skjKpqxxx = skjKpqxxx;
		this.fpzlxxList = fpzlxxList;
		this.skjSzsmxxList = skjSzsmxxList;
		this.lsh = lsh;
	}
	
	/**
	 * 构造函数，由Map数据构建
	 */
	@SuppressWarnings("unchecked")
	public SkjHqsqxxFs(Map bwResultMap,Map nsrxxMap,
			Map hqsqxxMap, Map skjNsrjbxxMap,
			Map skjKpqxxxMap, List fpzlxxList,
			List skjSzsmxxList,String lsh) {
		// Same conversion as the seven-argument Map constructor; lsh is set last and takes no part
		// in building the parts.
		this.bwResult = new BwResult(bwResultMap);
		this.nsrxx = new Nsrxx(nsrxxMap);
		this.hqsqxx = new Hqsqxx(hqsqxxMap);
		this.skjNsrjbxx = new SkjNsrjbxx(skjNsrjbxxMap);
		this.skjKpqxxx = new SkjKpqxxx(skjKpqxxxMap);
		this.fpzlxxList = new ArrayList<Fpzlxx>();
		for(Object obj : fpzlxxList)
		{
			this.fpzlxxList.add(new Fpzlxx((Map)obj));
		}
		this.skjSzsmxxList = new ArrayList<SkjSzsmxx>();
		for(Object obj : skjSzsmxxList)
		{
			this.skjSzsmxxList.add(new SkjSzsmxx((Map)obj));
		}
		this.lsh = lsh;
	}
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

	public Hqsqxx getHqsqxx() {
		return hqsqxx;
	}

	public void setHqsqxx(Hqsqxx hqsqxx) {
		this.hqsqxx = hqsqxx;
	}

	public SkjNsrjbxx getSkjNsrjbxx() {
		return skjNsrjbxx;
	}

	public void setSkjNsrjbxx(SkjNsrjbxx skjNsrjbxx) {
		this.skjNsrjbxx = skjNsrjbxx;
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

	public List<SkjSzsmxx> getSkjSzsmxxList() {
		return skjSzsmxxList;
	}

	public void setSkjSzsmxxList(List<SkjSzsmxx> skjSzsmxxList) {
		this.skjSzsmxxList = skjSzsmxxList;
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
