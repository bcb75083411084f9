/*
 * Builds the JjqHqsqxxFs message: the declaration, BUSINESS with the static id, RESULT, NSRXX, and
 * a PARAMETER section holding four blocks in fixed order: NSRJBXX, KPQXXX, FPZLXXLIST and JJQCSXX.
 * All four parts are read without null checks, so each getter must return a non-null value.
 * Free-text fields such as names, addresses and every JJQCSXX value go through appendTran. Codes,
 * dates, amounts and IP are appended raw.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.JjqHqsqxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.JjqKpqxxx;
import caldanor.tax.common.oxm.object.part.JjqNsrjbxx;
import caldanor.tax.common.oxm.object.part.Jjqcsxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.List;
import java.util.Map;

/**
 * 获取税控系统授权证书信息报文生成器
 */
public class JjqHqsqxxFsBuilder extends BaseBuilder<JjqHqsqxxFs>{

	public JjqHqsqxxFsBuilder() {
		super();
	}

	public JjqHqsqxxFsBuilder( JjqHqsqxxFs fs ) {
		build( fs );
	}
	
	/**
	 * These raw Map and List arguments are handed unchanged to the JjqHqsqxxFs constructor, and
	 * the result is built immediately.
	 */
	public JjqHqsqxxFsBuilder( Map bwResultMap, Map nsrxxMap, Map jjqNsrjbxxMap
							, Map jjqKpqxxxMap, List fpzlxxList, Map jjqcsxxMap ) {
		build( new JjqHqsqxxFs(bwResultMap, nsrxxMap, jjqNsrjbxxMap, jjqKpqxxxMap, fpzlxxList, jjqcsxxMap) );
	}
	
	public JjqHqsqxxFsBuilder( BwResult result, Nsrxx nsrxx, JjqNsrjbxx jjqNsrjbxx, JjqKpqxxx jjqKpqxxx
								, List<Fpzlxx> fpzlxxList, Jjqcsxx jjqcsxx ) {
		build( new JjqHqsqxxFs( result, nsrxx, jjqNsrjbxx, jjqKpqxxx, fpzlxxList, jjqcsxx) );
	}

	@Override
	public BaseBuilder<JjqHqsqxxFs> build(JjqHqsqxxFs fs) {
		super.addDocumentStarted();
		super.addBusinessStarted(JjqHqsqxxFs.getBusinessId());
		//添加反馈报文头
		super.addBwResult( fs.getBwResult());
		//添加纳税人信息头
		super.addNsrxx( fs.getNsrxx() );
		//添加参数开头
		super.addParameterStarted();
		//纳税人基本信息
		JjqNsrjbxx jbxx = fs.getJjqNsrjbxx();
		// jbxx must be non-null, as every field below is read from it directly.
		super.append("<NSRJBXX>");
		super.append("<NSRMC>").appendTran(jbxx.getNsrmc()).append("</NSRMC>");
		//纳税人状态与申报状态均为"0"时输出"0"，否则输出"1"
		super.append("<NSRZT>").append( ("0".equals(jbxx.getNsrzt()) && "0".equals(jbxx.getSbzt()))?"0":"1" ).append("</NSRZT>");
		
		super.append("<SCJYDZ>").appendTran(jbxx.getScjydz()).append("</SCJYDZ>");
		super.append("<NSRLXFS>").appendTran(jbxx.getNsrlxfs()).append("</NSRLXFS>");
		// SWJG_DM is written raw, while its neighbour SWJGMC is escaped.
		super.append("<SWJG_DM>").append(jbxx.getSwjgDm()).append("</SWJG_DM>");
		super.append("<SWJGMC>").appendTran(jbxx.getSwjgmc()).append("</SWJGMC>");
		super.append("<YXRQ>").append(jbxx.getYxrq()).append("</YXRQ>");
		super.append("<CSPBH>").append(jbxx.getCspbh()).append("</CSPBH>");
		super.append("<IPDZ>").append(jbxx.getIpdz()).append("</IPDZ>");
		super.append("</NSRJBXX>");
		// Nulling the local does not affect the output; the NSRJBXX text is already in the buffer.
		jbxx = null;
		
		//开票权相关信息
		JjqKpqxxx kpxx = fs.getJjqKpqxxx();
		super.append("<KPQXXX>");
		// The five KPQXXX values are appended raw, so null values become empty elements.
		super.append("<KPJZRQ>").append(kpxx.getKpjzrq()).append("</KPJZRQ>");
		super.append("<LXKPZQ>").append(kpxx.getLxkpzq()).append("</LXKPZQ>");
		super.append("<DZKPXE>").append(kpxx.getDzkpxe()).append("</DZKPXE>");
		super.append("<LJKPXE>").append(kpxx.getLjkpxe()).append("</LJKPXE>");
		super.append("<LJTPXE>").append(kpxx.getLjtpxe()).append("</LJTPXE>");
		super.append("</KPQXXX>");
		kpxx = null;
		
		//发票种类信息
		List<Fpzlxx> fpzlxxList = fs.getFpzlxxList();
		// count is the list size: two entries give count="2" and an empty list gives count="0".
		// The list must be non-null.
		super.append("<FPZLXXLIST count=\"").append(new Integer(fpzlxxList.size()).toString()).append("\">");
		for (Fpzlxx fpzlxx : fpzlxxList) {
			// Every child of FPZLXX here, FPZLMC included, is appended without escaping.
			super.append("<FPZLXX>");
			super.append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
			super.append("<FPZLMC>").append(fpzlxx.getFpzlmc()).append("</FPZLMC>");
			super.append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
			super.append("</FPZLXX>");
		}
		super.append("</FPZLXXLIST>");
		
		//参数信息
		Jjqcsxx jjqcsxx = fs.getJjqcsxx();
		// Every JJQCSXX child goes through appendTran, so null values become empty text and
		// special characters are escaped.
		super.append("<JJQCSXX>");
		super.append("<QHSD>").appendTran(jjqcsxx.getQhsd()).append("</QHSD>");
		super.append("<YYMS>").appendTran(jjqcsxx.getYyms()).append("</YYMS>");
		super.append("<JQGLJZRQ>").appendTran(jjqcsxx.getJqgljzrq()).append("</JQGLJZRQ>");
		super.append("<GSGLJZRQ>").appendTran(jjqcsxx.getGsgljzrq()).append("</GSGLJZRQ>");
		super.append("<GSBH>").appendTran(jjqcsxx.getGsbh()).append("</GSBH>");
		super.append("<CPH>").appendTran(jjqcsxx.getCph()).append("</CPH>");
		super.append("<SJDM>").appendTran(jjqcsxx.getSjdm()).append("</SJDM>");
		super.append("<JNMM>").appendTran(jjqcsxx.getJnmm()).append("</JNMM>");
		super.append("<BTJC>").appendTran(jjqcsxx.getBtjc()).append("</BTJC>");
		super.append("<YJJC>").appendTran(jjqcsxx.getYjjc()).append("</YJJC>");
		// Some tag names differ from the getters that fill them. BTZDDCGL reads getBtzddclc, JJGL
		// reads getJjlc and CDLC reads getSjcdlc, so a rename must change the tag and the getter
		// separately.
		super.append("<BTZDDCGL>").appendTran(jjqcsxx.getBtzddclc()).append("</BTZDDCGL>");
		super.append("<YJZDDCGL>").appendTran(jjqcsxx.getYjzddclc()).append("</YJZDDCGL>");
		super.append("<JJGL>").appendTran(jjqcsxx.getJjlc()).append("</JJGL>");
		super.append("<CDLC>").appendTran(jjqcsxx.getSjcdlc()).append("</CDLC>");
		super.append("<BTJCDCGL>").appendTran(jjqcsxx.getBtjcdclc()).append("</BTJCDCGL>");
		super.append("<YJJCDCGL>").appendTran(jjqcsxx.getYjjcdclc()).append("</YJJCDCGL>");
		super.append("<BTECKTGL>").appendTran(jjqcsxx.getBtecktlc()).append("</BTECKTGL>");
		super.append("<YJECKTGL>").appendTran(jjqcsxx.getYjecktlc()).append("</YJECKTGL>");
		// QXMFLC is filled from getQxmdlc.
		super.append("<QXMFLC>").appendTran(jjqcsxx.getQxmdlc()).append("</QXMFLC>");
		super.append("<YJXS>").appendTran(jjqcsxx.getYjxs()).append("</YJXS>");
		// The ZJ tags take the Bt getters. ZJWFDJ reads getBtwfdj, and ZJDCDJ, ZJHSDJ and ZJQBJ
		// below read getBtdcdj, getBthsdj and getBtqbj. The YJ tags pair with the matching Yj
		// getters.
		super.append("<ZJWFDJ>").appendTran(jjqcsxx.getBtwfdj()).append("</ZJWFDJ>");
		super.append("<YJWFDJ>").appendTran(jjqcsxx.getYjwfdj()).append("</YJWFDJ>");
		super.append("<ZJDCDJ>").appendTran(jjqcsxx.getBtdcdj()).append("</ZJDCDJ>");
		super.append("<YJDCDJ>").appendTran(jjqcsxx.getYjdcdj()).append("</YJDCDJ>");
		super.append("<ZJHSDJ>").appendTran(jjqcsxx.getBthsdj()).append("</ZJHSDJ>");
		super.append("<YJHSDJ>").appendTran(jjqcsxx.getYjhsdj()).append("</YJHSDJ>");
		super.append("<ZJQBJ>").appendTran(jjqcsxx.getBtqbj()).append("</ZJQBJ>");
		super.append("<YJQBJ>").appendTran(jjqcsxx.getYjqbj()).append("</YJQBJ>");
		super.append("<BTECKTDJ>").appendTran(jjqcsxx.getBtecktdj()).append("</BTECKTDJ>");
		super.append("<YJECKTDJ>").appendTran(jjqcsxx.getYjecktdj()).append("</YJECKTDJ>");
		super.append("<JJSJ>").appendTran(jjqcsxx.getJjsj()).append("</JJSJ>");
		super.append("<MFDHSJ>").appendTran(jjqcsxx.getMfdhsj()).append("</MFDHSJ>");
		super.append("<YJKSSJ>").appendTran(jjqcsxx.getYjkssj()).append("</YJKSSJ>");
		super.append("<YJJSSJ>").appendTran(jjqcsxx.getYjjssj()).append("</YJJSSJ>");
		super.append("</JJQCSXX>");
		jjqcsxx = null;
		
		// PARAMETER closes before BUSINESS, mirroring the order in which they were opened.
		super.addParameterEnded();
		super.addBusinessEnded();
		
		return this;
	}

}
