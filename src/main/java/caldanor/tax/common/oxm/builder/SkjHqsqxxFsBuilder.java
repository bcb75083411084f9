/*
 * Serializes a SkjHqsqxxFs into an XML authorization message. build writes, in a fixed order, the
 * BwResult, Nsrxx and HQSQXX outside the parameter section, then NSRJBXX, KPQXXX, FPZLXXLIST and
 * SZSMXXLIST inside it. Constructors that take typed parts or Maps first assemble a SkjHqsqxxFs
 * and then build at once. Each block written here handles a null part by writing empty elements or
 * a zero count, so the element layout stays the same.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjHqsqxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.Hqsqxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKpqxxx;
import caldanor.tax.common.oxm.object.part.SkjNsrjbxx;
import caldanor.tax.common.oxm.object.part.SkjSzsmxx;

import java.util.List;
import java.util.Map;

/**
 *  Business Name:获取授权Builder
 */
public class SkjHqsqxxFsBuilder extends BaseBuilder<SkjHqsqxxFs> {

	/**
	 * 构造方法
	 */
	public SkjHqsqxxFsBuilder() {
		super();
	
	}

	/**
	 * 构造方法
	 */
	public SkjHqsqxxFsBuilder(SkjHqsqxxFs skjHqsqxxFs) {
		super();
		build(skjHqsqxxFs);
	}
	
	public SkjHqsqxxFsBuilder(BwResult bwResult, 
			Nsrxx nsrxx, 
			Hqsqxx hqsqxx, 
			SkjNsrjbxx skjNsrjbxx,
			SkjKpqxxx skjKpqxxx,
			List<Fpzlxx> fpzlxxList,
			List<SkjSzsmxx> skjSzsmxxList) {
		super();
		SkjHqsqxxFs skjHqsqxxFs = new SkjHqsqxxFs(bwResult,
				nsrxx, 
				hqsqxx, 
				skjNsrjbxx,
				skjKpqxxx,
				fpzlxxList,
				skjSzsmxxList);
		build(skjHqsqxxFs);
	}
	
	/**
	 * Map-based variant: the raw Maps and untyped Lists are passed unchanged to the SkjHqsqxxFs
	 * Map constructor, and build then reads the parts from that object.
	 */
	public SkjHqsqxxFsBuilder(Map bwResultMap,
			Map nsrxxMap, 
			Map hqsqxxMap,
			Map skjNsrjbxxMap, 
			Map skjKpqxxxMap, 
			List fpzlxxList,
			List skjSzsmxxList
			) {
		super();
		SkjHqsqxxFs skjHqsqxxFs = new SkjHqsqxxFs(bwResultMap,
				nsrxxMap,
				hqsqxxMap,
				skjNsrjbxxMap,
				skjKpqxxxMap,
				fpzlxxList,
				skjSzsmxxList);
		build(skjHqsqxxFs);
	}
	
	@Override
	public BaseBuilder<SkjHqsqxxFs> build(SkjHqsqxxFs skjHqsqxxFs) {
		super.addDocumentStarted();
		super.addBusinessStarted(SkjHqsqxxFs.getBusinessId());
		// 业务报文信息
		addBwResult(skjHqsqxxFs.getBwResult());
		// 纳税人信息
		addNsrxx(skjHqsqxxFs.getNsrxx());
		Hqsqxx hqsqxx = skjHqsqxxFs.getHqsqxx();
		
		// 获取授权信息
		append("<HQSQXX>");
		if(hqsqxx != null) {
			append("<SBQSRQ>").append(hqsqxx.getSbqsrq()).append("</SBQSRQ>");
			append("<SBJZRQ>").append(hqsqxx.getSbjzrq()).append("</SBJZRQ>");
		} else {
			append("<SBQSRQ></SBQSRQ>");
			append("<SBJZRQ></SBJZRQ>");
		}
		append("</HQSQXX>");
		hqsqxx = null;
		
		// 参数
		addParameterStarted();
		SkjNsrjbxx skjNsrjbxx = skjHqsqxxFs.getSkjNsrjbxx();
		
		// 纳税人基本信息
		append("<NSRJBXX>");
		// A null SkjNsrjbxx leaves NSRJBXX with no children. Name and address fields go through
		// appendTran, and the rest are appended as they are.
		if(skjNsrjbxx != null) {
			append("<NSRMC>").appendTran(skjNsrjbxx.getNsrmc()).append("</NSRMC>");
			append("<VAT>").append(skjNsrjbxx.getVat()).append("</VAT>");
			// 纳税人状态与申报状态均为"0"时为"0"，否则为"1"
			append("<NSRZT>").append("0".equals(skjNsrjbxx.getNsrzt()) && 
					("0".equals(skjNsrjbxx.getSbzt())) ? "0":"1").append("</NSRZT>");
			append("<SCJYDZ>").appendTran(skjNsrjbxx.getScjydz()).append("</SCJYDZ>");
			append("<XXSYDZ>").appendTran(skjNsrjbxx.getXxsydz()).append("</XXSYDZ>");
			append("<SYDZJC>").appendTran(skjNsrjbxx.getSydzjc()).append("</SYDZJC>");
			append("<NSRLXFS>").append(skjNsrjbxx.getNsrlxfs()).append("</NSRLXFS>");
			append("<SWJG_DM>").append(skjNsrjbxx.getSwjgDm()).append("</SWJG_DM>");
			append("<SWJGMC>").append(skjNsrjbxx.getSwjgmc()).append("</SWJGMC>");
			append("<YXRQ>").append(skjNsrjbxx.getYxrq()).append("</YXRQ>");
			append("<CYURL>").append(skjNsrjbxx.getCyurl()).append("</CYURL>");
			append("<JHJG>").append(skjNsrjbxx.getJhjg()).append("</JHJG>");
		}
		append("</NSRJBXX>");
		skjNsrjbxx = null;
		
		// 开票期信息
		SkjKpqxxx skjKpqxxx = skjHqsqxxFs.getSkjKpqxxx();
		// Both branches open KPQXXX and the shared close below ends it, so a null SkjKpqxxx gives
		// an empty element. The three limit amounts go through nullDecode.
		if(skjKpqxxx != null) {
			append("<KPQXXX>");
			append("<KPJZRQ>").append(skjKpqxxx.getKpjzrq()).append("</KPJZRQ>");
			append("<DZKPXE>").append(nullDecode(skjKpqxxx.getDzkpxe())).append("</DZKPXE>");
			append("<LJKPXE>").append(nullDecode(skjKpqxxx.getLjkpxe())).append("</LJKPXE>");
			append("<LJTPXE>").append(nullDecode(skjKpqxxx.getTpljxe())).append("</LJTPXE>");
			append("<LXKPZQ>").append(skjKpqxxx.getLxkpzq()).append("</LXKPZQ>");
		} else {
			append("<KPQXXX>");
		}
		append("</KPQXXX>");
		skjKpqxxx = null;
		
		// 发票种类数据
		List<Fpzlxx> fpzlxxList = skjHqsqxxFs.getFpzlxxList();
		// A null list is written as count="0" with no children; entries must be non-null, because
		// each one is dereferenced.
		append("<FPZLXXLIST count=\"").append(new Integer(fpzlxxList == null ? 0 : fpzlxxList.size()).toString()).append("\">");
		if(fpzlxxList != null) {
			for(Fpzlxx fpzlxx:fpzlxxList) {
				append("<FPZLXX>");
				append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
				append("<FPZLMC>").append(fpzlxx.getFpzlmc()).append("</FPZLMC>");
				append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
				append("</FPZLXX>");
			}
		}
		append("</FPZLXXLIST>");
		// 商品税目信息集合
		List<SkjSzsmxx> skjSzsmxxList = skjHqsqxxFs.getSkjSzsmxxList();
		// Same rule as FPZLXXLIST: a null list gives count 0, and null entries are not allowed.
		append("<SZSMXXLIST count=\"").append(new Integer(skjSzsmxxList == null ? 0 : skjSzsmxxList.size()).toString()).append("\">");
		if(skjSzsmxxList != null) {
			for(SkjSzsmxx skjSzsmxx : skjSzsmxxList) {
				append("<SZSMXX>");
				append("<KJPMSY>").append(skjSzsmxx.getKjpmsy()).append("</KJPMSY>");
				append("<KJPM_DM>").append(skjSzsmxx.getKjpmDm()).append("</KJPM_DM>");
				append("<KJPMMC>").append(skjSzsmxx.getKjpmmc()).append("</KJPMMC>");
				append("<SLV>").append(skjSzsmxx.getSlv()).append("</SLV>");
				append("<FPZL_DM>").append(skjSzsmxx.getFpzlDm()).append("</FPZL_DM>");
				append("<FPZLMC>").append(skjSzsmxx.getFpzlmc()).append("</FPZLMC>");
				append("</SZSMXX>");
			}
		}
		append("</SZSMXXLIST>");
		
		skjSzsmxxList = null;
		
		// 参数
		addParameterEnded();
		super.addBusinessEnded();
		return this;
	}

}
