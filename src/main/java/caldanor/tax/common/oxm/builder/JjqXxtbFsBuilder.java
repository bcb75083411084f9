/*
 * Serializes the JJQ_XXTB message from a JjqHqsqxxFs. It writes the document and business
 * openings, then the BwResult and NSRXX blocks, then a parameter section holding four parts in
 * fixed order: NSRJBXX, KPQXXX, a counted FPZLXX list and JJQCSXX. Each part reads straight from
 * its getter on the input object, so every part must be non-null; otherwise a NullPointerException
 * stops the build partway. The constructors accept either raw maps or typed parts and build
 * immediately.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.JjqHqsqxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.JjqKpqxxx;
import caldanor.tax.common.oxm.object.part.JjqNsrjbxx;
import caldanor.tax.common.oxm.object.part.Jjqcsxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JjqXxtbFsBuilder extends BaseBuilder<JjqHqsqxxFs> {
	
	public JjqXxtbFsBuilder() {
		super();
	}

	public JjqXxtbFsBuilder(JjqHqsqxxFs jjqHqsqxxFs) {
		super();
		build(jjqHqsqxxFs);
	}

	/**
	 * This map form passes the maps and the list unchanged to the JjqHqsqxxFs constructor, which
	 * turns them into typed parts.
	 */
	public JjqXxtbFsBuilder(Map bwResultMap, 
			Map nsrxxMap, 
			Map jjqNsrjbxxMap,
			Map jjqKpqxxxMap,
			List fpzlxxList,
			Map jjqcsxxMap){
		super();
    	build(new JjqHqsqxxFs(bwResultMap, nsrxxMap, jjqNsrjbxxMap, jjqKpqxxxMap, fpzlxxList, jjqcsxxMap));
    }

	/**
	 * This typed form builds from the parts already converted, then serializes right away just
	 * like the map form.
	 */
	public JjqXxtbFsBuilder(BwResult bwResult,
			Nsrxx nsrxx,
			JjqNsrjbxx jjqNsrjbxx,
			JjqKpqxxx jjqKpqxxx,
			List<Fpzlxx> fpzlxxList,
			Jjqcsxx jjqcsxx){
		super();
    	build(new JjqHqsqxxFs(bwResult, nsrxx, jjqNsrjbxx, jjqKpqxxx, fpzlxxList, jjqcsxx));
    }

	@Override
	public BaseBuilder<JjqHqsqxxFs> build(JjqHqsqxxFs jjqHqsqxxFs) {
		// Unlike the other builders, which take their id from a static getBusinessId, this one
		// passes the business id as a literal.
		super.addDocumentStarted();
		//business start
		super.addBusinessStarted("JJQ_XXTB");
		//bwresult
		addBwResult(jjqHqsqxxFs.getBwResult());
		//nsrxx
		addNsrxx(jjqHqsqxxFs.getNsrxx());
		//parameter start
		addParameterStarted();
		//nsrjbxx
		JjqNsrjbxx jjqNsrjbxx = jjqHqsqxxFs.getJjqNsrjbxx();
		// This NSRJBXX is a narrower set than the standalone basic-information message: there is
		// no JQBH, NSRBM, NSRSBH or QYRQ.
		append("<NSRJBXX>");
		append("<NSRMC>").appendTran(jjqNsrjbxx.getNsrmc()).append("</NSRMC>");
		// Here NSRZT is the raw nsrzt value, not combined with sbzt.
		append("<NSRZT>").append(jjqNsrjbxx.getNsrzt()).append("</NSRZT>");
		append("<SCJYDZ>").appendTran(jjqNsrjbxx.getScjydz()).append("</SCJYDZ>");
		append("<NSRLXFS>").appendTran(jjqNsrjbxx.getNsrlxfs()).append("</NSRLXFS>");
		append("<SWJG_DM>").append(jjqNsrjbxx.getSwjgDm()).append("</SWJG_DM>");
		append("<SWJGMC>").appendTran(jjqNsrjbxx.getSwjgmc()).append("</SWJGMC>");
		append("<YXRQ>").append(jjqNsrjbxx.getYxrq()).append("</YXRQ>");
		append("<CSPBH>").append(jjqNsrjbxx.getCspbh()).append("</CSPBH>");
		append("<IPDZ>").append(jjqNsrjbxx.getIpdz()).append("</IPDZ>");
		append("</NSRJBXX>");
		jjqNsrjbxx=null;
		//kpqxxx
		JjqKpqxxx jjqKpqxxx = jjqHqsqxxFs.getJjqKpqxxx();
		append("<KPQXXX>");
		append("<KPJZRQ>").append(jjqKpqxxx.getKpjzrq()).append("</KPJZRQ>");
		append("<LXKPZQ>").append(jjqKpqxxx.getLxkpzq()).append("</LXKPZQ>");
		append("<DZKPXE>").append(jjqKpqxxx.getDzkpxe()).append("</DZKPXE>");
		append("<LJKPXE>").append(jjqKpqxxx.getLjkpxe()).append("</LJKPXE>");
		append("<LJTPXE>").append(jjqKpqxxx.getLjtpxe()).append("</LJTPXE>");
		append("</KPQXXX>");
		jjqKpqxxx=null;
		//fpzlxxlist
		List<Fpzlxx> fpzlxxList = jjqHqsqxxFs.getFpzlxxList();
		// The count attribute is the decimal list size. Three entries give count="3", and an empty
		// list gives count="0" with no FPZLXX children. A null list throws a NullPointerException
		// here.
		append("<FPZLXXLIST count=\"").append((new Integer(fpzlxxList.size())).toString()).append("\">");
		Fpzlxx fpzlxx = null;
		// Entries are written in the list's iteration order, and each becomes one FPZLXX element.
		for(Iterator<Fpzlxx> icycle=fpzlxxList.iterator();icycle.hasNext();){//loop start
			fpzlxx = icycle.next();
			append("<FPZLXX>");
			append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
			append("<FPZLMC>").appendTran(fpzlxx.getFpzlmc()).append("</FPZLMC>");
			append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
			append("</FPZLXX>");
		}//loop end
		append("</FPZLXXLIST>");
		//jjqcsxx
		Jjqcsxx jjqcsxx = jjqHqsqxxFs.getJjqcsxx();
		// Every JJQCSXX field passes through appendTran. Several tag names do not match their
		// getters (for example, BTZDDCGL comes from getBtzddclc and ZJWFDJ from getBtwfdj), so the
		// tag and getter in each pair must change together. This block matches JjqcsxxFsBuilder
		// line for line.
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
		//parameter end
		addParameterEnded();
		//business end
		addBusinessEnded();
		return this;
	}

	
}
