/*
 * Writes one flat REQUEST_FPKJXX element from a LxcyJmjFs. Unlike the other builders, it adds no
 * document, business or taxpayer envelope, and a null input is replaced by an empty instance so
 * the full tag set is still written.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.LxcyJmjFs;

import java.util.Map;

public class LxcyJmjFsBuilder extends BaseBuilder<LxcyJmjFs> {
	
	public LxcyJmjFsBuilder() {
		super();
	}

	public LxcyJmjFsBuilder(LxcyJmjFs lxcyJmjFs) {
		super();
		build(lxcyJmjFs);
	}

	public LxcyJmjFsBuilder(Map lxcyJmjFsMap){
		super();
    	build(new LxcyJmjFs(lxcyJmjFsMap));
    }
	
	@Override
	public BaseBuilder<LxcyJmjFs> build(LxcyJmjFs lxcyJmjFs) {
		// The opening tag is written before the null check, so the output is always a complete
		// element.
		append("<REQUEST_FPKJXX class=\"REQUEST_FPKJXX\">");
		// With a null input, each tag carries whatever a default-constructed LxcyJmjFs returns, so
		// the fields stay the same and no exception is thrown.
		if(lxcyJmjFs == null){
			lxcyJmjFs = new LxcyJmjFs();
		}
		append("<NSRSBH>").append(lxcyJmjFs.getNsrsbh()).append("</NSRSBH>");
		append("<KPRQ>").append(lxcyJmjFs.getKprq()).append("</KPRQ>");
		append("<FPHM>").append(lxcyJmjFs.getFphm()).append("</FPHM>");
		append("<FPDM>").append(lxcyJmjFs.getFpdm()).append("</FPDM>");
		append("<KPJE>").append(lxcyJmjFs.getKpje()).append("</KPJE>");
		append("<JQBH>").append(lxcyJmjFs.getJqbh()).append("</JQBH>");
		// Only NSRMC goes through appendTran. Every other field, including the numeric KPJE, is
		// appended as is.
		append("<NSRMC>").appendTran(lxcyJmjFs.getNsrmc()).append("</NSRMC>");
		
		append("<FSYZ>").append(lxcyJmjFs.getFsyz()).append("</FSYZ>");
		append("<ZH>").append(lxcyJmjFs.getZh()).append("</ZH>");
		append("<TYPE>").append(lxcyJmjFs.getType()).append("</TYPE>");
		append("<TAXCODE>").append(lxcyJmjFs.getTaxcode()).append("</TAXCODE>");
		
		append("</REQUEST_FPKJXX>");
		
		return this;
	}
}
