/*
 * Serializes a JjqcsxxFs into XML: document start, the business header using JjqcsxxFs's own
 * business id, the shared NSRXX block, then the JJQCSXX parameter element, followed by the
 * business close. Every JJQCSXX field is written through appendTran. The element list and the
 * tag-to-getter pairing are identical to the JJQCSXX part of JjqXxtbFsBuilder, but here the block
 * sits directly in the business section with no parameter wrapper and no BwResult.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.JjqcsxxFs;
import caldanor.tax.common.oxm.object.part.Jjqcsxx;

import java.util.Map;

public class JjqcsxxFsBuilder extends BaseBuilder<JjqcsxxFs> {
	
	public JjqcsxxFsBuilder() {
		super();
	}

	public JjqcsxxFsBuilder(JjqcsxxFs jjqcsxxFs) {
		super();
		build(jjqcsxxFs);
	}

	/**
	 * Converts the raw maps to a JjqcsxxFs and builds right away.
	 */
	public JjqcsxxFsBuilder(Map nsrxxMap, Map jjqcsxxMap){
		super();
    	build(new JjqcsxxFs(nsrxxMap,jjqcsxxMap));
    }

	@Override
	public BaseBuilder<JjqcsxxFs> build(JjqcsxxFs jjqcsxxFs) {
		// The openings must come before any body element, because addBusinessEnded later closes
		// the section that these calls begin.
		super.addDocumentStarted();
		//business start
		super.addBusinessStarted(JjqcsxxFs.getBusinessId());
		//nsrxx
		addNsrxx(jjqcsxxFs.getNsrxx());
		//jjqcsxx
		Jjqcsxx jjqcsxx = jjqcsxxFs.getJjqcsxx();
		append("<JJQCSXX>");
		append("<QHSD>").appendTran(jjqcsxx.getQhsd()).append("</QHSD>");
		append("<YYMS>").appendTran(jjqcsxx.getYyms()).append("</YYMS>");
		append("<JQGLJZRQ>").appendTran(jjqcsxx.getJqgljzrq()).append("</JQGLJZRQ>");
		append("<GSGLJZRQ>").appendTran(jjqcsxx.getGsgljzrq()).append("</GSGLJZRQ>");
		append("<GSBH>").appendTran(jjqcsxx.getGsbh()).append("</GSBH>");
		append("<CPH>").appendTran(jjqcsxx.getCph()).append("</CPH>");
		append("<SJDM>").appendTran(jjqcsxx.getSjdm()).append("</SJDM>");
		append("<JNMM>").appendTran(jjqcsxx.getJnmm()).append("</JNMM>");
		append("<BTJC>").appendTran(jjqcsxx.getBtjc()).append("</BTJC>");
		append("<YJJC>").appendTran(jjqcsxx.getYjjc()).append("</YJJC>");
		// Tag names that end in GL are filled from getters that end in lc (getBtzddclc here), and
		// some ZJ tags read Bt getters. Keep these pairings when editing, and keep them the same
		// as JjqXxtbFsBuilder.
		append("<BTZDDCGL>").appendTran(jjqcsxx.getBtzddclc()).append("</BTZDDCGL>");
		append("<YJZDDCGL>").appendTran(jjqcsxx.getYjzddclc()).append("</YJZDDCGL>");
		append("<JJGL>").appendTran(jjqcsxx.getJjlc()).append("</JJGL>");
		append("<CDLC>").appendTran(jjqcsxx.getSjcdlc()).append("</CDLC>");
		append("<BTJCDCGL>").appendTran(jjqcsxx.getBtjcdclc()).append("</BTJCDCGL>");
		append("<YJJCDCGL>").appendTran(jjqcsxx.getYjjcdclc()).append("</YJJCDCGL>");
		append("<BTECKTGL>").appendTran(jjqcsxx.getBtecktlc()).append("</BTECKTGL>");
		append("<YJECKTGL>").appendTran(jjqcsxx.getYjecktlc()).append("</YJECKTGL>");
		append("<QXMFLC>").appendTran(jjqcsxx.getQxmdlc()).append("</QXMFLC>");
		append("<YJXS>").appendTran(jjqcsxx.getYjxs()).append("</YJXS>");
		append("<ZJWFDJ>").appendTran(jjqcsxx.getBtwfdj()).append("</ZJWFDJ>");
		append("<YJWFDJ>").appendTran(jjqcsxx.getYjwfdj()).append("</YJWFDJ>");
		append("<ZJDCDJ>").appendTran(jjqcsxx.getBtdcdj()).append("</ZJDCDJ>");
		append("<YJDCDJ>").appendTran(jjqcsxx.getYjdcdj()).append("</YJDCDJ>");
		append("<ZJHSDJ>").appendTran(jjqcsxx.getBthsdj()).append("</ZJHSDJ>");
		append("<YJHSDJ>").appendTran(jjqcsxx.getYjhsdj()).append("</YJHSDJ>");
		append("<ZJQBJ>").appendTran(jjqcsxx.getBtqbj()).append("</ZJQBJ>");
		append("<YJQBJ>").appendTran(jjqcsxx.getYjqbj()).append("</YJQBJ>");
		append("<BTECKTDJ>").appendTran(jjqcsxx.getBtecktdj()).append("</BTECKTDJ>");
		append("<YJECKTDJ>").appendTran(jjqcsxx.getYjecktdj()).append("</YJECKTDJ>");
		append("<JJSJ>").appendTran(jjqcsxx.getJjsj()).append("</JJSJ>");
		append("<MFDHSJ>").appendTran(jjqcsxx.getMfdhsj()).append("</MFDHSJ>");
		append("<YJKSSJ>").appendTran(jjqcsxx.getYjkssj()).append("</YJKSSJ>");
		append("<YJJSSJ>").appendTran(jjqcsxx.getYjjssj()).append("</YJJSSJ>");
		append("</JJQCSXX>");
		jjqcsxx=null;
		//business end
		super.addBusinessEnded();
		return this;
	}	
	
}
