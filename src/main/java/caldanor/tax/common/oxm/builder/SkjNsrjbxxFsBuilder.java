/*
 * Builds the XML response that carries a taxpayer's basic information. It writes the document and
 * business openers (using the business id from the passed object), then the Nsrxx part, then one
 * NSRJBXX element filled from the SkjNsrjbxx, and finally closes the business section. There is no
 * parameter block. Any constructor that takes data runs build at once, either on a ready
 * SkjNsrjbxxFs or on one made from the given objects or raw maps.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjNsrjbxxFs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjNsrjbxx;

import java.util.Map;

/**
 * 获取纳税人基本信息响应单据生成器
 * 
 */
public class SkjNsrjbxxFsBuilder extends BaseBuilder<SkjNsrjbxxFs> {

	public SkjNsrjbxxFsBuilder() {
		super();
	}

	public SkjNsrjbxxFsBuilder(SkjNsrjbxxFs gpObj) {
		super();
		this.build(gpObj);
	}

	public SkjNsrjbxxFsBuilder(Nsrxx nsrxx, SkjNsrjbxx skjObj) {
		super();
		this.build(new SkjNsrjbxxFs(nsrxx, skjObj));
	}

	public SkjNsrjbxxFsBuilder(Map nsrxxMap,
			Map skjObjMap) {
		super();
		this.build(new SkjNsrjbxxFs(nsrxxMap, skjObjMap));
	}

	@Override
	public BaseBuilder<SkjNsrjbxxFs> build(SkjNsrjbxxFs gpObj) {
		super.addDocumentStarted();/** 单据开始 */
		super.addBusinessStarted(gpObj.getBusinessId());
		/* 纳税人信息部件 */
		this.addNsrxx(gpObj.getNsrxx());
		SkjNsrjbxx skjObj = gpObj.getSkjNsrjbxx();
		this.append("<NSRJBXX>");
		this.append("<JQBH>").append(skjObj.getJqbh()).append("</JQBH>");
		this.append("<NSRBM>").append(skjObj.getNsrbm()).append("</NSRBM>");
		this.append("<NSRSBH>").append(skjObj.getNsrsbh()).append("</NSRSBH>");
		// The name and the three address fields go through appendTran rather than append, unlike
		// the plain code and date fields around them.
		this.append("<NSRMC>").appendTran(skjObj.getNsrmc()).append("</NSRMC>");
		this.append("<VAT>").append(skjObj.getVat()).append("</VAT>");
		// NSRZT is derived rather than copied: it is "0" only when both getNsrzt and getSbzt equal
		// "0". For example, nsrzt "0" with sbzt "1" gives "1", and a null value in either also
		// gives "1", because "0".equals(null) is false.
		this.append("<NSRZT>").append("0".equals(skjObj.getNsrzt()) && "0".equals(skjObj.getSbzt()) ? "0" : "1").append("</NSRZT>");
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
		this.append("<QYRQ>").append(skjObj.getQyrq()).append("</QYRQ>");
		this.append("<YXRQ>").append(skjObj.getYxrq()).append("</YXRQ>");
		this.append("<CYURL>").append(skjObj.getCyurl()).append("</CYURL>");
		
		this.append("<JHJG>").append(skjObj.getJhjg()).append("</JHJG>");
		this.append("</NSRJBXX>");
		super.addBusinessEnded();
		return this;
	}

}
