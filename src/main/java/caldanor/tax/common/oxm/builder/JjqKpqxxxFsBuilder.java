/*
 * Builds the JjqKpqxxxFs message: the declaration, BUSINESS with the static id, NSRXX, a KPQXXX
 * block, then FPZLXXLIST, then the closing tag. It writes no RESULT element and no PARAMETER
 * wrapper.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.JjqKpqxxxFs;
import caldanor.tax.common.oxm.object.part.Fpzlxx;
import caldanor.tax.common.oxm.object.part.JjqKpqxxx;

import java.util.List;
import java.util.Map;

/**
 * 获取税控系统编码信息报文生成器
 */
public class JjqKpqxxxFsBuilder extends BaseBuilder<JjqKpqxxxFs>{

	public JjqKpqxxxFsBuilder() {
		super();
	}

	public JjqKpqxxxFsBuilder( JjqKpqxxxFs fs ) {
		build( fs );
	}
	
	/**
	 * The raw maps and list go to the JjqKpqxxxFs constructor, and the message is built at once.
	 */
	public JjqKpqxxxFsBuilder( Map nsrxxMap, Map jjqKpqxxxMap, List fpzlxxList ) {
		build( new JjqKpqxxxFs(nsrxxMap, jjqKpqxxxMap, fpzlxxList) );
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public BaseBuilder<JjqKpqxxxFs> build(JjqKpqxxxFs fs) {
		super.addDocumentStarted();
		super.addBusinessStarted(JjqKpqxxxFs.getBusinessId());
		//添加纳税人信息头
		super.addNsrxx( fs.getNsrxx() );
		//开票权相关信息
		JjqKpqxxx kpxx = fs.getJjqKpqxxx();
		// kpxx is dereferenced directly, so getJjqKpqxxx must return non-null.
		super.append("<KPQXXX>");
		super.append("<KPJZRQ>").append(kpxx.getKpjzrq()).append("</KPJZRQ>");
		super.append("<LXKPZQ>").append(kpxx.getLxkpzq()).append("</LXKPZQ>");
		super.append("<DZKPXE>").append(kpxx.getDzkpxe()).append("</DZKPXE>");
		super.append("<LJKPXE>").append(kpxx.getLjkpxe()).append("</LJKPXE>");
		super.append("<LJTPXE>").append(kpxx.getLjtpxe()).append("</LJTPXE>");
		super.append("</KPQXXX>");
		kpxx = null;
		
		//发票种类信息
		List<Fpzlxx> fpzlxxList = fs.getFpzlxxList();
		// The list must be non-null. Its size becomes count, so an empty list gives count="0" and
		// no FPZLXX children.
		super.append("<FPZLXXLIST count=\"").append(new Integer(fpzlxxList.size()).toString()).append("\">");
		for (Fpzlxx fpzlxx : fpzlxxList) {
			super.append("<FPZLXX>");
			super.append("<FPZL_DM>").append(fpzlxx.getFpzlDm()).append("</FPZL_DM>");
			// Only FPZLMC is escaped in each entry. The code and quantity are appended raw.
			super.append("<FPZLMC>").appendTran(fpzlxx.getFpzlmc()).append("</FPZLMC>");
			super.append("<ZDCPSL>").append(fpzlxx.getZdcpsl()).append("</ZDCPSL>");
			super.append("</FPZLXX>");
		}
		super.append("</FPZLXXLIST>");
		
		super.addBusinessEnded();
		return this;
	}

}
