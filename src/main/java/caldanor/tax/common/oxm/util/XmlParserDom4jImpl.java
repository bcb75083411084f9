/*
 * Implements XmlParser by passing each call straight to dom4j. A parse failure is logged and
 * turned into a null Document, so callers must check the result before passing it to
 * getRootElement, which dereferences it.
 */
package caldanor.tax.common.oxm.util;

import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;

@Deprecated
public class XmlParserDom4jImpl implements XmlParser {
    private static final Logger logger = Logger.getLogger(XmlParserDom4jImpl.class);
    
    @Override
    public Document getDocument(String xml) {
        try {
            return DocumentHelper.parseText(xml);
        } catch (DocumentException e) {
            logger.error(e);
            return null;
        }
    }

    @Override
    public Element getRootElement(Document document) {
        return document.getRootElement();
    }

    @Override
    public List<Element> getChildElements(Element element) {
        return element.elements();
    }

    @Override
    public Node getNodeByXPath(Document document, String xpath) {
        Node node = null;
        node = document.selectSingleNode(xpath);
        return node;
    }
}
