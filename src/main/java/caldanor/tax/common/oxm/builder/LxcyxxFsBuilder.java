/*
 * Serializes a LxcyxxFs result into an XML string: build opens the document and business element,
 * writes the BwResult and a parameter section, then emits one LXCYJG element per Cyjgxx inside
 * LXCYJGLIST. addCyjgxxNode renders one result and picks addSkjCyjgxxNode or addJjqCyjgxxNode from
 * the type string of its CyjgKjxx. Each helper fills and returns its own buffer, which the caller
 * then adds to the output. All text reaches the builder's output through the inherited append, so
 * each build call adds to whatever that builder already holds.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.LxcyxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.CyjgKjxx;
import caldanor.tax.common.oxm.object.part.Cyjgxx;
import caldanor.tax.common.oxm.object.part.JjqCyjgKjxx;
import caldanor.tax.common.oxm.object.part.SkjCyjgFltj;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjmx;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjxx;

import java.util.List;

/**
 *  Business Name:抄验税结果Builder
 *
 */
public class LxcyxxFsBuilder extends BaseBuilder<LxcyxxFs> {

	/**
	 * 构造方法
	 */
	public LxcyxxFsBuilder() {
		// No XML is written until build is called on this instance.
		super();
	}

	/**
	 * 构造方法
	 * @param lxcyxxFs
	 */
	public LxcyxxFsBuilder(LxcyxxFs lxcyxxFs) {
		super();
		// Writes the whole message at once, so lxcyxxFs must be non-null because build
		// dereferences it without a check.
		build(lxcyxxFs);
	}
	
	/**
	 * 构造方法
	 * @param bwResult
	 * @param cyjgxxList
	 */
	public LxcyxxFsBuilder(BwResult bwResult, List<Cyjgxx> cyjgxxList) {
		super();
		// Wraps the parts in a LxcyxxFs and builds at once; a null or empty cyjgxxList gives a
		// message with no LXCYJGLIST element.
		LxcyxxFs lxcyxxFs = new LxcyxxFs(bwResult, cyjgxxList);
		build(lxcyxxFs);
	}
	
	/**
	 * 构造器
	 * @param lxcyxxFs
	 */
	@Override
	public BaseBuilder<LxcyxxFs> build(LxcyxxFs lxcyxxFs) {
		// These start calls run in this order and are closed by addParameterEnded and
		// addBusinessEnded at the end, so any new content belongs between them.
		super.addDocumentStarted();
		super.addBusinessStarted(LxcyxxFs.getBusinessId());
        super.addBwResult(lxcyxxFs.getBwResult());
        super.addParameterStarted();
		// 抄验税结果信息
		List<Cyjgxx> cyjgxxList = lxcyxxFs.getCyjgxxList();
		// A null or empty list leaves out LXCYJGLIST entirely rather than writing count="0".
		if ( cyjgxxList != null && cyjgxxList.size() != 0 ) {
			append("<LXCYJGLIST count=\"");
			append(new Integer(cyjgxxList.size()).toString());
			append("\">");
			// Indices are 1-based and advance for every entry, null or not: for three entries
			// count is "3" and the elements carry index 1, 2 and 3.
			Integer index = 1;
			for (Cyjgxx cyjgxx : cyjgxxList) {
				append("<LXCYJG index=\"");
				append((index++).toString());
				append("\">");
				// A null entry still gets an empty LXCYJG element, so the number of LXCYJG
				// elements always equals count.
				if ( cyjgxx != null ) {
					// 添加抄验结果dom节点
					append( addCyjgxxNode(cyjgxx) );
				}
				append("</LXCYJG>");
			}
			append("</LXCYJGLIST>");
		}
		super.addParameterEnded();
		super.addBusinessEnded();
		return this;
	}
	
	/**
	 * Returns the child elements of one LXCYJG, or an empty string for null. Free-text fields such
	 * as CYJGMS go through nvl and tran, while codes such as CYJG_DM are appended as they are, and
	 * StringBuffer writes a null value as the text null.
	 */
	private String addCyjgxxNode(Cyjgxx cyjgxx) {
		if(cyjgxx != null) {
			StringBuffer cyjgxxNodeStr = new StringBuffer();
			cyjgxxNodeStr.append("<CYJG_DM>").append(cyjgxx.getCyjgDm()).append("</CYJG_DM>");
			cyjgxxNodeStr.append("<CYJGMS>").append(tran(nvl(cyjgxx.getCyjgms()))).append("</CYJGMS>");
			CyjgKjxx kjxx = cyjgxx.getCyjgKjxx();
			if ( kjxx != null ) {
				// The type string chooses both the renderer and the cast, so it must match the
				// runtime class: "SKJ" needs a SkjCyjgKjxx and "JJQ" a JjqCyjgKjxx, or the cast
				// throws ClassCastException. Any other type, null included, adds no FPMX element.
				String type = kjxx.getType();
				if ( "SKJ".equals(type)) {
					cyjgxxNodeStr.append(addSkjCyjgxxNode((SkjCyjgKjxx)kjxx));
				} else if ( "JJQ".equals(type)) {
					cyjgxxNodeStr.append(addJjqCyjgxxNode((JjqCyjgKjxx)kjxx));
				}
			}
			return cyjgxxNodeStr.toString();
		}
		return "";
	}
	
	/**
	 * Renders one SKJ detail as a single FPMX with count fixed at 1. It holds the invoice header
	 * fields, then the KJXXMX line items, then the FLTJLIST classification totals.
	 */
	private StringBuffer addSkjCyjgxxNode(SkjCyjgKjxx kjxx) {
		StringBuffer skjFpmxNode = new StringBuffer();
		// SKJ开具发票明细
		skjFpmxNode.append("<FPMX type=\"SKJ\" count=\"1\">");
		skjFpmxNode.append("<KJXX>");
		skjFpmxNode.append("<FPZL_DM>").append(kjxx.getFpzlDm()).append("</FPZL_DM>");
		skjFpmxNode.append("<FP_DM>").append(kjxx.getFpDm()).append("</FP_DM>");
		skjFpmxNode.append("<FPHM>").append(kjxx.getFphm()).append("</FPHM>");
		skjFpmxNode.append("<NSRSBH>").append(kjxx.getNsrsbh()).append("</NSRSBH>");
		skjFpmxNode.append("<NSRMC>").append(tran(nvl(kjxx.getNsrmc()))).append("</NSRMC>");
		skjFpmxNode.append("<NSRBM>").append(kjxx.getNsrbm()).append("</NSRBM>");
		skjFpmxNode.append("<JQBH>").append(kjxx.getJqbh()).append("</JQBH>");
		skjFpmxNode.append("<VAT>").append(kjxx.getVat()).append("</VAT>");
		skjFpmxNode.append("<SCJYDZ>").append(tran(nvl(kjxx.getScjydz()))).append("</SCJYDZ>");
		skjFpmxNode.append("<NSRDH>").append(tran(nvl(kjxx.getNsrdh()))).append("</NSRDH>");
		skjFpmxNode.append("<SYDZJC>").append(tran(nvl(kjxx.getSydzjc()))).append("</SYDZJC>");
		skjFpmxNode.append("<FKFMC>").append(tran(nvl(kjxx.getFkfmc()))).append("</FKFMC>");
		skjFpmxNode.append("<FKFVAT>").append(tran(nvl(kjxx.getFkfvat()))).append("</FKFVAT>");
		skjFpmxNode.append("<FKFDZ>").append(tran(nvl(kjxx.getFkfdz()))).append("</FKFDZ>");
		skjFpmxNode.append("<FKFDH>").append(tran(nvl(kjxx.getFkfdh()))).append("</FKFDH>");
		skjFpmxNode.append("<FKFNSRSBH>").append(kjxx.getFkfnsrsbh()).append("</FKFNSRSBH>");
		skjFpmxNode.append("<JEHJ>").append(kjxx.getJehj()).append("</JEHJ>");
		skjFpmxNode.append("<JSJE>").append(kjxx.getJsje()).append("</JSJE>");
		skjFpmxNode.append("<QJZK>").append(kjxx.getQjzk()).append("</QJZK>");
		skjFpmxNode.append("<ZKJE>").append(kjxx.getZkje()).append("</ZKJE>");
		skjFpmxNode.append("<FPZT_DM>").append(kjxx.getFpztDm()).append("</FPZT_DM>");
		skjFpmxNode.append("<FPZTMC>").append(tran(nvl(kjxx.getFpztmc()))).append("</FPZTMC>");
		skjFpmxNode.append("<KPRMC>").append(tran(nvl(kjxx.getKprmc()))).append("</KPRMC>");
		skjFpmxNode.append("<KPRQ>").append(kjxx.getKprq()).append("</KPRQ>");
		skjFpmxNode.append("<SKM>").append(kjxx.getSkm()).append("</SKM>");
		skjFpmxNode.append("<YFP_DM>").append(kjxx.getYfpDm()).append("</YFP_DM>");
		skjFpmxNode.append("<YFPHM>").append(kjxx.getYfphm()).append("</YFPHM>");
		skjFpmxNode.append("<BZ>").append(kjxx.getBz()).append("</BZ>");
		// SKJ开具详细明细
		List<SkjCyjgKjmx> kjmxList = kjxx.getSkjCyjgKjmxList();
		skjFpmxNode.append("<KJXXMX count=\"").append(kjmxList.size()).append("\">");
		// Null items are skipped, so no KJMX element is written for them.
		for(SkjCyjgKjmx kjmx:kjmxList ) {
			if(kjmx != null) {
				skjFpmxNode.append("<KJMX>");
				skjFpmxNode.append("<HH>").append(kjmx.getHh()).append("</HH>");
				skjFpmxNode.append("<KJXMMC>").append(tran(nvl(kjmx.getKjxmmc()))).append("</KJXMMC>");
				skjFpmxNode.append("<SL>").append(kjmx.getSl()).append("</SL>");
				skjFpmxNode.append("<DJ>").append(kjmx.getDj()).append("</DJ>");
				skjFpmxNode.append("<JE>").append(kjmx.getJe()).append("</JE>");
				skjFpmxNode.append("<ZK>").append(kjmx.getZk()).append("</ZK>");
				skjFpmxNode.append("</KJMX>");
			}
		}
		skjFpmxNode.append("</KJXXMX>");		
		// SKJ开具分类汇总
		List<SkjCyjgFltj> fltjList = kjxx.getSkjCyjgFltjList();
		skjFpmxNode.append("<FLTJLIST count=\"").append(fltjList.size()).append("\">");
		for(SkjCyjgFltj fltj:fltjList ) {
			if(fltj != null) {
				skjFpmxNode.append("<FLTJ>");
				skjFpmxNode.append("<HH>").append(fltj.getHh()).append("</HH>");
				skjFpmxNode.append("<FLMC>").append(tran(nvl(fltj.getFlmc()))).append("</FLMC>");
				skjFpmxNode.append("<KJPMMC>").append(fltj.getKjpmmc()).append("</KJPMMC>");
				skjFpmxNode.append("<SLV>").append(fltj.getSlv()).append("</SLV>");
				skjFpmxNode.append("<FLJE>").append(fltj.getFlje()).append("</FLJE>");
				skjFpmxNode.append("<FLSE>").append(fltj.getFlse()).append("</FLSE>");
				skjFpmxNode.append("</FLTJ>");
			}
		}
		skjFpmxNode.append("</FLTJLIST>");
		skjFpmxNode.append("</KJXX>");
		skjFpmxNode.append("</FPMX>");
		return skjFpmxNode;
	}
	
	
	/**
	 * Renders one JJQ detail as an FPMX with count fixed at 1; unlike the SKJ form it has only
	 * flat KJXX fields, with no line-item or summary lists.
	 */
	private StringBuffer addJjqCyjgxxNode(JjqCyjgKjxx kjxx) {
		StringBuffer jjqFpmxNode = new StringBuffer();
		// JJQ开具发票明细
		jjqFpmxNode.append("<FPMX type=\"JJQ\" count=\"1\">");
		jjqFpmxNode.append("<KJXX>");
		jjqFpmxNode.append("<FPZL_DM>").append(kjxx.getFpzlDm()).append("</FPZL_DM>");
		jjqFpmxNode.append("<FPZLMC>").append(tran(nvl(kjxx.getFpzlmc()))).append("</FPZLMC>");
		jjqFpmxNode.append("<FP_DM>").append(kjxx.getFpDm()).append("</FP_DM>");
		jjqFpmxNode.append("<FPHM>").append(kjxx.getFphm()).append("</FPHM>");
		jjqFpmxNode.append("<NSRBM>").append(kjxx.getNsrbm()).append("</NSRBM>");
		jjqFpmxNode.append("<JQBH>").append(kjxx.getJqbh()).append("</JQBH>");
		jjqFpmxNode.append("<SKFNSRSBH>").append(kjxx.getSkfnsrsbh()).append("</SKFNSRSBH>");
		jjqFpmxNode.append("<SKFCP>").append(tran(nvl(kjxx.getSkfcp()))).append("</SKFCP>");
		jjqFpmxNode.append("<SKFDH>").append(tran(nvl(kjxx.getSkfdh()))).append("</SKFDH>");
		jjqFpmxNode.append("<KPRQ>").append(kjxx.getKprq()).append("</KPRQ>");
		jjqFpmxNode.append("<SCSJ>").append(kjxx.getScsj()).append("</SCSJ>");
		jjqFpmxNode.append("<XCSJ>").append(kjxx.getXcsj()).append("</XCSJ>");
		jjqFpmxNode.append("<DJ>").append(kjxx.getDj()).append("</DJ>");
		jjqFpmxNode.append("<LC>").append(kjxx.getLc()).append("</LC>");
		jjqFpmxNode.append("<DHSJ>").append(kjxx.getDhsj()).append("</DHSJ>");
		jjqFpmxNode.append("<KPJE>").append(kjxx.getKpje()).append("</KPJE>");
		jjqFpmxNode.append("<SKM>").append(kjxx.getSkm()).append("</SKM>");
		jjqFpmxNode.append("</KJXX>");
		jjqFpmxNode.append("</FPMX>");
		return jjqFpmxNode;
	}
	
}
