/*
 * Tests the dom4j-backed XmlParser: loading a string into a Document, reaching the root, listing
 * its children and resolving XPath.
 */
package caldanor.tax.common.oxm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.junit.Test;

@SuppressWarnings("deprecation")
public class XmlParserDom4jImplTest {

	private final XmlParser parser = new XmlParserDom4jImpl();

	@Test
	public void readsDocumentRootChildrenAndXPath() {
		Document document = parser.getDocument("<BUSINESS id=\"SKJ_TIME\"><NSRXX><NSRSBH>115</NSRSBH>"
				+ "<JQBH>331</JQBH></NSRXX><PARAMETER/></BUSINESS>");
		Element root = parser.getRootElement(document);
		assertEquals("SKJ_TIME", root.attributeValue("id"));
		List<Element> children = parser.getChildElements(root);
		// Only direct children of the root count, so the nested NSRSBH and JQBH are excluded and
		// the size is 2.
		assertEquals(2, children.size());
		assertEquals("PARAMETER", children.get(1).getName());
		assertEquals("331", parser.getNodeByXPath(document, "/BUSINESS/NSRXX/JQBH").getText());
		// A path that matches nothing returns null.
		assertNull(parser.getNodeByXPath(document, "/BUSINESS/RESULT"));
	}

	@Test
	public void textThatDoesNotParseGivesNull() {
		// Mismatched tags make the input malformed, and getDocument is expected to return null
		// instead of throwing.
		assertNull(parser.getDocument("<BUSINESS><NSRXX></BUSINESS>"));
	}
}
