/*
 * Serializes a SkjJhxxFs activation message: BwResult, Nsrxx and a JHXX element holding JHJG, all
 * directly inside the business element with no parameter section. Constructors take typed parts or
 * Maps, wrap them in a SkjJhxxFs and build at once.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjJhxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjJhxx;

import java.util.Map;

/**
 *  Business Name:激活Builder
 *
 */
public class SkjJhxxFsBuilder extends BaseBuilder<SkjJhxxFs> {
	
	/**
	 * 构造方法
	 */
	public SkjJhxxFsBuilder() {
		super();
	}

	/**
	 * 构造方法
	 * @param skjJhxxFs
	 */
	public SkjJhxxFsBuilder(SkjJhxxFs skjJhxxFs) {
		super();
		build(skjJhxxFs);
	}
	
	/**
	 * 构造方法
	 * @param bwResult
	 * @param nsrxx
	 * @param skjJhxx
	 */
	public SkjJhxxFsBuilder(BwResult bwResult, 
			Nsrxx nsrxx, 
			SkjJhxx skjJhxx) {
		super();
		SkjJhxxFs skjJhxxFs = new SkjJhxxFs(bwResult, 
				nsrxx, 
				skjJhxx);
		build(skjJhxxFs);
	}

	/**
	 * 构造方法
	 * @param bwResultMap
	 * @param nsrxxMap
	 * @param skjJhxxMap
	 */
	public SkjJhxxFsBuilder(Map bwResultMap, 
			Map nsrxxMap, 
			Map skjJhxxMap) {
		super();
		SkjJhxxFs skjJhxxFs = new SkjJhxxFs(bwResultMap, 
				nsrxxMap, 
				skjJhxxMap);
		build(skjJhxxFs);
	}

	// 构建激活业务
	@Override
	public BaseBuilder<SkjJhxxFs> build(SkjJhxxFs skjJhxxFs) {
		super.addDocumentStarted();
		super.addBusinessStarted(SkjJhxxFs.getBusinessId());
		// 业务报文信息
		addBwResult(skjJhxxFs.getBwResult());
		// 纳税人信息
		addNsrxx(skjJhxxFs.getNsrxx());
		// 激活信息
		SkjJhxx skjJhxx = skjJhxxFs.getSkjJhxx();
		// getSkjJhxx must return non-null; unlike SkjHqsqxxFsBuilder, there is no fallback to an
		// empty element here.
		append("<JHXX>");
		append("<JHJG>").append(skjJhxx.getJhjg()).append("</JHJG>");
		append("</JHXX>");
		skjJhxx = null;
		super.addBusinessEnded();
		return this;
	}

}
