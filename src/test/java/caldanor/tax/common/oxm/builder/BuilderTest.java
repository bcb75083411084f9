package caldanor.tax.common.oxm.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import caldanor.tax.common.oxm.Maps;
import caldanor.tax.common.oxm.Settings;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;

public class BuilderTest {

	private static final Charset GBK = Charset.forName("GBK");
	private static final Charset UTF8 = Charset.forName("UTF-8");

	@Rule
	public final Settings settings = new Settings();

	private static Nsrxx nsrxx() {
		return new Nsrxx(Maps.of("nsrsbh", "115", "nsrbm", "1201", "jqbh", "331"));
	}

	@SuppressWarnings("deprecation")
	@Test
	public void formatXmlIndentsTheSameXml() {
		BaseBuilder<?> builder = new CommonFsBuilder("SKJ_TIME",
				new BwResult(Maps.of("code", "0000", "desc", "OK")), nsrxx());
		String plain = builder.getXmlString();
		String formatted = builder.formatXml().getXmlString();
		assertTrue(formatted, formatted.contains("\n    <RESULT>"));
		String body = plain.substring(plain.indexOf("<BUSINESS"));
		assertEquals(body, formatted.substring(formatted.indexOf("<BUSINESS")).replaceAll(">\\s+<", "><").trim());
	}

	@Test
	public void writeCharsetConvertsOnlyWhenStatusOutIsOne() throws Exception {
		assertEquals("中文", BaseBuilder.writeCharset("中文"));
		settings.set("charset.status.out", "1");
		String out = BaseBuilder.writeCharset("中文");
		assertNotEquals("中文", out);
		assertTrue(Arrays.equals("中文".getBytes(UTF8), out.getBytes(GBK)));
		assertEquals("", BaseBuilder.writeCharset(null));
	}

	@Test
	public void nullDecodeWritesTheSettingForEmptyValues() {
		settings.set("null.decode.sign", "1");
		settings.set("null.decode.string", "NULL");
		String xml = new SkjKpqxxxFsBuilder(Maps.of("nsrsbh", "115"),
				Maps.of("kpjzrq", "20150106", "dzkpxe", "1000", "ljkpxe", ""),
				Arrays.asList(Maps.of("fpzlDm", "30030"))).getXmlString();
		assertTrue(xml, xml.contains("<KPJZRQ>20150106</KPJZRQ><DZKPXE>1000</DZKPXE>"
				+ "<LJKPXE>NULL</LJKPXE><LJTPXE>NULL</LJTPXE>"));
	}
}
