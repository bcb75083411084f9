/*
 * Builds a message under DzphlyFs's business id containing NSRXX, a TRANSFER block taken from the
 * input's Transfer, and a PARAMETER section listing the Dzphlyxx entries. Unlike the other
 * builders it writes no RESULT element. Both the Transfer and the list are read without null
 * checks.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.DzphlyFs;
import caldanor.tax.common.oxm.object.fs.DzphlyLyjkFs;
import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Transfer;

import java.util.List;

public class DzphlyLyjkFsBuilder extends BaseBuilder<DzphlyLyjkFs> {
	
	public DzphlyLyjkFsBuilder() {
		super();
	}
	
	public DzphlyLyjkFsBuilder( DzphlyLyjkFs lyjkFs ) {
		build( lyjkFs );
	}

	@Override
	public BaseBuilder<DzphlyLyjkFs> build(DzphlyLyjkFs t) {
		super.addDocumentStarted();
		super.addBusinessStarted(DzphlyFs.getBusinessId());
		super.addNsrxx(t.getNsrxx());
		// transfer is dereferenced directly, so getTransfer must return non-null.
		Transfer transfer = t.getTransfer();
		super.append("<TRANSFER>");
		super.append("<QDDM>").append(transfer.getQddm()).append("</QDDM>");
		// Only the three LYR values pass through appendTran and have &, <, >, quotes and
		// apostrophes escaped. The codes and TIME are appended raw.
		super.append("<LYR_MC>").appendTran(transfer.getLyrMc()).append("</LYR_MC>");
		super.append("<LYR_ZJHM>").appendTran(transfer.getLyrZjhm()).append("</LYR_ZJHM>");
		super.append("<LYR_LXDH>").appendTran(transfer.getLyrLxdh()).append("</LYR_LXDH>");
		super.append("<LRR_DM>").append(transfer.getLrrDm()).append("</LRR_DM>");
		super.append("<SWJG_DM>").append(transfer.getSwjgDm()).append("</SWJG_DM>");
		super.append("<TIME>").append(transfer.getTime()).append("</TIME>");
		super.append("</TRANSFER>");
		// Clearing the local only drops the reference; the buffer already holds the TRANSFER text.
		transfer = null;
		super.addParameterStarted();
		List<Dzphlyxx> lyxxList = t.getDzphlyxxList();
		// lyxxList must be non-null. An empty list yields an empty DZPHLYXXLIST with count="0".
		super.append("<DZPHLYXXLIST count=\"").append(new Integer(lyxxList.size()).toString()).append("\">");
		// One DZPHLYXX per entry, each holding its FPZL_DM/FS pair; count is the list size.
		for( Dzphlyxx lyxx : lyxxList ) {
			super.append("<DZPHLYXX>");
			super.append("<FPZL_DM>").append(lyxx.getFpzlDm()).append("</FPZL_DM>");
			super.append("<FS>").append(lyxx.getFs()).append("</FS>");
			super.append("</DZPHLYXX>");
		}
		super.append("</DZPHLYXXLIST>");
		lyxxList = null;
		// PARAMETER closes before BUSINESS so the tags nest in the reverse order they were opened.
		super.addParameterEnded();
		super.addBusinessEnded();
		return this;
	}

}
