/*
 * Serializes a SkjKpqxxxFs into an XML message holding the Nsrxx, a KPQXXX billing-period element
 * and FPZLXXLIST, with no BwResult and no parameter section. The Map constructor wraps its
 * arguments in a SkjKpqxxxFs and builds at once, while the no-argument constructor writes nothing
 * until build is called.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjKpqxxxFs;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.SkjKpqxxx;

import java.util.List;
import java.util.Map;

/**
 *  Business Name:开票期信息Builder
 */
public class SkjKpqxxxFsBuilder extends BaseBuilder<SkjKpqxxxFs> {

	/**
	 * 构造方法
	 */
	public SkjKpqxxxFsBuilder() {
		super();
	}
	/**
	 * 构造方法
	 */
	public SkjKpqxxxFsBuilder(SkjKpqxxxFs skjKpqxxxFs) {
		super();
		build(skjKpqxxxFs);
	}
	
	public SkjKpqxxxFsBuilder(Map nsrxxMap, 
			Map skjKpqxxx,
			List fpzlxxList) {
		super();
		SkjKpqxxxFs skjKpqxxxFs = new SkjKpqxxxFs(nsrxxMap, 
				skjKpqxxx, 
				fpzlxxList);
		build(skjKpqxxxFs);
	}

	@Override
	public BaseBuilder<SkjKpqxxxFs> build(SkjKpqxxxFs skjKpqxxxFs) {
		super.addDocumentStarted();
		super.addBusinessStarted(SkjKpqxxxFs.getBusinessId());
		
		// 纳税人信息
		addNsrxx(skjKpqxxxFs.getNsrxx());
		
		// 开票期信息
		SkjKpqxxx skjKpqxxx = skjKpqxxxFs.getSkjKpqxxx();
		// Unlike the same block in SkjHqsqxxFsBuilder, a null SkjKpqxxx is not handled here: its
		// getters are called directly.
		append("<KPQXXX>");
		append("<KPJZRQ>").append(skjKpqxxx.getKpjzrq()).append("</KPJZRQ>");
		append("<DZKPXE>").append(nullDecode(skjKpqxxx.getDzkpxe())).append("</DZKPXE>");
		append("<LJKPXE>").append(nullDecode(skjKpqxxx.getLjkpxe())).append("</LJKPXE>");
		append("<LJTPXE>").append(nullDecode(skjKpqxxx.getTpljxe())).append("</LJTPXE>");
		append("<LXKPZQ>").append(skjKpqxxx.getLxkpzq()).append("</LXKPZQ>");
		append("</KPQXXX>");
		skjKpqxxx = null;
		
		// 发票种类数据
		List<Fpzlxx> fpzlxxList = skjKpqxxxFs.getFpzlxxList();
		// The list must be non-null, with non-null entries; an empty list writes count="0" and an
		// empty FPZLXXLIST.
		append("<FPZLXXLIST count=\"").append(new Integer(fpzlxxList.size()).toString()).append("\">");
		for(Fpzlxx fpzlxx:fpzlxxList) {
			append("<FPZLXX>");
			append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
			append("<FPZLMC>").append(fpzlxx.getFpzlmc()).append("</FPZLMC>");
			append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
			append("</FPZLXX>");
		}
		append("</FPZLXXLIST>");
		super.addBusinessEnded();
		return this;
	}
	
}
