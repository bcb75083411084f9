/*
 * Writes the XML reply for a batch of check results. A business block named by
 * ZxcyxxFs.getBusinessId() holds the BwResult header and a parameter section with one indexed
 * ZXCYJG element per Cyjgxx. build drives the run and appends each result's fragment, built as a
 * separate StringBuffer by addCyjgxxNode. That method writes the result code and message, then
 * hands the attached document to the SKJ or JJQ writer according to its type string. The two type
 * writers each wrap one document in an FPMX element with count="1". The SKJ form also nests item
 * details, category totals and related documents, each as a counted list.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.ZxcyxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.CyjgKjxx;
import caldanor.tax.common.oxm.object.part.Cyjgxx;
import caldanor.tax.common.oxm.object.part.JjqCyjgKjxx;
import caldanor.tax.common.oxm.object.part.SkjCyjgFltj;
import caldanor.tax.common.oxm.object.part.SkjCyjgGlpjxx;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjmx;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjxx;

import java.util.List;

/**
 * @Description:查验结果返回报文XML格式生成器
 * @ClassName: ZxcyxxFsBuilder
 */
public class ZxcyxxFsBuilder extends BaseBuilder<ZxcyxxFs> {

	/**
	 * Writes nothing. Output starts only when build is called.
	 */
	public ZxcyxxFsBuilder() {

	}

	/**
	 * Builds the full message during construction.
	 */
	public ZxcyxxFsBuilder(ZxcyxxFs zxcyxxFs) {
		build(zxcyxxFs);
	}

	/**
	 * Wraps the header and result list in a ZxcyxxFs and builds at once.
	 */
	public ZxcyxxFsBuilder(BwResult bwResult, List<Cyjgxx> cyjgxxList) {
		build(new ZxcyxxFs(bwResult, cyjgxxList));
	}

	@Override
	public BaseBuilder<ZxcyxxFs> build(ZxcyxxFs zxcyxxFs) {
		super.addDocumentStarted();
		// The business id comes from a static method on ZxcyxxFs rather than the instance, so
		// every reply from this builder carries the same id.
		super.addBusinessStarted(ZxcyxxFs.getBusinessId());
		super.addBwResult(zxcyxxFs.getBwResult());
		super.addParameterStarted();
		List<Cyjgxx> cyjgxxList = zxcyxxFs.getCyjgxxList();
		// When the list is null or empty, no ZXCYJGLIST element is written at all and the
		// parameter section stays empty. This differs from the count="0" form used for the nested
		// lists below.
		if (cyjgxxList != null && cyjgxxList.size() != 0) {
			this.append("<ZXCYJGLIST count=\"");
			this.append(new Integer(cyjgxxList.size()).toString());
			this.append("\">");
			// Indexes start at 1 and advance for every element, null ones included. For [a, null,
			// b] the output has count="3" and indexes 1, 2 and 3, with index 2 an empty ZXCYJG.
			Integer index = 1;
			for (Cyjgxx cyjgxx : cyjgxxList) {
				this.append("<ZXCYJG index=\"");
				this.append((index++).toString());
				this.append("\">");
				if (cyjgxx != null) {
					this.append(addCyjgxxNode(cyjgxx));
				}
				this.append("</ZXCYJG>");
			}
			this.append("</ZXCYJGLIST>");
		}
		super.addParameterEnded();
		super.addBusinessEnded();
		return this;
	}

	/**
	 * @Description:添加查验结果单节点
	 * @return: String
	 */
	private String addCyjgxxNode(Cyjgxx cyjgxx) {
		if (cyjgxx != null) {
			StringBuffer cyjgxxNodeStr = new StringBuffer();
			cyjgxxNodeStr.append("<CYJG_DM>").append(cyjgxx.getCyjgDm())
					.append("</CYJG_DM>");
			cyjgxxNodeStr.append("<CYJGMS>").append(cyjgxx.getCyjgms())
					.append("</CYJGMS>");

			CyjgKjxx kjxx = cyjgxx.getCyjgKjxx();
			if (kjxx != null) {
				// 添加单据明细
				String type = kjxx.getType();

				// The type string selects the writer, and the cast assumes it matches the runtime
				// class: an object typed SKJ must be a SkjCyjgKjxx, or the cast throws
				// ClassCastException. Any other type adds nothing beyond CYJG_DM and CYJGMS.
				if ("SKJ".equals(type)) {
					cyjgxxNodeStr.append(
							addSkjCyjgxxNode((SkjCyjgKjxx) kjxx).toString());
				} else if ("JJQ".equals(type)) {
					cyjgxxNodeStr.append(
							addJjqCyjgxxNode((JjqCyjgKjxx) kjxx).toString());
				}

			}
			return cyjgxxNodeStr.toString();
		}
		return "";
	}

	/**
	 * @Description:添加查验结果税控机单据信息字段
	 * @return: StringBuffer
	 */
	private StringBuffer addSkjCyjgxxNode(SkjCyjgKjxx kjxx) {
		StringBuffer skjFpmxNode = new StringBuffer();
		skjFpmxNode
				.append("<FPMX type=\"SKJ\" count=\"1\">");
		skjFpmxNode.append("<KJXX>");
		skjFpmxNode.append("<FPZL_DM>").append(kjxx.getFpzlDm())
				.append("</FPZL_DM>");
		skjFpmxNode.append("<FPZLMC>").append(tran(nvl(kjxx.getFpzlmc())))
				.append("</FPZLMC>");
		skjFpmxNode.append("<FP_DM>").append(kjxx.getFpDm()).append("</FP_DM>");
		skjFpmxNode.append("<FPHM>").append(kjxx.getFphm()).append("</FPHM>");
		skjFpmxNode.append("<NSRSBH>").append(kjxx.getNsrsbh())
				.append("</NSRSBH>");
		skjFpmxNode.append("<NSRMC>").append(tran(nvl(kjxx.getNsrmc())))
				.append("</NSRMC>");
		skjFpmxNode.append("<NSRBM>").append(kjxx.getNsrbm()).append("</NSRBM>");
		skjFpmxNode.append("<JQBH>").append(kjxx.getJqbh()).append("</JQBH>");
		skjFpmxNode.append("<VAT>").append(kjxx.getVat()).append("</VAT>");
		skjFpmxNode.append("<SCJYDZ>").append(tran(nvl(kjxx.getScjydz())))
				.append("</SCJYDZ>");
		skjFpmxNode.append("<NSRDH>").append(kjxx.getNsrdh()).append("</NSRDH>");
		skjFpmxNode.append("<SYDZJC>").append(tran(nvl(kjxx.getSydzjc())))
				.append("</SYDZJC>");
		skjFpmxNode.append("<FKFMC>").append(tran(nvl(kjxx.getFkfmc())))
				.append("</FKFMC>");
		skjFpmxNode.append("<FKFVAT>").append(tran(nvl(kjxx.getFkfvat())))
				.append("</FKFVAT>");
		skjFpmxNode.append("<FKFDZ>").append(tran(nvl(kjxx.getFkfdz())))
				.append("</FKFDZ>");
		skjFpmxNode.append("<FKFDH>").append(kjxx.getFkfdh()).append("</FKFDH>");
		skjFpmxNode.append("<FKFNSRSBH>").append(kjxx.getFkfnsrsbh())
				.append("</FKFNSRSBH>");
		skjFpmxNode.append("<JEHJ>").append(kjxx.getJehj()).append("</JEHJ>");
		skjFpmxNode.append("<JSJE>").append(kjxx.getJsje()).append("</JSJE>");
		// QJZK, ZKJE, FPZLMC, FPZTMC and MSFH appear here but not in SkjYpxxFsBuilder's document
		// element, so the two SKJ layouts must be changed separately.
		skjFpmxNode.append("<QJZK>").append(kjxx.getQjzk()).append("</QJZK>");
		skjFpmxNode.append("<ZKJE>").append(kjxx.getZkje()).append("</ZKJE>");
		skjFpmxNode.append("<FPZT_DM>").append(kjxx.getFpztDm())
				.append("</FPZT_DM>");
		skjFpmxNode.append("<FPZTMC>").append(kjxx.getFpztmc())
				.append("</FPZTMC>");
		skjFpmxNode.append("<KPRMC>").append(tran(nvl(kjxx.getKprmc())))
				.append("</KPRMC>");
		skjFpmxNode.append("<KPRQ>").append(kjxx.getKprq()).append("</KPRQ>");
		skjFpmxNode.append("<SKM>").append(kjxx.getSkm()).append("</SKM>");
		skjFpmxNode.append("<YFP_DM>").append(kjxx.getYfpDm())
				.append("</YFP_DM>");
		skjFpmxNode.append("<YFPHM>").append(kjxx.getYfphm()).append("</YFPHM>");
		skjFpmxNode.append("<BZ>").append(tran(nvl(kjxx.getBz()))).append("</BZ>");
		skjFpmxNode.append("<MSFH>").append(kjxx.getMsfh()).append("</MSFH>");

		// 添加单据明细数据
		List<SkjCyjgKjmx> kjmxList = kjxx.getSkjCyjgKjmxList();
		// count is taken from the list size, and null entries are skipped inside the loop. A list
		// of three with one null gives count="3" but only two KJMX elements.
		if (kjmxList != null && !kjmxList.isEmpty()) {
			skjFpmxNode.append("<KJXXMX count=\"").append(kjmxList.size())
					.append("\">");
			for (SkjCyjgKjmx kjmx : kjmxList) {
				if (kjmx != null) {
					skjFpmxNode.append("<KJMX>");
					skjFpmxNode.append("<HH>").append(kjmx.getHh())
							.append("</HH>");
					skjFpmxNode.append("<KJXMMC>")
							.append(tran(nvl(kjmx.getKjxmmc())))
							.append("</KJXMMC>");
					skjFpmxNode.append("<SL>").append(kjmx.getSl())
							.append("</SL>");
					skjFpmxNode.append("<DJ>").append(kjmx.getDj())
							.append("</DJ>");
					skjFpmxNode.append("<JE>").append(kjmx.getJe())
							.append("</JE>");
					skjFpmxNode.append("<ZK>").append(kjmx.getZk())
							.append("</ZK>");
					skjFpmxNode.append("</KJMX>");
				}
			}
		} else {
			// Only the opening tag is written. The closing tag after the if/else serves both
			// branches, which keeps the element present when the list is empty.
			skjFpmxNode.append("<KJXXMX count=\"0\">");
		}
		skjFpmxNode.append("</KJXXMX>");

		// 添加分类统计
		List<SkjCyjgFltj> fltjList = kjxx.getSkjCyjgFltjList();
		// Follows the same always-present pattern as KJXXMX. Each non-null FLTJ gives one FLTJ
		// element, and count is the raw list size.
		if (fltjList != null && !fltjList.isEmpty()) {
			skjFpmxNode.append("<FLTJLIST count=\"").append(fltjList.size())
					.append("\">");
			for (SkjCyjgFltj fltj : fltjList) {
				if (fltj != null) {
					skjFpmxNode.append("<FLTJ>");
					skjFpmxNode.append("<HH>").append(fltj.getHh())
							.append("</HH>");
					skjFpmxNode.append("<FLMC>")
							.append(tran(nvl(fltj.getFlmc()))).append("</FLMC>");
					skjFpmxNode.append("<KJPMMC>")
							.append(tran(nvl(fltj.getKjpmmc())))
							.append("</KJPMMC>");
					skjFpmxNode.append("<SLV>").append(fltj.getSlv())
							.append("</SLV>");
					skjFpmxNode.append("<FLJE>").append(fltj.getFlje())
							.append("</FLJE>");
					skjFpmxNode.append("<FLSE>").append(fltj.getFlse())
							.append("</FLSE>");
					skjFpmxNode.append("<MSBZ>").append(fltj.getMsbz())
							.append("</MSBZ>");
					skjFpmxNode.append("</FLTJ>");
				}
			}
		} else {
			skjFpmxNode.append("<FLTJLIST count=\"0\">");
		}
		skjFpmxNode.append("</FLTJLIST>");

		// The list comes from getSkjCyjgGlxxList, and it is emitted as GLPJXXLIST with count="0"
		// when it is null or empty.
		List<SkjCyjgGlpjxx> glpjxxList = kjxx.getSkjCyjgGlxxList();
		if (glpjxxList != null && !glpjxxList.isEmpty()) {
			skjFpmxNode.append("<GLPJXXLIST count=\"")
					.append(glpjxxList.size()).append("\">");
			for (SkjCyjgGlpjxx glpjxx : glpjxxList) {
				if (glpjxx != null) {
					skjFpmxNode.append("<GLPJXX>");
					skjFpmxNode.append("<FP_DM>").append(glpjxx.getFpDm())
							.append("</FP_DM>");
					skjFpmxNode.append("<FPHM>").append(glpjxx.getFphm())
							.append("</FPHM>");
					// The tag names differ from the getter names: JEHJ is filled from getJe,
					// FPZTMC from getFpkjztmc and FPZT_DM from getFpkjztDm. Renaming either side
					// needs the mapping kept.
					skjFpmxNode.append("<JEHJ>").append(glpjxx.getJe())
							.append("</JEHJ>");
					skjFpmxNode.append("<FPZTMC>")
							.append(glpjxx.getFpkjztmc()).append("</FPZTMC>");
					skjFpmxNode.append("<FPZT_DM>")
							.append(glpjxx.getFpkjztDm()).append("</FPZT_DM>");
					skjFpmxNode.append("</GLPJXX>");
				}
			}
		} else {
			skjFpmxNode.append("<GLPJXXLIST count=\"0\">");
		}
		skjFpmxNode.append("</GLPJXXLIST>");
		// KJXX and FPMX close last, after the three nested lists, so all of them sit inside the
		// single document element.
		skjFpmxNode.append("</KJXX>");
		skjFpmxNode.append("</FPMX>");
		return skjFpmxNode;
	}

	/**
	 * @Description:添加JJQ查验结果单节点
	 * @return: StringBuffer
	 */
	private StringBuffer addJjqCyjgxxNode(JjqCyjgKjxx kjxx) {
		StringBuffer jjqFpmxNode = new StringBuffer();
		jjqFpmxNode
				.append("<FPMX type=\"JJQ\" count=\"1\">");
		jjqFpmxNode.append("<KJXX>");
		jjqFpmxNode.append("<FPZL_DM>").append(kjxx.getFpzlDm())
				.append("</FPZL_DM>");
		jjqFpmxNode.append("<FPZLMC>").append(tran(nvl(kjxx.getFpzlmc())))
				.append("</FPZLMC>");
		jjqFpmxNode.append("<FP_DM>").append(kjxx.getFpDm()).append("</FP_DM>");
		jjqFpmxNode.append("<FPHM>").append(kjxx.getFphm()).append("</FPHM>");
		jjqFpmxNode.append("<NSRBM>").append(kjxx.getNsrbm()).append("</NSRBM>");
		jjqFpmxNode.append("<NSRMC>").append(tran(nvl(kjxx.getNsrmc())))
				.append("</NSRMC>");
		jjqFpmxNode.append("<JQBH>").append(kjxx.getJqbh()).append("</JQBH>");
		jjqFpmxNode.append("<SKFNSRSBH>").append(kjxx.getSkfnsrsbh())
				.append("</SKFNSRSBH>");
		jjqFpmxNode.append("<SKFCP>").append(kjxx.getSkfcp()).append("</SKFCP>");
		// Of the JJQ fields, only SKFDH, NSRMC and FPZLMC go through tran(nvl(...)). The others
		// are appended as their getters return them.
		jjqFpmxNode.append("<SKFDH>").append(tran(nvl(kjxx.getSkfdh())))
				.append("</SKFDH>");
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
