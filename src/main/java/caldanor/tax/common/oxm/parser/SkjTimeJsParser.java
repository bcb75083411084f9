/*
 * Parses an XML document into an SkjTimeJs, reading only the taxpayer block under NSRXX. The
 * string and file overloads create a StAX stream reader and delegate to the protected event loop.
 * They release the reader, and for files the input stream too, in finally. Every exception is
 * printed, logged and rethrown unchanged.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjTimeJs;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * 扫客机与开票机交互 当前时间文件 获取对象实现类
 *
 *
 * @see BaseParser
 * @see SkjTimeJs
 */
public class SkjTimeJsParser extends BaseParser<SkjTimeJs> {
    private final static Logger LOG = Logger.getLogger(SkjTimeJsParser.class);

    /**
     * 
     * 
     * @param xml String字符串文件
     * @return 扫客机与开票机交互 当前时间文件对象
     * @throws XMLStreamException
     */
    @Override
    public SkjTimeJs parse(String xml) throws XMLStreamException {
        SkjTimeJs result = null;
        XMLStreamReader xmlStreamReader = null;
        try {
            // Created inside the try, so if creation fails, release receives a null reader.
            xmlStreamReader = newXmlStreamReader(xml);
            result = parse(xmlStreamReader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                // An exception from release leaves finally and replaces any exception already
                // propagating from the try.
                release(xmlStreamReader);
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
     * @param file 扫客机与开票机交互 当前时间文件
     * @return 扫客机与开票机交互 当前时间文件对象
     * @throws XMLStreamException
     * @throws FileNotFoundException
     * @throws IOException
     */
    @Override
    public SkjTimeJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        SkjTimeJs result = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;
        try {
            // A missing file throws FileNotFoundException here, before the reader is built; both
            // resources reach release as null.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            result = parse(xmlStreamReader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                release(inputStream, xmlStreamReader);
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
     * 扫客机与开票机交互 当前时间文件对象解析为对象
     * 
     * @param xmlStreamReader
     * @return 扫客机与开票机交互 当前时间文件对象
     * @throws XMLStreamException 
     */
    protected SkjTimeJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {

        // result is only created when START_DOCUMENT is the current event, so the reader must be
        // positioned at the start of the document.
        SkjTimeJs result = null;
        Nsrxx nsrxx = null;
        
        // Gates the child tests below; only elements seen between the NSRXX start and end tags are
        // copied.
        boolean nsrxxFlag = false ;

        Integer event = null;
        String tagLocalName = null;
        event = xmlStreamReader.getEventType();
        while (true) {
            switch (event) {

                case XMLStreamReader.START_DOCUMENT:
                    result = new SkjTimeJs();
                    break;
                case XMLStreamReader.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    // A fresh Nsrxx is created per NSRXX start tag; if the block repeats, the last
                    // one is what ends up on the result.
                    if ("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = true ;
                        nsrxx = new Nsrxx() ; 
                    } else if(nsrxxFlag) {
                        if("NSRSBH".equals(tagLocalName)) { 
                            nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim()); 
                        } else if("JQBH".equals(tagLocalName)) { 
                            nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());   
                        } else if("NSRBM".equals(tagLocalName)) { 
                            nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());   
                        }
                    }
                    break;
                case XMLStreamReader.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = false ;
                        // The Nsrxx is attached only at its end tag, so setNsrxx is never called
                        // when the document has no NSRXX.
                        result.setNsrxx(nsrxx); 
                    }
                    break;
                default:
                    break;
            }
            // Handling the current event before next() is what lets the START_DOCUMENT case run
            // first.
            if (xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next();
            } else {
                break;
            }
        }

        return result;
    }

}
