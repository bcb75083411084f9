/*
 * Unit tests for the message parsers, which turn BUSINESS-wrapped XML strings and files into typed
 * objects. Most tests build a message with message(), often with the shared NSRXX block, pass it
 * to one parser's parse method, and check selected getters. The Nsrxx section is always checked
 * through assertNsrxx. The file-based tests write GBK bytes into a JUnit temporary folder, so each
 * test gets fresh files and no state is shared between tests.
 */
package caldanor.tax.common.oxm.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import caldanor.tax.common.oxm.object.js.DzphlyJs;
import caldanor.tax.common.oxm.object.js.DzphlyLyjkJs;
import caldanor.tax.common.oxm.object.js.HqsqxxJs;
import caldanor.tax.common.oxm.object.js.JjqGpsxxJs;
import caldanor.tax.common.oxm.object.js.LxcyJmjJs;
import caldanor.tax.common.oxm.object.js.LxcyxxJs;
import caldanor.tax.common.oxm.object.js.SkjJhxxJs;
import caldanor.tax.common.oxm.object.js.SkjMUpJs;
import caldanor.tax.common.oxm.object.js.SkjPUpJs;
import caldanor.tax.common.oxm.object.js.SkjYpxxJs;
import caldanor.tax.common.oxm.object.js.WljkJs;
import caldanor.tax.common.oxm.object.js.ZxcyxxJs;
import caldanor.tax.common.oxm.object.fs.ZxcyxxFs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKjxx;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserTest {

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The NSRSBH value is padded with spaces, so any parser checked through assertNsrxx must trim
	 * element text to return "115".
	 */
	private static final String NSRXX = "<NSRXX><NSRSBH> 115 </NSRSBH><NSRBM>1201</NSRBM><JQBH>331</JQBH></NSRXX>";

	/**
	 * Wraps a body in the envelope most tests share: a UTF-8 prolog and a BUSINESS root whose
	 * lowercase id and ver attributes carry the business id and version "2.0".
	 */
	private static String message(String id, String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BUSINESS id=\"" + id + "\" ver=\"2.0\">" + body + "</BUSINESS>";
	}

	/**
	 * Matches the NSRXX constant field by field; the first check only passes if surrounding
	 * whitespace was trimmed.
	 */
	private static void assertNsrxx(Nsrxx nsrxx) {
		assertEquals("115", nsrxx.getNsrsbh());
		assertEquals("1201", nsrxx.getNsrbm());
		assertEquals("331", nsrxx.getJqbh());
	}

	@Test
	public void baseParserReadsIdVersionAndNsrxx() throws Exception {
		String xml = message("SKJ_TIME", NSRXX);
		assertEquals("SKJ_TIME", BaseParser.parseBusinessId(xml));
		assertEquals("2.0", BaseParser.parseVersion(xml));
		assertNsrxx(BaseParser.parseNsrxx(xml));
		// Upper-case ID and VER attributes on a self-closing root must resolve the same way as the
		// lower-case ones built by message().
		assertEquals("JJQ_KJXX", BaseParser.parseBusinessId("<BUSINESS ID=\"JJQ_KJXX\" VER=\"1.0\"/>"));
		assertEquals("1.0", BaseParser.parseVersion("<BUSINESS ID=\"JJQ_KJXX\" VER=\"1.0\"/>"));
		// A message with no NSRXX element is expected to yield null rather than an empty Nsrxx.
		assertNull(BaseParser.parseNsrxx(message("SKJ_TIME", "<PARAMETER/>")));
	}

	@Test
	public void fileFormsReadGbk() throws Exception {
		File file = folder.newFile("kjxx.xml");
		// Rewrites the declared encoding to GBK and replaces the NSRMC text with Chinese
		// characters, so a reader that ignored the prolog and decoded as UTF-8 would return a
		// garbled name.
		String xml = KjxxParserTest.skjKjxx(1).replace("UTF-8", "GBK").replace("<NSRMC>Shop", "<NSRMC>杭州茶馆");
		Files.write(file.toPath(), xml.getBytes(Charset.forName("GBK")));
		// The File overloads must honour the GBK bytes; the id, version and JQBH come from the
		// same file as the parsed rows.
		assertEquals("SKJ_KJXX", BaseParser.parseBusinessId(file));
		assertEquals("1.0", BaseParser.parseVersion(file));
		assertEquals("331", BaseParser.parseNsrxx(file).getJqbh());
		List<SkjKjxx> rows = new SkjKjxxCspJsKjxxParser().parse(file);
		assertEquals("杭州茶馆", rows.get(0).getNsrmc());
		// The static list form is expected to return the same first row as the instance parser.
		assertEquals("杭州茶馆", KjxxJsParser.parseSkjKjxxList(file, -1, -1).get(0).getNsrmc());
		File wljk = folder.newFile("wljk.xml");
		// The prolog claims UTF-8 but the bytes are GBK, so the assertion below expects
		// WljkJsParser's file form to decode the text as GBK whatever the prolog says.
		Files.write(wljk.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><D><JQBH>331</JQBH><LSH>42</LSH><P>杭州茶馆</P></D>"
				.getBytes(Charset.forName("GBK")));
		assertEquals("杭州茶馆", new WljkJsParser().parse(wljk).getDecode());
	}

	@Test
	public void dzphlyRequest() throws Exception {
		DzphlyJs js = new DzphlyJsParser().parse(message("DZPHLY", NSRXX + "<PARAMETER><DZPHLYXXLIST count=\"2\">"
				+ "<DZPHLYXX><FPZL_DM>01</FPZL_DM><FS>5</FS></DZPHLYXX><DZPHLYXX><FPZL_DM>02</FPZL_DM><FS>7</FS></DZPHLYXX>"
				+ "</DZPHLYXXLIST></PARAMETER>"));
		assertNsrxx(js.getNsrxx());
		assertEquals(2, js.getDzphlyxxList().size());
		assertEquals("7", js.getDzphlyxxList().get(1).getFs());
	}

	@Test
	public void dzphlyLyjkReply() throws Exception {
		// A reply carries RESULT and TRANSFER ahead of NSRXX, and its PARAMETER holds both the
		// DZPHLYXX list and the DZPHDXX list.
		DzphlyLyjkJs js = new DzphlyLyjkJsParser().parse(message("DZPHLY", "<RESULT><CODE>0000</CODE><DESC>OK</DESC></RESULT>"
				+ NSRXX + "<TRANSFER><QDDM>Q1</QDDM><TIME>20150106</TIME></TRANSFER><PARAMETER><DZPHLYXXLIST count=\"1\"><DZPHLYXX>"
				+ "<FPZL_DM>01</FPZL_DM><FS>5</FS></DZPHLYXX></DZPHLYXXLIST><DZPHDXXLIST count=\"1\"><DZPHDXX><FPZL_DM>01</FPZL_DM>"
				+ "<FP_DM>2510</FP_DM><FPQSHM>1</FPQSHM><FPZZHM>5</FPZZHM></DZPHDXX></DZPHDXXLIST></PARAMETER>"));
		assertNsrxx(js.getNsrxx());
		assertEquals("OK", js.getBwResult().getDesc());
		assertEquals("20150106", js.getTransfer().getTime());
		assertEquals("5", js.getDzphlyxxList().get(0).getFs());
		// The FPZZHM element is expected to surface through getFpjzhm.
		assertEquals("5", js.getDzphdxxList().get(0).getFpjzhm());
	}

	@Test
	public void hqsqxx() throws Exception {
		HqsqxxJs js = new HqsqxxJsParser().parse(message("SKJ_HQSQXX", NSRXX
				+ "<HQSQXX><SBQSRQ>20150101</SBQSRQ><SBJZRQ>20150131</SBJZRQ></HQSQXX>"));
		assertNsrxx(js.getNsrxx());
		assertEquals("20150131", js.getHqsqxx().getSbjzrq());
	}

	@Test
	public void jjqGpsxx() throws Exception {
		JjqGpsxxJs js = new JjqGpsxxJsParser().parse(message("JJQ_GPSXX", NSRXX
				+ "<PARAMETER><GPSXX><SJ>20150106</SJ><WD>30.2</WD><WDBQ>N</WDBQ><JD>120.1</JD><JDBQ>E</JDBQ><SPJQD>1</SPJQD>"
				+ "<HBGD>10</HBGD><DDSZMGD>5</DDSZMGD></GPSXX></PARAMETER>"));
		assertNsrxx(js.getNsrxx());
		assertEquals("30.2", js.getGpsxx().getWd());
		assertEquals("E", js.getGpsxx().getJdbq());
		assertEquals("5", js.getGpsxx().getDdszmgd());
	}

	@Test
	public void skjTimeAndSqsqxxReadNsrxx() throws Exception {
		assertNsrxx(new SkjTimeJsParser().parse(message("SKJ_TIME", NSRXX)).getNsrxx());
		assertNsrxx(new SkjSqsqxxJsParser().parse(message("SKJ_HQSQXX", NSRXX)).getNsrxx());
	}

	@Test
	public void skjJhxx() throws Exception {
		SkjJhxxJs js = new SkjJhxxJsParser().parse(message("SKJ_JH", NSRXX + "<JHXX><JHJG>1</JHJG><VER>3.1</VER></JHXX>"));
		assertNsrxx(js.getNsrxx());
		assertEquals("1", js.getSkjJhxx().getJhjg());
		assertEquals("3.1", js.getSkjJhxx().getVer());
	}

	@Test
	public void zxcyxxRequest() throws Exception {
		// No NSRXX block is present, so this parser is only expected to read the ZXCYXX list.
		ZxcyxxJs js = new ZxcyxxJsParser().parse(message("ZXCYXX", "<PARAMETER><ZXCYXXLIST count=\"2\"><ZXCYXX><FP_DM>2510</FP_DM>"
				+ "<FPHM>1</FPHM><JE>10.00</JE></ZXCYXX><ZXCYXX><FP_DM>2520</FP_DM><FPHM>2</FPHM><JE>20.00</JE></ZXCYXX>"
				+ "</ZXCYXXLIST></PARAMETER>"));
		assertEquals(2, js.getZxcyxxList().size());
		assertEquals("20.00", js.getZxcyxxList().get(1).getJe());
	}

	@Test
	public void zxcyxxReply() throws Exception {
		// Each ZXCYJG entry under ZXCYJGLIST is expected to land in the cyjgxx list, with the
		// index attribute ignored by the assertions.
		ZxcyxxFs fs = new ZxcyxxFsParser().parse(message("ZXCYXX", "<RESULT><CODE>0000</CODE><DESC>OK</DESC></RESULT><PARAMETER>"
				+ "<ZXCYJGLIST count=\"1\"><ZXCYJG index=\"1\"><CYJG_DM>0</CYJG_DM><CYJGMS>ok</CYJGMS></ZXCYJG></ZXCYJGLIST></PARAMETER>"));
		assertEquals("OK", fs.getBwResult().getDesc());
		assertEquals("ok", fs.getCyjgxxList().get(0).getCyjgms());
	}

	@Test
	public void lxcyJmjReply() throws Exception {
		// This reply has no BUSINESS envelope: its fields sit directly under RESPONSE_FPKJXX, and
		// RESULT_XX maps to the jmj result.
		LxcyJmjJs js = new LxcyJmjJsParser().parse("<RESPONSE_FPKJXX><NSRSBH>115</NSRSBH><KPRQ>20150106</KPRQ><FPHM>1</FPHM>"
				+ "<FPDM>2510</FPDM><KPJE>10.00</KPJE><TYPE>1</TYPE><TAXCODE>T9</TAXCODE><RESULT_XX><RESULT_CODE>0</RESULT_CODE>"
				+ "<RESULT_CONTENT>pass</RESULT_CONTENT></RESULT_XX></RESPONSE_FPKJXX>");
		assertEquals("115", js.getNsrsbh());
		assertEquals("2510", js.getFpdm());
		assertEquals("T9", js.getTaxcode());
		assertEquals("0", js.getJmjResult().getResultCode());
		assertEquals("pass", js.getJmjResult().getResultContent());
	}

	@Test
	public void lxcyxxReadsLxcyxxAndZxcyxxLists() throws Exception {
		String record = "<FP_DM>2510</FP_DM><FPHM>1</FPHM><JE>10.00</JE><SKM>77</SKM><NSRSBH>115</NSRSBH><FKFMC>A</FKFMC>"
				+ "<JQBH>331</JQBH><KPRQ>20150106</KPRQ>";
		// The same parser must accept either list tag; the tag also serves as the assertion
		// message, so a failure names the variant.
		for (String tag : Arrays.asList("LXCYXX", "ZXCYXX")) {
			// The second record holds only FPHM, so missing fields must not stop parsing, and the
			// list still has two entries.
			LxcyxxJs js = new LxcyxxJsParser().parse(message(tag, "<PARAMETER><" + tag + "LIST count=\"2\"><" + tag + ">" + record
					+ "</" + tag + "><" + tag + "><FPHM>2</FPHM></" + tag + "></" + tag + "LIST></PARAMETER>"));
			assertEquals(tag, 2, js.getLxcyxxList().size());
			assertEquals("77", js.getLxcyxxList().get(0).getSkm());
			assertEquals("20150106", js.getLxcyxxList().get(0).getKprq());
			assertEquals("2", js.getLxcyxxList().get(1).getFphm());
		}
	}

	@Test
	public void skjPUpAndMUp() throws Exception {
		String xml = message("SKJ_PUP", NSRXX + "<PARAMETER><VERSION>2.0</VERSION><SBXH_DM>X7</SBXH_DM></PARAMETER>");
		SkjPUpJs pUp = new SkjPUpJsParser().parse(xml);
		assertNsrxx(pUp.getNsrxx());
		assertEquals("2.0", pUp.getVersion());
		assertEquals("X7", pUp.getSbxhDm());
		// Only the business id changes, so both parsers read an identical body.
		SkjMUpJs mUp = new SkjMUpJsParser().parse(xml.replace("SKJ_PUP", "SKJ_MUP"));
		assertNsrxx(mUp.getNsrxx());
		assertEquals("2.0", mUp.getVersion());
		assertEquals("X7", mUp.getSbxhDm());
	}

	@Test
	public void skjYpxx() throws Exception {
		SkjYpxxJs js = new SkjYpxxJsParser().parse(message("SKJ_YPXX", NSRXX
				+ "<PARAMETER><YPQQXX><YFP_DM>2510</YFP_DM><YFPHM>1</YFPHM><TYPE>1</TYPE></YPQQXX></PARAMETER>"));
		assertNsrxx(js.getNsrxx());
		assertEquals("2510", js.getYpqqxx().getYfpDm());
		assertEquals("1", js.getYpqqxx().getType());
	}

	@Test
	public void wljkReadsTheWholeP() throws Exception {
		// The loop appends 2000 copies of ten digits, giving a P of 20,007 characters that becomes
		// 20,005 once the one entity is decoded.
		StringBuilder p = new StringBuilder("a&amp;b");
		for (int i = 0; i < 2000; i++) {
			p.append("0123456789");
		}
		// Newlines and indentation between elements must not disturb the JQBH, LSH or P values.
		WljkJs js = new WljkJsParser().parse("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<D>\n  <JQBH>331</JQBH>\n  <LSH>42</LSH>\n  <P>"
				+ p + "</P>\n</D>\n");
		assertEquals("331", js.getJqbh());
		assertEquals("42", js.getLsh());
		// getDecode is expected to return the whole P text with &amp; turned back into &.
		assertEquals(p.toString().replace("&amp;", "&"), js.getDecode());
	}
}
