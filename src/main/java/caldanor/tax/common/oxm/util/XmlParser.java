/*
 * Declares dom4j-based operations that parse XML text into a Document and then reach its root,
 * child elements or an XPath match.
 */
package caldanor.tax.common.oxm.util;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

public interface XmlParser {

    Document getDocument(String xml);
    
    Element getRootElement(Document document);

    List<Element> getChildElements(Element element);

    Node getNodeByXPath(Document document, String xPath);

}
