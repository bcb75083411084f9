/*
 * Converts an SkjMUpFs response object into XML text using the BaseBuilder append helpers. A
 * constructor that receives data calls build immediately, so the builder already holds the
 * document when construction finishes. The no-argument constructor leaves it empty until build is
 * called. The parts are written strictly in the order the output requires: openers, RESULT, Nsrxx,
 * parameters, then the business closer.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjMUpFs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.UpResult;

public class SkjMUpFsBuilder extends BaseBuilder<SkjMUpFs> {

	public SkjMUpFsBuilder() {
		super();
	}

	public SkjMUpFsBuilder(SkjMUpFs gpObj) {
		super();
		this.build(gpObj);
	}

	public SkjMUpFsBuilder(UpResult upResult, Nsrxx nsrxx, String version,
			String sbxhDm) {
		super();
		this.build(new SkjMUpFs(upResult, nsrxx, version, sbxhDm));
	}

	@Override
	public BaseBuilder<SkjMUpFs> build(SkjMUpFs gpObj) {
		/* 单据开始 */
		this.addDocumentStarted();
		/* 业务开始 */
		this.addBusinessStarted(SkjMUpFs.getBusinessId());
		/* 返回结果开始 */
		UpResult upResult = gpObj.getUpResult();
		// Each UpResult getter is written straight between its tags, so RESULT always contains
		// exactly these four children in this order.
		this.append("<RESULT>");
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
		// This VERSION comes from the SkjMUpFs object itself and sits inside the parameter block.
		// It is separate from the VERSION already written from UpResult under RESULT.
		this.append("<VERSION>").append(gpObj.getVersion()).append("</VERSION>");
		this.append("<SBXH_DM>").append(gpObj.getSbxhDm()).append("</SBXH_DM>");
		/* 请求登记参数结束 */
		this.addParameterEnded();
		/* 业务结束 */
		this.addBusinessEnded();
		return this;
	}

}
