/*
 * Parses a network interface XML into a WljkJs using the StAX event API rather than the
 * stream-reader helper. Each public overload builds its own XMLInputFactory, creates an
 * XMLEventReader, passes it to the protected loop, and releases the resources in finally. The loop
 * copies the text of three elements that follow a D start tag into the result's jqbh, lsh and
 * decode fields. Errors are logged and rethrown.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.WljkJs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.log4j.Logger;

/**
 * 网络接口 js内容文件 解析类
 *
 *
 * @see BaseParser
 * @see WljkJs
 */
public class WljkJsParser extends BaseParser<WljkJs> {
    private static final Logger LOG = Logger.getLogger(WljkJsParser.class);

    /**
     * 
     * 
     * @param xml 网络接口内容
     * @return 网络接口内容对象
     * @throws XMLStreamException
     */
    @Override
    public WljkJs parse(String xml) throws XMLStreamException {
        WljkJs result = null;
        XMLEventReader xmlEventReader = null;
        try {
            // A new factory is made per call, so the property set next affects only readers
            // created from this factory.
            XMLInputFactory factory = XMLInputFactory.newInstance();
            // 禁止解析外部实体
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // A StringReader supplies characters, so no encoding is given here, unlike the file
            // overload, which passes DEFAULT_ENCODE.
            StringReader stringReader = new StringReader(xml);
            xmlEventReader = factory.createXMLEventReader(stringReader);
            result = parse(xmlEventReader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                this.release(xmlEventReader);
            } catch (XMLStreamException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }

        return result;

    }

    /**
     * 
     * 
     * @param file 网络接口 js内容文件
     * @return 网络接口内容对象
     * @throws XMLStreamException
     * @throws FileNotFoundException
     * @throws IOException
     */
    @Override
    public WljkJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        WljkJs result = null;
        XMLEventReader xmlEventReader = null;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            XMLInputFactory factory = XMLInputFactory.newInstance();
            // 禁止解析外部实体
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // The byte stream is decoded with DEFAULT_ENCODE as the stated encoding.
            xmlEventReader = factory.createXMLEventReader(inputStream, DEFAULT_ENCODE);
            result = parse(xmlEventReader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } catch (FileNotFoundException e) {
            // This catch logs without printing the stack trace before rethrowing.
            LOG.error(e);
            throw e;
        } finally {
            try {
                // When FileInputStream throws, both inputStream and xmlEventReader reach release
                // as null.
                release(inputStream, xmlEventReader);
            } catch (IOException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            } catch (XMLStreamException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }

        return result;
    }

    /**
     * 
     * 网络接口内容
     * 
     * @param xmlEventReader  XMLEventReader对象
     * @return 网络接口内容
     * @throws XMLStreamException
     */
    protected WljkJs parse(XMLEventReader xmlEventReader) throws XMLStreamException {
        // Reads JQBH, LSH and P as element text. The result is created on START_DOCUMENT, which
        // must be the first event pulled.
        WljkJs result = null;

        // Set on the first D start tag and never reset in this method, so JQBH, LSH or P appearing
        // anywhere later in the document are read.
        boolean dFlag = false;

        String tagLocalName = null;

        StartElement startElement = null;

        XMLEvent event = null;
        // Only start events matter, because nothing is attached on close and getElementText
        // already consumes each element up to its end tag.
        while (xmlEventReader.hasNext()) {
            event = xmlEventReader.nextEvent();
            if (event.isStartDocument()) {
                result = new WljkJs();
            } else if (event.isStartElement()) {
                startElement = event.asStartElement();
                // Only the local part is compared, so prefixed or namespaced tags such as a
                // prefixed D match the same way.
                tagLocalName = startElement.getName().getLocalPart();
                if ("D".equals(tagLocalName)) {
                    dFlag = true;
                } else if (dFlag) {
                    if ("JQBH".equals(tagLocalName)) {
                        // getElementText consumes the whole text up to the end tag.
                        result.setJqbh(String.valueOf(xmlEventReader.getElementText()).trim());
                    }else if ("LSH".equals(tagLocalName)) {
                        result.setLsh(String.valueOf(xmlEventReader.getElementText()).trim());
                    }else if ("P".equals(tagLocalName)) {
                        // The text of P is stored through setDecode, trimmed like the other two
                        // fields.
                        result.setDecode(String.valueOf(xmlEventReader.getElementText()).trim());
                    }
                }
            }
        }

        return result;
    }

}
