/*
 * Builds a generic feedback message: the XML declaration, a BUSINESS element with the caller's id,
 * RESULT, then NSRXX, then the closing tag. It writes no PARAMETER section. The three-argument
 * constructor builds at once.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.CommonFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;

/**
 * 通用反馈报文生成器
 */
public final class CommonFsBuilder extends BaseBuilder<CommonFs>{
	
	public CommonFsBuilder() {
		super();
	}

	public CommonFsBuilder( String businessId, BwResult result, Nsrxx nsrxx ) {
		build( new CommonFs( businessId, result, nsrxx ) );
	}

	@Override
	public CommonFsBuilder build(CommonFs t) {
		super.addDocumentStarted();
		super.addBusinessStarted(t.getBusinessId());
		
		super.addBwResult( t.getBwResult() );
		
		super.addNsrxx(t.getNsrxx());
		
		super.addBusinessEnded();
		
		return this;
	}

	
}
