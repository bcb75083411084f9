package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjPUpFs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.UpResult;

/**
 * Uses the same layout as the M upload response: RESULT, the taxpayer part, then VERSION and
 * SBXH_DM in the parameter block. Only the business id differs.
 */
public class SkjPUpFsBuilder extends BaseBuilder<SkjPUpFs> {

	public SkjPUpFsBuilder() {
		super();
	}

	public SkjPUpFsBuilder(SkjPUpFs gpObj) {
		super();
		this.build(gpObj);
	}

	public SkjPUpFsBuilder(UpResult upResult, Nsrxx nsrxx, String version,
			String sbxhDm) {
		super();
		this.build(new SkjPUpFs(upResult, nsrxx, version, sbxhDm));
	}

	@Override
	public BaseBuilder<SkjPUpFs> build(SkjPUpFs gpObj) {
		/* 单据开始 */
		this.addDocumentStarted();
		/* 业务开始 */
		this.addBusinessStarted(SkjPUpFs.getBusinessId());
		/* 返回结果开始 */
		UpResult upResult = gpObj.getUpResult();
		this.append("<RESULT>");
		// A null upResult throws NullPointerException here, and no empty RESULT is written in its
		// place.
		this.append("<CODE>").append(upResult.getCode()).append("</CODE>");
		this.append("<DESC>").append(upResult.getDesc()).append("</DESC>");
		this.append("<VERSION>").append(upResult.getVersion())
				.append("</VERSION>");
		this.append("<UPFILEPATH>").append(upResult.getUpfilepath())
				.append("</UPFILEPATH>");
		this.append("</RESULT>");
		/* 返回结果结束 */
		upResult = null;
		/* 纳税人信息部件 */
		this.addNsrxx(gpObj.getNsrxx());
		/* 请求登记参数开始 */
		this.addParameterStarted();
		this.append("<VERSION>").append(gpObj.getVersion()).append("</VERSION>");
		this.append("<SBXH_DM>").append(gpObj.getSbxhDm()).append("</SBXH_DM>");
		/* 请求登记参数结束 */
		this.addParameterEnded();
		/* 业务结束 */
		this.addBusinessEnded();
		return this;
	}

}
