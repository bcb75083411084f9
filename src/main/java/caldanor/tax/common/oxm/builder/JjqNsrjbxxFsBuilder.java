/*
 * Serializes one JjqNsrjbxxFs into an XML string through the builder's inherited append helpers:
 * document start, business header, the shared NSRXX taxpayer block, then a flat NSRJBXX element of
 * basic device and taxpayer fields, and finally the business close. The constructors that take an
 * object or maps build immediately, so the builder already holds its output when construction
 * returns.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.JjqNsrjbxxFs;
import caldanor.tax.common.oxm.object.part.JjqNsrjbxx;

import java.util.Map;

public class JjqNsrjbxxFsBuilder extends BaseBuilder<JjqNsrjbxxFs> {
	
	public JjqNsrjbxxFsBuilder() {
		super();
	}

	public JjqNsrjbxxFsBuilder(JjqNsrjbxxFs jjqNsrjbxxFs) {
		super();
		build(jjqNsrjbxxFs);
	}

	/**
	 * Wraps the two raw maps in a JjqNsrjbxxFs and serializes it at once, so the map form and the
	 * object form give the same output.
	 */
	public JjqNsrjbxxFsBuilder(Map nsrxxMap, Map jjqNsrjbxxMap){
		super();
    	build(new JjqNsrjbxxFs(nsrxxMap,jjqNsrjbxxMap));
    }

	@Override
	public BaseBuilder<JjqNsrjbxxFs> build(JjqNsrjbxxFs jjqNsrjbxxFs) {
		// The order is fixed: the document and business openings come first, and addBusinessEnded
		// comes last so that every element lands inside the business section.
		super.addDocumentStarted();
		//business start
		super.addBusinessStarted(JjqNsrjbxxFs.getBusinessId());
		//nsrxx
		addNsrxx(jjqNsrjbxxFs.getNsrxx());
		//nsrjbxx
		JjqNsrjbxx jjqNsrjbxx = jjqNsrjbxxFs.getJjqNsrjbxx();
		// Code and date fields go through plain append, and free-text names, addresses and
		// contacts go through appendTran. Keep each getter with its tag when adding fields.
		append("<NSRJBXX>");
		append("<JQBH>").append(jjqNsrjbxx.getJqbh()).append("</JQBH>");
		append("<NSRBM>").append(jjqNsrjbxx.getNsrbm()).append("</NSRBM>");
		append("<NSRSBH>").append(jjqNsrjbxx.getNsrsbh()).append("</NSRSBH>");
		append("<NSRMC>").appendTran(jjqNsrjbxx.getNsrmc()).append("</NSRMC>");
		//"0" only when both nsrzt and sbzt are "0"
		append("<NSRZT>").append("0".equals(jjqNsrjbxx.getNsrzt())&&"0".equals(jjqNsrjbxx.getSbzt())?"0":"1").append("</NSRZT>");
		// The NSRZT written above is derived, not copied. For example, nsrzt "0" with sbzt "1"
		// gives "1", and a null in either one also gives "1", because "0".equals(null) is false.
		append("<SCJYDZ>").appendTran(jjqNsrjbxx.getScjydz()).append("</SCJYDZ>");
		append("<NSRLXFS>").appendTran(jjqNsrjbxx.getNsrlxfs()).append("</NSRLXFS>");
		append("<SWJG_DM>").append(jjqNsrjbxx.getSwjgDm()).append("</SWJG_DM>");
		append("<SWJGMC>").appendTran(jjqNsrjbxx.getSwjgmc()).append("</SWJGMC>");
		append("<QYRQ>").append(jjqNsrjbxx.getQyrq()).append("</QYRQ>");
		append("<YXRQ>").append(jjqNsrjbxx.getYxrq()).append("</YXRQ>");
		append("<CSPBH>").append(jjqNsrjbxx.getCspbh()).append("</CSPBH>");
		append("<IPDZ>").append(jjqNsrjbxx.getIpdz()).append("</IPDZ>");
		append("</NSRJBXX>");
		jjqNsrjbxx=null;
		//business end
		addBusinessEnded();
		return this;
	}
	
}
