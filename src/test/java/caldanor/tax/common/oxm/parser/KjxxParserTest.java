package caldanor.tax.common.oxm.parser;

import static org.junit.Assert.assertEquals;

import caldanor.tax.common.oxm.Settings;
import caldanor.tax.common.oxm.object.js.JjqKjxxJs;
import caldanor.tax.common.oxm.object.part.JjqKjxx;

import java.nio.charset.Charset;

import org.junit.Rule;
import org.junit.Test;

public class KjxxParserTest {

	@Rule
	public final Settings settings = new Settings();

	static String jjqKjxx(String skfcp) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BUSINESS id=\"JJQ_KJXX\" ver=\"1.0\"><NSRXX><NSRSBH>115</NSRSBH>"
				+ "<NSRBM>1201</NSRBM><JQBH>331</JQBH></NSRXX><PARAMETER><FPMXSCXX><FS>1</FS><TJSBBZ>0</TJSBBZ></FPMXSCXX>"
				+ "<FPMX type=\"JJQ\" count=\"1\"><KJXX><FP_DM>2510</FP_DM><FPHM>00000001</FPHM><SKFCP>" + skfcp
				+ "</SKFCP><KPJE>100.0</KPJE></KJXX></FPMX></PARAMETER></BUSINESS>";
	}

	@Test
	public void readCharsetConvertsOnlyWhenStatusInIsOne() throws Exception {
		String gbkRead = new String("中文".getBytes("UTF-8"), Charset.forName("GBK"));
		JjqKjxxJs js = new JjqKjxxJsParser().parse(jjqKjxx(gbkRead));
		assertEquals(gbkRead, ((JjqKjxx) js.getFpmx().get(0)).getSkfcp());
		settings.set("charset.status.in", "1");
		js = new JjqKjxxJsParser().parse(jjqKjxx(gbkRead));
		assertEquals("中文", ((JjqKjxx) js.getFpmx().get(0)).getSkfcp());
	}
}
