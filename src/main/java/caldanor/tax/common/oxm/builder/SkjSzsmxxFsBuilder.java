/*
 * Builds the XML response listing the invoice goods tax items. After the document and business
 * openers and the Nsrxx part, it opens a parameter block holding SZSMXXLIST. That list has a count
 * attribute followed by one SZSMXX element per SkjSzsmxx, with six fields each. The code then
 * closes the parameter and business sections. The constructors that take data run build
 * immediately, and the Map-based one first wraps the raw maps and list in a new SkjSzsmxxFs.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjSzsmxxFs;
import caldanor.tax.common.oxm.object.part.SkjSzsmxx;

import java.util.List;
import java.util.Map;

/**
 * 开票商品税目信息响应包生成器
 * 
 */
public class SkjSzsmxxFsBuilder extends BaseBuilder<SkjSzsmxxFs> {
	/* SkjSzsmxxFs报文生成器无参构造器 */
	public SkjSzsmxxFsBuilder() {
		super();
	}

	/* SkjSzsmxxFs报文生成器构造器,用于加载已存在的SkjSzsmxxFs对象构建报文 */
	public SkjSzsmxxFsBuilder(SkjSzsmxxFs gpObj) {
		super();
		this.build(gpObj);
	}
	
	/* SkjSzsmxxFs报文生成器构造器,用于由纳税人信息Map和商品税目列表创建SkjSzsmxxFs对象并构建报文 */
	public SkjSzsmxxFsBuilder(Map nsrxxMap, List szsmxxMapList) {
		super();
		this.build(new SkjSzsmxxFs(nsrxxMap, szsmxxMapList));
	}

	@Override
	public BaseBuilder<SkjSzsmxxFs> build(SkjSzsmxxFs gpObj) {
		/* 单据开始 */
		super.addDocumentStarted();
		/* 业务开始 */
		super.addBusinessStarted(gpObj.getBusinessId());
		/* 纳税人信息部件 */
		this.addNsrxx(gpObj.getNsrxx());
		/* 请求登记参数开始 */
		this.addParameterStarted();
		/* 开票商品税目部件列表 */
		List<SkjSzsmxx> szsmxxList = gpObj.getSkjSzsmxxList();
		/* SZSMXXLIST开始 */
		this.append("<SZSMXXLIST count=\"");
		// The count attribute is the list size written as text, so three items give count="3". It
		// must match the number of SZSMXX elements the loop writes next.
		this.append(new Integer(szsmxxList.size()).toString());
		this.append("\">");
		// Items are written in list order. An empty list yields count="0" followed directly by the
		// closing tag.
		for (SkjSzsmxx szsmxx : szsmxxList) {
			/* 开票商品税目部件开始 */
			this.append("<SZSMXX>");
			this.append("<KJPMSY>").append(szsmxx.getKjpmsy()).append("</KJPMSY>");
			this.append("<KJPM_DM>").append(szsmxx.getKjpmDm()).append("</KJPM_DM>");
			this.append("<KJPMMC>").append(szsmxx.getKjpmmc()).append("</KJPMMC>");
			this.append("<SLV>").append(szsmxx.getSlv()).append("</SLV>");
			this.append("<FPZL_DM>").append(szsmxx.getFpzlDm()).append("</FPZL_DM>");
			this.append("<FPZLMC>").append(szsmxx.getFpzlmc()).append("</FPZLMC>");
			/* 开票商品税目部件结束 */
			this.append("</SZSMXX>");
		}
		/* SZSMXXLIST结束 */
		this.append("</SZSMXXLIST>");
		szsmxxList = null;
		/* 请求登记参数结束 */
		super.addParameterEnded();
		/* 业务结束 */
		super.addBusinessEnded();
		return this;
	}

}
