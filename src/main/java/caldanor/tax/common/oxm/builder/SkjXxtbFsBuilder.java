/*
 * Builds the XML response for information synchronisation from an SkjHqsqxxFs. After the document
 * and business openers, it writes the RESULT via addBwResult, the Nsrxx part, and an HQSQXX date
 * range. Inside the parameter block it then writes NSRJBXX, KPQXXX, FPZLXXLIST and SZSMXXLIST in
 * that order. Every section except RESULT and Nsrxx has its null case handled here. A null part
 * still produces its wrapper element, and a null list produces count="0", so the output structure
 * stays the same whatever is missing.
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
 * 信息同步响应单据生成器
 * 
 * 
 */
public class SkjXxtbFsBuilder extends BaseBuilder<SkjHqsqxxFs> {

	public SkjXxtbFsBuilder() {
		super();
	}

	public SkjXxtbFsBuilder(SkjHqsqxxFs gpObj) {
		super();
		this.build(gpObj);
	}

	public SkjXxtbFsBuilder(BwResult bwResult, Nsrxx nsrxx, Hqsqxx hqsqxx,
			SkjNsrjbxx skjObj, SkjKpqxxx skjKpqxxx, List<Fpzlxx> fpzlxxList,
			List<SkjSzsmxx> szsmxxList) {
		super();
		this.build(new SkjHqsqxxFs(bwResult, nsrxx, hqsqxx, skjObj, skjKpqxxx,
				fpzlxxList, szsmxxList));
	}

	@SuppressWarnings("unchecked")
	public SkjXxtbFsBuilder(Map bwResultMap,
			Map nsrxxMap, Map hqsqxxMap,
			Map skjNsrjbxxMap,
			Map skjKpqxxxMap, List fpzlxxMapList,
			List skjSzsmxxMapList) {
		super();
		this.build(new SkjHqsqxxFs(bwResultMap, nsrxxMap, hqsqxxMap, skjNsrjbxxMap, skjKpqxxxMap, fpzlxxMapList, skjSzsmxxMapList));
	}

	@Override
	public BaseBuilder<SkjHqsqxxFs> build(SkjHqsqxxFs gpObj) {
		/* 单据开始 */
		super.addDocumentStarted();
		/** 业务开始 */
		super.addBusinessStarted("SKJ_XXTB");
		/** 返回结果开始 */
		BwResult bwResult = gpObj.getBwResult();
		this.addBwResult(bwResult);
		/* 纳税人信息部件 */
		this.addNsrxx(gpObj.getNsrxx());

		/** 获取发票信息分发请求开始 */
		Hqsqxx hqsqxx = gpObj.getHqsqxx();
		this.append("<HQSQXX>");
		// A missing Hqsqxx still produces both date tags, each left empty, instead of dropping
		// them.
		if(hqsqxx!=null){
		this.append("<SBQSRQ>").append(hqsqxx.getSbqsrq())
				.append("</SBQSRQ>");
		this.append("<SBJZRQ>").append(hqsqxx.getSbjzrq())
				.append("</SBJZRQ>");
		}else{
			this.append("<SBQSRQ></SBQSRQ>");
			this.append("<SBJZRQ></SBJZRQ>");
		}
		this.append("</HQSQXX>");
		/** 获取发票信息分发请求结束 */
		hqsqxx = null;

		/** 请求参数开始 */
		this.addParameterStarted();

		/** 纳税人基本信息部件开始 */
		SkjNsrjbxx skjObj = gpObj.getSkjNsrjbxx();
		this.append("<NSRJBXX>");
		// When skjObj is null, NSRJBXX is written with no children at all. This NSRJBXX also
		// carries fewer fields than the one in SkjNsrjbxxFsBuilder: JQBH, NSRBM, NSRSBH and QYRQ
		// are not written.
		if(skjObj!=null){
		this.append("<NSRMC>").appendTran(skjObj.getNsrmc())
				.append("</NSRMC>");
		this.append("<VAT>").append(skjObj.getVat()).append("</VAT>");
		// The same derivation as the basic-information builder applies: "0" only when both
		// statuses equal "0", and anything else, including null, gives "1".
		this.append("<NSRZT>").append("0".equals(skjObj.getNsrzt())&&"0".equals(skjObj.getSbzt()) ? "0" : "1").append("</NSRZT>");
		this.append("<SCJYDZ>").appendTran(skjObj.getScjydz())
				.append("</SCJYDZ>");
		this.append("<XXSYDZ>").appendTran(skjObj.getXxsydz())
				.append("</XXSYDZ>");
		this.append("<SYDZJC>").appendTran(skjObj.getSydzjc())
				.append("</SYDZJC>");
		this.append("<NSRLXFS>").append(skjObj.getNsrlxfs())
				.append("</NSRLXFS>");
		this.append("<SWJG_DM>").append(skjObj.getSwjgDm())
				.append("</SWJG_DM>");
		this.append("<SWJGMC>").append(skjObj.getSwjgmc()).append("</SWJGMC>");
		this.append("<YXRQ>").append(skjObj.getYxrq()).append("</YXRQ>");
		this.append("<CYURL>").append(skjObj.getCyurl()).append("</CYURL>");
		this.append("<JHJG>").append(skjObj.getJhjg()).append("</JHJG>");
		}
		this.append("</NSRJBXX>");
		/** 纳税人基本信息部件结束 */
		skjObj = null;

		/** 开票权信息部件开始 */
		SkjKpqxxx skjKpqxxx = gpObj.getSkjKpqxxx();
		this.append("<KPQXXX>");
		if(skjKpqxxx!=null){
		this.append("<KPJZRQ>").append(skjKpqxxx.getKpjzrq()).append("</KPJZRQ>");
		this.append("<LXKPZQ>").append(skjKpqxxx.getLxkpzq()).append("</LXKPZQ>");
		// The three amount fields pass through nullDecode before being appended, while the two
		// date and period fields above are appended directly.
		this.append("<DZKPXE>").append(this.nullDecode(skjKpqxxx.getDzkpxe())).append("</DZKPXE>");
		this.append("<LJKPXE>").append(this.nullDecode(skjKpqxxx.getLjkpxe())).append("</LJKPXE>");
		// The LJTPXE element takes its value from getTpljxe.
		this.append("<LJTPXE>").append(this.nullDecode(skjKpqxxx.getTpljxe())).append("</LJTPXE>");
		}
		this.append("</KPQXXX>");
		/** 开票权信息部件结束 */
		skjKpqxxx = null;

		/** 发票种类部件列表开始 */
		List<Fpzlxx> fpzlxxList = gpObj.getFpzlxxList();
		this.append("<FPZLXXLIST count=\"");
		// A null list is counted as 0 and the loop below is skipped, giving count="0" with an
		// empty body. Otherwise the count is the list size, so two entries give count="2".
		this.append(new Integer(fpzlxxList == null ? 0 : fpzlxxList.size()).toString());
		this.append("\">");
		if(fpzlxxList!=null){
			for (Fpzlxx fpzlxx : fpzlxxList) {
				this.append("<FPZLXX>");
				this.append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
				this.append("<FPZLMC>").append(fpzlxx.getFpzlmc()).append("</FPZLMC>");
				this.append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
				this.append("</FPZLXX>");
			}
		}
		this.append("</FPZLXXLIST>");
		/** 发票种类部件列表结束 */

		/** 商品税目部件列表开始 */
		List<SkjSzsmxx> skjSzsmxxList = gpObj.getSkjSzsmxxList();
		this.append("<SZSMXXLIST count=\"");
		// This uses the same null rule as the invoice type list. The count always equals the
		// number of SZSMXX elements written.
		this.append(new Integer(skjSzsmxxList == null ? 0 : skjSzsmxxList.size()).toString());
		this.append("\">");
		if(skjSzsmxxList!=null){
			for (SkjSzsmxx skjSzsmxx : skjSzsmxxList) {
				this.append("<SZSMXX>");
				this.append("<KJPMSY>").append(skjSzsmxx.getKjpmsy()).append("</KJPMSY>");
				this.append("<KJPM_DM>").append(skjSzsmxx.getKjpmDm()).append("</KJPM_DM>");
				this.append("<KJPMMC>").append(skjSzsmxx.getKjpmmc()).append("</KJPMMC>");
				this.append("<SLV>").append(skjSzsmxx.getSlv()).append("</SLV>");
				this.append("<FPZL_DM>").append(skjSzsmxx.getFpzlDm()).append("</FPZL_DM>");
				this.append("<FPZLMC>").append(skjSzsmxx.getFpzlmc()).append("</FPZLMC>");
				this.append("</SZSMXX>");
			}
		}
		this.append("</SZSMXXLIST>");
		/** 商品税目部件列表结束 */
		skjSzsmxxList = null;
		
		/** 请求参数结束 */
		this.addParameterEnded();
		/** 业务结束 */
		this.addBusinessEnded();
		return this;
	}

}
