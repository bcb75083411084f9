/*
 * Re-serialises an XML string with line breaks and four-space indentation through an identity JAXP
 * transformer, and returns the result as a string.
 */
package caldanor.tax.common.oxm.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Indents an XML string with the JDK's own transformer.
 */
public class XmlFormatter {

	public String format(String xml) {
		try {
			// newTransformer() with no stylesheet copies the input tree unchanged. A fresh
			// transformer is made on each call because Transformer instances are not thread-safe.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
			StringWriter writer = new StringWriter();
			transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
			return writer.toString();
		} catch (TransformerException e) {
			// Malformed input surfaces as an unchecked IllegalArgumentException wrapping the
			// TransformerException.
			throw new IllegalArgumentException(e);
		}
	}
}
