/*
 * Turns an XML document into an SkjPUpJs. The two public parse overloads open a StAX stream reader
 * over a string or a file, pass it to the protected event loop, and release the reader, plus the
 * file stream where there is one, in finally. The loop walks the events once. It fills the
 * result's version and SBXH_DM fields, and it builds one Nsrxx from the children of NSRXX, which
 * is attached to the result when NSRXX closes. Every XMLStreamException or file error is printed,
 * logged and rethrown unchanged.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjPUpJs;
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
 * 扫客机与开票机交互 基础信息文件解析
 *
 *
 * @see BaseParser
 * @see SkjPUpJs
 */
public class SkjPUpJsParser extends BaseParser<SkjPUpJs> {
    private final static Logger LOG = Logger.getLogger(SkjPUpJsParser.class);

    
    /**
     * 
     * 
     * @param xml 扫客机与开票机交互 基础信息文件字符串
     * @return 扫客机与开票机交互 基础信息文件 对象
     * @throws XMLStreamException
     */
    @Override
    public SkjPUpJs parse(String xml) throws XMLStreamException {
         SkjPUpJs result = null;
         XMLStreamReader xmlStreamReader = null;
         try {
            // The reader is created inside the try, so a creation failure takes the same
            // log-and-rethrow path as a parse failure, and xmlStreamReader is still null when it
            // reaches release.
            xmlStreamReader = newXmlStreamReader(xml);
            result = this.parse(xmlStreamReader);
         } catch (XMLStreamException e) {
             e.printStackTrace();
             LOG.error(e);
             throw e;
         } finally {
            try {
                // An exception thrown here leaves the finally block and takes the place of any
                // exception already on its way out of the try.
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
     * @param file 扫客机与开票机交互 基础信息文件
     * @return 扫客机与开票机交互 基础信息文件 对象
     * @throws XMLStreamException
     * @throws FileNotFoundException
     * @throws IOException
     */
    @Override
    public SkjPUpJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        SkjPUpJs result = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;
        try {
            // If the file is missing, FileNotFoundException is thrown before any reader exists, so
            // both inputStream and xmlStreamReader are null when release runs.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            result = this.parse(xmlStreamReader);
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
     * 扫客机与开票机交互 基础信息文件解析为对象
     * 
     * @param xmlStreamReader
     * @return 扫客机与开票机交互 基础信息文件对象
     * @throws XMLStreamException
     * 
     */

    protected SkjPUpJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {

        // result is created only on START_DOCUMENT, so the reader passed in must still be at the
        // document start. Otherwise result stays null when the first setter is called on it.
        SkjPUpJs result = null;
        Nsrxx nsrxx = null;
        
        // True only between the NSRXX start and end tags; it decides whether NSRSBH, JQBH and
        // NSRBM go into nsrxx.
        boolean nsrxxFlag = false;

        Integer event = null;
        String tagLocalName = null;
        // Each pass handles the current event first and only then calls next(), so START_DOCUMENT
        // is processed before any element.
        event = xmlStreamReader.getEventType();
        while (true) {
            switch (event) {

                case XMLStreamReader.START_DOCUMENT:
                    result = new SkjPUpJs();
                    break;
                case XMLStreamReader.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    // Each NSRXX start tag creates a fresh Nsrxx, so with two NSRXX blocks the
                    // second one is what the result holds at the end.
                    if ("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = true;
                        nsrxx = new Nsrxx() ;
                    } else if("VERSION".equals(tagLocalName)) {
                        // VERSION and SBXH_DM are tested before nsrxxFlag, so they are read into
                        // the result even when they are nested inside NSRXX. getElementText leaves
                        // the reader on the element's end tag, and next() then moves past it, so
                        // that END_ELEMENT never reaches the switch.
                        result.setVersion(nvl(xmlStreamReader.getElementText()).trim());
                    } else if("SBXH_DM".equals(tagLocalName)) {
                        result.setSbxhDm(nvl(xmlStreamReader.getElementText()).trim());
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
                    if ("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = false;
                        // The Nsrxx is attached only here, so a document without NSRXX never calls
                        // setNsrxx.
                        result.setNsrxx(nsrxx);
                    } 
                    break;
                default:
                    break;
            }
            // The loop ends once hasNext() is false, after END_DOCUMENT has passed through the
            // default case.
            if (xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next();
            } else {
                break;
            }
        }

        return result ;
    }

}
