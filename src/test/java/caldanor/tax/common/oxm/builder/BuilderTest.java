/*
 * Drives each message builder from plain Maps or part objects and checks the XML text it produces,
 * mostly by substring so that elements outside the checked fragments may change freely. Several
 * tests feed the output straight back into a parser to prove the round trip. Shared helpers build
 * the same taxpayer, result, invoice-type and machine-parameter maps each time. The Settings rule
 * snapshots the configuration before every test and restores it afterwards, so tests that switch
 * the charset or null-decoding options leave the defaults in place for the others.
 */
package caldanor.tax.common.oxm.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import caldanor.tax.common.oxm.Maps;
import caldanor.tax.common.oxm.Settings;
import caldanor.tax.common.oxm.object.fs.DzphlyLyjkFs;
import caldanor.tax.common.oxm.object.fs.LxcyJmjFs;
import caldanor.tax.common.oxm.object.fs.ZxcyxxFs;
import caldanor.tax.common.oxm.object.js.DzphlyLyjkJs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Cyjgxx;
import caldanor.tax.common.oxm.object.part.Glpjxx;
import caldanor.tax.common.oxm.object.part.JjqCyjgKjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjCyjgFltj;
import caldanor.tax.common.oxm.object.part.SkjCyjgGlpjxx;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjmx;
import caldanor.tax.common.oxm.object.part.SkjCyjgKjxx;
import caldanor.tax.common.oxm.object.part.SkjKjxxMx;
import caldanor.tax.common.oxm.object.part.SkjYpKjxx;
import caldanor.tax.common.oxm.object.part.UpResult;
import caldanor.tax.common.oxm.parser.DzphlyLyjkJsParser;
import caldanor.tax.common.oxm.parser.LxcyJmjJsParser;
import caldanor.tax.common.oxm.parser.ZxcyxxFsParser;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class BuilderTest {

	private static final Charset GBK = Charset.forName("GBK");
	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * As a JUnit rule its before and after hooks wrap every test. set() writes into the live
	 * properties, and after() replaces those with the clone taken before the test.
	 */
	@Rule
	public final Settings settings = new Settings();

	/**
	 * Expected NSRXX element for nsrxxMap(). The keys nsrsbh, nsrbm and jqbh become NSRSBH, NSRBM
	 * and JQBH in this fixed order, whatever order the HashMap iterates in.
	 */
	private static final String NSRXX = "<NSRXX><NSRSBH>115</NSRSBH><NSRBM>1201</NSRBM><JQBH>331</JQBH></NSRXX>";

	private static Map<String, Object> nsrxxMap() {
		return Maps.of("nsrsbh", "115", "nsrbm", "1201", "jqbh", "331");
	}

	private static Nsrxx nsrxx() {
		return new Nsrxx(nsrxxMap());
	}

	private static Map<String, Object> result() {
		return Maps.of("code", "0000", "desc", "OK");
	}

	private static List<Map<String, Object>> fpzlxx() {
		// The & in the name shows, in each test that uses this list, whether the builder escapes
		// it.
		return Arrays.asList(Maps.of("fpzlDm", "30030", "fpzlmc", "A&B", "zdcpsl", "50"));
	}

	private static Map<String, Object> jjqcsxx() {
		// Keys differ from element names here: the tests expect jjlc under JJGL and btwfdj under
		// ZJWFDJ.
		return Maps.of("qhsd", "8", "btwfdj", "2.0", "yjwfdj", "3.0", "jjlc", "10");
	}

	/**
	 * sbzt is the only column that varies. Tests pass 0 or 1 to see which builders let it change
	 * the written NSRZT, while the nsrzt column itself is 0.
	 */
	private static Map<String, Object> nsrjbxx(String sbzt) {
		return Maps.of("jqbh", "331", "nsrmc", "Taxi & Co", "nsrzt", "0", "sbzt", sbzt, "swjgDm", "125",
				"yxrq", "20301231", "cspbh", "77", "vat", "V1", "cyurl", "http://cy", "jhjg", "1");
	}

	/**
	 * Substring checks keep each assertion independent of whatever lies between the fragments. The
	 * failure message carries the whole document for diagnosis.
	 */
	private static void assertContains(String xml, String... parts) {
		for (String part : parts) {
			assertTrue(part + " in " + xml, xml.contains(part));
		}
	}

	@Test
	public void commonWritesResultAndNsrxx() {
		String xml = new CommonFsBuilder("SKJ_TIME", new BwResult(result()), nsrxx()).getXmlString();
		// The exact comparison pins the declaration, the id and ver attributes, and the absence of
		// whitespace between tags.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><BUSINESS id=\"SKJ_TIME\" ver=\"1.0\">"
				+ "<RESULT><CODE>0000</CODE><DESC>OK</DESC></RESULT>" + NSRXX + "</BUSINESS>", xml);
		// With an empty BwResult and no taxpayer, the builder still writes empty CODE, DESC and
		// NSRXX elements instead of leaving them out.
		xml = new CommonFsBuilder("SKJ_JH", new BwResult(), null).getXmlString();
		assertContains(xml, "<RESULT><CODE></CODE><DESC></DESC></RESULT><NSRXX></NSRXX>");
	}

	@Test
	public void dzphlyFromMapsKeepsResultAndItems() throws Exception {
		// Two items make the count attribute read 2 and let the parser's second element be told
		// apart from the first.
		List<Map<String, Object>> items = Arrays.asList(
				Maps.of("fpzlDm", "01", "fpDm", "2510", "fpqshm", "1", "fpjzhm", "100", "zgcpsl", "100"),
				Maps.of("fpzlDm", "02", "fpDm", "2520", "fpqshm", "101", "fpjzhm", "200", "zgcpsl", "100"));
		String xml = new DzphlyFsBuilder(result(), nsrxxMap(), items, null).getXmlString();
		assertContains(xml, "<BUSINESS id=\"DZPHLY\"", NSRXX, "<DZPHDXXLIST count=\"2\"><DZPHDXX><FPZL_DM>01</FPZL_DM>",
				"<FPJZHM>200</FPJZHM><ZGCPSL>100</ZGCPSL></DZPHDXX></DZPHDXXLIST></PARAMETER>");
		// The request builder's output is read by the response parser, which shows that both agree
		// on the element names of the result block and of the DZPHDXX items.
		DzphlyLyjkJs js = new DzphlyLyjkJsParser().parse(xml);
		assertEquals("0000", js.getBwResult().getCode());
		assertEquals("OK", js.getBwResult().getDesc());
		assertEquals(2, js.getDzphdxxList().size());
		assertEquals("2520", js.getDzphdxxList().get(1).getFpDm());
	}

	@Test
	public void dzphlyLyjkFromMapsWritesTransferAndOneItemEach() throws Exception {
		// The ampersand in lyrMc is written as &amp; and parsed back to a plain &, proving the
		// escape round-trips.
		Map<String, Object> transfer = Maps.of("qddm", "Q1", "lyrMc", "Li & Wang", "lyrZjhm", "3301",
				"lyrLxdh", "139", "lrrDm", "L9", "swjgDm", "125", "time", "20150106");
		List<Map<String, Object>> items = Arrays.asList(Maps.of("fpzlDm", "01", "fs", "5"), Maps.of("fpzlDm", "02", "fs", "7"));
		String xml = new DzphlyLyjkFsBuilder(new DzphlyLyjkFs(nsrxxMap(), transfer, items)).getXmlString();
		assertContains(xml, "<LYR_MC>Li &amp; Wang</LYR_MC>", "<DZPHLYXXLIST count=\"2\">");
		DzphlyLyjkJs js = new DzphlyLyjkJsParser().parse(xml);
		assertEquals("331", js.getNsrxx().getJqbh());
		assertEquals("Q1", js.getTransfer().getQddm());
		assertEquals("Li & Wang", js.getTransfer().getLyrMc());
		assertEquals("L9", js.getTransfer().getLrrDm());
		assertEquals("20150106", js.getTransfer().getTime());
		assertEquals(2, js.getDzphlyxxList().size());
		assertEquals("02", js.getDzphlyxxList().get(1).getFpzlDm());
		assertEquals("7", js.getDzphlyxxList().get(1).getFs());
	}

	@Test
	public void jjqHqsqxxFromMaps() {
		String xml = new JjqHqsqxxFsBuilder(result(), nsrxxMap(), nsrjbxx("0"),
				Maps.of("kpjzrq", "20151231", "dzkpxe", "500", "ljtpxe", "900"), fpzlxx(), jjqcsxx()).getXmlString();
		// One call combines result, taxpayer, basic information, issuing limits, invoice types and
		// machine parameters. Limit keys absent from the map, such as lxkpzq and ljkpxe, still
		// appear as empty elements.
		assertContains(xml, "<BUSINESS id=\"JJQ_HQSQXX\"", "<RESULT><CODE>0000</CODE>", NSRXX + "<PARAMETER><NSRJBXX><NSRMC>Taxi &amp; Co</NSRMC><NSRZT>0</NSRZT>",
				"<CSPBH>77</CSPBH>", "<KPQXXX><KPJZRQ>20151231</KPJZRQ><LXKPZQ></LXKPZQ><DZKPXE>500</DZKPXE><LJKPXE></LJKPXE><LJTPXE>900</LJTPXE>",
				"<FPZLXXLIST count=\"1\"><FPZLXX><FPZL_DM>30030</FPZL_DM><FPZLMC>A&B</FPZLMC>",
				"<JJQCSXX><QHSD>8</QHSD>", "<JJGL>10</JJGL>", "<ZJWFDJ>2.0</ZJWFDJ><YJWFDJ>3.0</YJWFDJ>", "</JJQCSXX></PARAMETER></BUSINESS>");
	}

	@Test
	public void jjqXxtbFromMapsCopiesNsrzt() {
		String xml = new JjqXxtbFsBuilder(result(), nsrxxMap(), nsrjbxx("1"), Maps.of("lxkpzq", "30"), fpzlxx(), jjqcsxx())
				.getXmlString();
		// Although sbzt is 1 here, the expected NSRZT stays 0, which is the value of the nsrzt
		// column.
		assertContains(xml, "<BUSINESS id=\"JJQ_XXTB\"", "<NSRZT>0</NSRZT>", "<LXKPZQ>30</LXKPZQ>",
				"<FPZLMC>A&amp;B</FPZLMC>", "<ZJWFDJ>2.0</ZJWFDJ>");
	}

	@Test
	public void jjqcsxxFromMaps() {
		String xml = new JjqcsxxFsBuilder(nsrxxMap(), jjqcsxx()).getXmlString();
		assertContains(xml, "<BUSINESS id=\"JJQ_JJQCSXX\"", NSRXX + "<JJQCSXX><QHSD>8</QHSD>", "<ZJWFDJ>2.0</ZJWFDJ>", "</JJQCSXX></BUSINESS>");
	}

	@Test
	public void jjqKpqxxxFromMaps() {
		String xml = new JjqKpqxxxFsBuilder(nsrxxMap(), Maps.of("kpjzrq", "20151231", "ljkpxe", "800"), fpzlxx()).getXmlString();
		assertContains(xml, "<BUSINESS id=\"JJQ_KPQXXX\"", NSRXX + "<KPQXXX><KPJZRQ>20151231</KPJZRQ>", "<LJKPXE>800</LJKPXE>",
				"<FPZLXXLIST count=\"1\"><FPZLXX><FPZL_DM>30030</FPZL_DM><FPZLMC>A&amp;B</FPZLMC><ZDCPSL>50</ZDCPSL></FPZLXX></FPZLXXLIST></BUSINESS>");
	}

	@Test
	public void jjqNsrjbxxFromMapsCombinesNsrztAndSbzt() {
		String xml = new JjqNsrjbxxFsBuilder(nsrxxMap(), nsrjbxx("1")).getXmlString();
		// With sbzt 1 and nsrzt 0 the expected NSRZT is 1, so this builder takes sbzt into
		// account, unlike the JJQ_XXTB one.
		assertContains(xml, "<BUSINESS id=\"JJQ_NSRJBXX\"", NSRXX + "<NSRJBXX><JQBH>331</JQBH>",
				"<NSRMC>Taxi &amp; Co</NSRMC><NSRZT>1</NSRZT>", "<SWJG_DM>125</SWJG_DM>", "<CSPBH>77</CSPBH>");
	}

	@Test
	public void lxcyJmjFromMapReadsBack() throws Exception {
		// All eleven keys are set, and the < in nsrmc checks escaping to &lt;.
		Map<String, Object> map = Maps.of("nsrsbh", "115", "kprq", "20150106", "fphm", "00000001", "fpdm", "2510",
				"kpje", "100.0", "jqbh", "331", "nsrmc", "A<B", "fsyz", "F", "zh", "Z", "type", "1", "taxcode", "T9");
		String xml = new LxcyJmjFsBuilder(map).getXmlString();
		assertContains(xml, "<REQUEST_FPKJXX class=\"REQUEST_FPKJXX\"><NSRSBH>115</NSRSBH>", "<NSRMC>A&lt;B</NSRMC><FSYZ>F</FSYZ><ZH>Z</ZH>");
		// The request XML is parsed by the response parser, and only the shared taxcode field is
		// checked.
		assertEquals("T9", new LxcyJmjJsParser().parse(xml).getTaxcode());
		// A null request object still yields the full element with eleven empty children and no
		// XML declaration.
		assertEquals("<REQUEST_FPKJXX class=\"REQUEST_FPKJXX\"><NSRSBH></NSRSBH><KPRQ></KPRQ><FPHM></FPHM><FPDM></FPDM>"
				+ "<KPJE></KPJE><JQBH></JQBH><NSRMC></NSRMC><FSYZ></FSYZ><ZH></ZH><TYPE></TYPE><TAXCODE></TAXCODE></REQUEST_FPKJXX>",
				new LxcyJmjFsBuilder().build((LxcyJmjFs) null).getXmlString());
	}

	/**
	 * Two check results cover both detail kinds. The first carries an SKJ issuing record with one
	 * line, one category total and one related invoice; the second carries a JJQ record. The
	 * second's description is a parameter so that tests can check its escaping.
	 */
	private static List<Cyjgxx> cyjgxx(String cyjgms) {
		SkjCyjgKjxx skj = new SkjCyjgKjxx(Maps.of("fpDm", "2510", "fphm", "00000001", "nsrmc", "A&B"),
				Arrays.asList(new SkjCyjgKjmx(Maps.of("hh", "1", "kjxmmc", "Tea & Cake", "sl", "2", "dj", "5.00", "je", "10.00", "zk", "0"))),
				Arrays.asList(new SkjCyjgFltj(Maps.of("hh", "1", "flmc", "F", "slv", "0.03"))),
				Arrays.asList(new SkjCyjgGlpjxx("2510", "00000002", "3.00", "ZF", "2")));
		Cyjgxx first = new Cyjgxx();
		first.setCyjgDm("0");
		first.setCyjgms("ok");
		first.setCyjgKjxx(skj);
		Cyjgxx second = new Cyjgxx();
		second.setCyjgDm("1");
		second.setCyjgms(cyjgms);
		second.setCyjgKjxx(new JjqCyjgKjxx(Maps.of("fpDm", "3003", "skfcp", "hg01", "lc", "4")));
		return Arrays.asList(first, second);
	}

	/**
	 * Shared expected KJXXMX block: the LXCYXX and ZXCYXX builders are both expected to write the
	 * same line this way.
	 */
	private static final String SKJ_KJMX = "<KJXXMX count=\"1\"><KJMX><HH>1</HH><KJXMMC>Tea &amp; Cake</KJXMMC><SL>2</SL>"
			+ "<DJ>5.00</DJ><JE>10.00</JE><ZK>0</ZK></KJMX></KJXXMX>";

	@Test
	public void lxcyxxWritesSkjAndJjqBlocks() {
		String xml = new LxcyxxFsBuilder(new BwResult(result()), cyjgxx("bad <1>")).getXmlString();
		// LXCYJG index counts from 1 in list order. FPZL_DM is empty because the SKJ map gives no
		// fpzlDm.
		assertContains(xml, "<BUSINESS id=\"LXCYXX\"", "<LXCYJGLIST count=\"2\"><LXCYJG index=\"1\"><CYJG_DM>0</CYJG_DM>",
				"<FPMX type=\"SKJ\" count=\"1\"><KJXX><FPZL_DM></FPZL_DM>", "<NSRMC>A&amp;B</NSRMC>", SKJ_KJMX,
				"<FLTJLIST count=\"1\"><FLTJ><HH>1</HH><FLMC>F</FLMC>",
				"<LXCYJG index=\"2\"><CYJG_DM>1</CYJG_DM><CYJGMS>bad &lt;1&gt;</CYJGMS><FPMX type=\"JJQ\" count=\"1\">",
				"<SKFCP>hg01</SKFCP>", "<LC>4</LC>");
	}

	@Test
	public void zxcyxxReadsBackWithItsParser() throws Exception {
		String xml = new ZxcyxxFsBuilder(new BwResult(result()), cyjgxx("bad")).getXmlString();
		assertContains(xml, "<BUSINESS id=\"ZXCYXX\"", "<ZXCYJG index=\"2\">", SKJ_KJMX, "<FPMX type=\"JJQ\" count=\"1\">",
				"<JEHJ>3.00</JEHJ><FPZTMC>ZF</FPZTMC><FPZT_DM>2</FPZT_DM>");
		ZxcyxxFs fs = new ZxcyxxFsParser().parse(xml);
		assertEquals("0000", fs.getBwResult().getCode());
		assertEquals(2, fs.getCyjgxxList().size());
		assertEquals("1", fs.getCyjgxxList().get(1).getCyjgDm());
		assertEquals("bad", fs.getCyjgxxList().get(1).getCyjgms());
	}

	/**
	 * dzkpxe is present but empty and ljtpxe is absent. The null-decode test checks how each of
	 * the two is written.
	 */
	private static final Map<String, Object> KPQXXX = Maps.of("kpjzrq", "20151231", "dzkpxe", "", "ljkpxe", "800", "lxkpzq", "30");

	@Test
	public void skjHqsqxxFromMaps() {
		String xml = new SkjHqsqxxFsBuilder(result(), nsrxxMap(), Maps.of("sbqsrq", "20150101", "sbjzrq", "20150131"),
				nsrjbxx("0"), KPQXXX, fpzlxx(), Arrays.asList(Maps.of("kjpmDm", "P1", "slv", "0.03"))).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_HQSQXX\"", NSRXX + "<HQSQXX><SBQSRQ>20150101</SBQSRQ><SBJZRQ>20150131</SBJZRQ></HQSQXX><PARAMETER>",
				"<NSRJBXX><NSRMC>Taxi &amp; Co</NSRMC><VAT>V1</VAT><NSRZT>0</NSRZT>", "<CYURL>http://cy</CYURL><JHJG>1</JHJG></NSRJBXX>",
				"<KPQXXX><KPJZRQ>20151231</KPJZRQ><DZKPXE></DZKPXE><LJKPXE>800</LJKPXE>", "<FPZLXXLIST count=\"1\">",
				"<SZSMXXLIST count=\"1\"><SZSMXX><KJPMSY></KJPMSY><KJPM_DM>P1</KJPM_DM><KJPMMC></KJPMMC><SLV>0.03</SLV>");
		// Null maps and lists still produce both lists with count 0, so the elements are present
		// even when they are empty.
		assertContains(new SkjHqsqxxFsBuilder(new BwResult(result()), nsrxx(), null, null, null, null, null).getXmlString(),
				"<FPZLXXLIST count=\"0\"></FPZLXXLIST><SZSMXXLIST count=\"0\"></SZSMXXLIST>");
	}

	@Test
	public void skjXxtbFromMaps() {
		String xml = new SkjXxtbFsBuilder(result(), nsrxxMap(), Maps.of("sbqsrq", "20150101"), nsrjbxx("1"), KPQXXX, fpzlxx(),
				Collections.emptyList()).getXmlString();
		// Here LXKPZQ directly follows KPJZRQ, whereas SKJ_KPQXXX writes it last inside KPQXXX.
		assertContains(xml, "<BUSINESS id=\"SKJ_XXTB\"", "<HQSQXX><SBQSRQ>20150101</SBQSRQ>", "<NSRZT>1</NSRZT>",
				"<KPQXXX><KPJZRQ>20151231</KPJZRQ><LXKPZQ>30</LXKPZQ><DZKPXE></DZKPXE>", "<SZSMXXLIST count=\"0\"></SZSMXXLIST></PARAMETER>");
	}

	@Test
	public void skjJhxxFromMaps() {
		String xml = new SkjJhxxFsBuilder(result(), nsrxxMap(), Maps.of("jhjg", "1")).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_JH\" ver=\"1.0\"><RESULT><CODE>0000</CODE>", NSRXX + "<JHXX><JHJG>1</JHJG></JHXX></BUSINESS>");
	}

	@Test
	public void skjNsrjbxxFromMaps() {
		String xml = new SkjNsrjbxxFsBuilder(nsrxxMap(), nsrjbxx("0")).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_NSRJBXX\"", NSRXX + "<NSRJBXX><JQBH>331</JQBH>", "<NSRMC>Taxi &amp; Co</NSRMC><VAT>V1</VAT><NSRZT>0</NSRZT>",
				"<YXRQ>20301231</YXRQ><CYURL>http://cy</CYURL>");
	}

	@Test
	public void skjSzsmxxFromMaps() {
		String xml = new SkjSzsmxxFsBuilder(nsrxxMap(), Arrays.asList(Maps.of("kjpmsy", "S", "kjpmDm", "P1", "kjpmmc", "M",
				"slv", "0.03", "fpzlDm", "30030", "fpzlmc", "Z"))).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_SZSMXX\"", NSRXX + "<PARAMETER><SZSMXXLIST count=\"1\"><SZSMXX><KJPMSY>S</KJPMSY>"
				+ "<KJPM_DM>P1</KJPM_DM><KJPMMC>M</KJPMMC><SLV>0.03</SLV><FPZL_DM>30030</FPZL_DM><FPZLMC>Z</FPZLMC></SZSMXX>");
	}

	@Test
	public void skjTime() {
		String xml = new SkjTimeFsBuilder(new BwResult(result()), nsrxx(), "20150106120000").getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_TIME\"", "<RESULT><CODE>0000</CODE><DESC>OK</DESC></RESULT>" + NSRXX
				+ "<TIME>20150106120000</TIME></BUSINESS>");
	}

	/**
	 * Shared expected tail for the upgrade messages. UpResult's four values fill CODE, DESC,
	 * VERSION and UPFILEPATH inside RESULT, and the two trailing strings fill PARAMETER's VERSION
	 * and SBXH_DM.
	 */
	private static final String UP = "<RESULT><CODE>0000</CODE><DESC>OK</DESC><VERSION>2.1</VERSION><UPFILEPATH>/up/2.1.bin</UPFILEPATH></RESULT>"
			+ NSRXX + "<PARAMETER><VERSION>2.0</VERSION><SBXH_DM>X7</SBXH_DM></PARAMETER></BUSINESS>";

	@Test
	public void skjMUp() {
		String xml = new SkjMUpFsBuilder(new UpResult("0000", "OK", "2.1", "/up/2.1.bin"), nsrxx(), "2.0", "X7").getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_MUP\" ver=\"1.0\">" + UP);
	}

	@Test
	public void skjPUpAndPUpWriteTheSameMessage() {
		UpResult up = new UpResult("0000", "OK", "2.1", "/up/2.1.bin");
		String xml = new SkjPUpFsBuilder(up, nsrxx(), "2.0", "X7").getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_PUP\" ver=\"1.0\">" + UP);
		// PUpFsBuilder has to yield the identical string, including the SKJ_PUP id.
		assertEquals(xml, new PUpFsBuilder(up, nsrxx(), "2.0", "X7").getXmlString());
	}

	@Test
	public void skjYpxx() {
		// SkjKjxxMx is filled through setters, and the expected output shows unset columns such as
		// KJPM_DM as empty elements.
		SkjKjxxMx mx = new SkjKjxxMx();
		mx.setHh("1");
		mx.setKjxmmc("Tea & Cake");
		mx.setSlv("0.03");
		SkjYpKjxx kjxx = new SkjYpKjxx(Maps.of("fpDm", "2510", "fphm", "00000001", "jqbh", "331", "fkfmc", "A<B"), Arrays.asList(mx));
		String xml = new SkjYpxxFsBuilder(nsrxx(), new BwResult(result()), Arrays.asList(kjxx),
				Arrays.asList(new Glpjxx("2510", "00000002"))).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_YPXX\"", "<FPMX type=\"SKJ\" count=\"1\"><KJXX><FPZL_DM></FPZL_DM><FP_DM>2510</FP_DM>",
				"<JQBH>331</JQBH>", "<FKFMC>A&lt;B</FKFMC>", "<KJXXMX count=\"1\"><KJMX><HH>1</HH><KJPM_DM></KJPM_DM>",
				"<KJXMMC>Tea &amp; Cake</KJXMMC>", "<SLV>0.03</SLV></KJMX></KJXXMX></KJXX></FPMX>",
				"<GLPJXXLIST count=\"1\"><GLPJXX><FP_DM>2510</FP_DM><FPHM>00000002</FPHM></GLPJXX></GLPJXXLIST></PARAMETER>");
	}

	@SuppressWarnings("deprecation")
	@Test
	public void formatXmlIndentsTheSameXml() {
		BaseBuilder<?> builder = new CommonFsBuilder("SKJ_TIME",
				new BwResult(Maps.of("code", "0000", "desc", "OK")), nsrxx());
		String plain = builder.getXmlString();
		String formatted = builder.formatXml().getXmlString();
		// Four spaces before RESULT show one level of indentation of width four.
		assertTrue(formatted, formatted.contains("\n    <RESULT>"));
		String body = plain.substring(plain.indexOf("<BUSINESS"));
		// The comparison starts at <BUSINESS so the declaration may differ. Removing the
		// whitespace between tags must give back the unformatted body exactly.
		assertEquals(body, formatted.substring(formatted.indexOf("<BUSINESS")).replaceAll(">\\s+<", "><").trim());
	}

	@Test
	public void writeCharsetConvertsOnlyWhenStatusOutIsOne() throws Exception {
		// With the default settings writeCharset returns its input unchanged.
		assertEquals("中文", BaseBuilder.writeCharset("中文"));
		settings.set("charset.status.out", "1");
		String out = BaseBuilder.writeCharset("中文");
		assertNotEquals("中文", out);
		// With charset.status.out set to 1, the result's GBK bytes equal the input's UTF-8 bytes,
		// so the text is its UTF-8 encoding reread as GBK. A null input gives an empty string.
		assertTrue(Arrays.equals("中文".getBytes(UTF8), out.getBytes(GBK)));
		assertEquals("", BaseBuilder.writeCharset(null));
	}

	@Test
	public void skjKpqxxxNullDecodeWritesTheSettingForEmptyValues() {
		String xml = new SkjKpqxxxFsBuilder(nsrxxMap(), KPQXXX, fpzlxx()).getXmlString();
		assertContains(xml, "<BUSINESS id=\"SKJ_KPQXXX\"", NSRXX + "<KPQXXX><KPJZRQ>20151231</KPJZRQ><DZKPXE></DZKPXE><LJKPXE>800</LJKPXE>",
				"<LXKPZQ>30</LXKPZQ></KPQXXX><FPZLXXLIST count=\"1\"><FPZLXX><FPZL_DM>30030</FPZL_DM>");
		settings.set("null.decode.sign", "1");
		settings.set("null.decode.string", "NULL");
		xml = new SkjKpqxxxFsBuilder(nsrxxMap(), KPQXXX, fpzlxx()).getXmlString();
		// With sign 1 and string NULL, the empty DZKPXE and the absent LJTPXE both come out as
		// NULL, while LJKPXE keeps 800. Before the change DZKPXE was written empty.
		assertContains(xml, "<DZKPXE>NULL</DZKPXE><LJKPXE>800</LJKPXE><LJTPXE>NULL</LJTPXE>");
	}
}
