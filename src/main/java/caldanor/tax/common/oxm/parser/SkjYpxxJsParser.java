/*
 * Parses the ticket-allocation XML into an SkjYpxxJs that holds one Nsrxx and one Ypqqxx. The
 * public overloads open a StAX stream reader from a string or a file, run the protected event
 * loop, and release resources in finally. The loop keeps a flag for each block. It builds the
 * matching part object from that block's children and attaches it to the result at the block's end
 * tag. Errors are logged and rethrown.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjYpxxJs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Ypqqxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * 扫客机与开票机交互 配票数据文件获取文件实现类
 */
public class SkjYpxxJsParser extends BaseParser<SkjYpxxJs> {
    private static Logger LOG = Logger.getLogger(SkjYpxxJsParser.class);
    
    /**
     * 
     * 
     * @param xml 扫客机与开票机交互 配票数据文件字符串
     * @return 扫客机与开票机交互 配票数据文件对象实现
     * @throws XMLStreamException
     */
    @Override
    public SkjYpxxJs parse(String xml) throws XMLStreamException {
        SkjYpxxJs result = null; 
        XMLStreamReader xmlStreamReader = null;
        try {
            // Built inside the try, so release gets a null reader when creation fails.
            xmlStreamReader = newXmlStreamReader(xml) ;
            result = parse(xmlStreamReader) ;
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
            	// Here the close failure is only logged, not printed, before it is rethrown. A
            	// throw from this point replaces any exception already leaving the try.
            	release(xmlStreamReader);
            } catch (XMLStreamException e) {
            	LOG.error(e); 
                throw e;
            }
        }
        
        return result ; 
    }

    /**
     * 
     * 
     * @param file 扫客机与开票机交互 配票数据文件
     * @return 扫客机与开票机交互 配票数据文件对象实现
     * @throws XMLStreamException
     * @throws FileNotFoundException
     * @throws IOException
     */
    @Override
    public SkjYpxxJs parse(File file) throws XMLStreamException, FileNotFoundException,
            IOException {

        SkjYpxxJs result = null;
        XMLStreamReader xmlStreamReader = null; 
        InputStream inputStream = null ;
        try {
            // A missing file throws FileNotFoundException, which the IOException catch below also
            // takes because it is a subclass.
            inputStream = new FileInputStream(file) ; 
            xmlStreamReader = newXmlStreamReader(inputStream) ;
            result = parse(xmlStreamReader); 
        } catch (IOException e) {
        	e.printStackTrace();
        	LOG.error(e);
            throw e;
        } catch (XMLStreamException e) {
        	e.printStackTrace();
        	LOG.error(e);
            throw e;
        } finally {
            try {
            	// Releases the stream and the reader in one call. Either may be null if the try
            	// failed early.
            	release(inputStream, xmlStreamReader);;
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
        
        return result ;
    }
    
    /**
     * 
     * 扫客机与开票机交互 配票数据文件解析为对象
     * 
     * @param xmlStreamReader
     * @return 扫客机与开票机交互 配票数据文件对象实现
     * @throws XMLStreamException
     */
    protected SkjYpxxJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException{
        // result is created only on START_DOCUMENT, so the reader must be at the document start
        // when it is passed in.
        SkjYpxxJs result = null ;
        Nsrxx nsrxx = null ;
        Ypqqxx ypqqxx = null ;
        
        // True between the NSRXX tags; checked before ypqqxxFlag.
        boolean nsrxxFlag = false ;
        // True between the YPQQXX tags; consulted only when nsrxxFlag is false.
        boolean ypqqxxFlag = false ;
        
        Integer event = null ;
        String tagLocalName = null ;
        event = xmlStreamReader.getEventType() ;
        while(true) {
            switch(event) {
                case XMLStreamReader.START_DOCUMENT :
                    result = new SkjYpxxJs() ;
                    break ;
                case XMLStreamReader.START_ELEMENT :
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = true ;
                        nsrxx = new Nsrxx() ;
                    } else if("YPQQXX".equals(tagLocalName)) {
                        ypqqxxFlag = true ;
                        ypqqxx = new Ypqqxx() ;
                    } else if(nsrxxFlag) {
                        if("NSRSBH".equals(tagLocalName)) {
                            nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim()); 
                        } else if("NSRBM".equals(tagLocalName)) {
                            nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim()); 
                        } else if("JQBH".equals(tagLocalName)) {
                            nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());  
                        }
                    } else if(ypqqxxFlag) {
                        // Values are trimmed before storing, so " 01 " becomes "01".
                        // getElementText leaves the reader on the end tag of that element.
                        if("YFP_DM".equals(tagLocalName)) {
                            ypqqxx.setYfpDm(nvl(xmlStreamReader.getElementText()).trim()); 
                        } else if("YFPHM".equals(tagLocalName)) {
                            ypqqxx.setYfphm(nvl(xmlStreamReader.getElementText()).trim()); 
                        } else if("TYPE".equals(tagLocalName)) {
                            ypqqxx.setType(nvl(xmlStreamReader.getElementText()).trim()); 
                        } 
                    }
                    break ;
                case XMLStreamReader.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)) {
                        nsrxxFlag = false ;
                        // Each part is attached only at its own end tag; a missing block leaves
                        // the matching setter uncalled.
                        result.setNsrxx(nsrxx); 
                    } else if("YPQQXX".equals(tagLocalName)) {
                        ypqqxxFlag = false ;
                        result.setYpqqxx(ypqqxx);
                    }
                    break;
                default :
                    break ;
                
            }
            
            // The loop ends when hasNext() is false, after the last event has gone through the
            // switch.
            if(xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next() ;
            } else {
                break ;
            }
        }
        
        return result ;
    }

}
