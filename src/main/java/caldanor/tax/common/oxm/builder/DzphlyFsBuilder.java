/*
 * Builds a BUSINESS message whose id comes from the static DzphlyFs.getBusinessId(). It holds
 * RESULT, NSRXX and a PARAMETER section that lists every Dzphdxx entry. The constructors that take
 * data call build immediately, so getXmlString is ready after construction. The no-arg constructor
 * leaves the buffer empty until build is called.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.DzphlyFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Dzphdxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.List;
import java.util.Map;

/**
 * 电子票据领用发送
 */
public class DzphlyFsBuilder extends BaseBuilder<DzphlyFs> {

	public DzphlyFsBuilder() {
		super();
	}

	public DzphlyFsBuilder( DzphlyFs fs ) {
		build(fs);
	}
	
	public DzphlyFsBuilder( BwResult result, Nsrxx nsrxx, List<Dzphdxx> dzphdxxList  ) {
		build( new DzphlyFs(result, nsrxx, dzphdxxList) );
	}
	
	@SuppressWarnings({ "unchecked","rawtypes" })
	public DzphlyFsBuilder( Map bwResultMap, Map nsrxxMap, List dzphdxxList, Map<String, String> sbFpzlxxMap ) {
		// sbFpzlxxMap is not passed on; only the first three arguments reach DzphlyFs.
		build( new DzphlyFs(bwResultMap, nsrxxMap, dzphdxxList ) );
	}
	
	@Override
	public BaseBuilder<DzphlyFs> build(DzphlyFs t) {
		super.addDocumentStarted();
		super.addBusinessStarted(DzphlyFs.getBusinessId());
		
		//添加报文结果头
		super.addBwResult( t.getBwResult() );
		//添加纳税人信息头
		super.addNsrxx( t.getNsrxx());
		
		List<Dzphdxx> dzphdxxList = t.getDzphdxxList();
		
		super.addParameterStarted();
		// The list must be non-null. count is its size, so three entries give count="3" and an
		// empty list gives count="0" with no children.
		super.append("<DZPHDXXLIST count=\"")
				.append(new Integer(dzphdxxList.size()).toString()).append("\">");
		// Each entry becomes one DZPHDXX with six children in fixed order. Values go through
		// append, so nulls become empty text and nothing is escaped.
		for (Dzphdxx djzcxx : dzphdxxList) {
			super.append("<DZPHDXX>");
			super.append("<FPZL_DM>").append(djzcxx.getFpzlDm()).append("</FPZL_DM>");
			super.append("<FPZLMC>").append(djzcxx.getFpzlmc()).append("</FPZLMC>");
			super.append("<FP_DM>").append(djzcxx.getFpDm()).append("</FP_DM>");
			super.append("<FPQSHM>").append(djzcxx.getFpqshm()).append("</FPQSHM>");
			super.append("<FPJZHM>").append(djzcxx.getFpjzhm()).append("</FPJZHM>");
			super.append("<ZGCPSL>").append(djzcxx.getZgcpsl()).append("</ZGCPSL>");
			super.append("</DZPHDXX>");
		}
		super.append("</DZPHDXXLIST>");
		// This literal closing tag produces the same output as addParameterEnded.
		super.append("</PARAMETER>");
		dzphdxxList = null;
		
		super.addBusinessEnded();
		
		return this;
	}
}
