/*
 * Builds SKJ_KJXX and JJQ_KJXX upload documents with a chosen number of invoice rows. It checks
 * that the full-message parsers, the static KjxxJsParser helpers, and the split header-only and
 * rows-only parsers read the same header, count and rows. Row ranges are given as a 1-based start
 * and a count, with -1 meaning no limit, and the tests check that the configured parsers and the
 * static helpers pick the same rows. The Settings rule lets the last test switch input charset
 * conversion on without affecting the others.
 */
package caldanor.tax.common.oxm.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import caldanor.tax.common.oxm.Settings;
import caldanor.tax.common.oxm.object.js.JjqKjxxJs;
import caldanor.tax.common.oxm.object.js.KjxxJs;
import caldanor.tax.common.oxm.object.js.SkjKjxxJs;
import caldanor.tax.common.oxm.object.part.IKjxx;
import caldanor.tax.common.oxm.object.part.JjqKjxx;
import caldanor.tax.common.oxm.object.part.SkjKjxx;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class KjxxParserTest {

	@Rule
	public final Settings settings = new Settings();

	/**
	 * FS receives the row count through %d, so the declared count matches the generated rows.
	 */
	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BUSINESS id=\"%s\" ver=\"1.0\"><NSRXX>"
			+ "<NSRSBH>115</NSRSBH><NSRBM>1201</NSRBM><JQBH>331</JQBH></NSRXX><PARAMETER><FPMXSCXX><SBQSRQ>20150106</SBQSRQ>"
			+ "<FS>%d</FS><TJSBBZ>0</TJSBBZ></FPMXSCXX>";

	/** A SKJ_KJXX upload with rows FPHM 1..rows, each with one KJMX line. */
	static String skjKjxx(int rows) {
		StringBuilder xml = new StringBuilder(String.format(HEAD, "SKJ_KJXX", rows));
		xml.append("<XSLCXX><LCXX><YF>201501</YF><ZLC>1200</ZLC></LCXX></XSLCXX><FPMX type=\"SKJ\" count=\"" + rows + "\">");
		for (int i = 1; i <= rows; i++) {
			// FPZT_DM follows the row's parity: odd rows get 01 and even rows 00, which the
			// status-name lookups rely on. SLV is padded with spaces to check trimming.
			xml.append("<KJXX><FP_DM>2510</FP_DM><FPHM>" + i + "</FPHM><NSRMC>Shop</NSRMC><JEHJ>10.00</JEHJ><FPZT_DM>0" + (i % 2)
					+ "</FPZT_DM><KJXXMX count=\"1\"><KJMX><HH>1</HH><KJXMMC>Tea</KJXMMC><JE>10.00</JE><SLV> 0.03 </SLV>"
					+ "</KJMX></KJXXMX></KJXX>");
		}
		return xml.append("</FPMX></PARAMETER></BUSINESS>").toString();
	}

	/** A JJQ_KJXX upload with rows FPHM 1..rows. */
	static String jjqKjxx(int rows, String skfcp) {
		StringBuilder xml = new StringBuilder(String.format(HEAD, "JJQ_KJXX", rows)).append("<FPMX type=\"JJQ\" count=\"" + rows + "\">");
		for (int i = 1; i <= rows; i++) {
			xml.append("<KJXX><FP_DM>3003</FP_DM><FPHM>" + i + "</FPHM><SKFCP>" + skfcp + "</SKFCP><LC>4</LC><KPJE>100.0</KPJE>"
					+ "<FPZT_DM>00</FPZT_DM></KJXX>");
		}
		return xml.append("</FPMX></PARAMETER></BUSINESS>").toString();
	}

	/**
	 * Reduces rows to their invoice numbers so that range results can be compared as text such as
	 * [2, 3].
	 */
	private static List<String> fphm(List<? extends IKjxx> rows) {
		List<String> fphm = new ArrayList<String>();
		for (IKjxx row : rows) {
			fphm.add(row.getFphm());
		}
		return fphm;
	}

	@Test
	public void kjxxJsReadsHeaderAndCount() throws Exception {
		String xml = skjKjxx(3);
		KjxxJs js = KjxxJsParser.parseKjxxJs(xml);
		assertEquals("331", js.getNsrxx().getJqbh());
		assertEquals(3, js.getFpmxCount());
		assertEquals("0", js.getFpmxscxx().getTjsbbz());
		assertEquals("1200", js.getXslcxxList().get(0).getZlc());
		assertEquals(Integer.valueOf(3), KjxxJsParser.parseFpmxCount(xml));
		// Start and count of -1 read every row.
		List<SkjKjxx> all = KjxxJsParser.parseSkjKjxxList(xml, -1, -1);
		assertEquals("[1, 2, 3]", fphm(all).toString());
		// The padded SLV value comes back trimmed.
		assertEquals("0.03", all.get(0).getKjxxMx().get(0).getSlv());
		Map<String, String> fpzt = Collections.singletonMap("01", "Issued");
		// Start 1 with count 1 reads FPHM 1, whose FPZT_DM 01 the map turns into Issued.
		assertEquals("Issued", KjxxJsParser.parseSkjKjxxList(xml, 1, 1, fpzt).get(0).getFpzt());
		// For JJQ rows the KPJE element is exposed as jehj.
		assertEquals("100.0", KjxxJsParser.parseJjqKjxxList(jjqKjxx(1, "hg01"), -1, -1).get(0).getJehj());
	}

	@Test
	public void rowRangesAgreeAcrossParsers() throws Exception {
		String skj = skjKjxx(4);
		String jjq = jjqKjxx(4, "hg01");
		// Start 2 with count 2 on four rows picks FPHM 2 and 3.
		assertEquals("[2, 3]", fphm(new SkjKjxxJsParser().config(2, 2).parse(skj).getFpmx()).toString());
		assertEquals("[2, 3]", fphm(KjxxJsParser.parseSkjKjxxList(skj, 2, 2)).toString());
		assertEquals("[2, 3]", fphm(new JjqKjxxJsParser().config(2, 2).parse(jjq).getFpmx()).toString());
		assertEquals("[2, 3]", fphm(KjxxJsParser.parseJjqKjxxList(jjq, 2, 2)).toString());
		// A single argument sets only the start, matching the static helper with count -1: rows 3
		// to the end.
		assertEquals("[3, 4]", fphm(new SkjKjxxJsParser().config(3).parse(skj).getFpmx()).toString());
		assertEquals("[3, 4]", fphm(KjxxJsParser.parseSkjKjxxList(skj, 3, -1)).toString());
		assertEquals("[3, 4]", fphm(new JjqKjxxJsParser().config(3).parse(jjq).getFpmx()).toString());
		assertEquals("[3, 4]", fphm(KjxxJsParser.parseJjqKjxxList(jjq, 3, -1)).toString());
		// getIndex reports the row's 1-based position in the upload, not its place in the returned
		// list.
		assertEquals(3, KjxxJsParser.parseSkjKjxxList(skj, 3, -1).get(0).getIndex());
		// A start past the last row gives an empty list rather than an error.
		assertEquals("[]", fphm(KjxxJsParser.parseSkjKjxxList(skj, 5, 2)).toString());
	}

	@Test
	public void skjKjxxJsKeepsCountIndexAndLines() throws Exception {
		// Row 2 has FPZT_DM 00, so the one-entry map gives Normal. getFpmxCount still reports all
		// three rows, while getFpmx holds only the one row selected.
		SkjKjxxJs js = new SkjKjxxJsParser().config(2, 1, Collections.singletonMap("00", "Normal")).parse(skjKjxx(3));
		assertEquals("115", js.getNsrxx().getNsrsbh());
		assertEquals(3, js.getFpmxCount());
		assertEquals(1, js.getFpmx().size());
		SkjKjxx row = js.getFpmx().get(0);
		assertEquals(2, row.getIndex());
		assertEquals("Normal", row.getFpzt());
		assertEquals("Tea", row.getKjxxMx().get(0).getKjxmmc());
		assertEquals("0.03", row.getKjxxMx().get(0).getSlv());
	}

	@Test
	public void cspKjxxReadsRowsOnly() throws Exception {
		// Only the rows are returned; header data is not part of the result.
		List<SkjKjxx> rows = new SkjKjxxCspJsKjxxParser().parse(skjKjxx(2));
		assertEquals("[1, 2]", fphm(rows).toString());
		assertEquals("10.00", rows.get(1).getKjxxMx().get(0).getJe());
		assertEquals("Shop", rows.get(1).getNsrmc());
	}

	@Test
	public void cspZbwReadsHeaderOnly() throws Exception {
		SkjKjxxJs js = new SkjKjxxCspJsZbwParser().parse(skjKjxx(2));
		assertEquals("1201", js.getNsrxx().getNsrbm());
		assertEquals("20150106", js.getFpmxscxx().getSbqsrq());
		assertEquals("2", js.getFpmxscxx().getFs());
		// The header-only parser leaves the row list null rather than empty.
		assertNull(js.getFpmx());
	}

	@Test
	public void jjqKjxxJsKeepsCountIndexAndTjsbbz() throws Exception {
		JjqKjxxJs js = new JjqKjxxJsParser().parse(jjqKjxx(2, "hg01"));
		assertEquals("331", js.getNsrxx().getJqbh());
		assertEquals(2, js.getFpmxCount());
		assertEquals("0", js.getFpmxscxx().getTjsbbz());
		JjqKjxx row = js.getFpmx().get(1);
		assertEquals(2, row.getIndex());
		assertEquals("hg01", row.getSkfcp());
		assertEquals("100.0", row.getJehj());
	}

	@Test
	public void readCharsetConvertsOnlyWhenStatusInIsOne() throws Exception {
		// The UTF-8 bytes of the text, decoded as GBK. Without the setting the parser returns this
		// string as it is; with charset.status.in set to 1 it converts it back to the original
		// characters.
		String gbkRead = new String("中文".getBytes("UTF-8"), Charset.forName("GBK"));
		assertEquals(gbkRead, new JjqKjxxJsParser().parse(jjqKjxx(1, gbkRead)).getFpmx().get(0).getSkfcp());
		settings.set("charset.status.in", "1");
		assertEquals("中文", new JjqKjxxJsParser().parse(jjqKjxx(1, gbkRead)).getFpmx().get(0).getSkfcp());
	}
}
