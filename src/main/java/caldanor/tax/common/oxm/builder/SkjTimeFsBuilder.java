/*
 * Builds the XML response that returns a time value. It writes the document and business openers,
 * then a RESULT block from the BwResult, then the Nsrxx part, then the TIME element, and then
 * closes the business section. Any constructor that takes data calls build immediately.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjTimeFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;

public class SkjTimeFsBuilder extends BaseBuilder<SkjTimeFs> {

	public SkjTimeFsBuilder() {
		super();
	}

	public SkjTimeFsBuilder(SkjTimeFs gpObj) {
		super();
		this.build(gpObj);
	}

	public SkjTimeFsBuilder(BwResult bwResult, Nsrxx nsrxx, String time) {
		super();
		this.build(new SkjTimeFs(bwResult, nsrxx, time));
	}

	@Override
	public BaseBuilder<SkjTimeFs> build(SkjTimeFs gpObj) {
		/* 单据开始 */
		this.addDocumentStarted();
		/* 业务开始 */
		this.addBusinessStarted(SkjTimeFs.getBusinessId());
		/* 返回结果开始:无TAXPWD属性 */
		BwResult bwResult = gpObj.getBwResult();
		// RESULT here holds only CODE and DESC, written inline rather than through a shared
		// helper.
		this.append("<RESULT>");
		this.append("<CODE>").append(bwResult.getCode()).append("</CODE>");
		this.append("<DESC>").append(bwResult.getDesc()).append("</DESC>");
		this.append("</RESULT>");
		/* 返回结果结束 */
		bwResult = null;
		/* 纳税人信息部件 */
		this.addNsrxx(gpObj.getNsrxx());
		/* 时间,不放在参数块中 */
		this.append("<TIME>").append(gpObj.getTime()).append("</TIME>");
		/* 业务结束 */
		this.addBusinessEnded();
		return this;
	}

}
