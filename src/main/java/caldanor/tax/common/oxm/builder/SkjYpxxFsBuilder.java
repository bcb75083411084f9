/*
 * Writes the XML response for the machine-issued document query from one SkjYpxxFs: a business
 * block with id SKJ_YPXX holding the BwResult header, the Nsrxx header and a parameter section.
 * The parameter section holds an FPMX list with each document and its line items, then a
 * GLPJXXLIST of related document code and number pairs. Every element is written through the
 * inherited append and start/end helpers in one fixed pass, so the output order is the order of
 * the calls in build. Text fields go through tran(nvl(...)), while codes, amounts and dates are
 * appended as the getters return them.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjYpxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Glpjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKjxxMx;
import caldanor.tax.common.oxm.object.part.SkjYpKjxx;

import java.util.List;

/**
 * @Description:税控机异票信息返回数据构造器
 * @ClassName: SkjYpxxFsBuilder
 */
public class SkjYpxxFsBuilder extends BaseBuilder<SkjYpxxFs> {

	/**
	 * Writes nothing. Output starts only when a caller later invokes build.
	 */
	public SkjYpxxFsBuilder() {

	}

	/**
	 * Writes the whole message at construction, so the builder already holds the complete document
	 * when the constructor returns.
	 */
	public SkjYpxxFsBuilder(SkjYpxxFs skjYpxxFs) {
		build(skjYpxxFs);
	}

	/**
	 * Bundles the four parts into a SkjYpxxFs and builds at once, the same as the single-argument
	 * constructor.
	 */
	public SkjYpxxFsBuilder(Nsrxx nsrxx, BwResult bwResult,
			List<SkjYpKjxx> ypKjxxList, List<Glpjxx> glpjxxList) {
		build(new SkjYpxxFs(nsrxx, bwResult, ypKjxxList, glpjxxList));
	}

	@Override
	public BaseBuilder<SkjYpxxFs> build(SkjYpxxFs skjYpxxFs) {
		super.addDocumentStarted();
		super.addBusinessStarted("SKJ_YPXX");
		this.addBwResult(skjYpxxFs.getBwResult());
		this.addNsrxx(skjYpxxFs.getNsrxx());

		this.addParameterStarted();
		List<SkjYpKjxx> kjxxList = skjYpxxFs.getYpKjxxList();
		// A null list and an empty list both take the else branch, so FPMX is always present, with
		// count 0 in that case.
		if (kjxxList != null && !kjxxList.isEmpty()) {

			// The count attribute is the list size. Two documents give count="2", and two KJXX
			// children follow.
			this.append("<FPMX type=\"SKJ\" count=\"");
			this.append(new Integer(kjxxList.size()).toString());
			this.append("\">");

			for (SkjYpKjxx skjKjxx : kjxxList) {
				this.append("<KJXX>");
				this.append("<FPZL_DM>").append(skjKjxx.getFpzlDm())
						.append("</FPZL_DM>");
				this.append("<FP_DM>").append(skjKjxx.getFpDm())
						.append("</FP_DM>");
				this.append("<FPHM>").append(skjKjxx.getFphm())
						.append("</FPHM>");

				this.append("<NSRSBH>").append(skjKjxx.getNsrsbh())
						.append("</NSRSBH>");
				this.append("<NSRMC>").append(tran(nvl(skjKjxx.getNsrmc())))
						.append("</NSRMC>");
				this.append("<NSRBM>").append(skjKjxx.getNsrbm())
						.append("</NSRBM>");
				this.append("<JQBH>").append(skjKjxx.getJqbh())
						.append("</JQBH>");
				this.append("<VAT>").append(skjKjxx.getVat()).append("</VAT>");
				this.append("<SCJYDZ>").append(tran(nvl(skjKjxx.getScjydz())))
						.append("</SCJYDZ>");
				this.append("<NSRDH>").append(skjKjxx.getNsrdh())
						.append("</NSRDH>");
				this.append("<SYDZJC>").append(tran(nvl(skjKjxx.getSydzjc())))
						.append("</SYDZJC>");

				this.append("<FKFMC>").append(tran(nvl(skjKjxx.getFkfmc())))
						.append("</FKFMC>");
				this.append("<FKFVAT>").append(tran(nvl(skjKjxx.getFkfvat())))
						.append("</FKFVAT>");
				this.append("<FKFDZ>").append(tran(nvl(skjKjxx.getFkfdz())))
						.append("</FKFDZ>");
				this.append("<FKFDH>").append(skjKjxx.getFkfdh())
						.append("</FKFDH>");
				this.append("<FKFNSRSBH>").append(skjKjxx.getFkfnsrsbh())
						.append("</FKFNSRSBH>");

				this.append("<JEHJ>").append(skjKjxx.getJehj())
						.append("</JEHJ>");
				this.append("<JSJE>").append(skjKjxx.getJsje())
						.append("</JSJE>");
				this.append("<FPZT_DM>").append(skjKjxx.getFpztDm())
						.append("</FPZT_DM>");
				this.append("<KPRMC>").append(tran(nvl(skjKjxx.getKprmc())))
						.append("</KPRMC>");
				this.append("<KPRQ>").append(skjKjxx.getKprq())
						.append("</KPRQ>");
				this.append("<SKM>").append(skjKjxx.getSkm()).append("</SKM>");
				this.append("<YFP_DM>").append(skjKjxx.getYfpDm())
						.append("</YFP_DM>");
				this.append("<YFPHM>").append(skjKjxx.getYfphm())
						.append("</YFPHM>");
				this.append("<BZ>").append(tran(nvl(skjKjxx.getBz()))).append("</BZ>");

				// The detail list is sized and looped with no null check, so each SkjYpKjxx is
				// expected to carry a list, possibly empty. Three items give KJXXMX count="3" and
				// three KJMX blocks.
				List<SkjKjxxMx> kjxxMx = skjKjxx.getKjxxMx();
				this.append("<KJXXMX count=\"");
				this.append(new Integer(kjxxMx.size()).toString());
				this.append("\">");
				for (SkjKjxxMx skjKjxxMx : kjxxMx) {
					this.append("<KJMX>");
					this.append("<HH>").append(skjKjxxMx.getHh())
							.append("</HH>");
					this.append("<KJPM_DM>").append(skjKjxxMx.getKjpmDm())
							.append("</KJPM_DM>");
					this.append("<KJPMMC>").append(tran(nvl(skjKjxxMx.getKjpmmc())))
							.append("</KJPMMC>");
					this.append("<KJXMMC>").append(tran(nvl(skjKjxxMx.getKjxmmc())))
							.append("</KJXMMC>");
					this.append("<SL>").append(skjKjxxMx.getSl())
							.append("</SL>");
					this.append("<DJ>").append(skjKjxxMx.getDj())
							.append("</DJ>");
					this.append("<JE>").append(skjKjxxMx.getJe())
							.append("</JE>");
					this.append("<SE>").append(skjKjxxMx.getSe())
							.append("</SE>");
					this.append("<SLV>").append(skjKjxxMx.getSlv())
							.append("</SLV>");

					this.append("</KJMX>");
				}
				kjxxMx = null;

				this.append("</KJXXMX>");
				this.append("</KJXX>");
			}
			kjxxList = null;
		} else {
			// Only the opening tag is written here. The closing tag on the following shared line
			// serves both branches.
			this.append("<FPMX type=\"SKJ\" count=\"0\">");
		}

		this.append("</FPMX>");

		List<Glpjxx> glpjxxList = skjYpxxFs.getGlpjxxList();
		// Follows the same pattern as FPMX: the list is always emitted, with count 0 when it is
		// null or empty. Each related entry carries only its code and number.
		if (glpjxxList != null && !glpjxxList.isEmpty()) {
			this.append("<GLPJXXLIST count=\"");
			this.append(new Integer(glpjxxList.size()).toString());
			this.append("\">");
			for (Glpjxx glpjxx : glpjxxList) {
				this.append("<GLPJXX>");
				this.append("<FP_DM>").append(glpjxx.getFpDm())
						.append("</FP_DM>");
				this.append("<FPHM>").append(glpjxx.getFphm())
						.append("</FPHM>");
				this.append("</GLPJXX>");
			}
		} else {
			this.append("<GLPJXXLIST count=\"0\">");
		}
		this.append("</GLPJXXLIST>");

		// Closed before the business block so the nesting matches the opening calls in build.
		this.addParameterEnded();

		super.addBusinessEnded();
		return this;
	}

}
