/*
 * Parses the incremental authorization XML into an SkjSqxxJs that carries one Nsrxx. The string
 * and file overloads open a StAX reader, pass it to the protected event loop, and close what they
 * opened in finally. Unlike the other parsers here, which hand cleanup to release, this class
 * closes the reader and the stream directly, each behind a null check: reader first, then stream.
 * Errors are printed, logged and rethrown.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjSqxxJs;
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
 * 扫客机与开票机交互 增量授权信息文件 获取解析实现类
 */
public class SkjSqsqxxJsParser extends BaseParser<SkjSqxxJs> {
    
    private static Logger LOG = Logger.getLogger(SkjSqsqxxJsParser.class);
    
    /**
     * 
     * 
     * @param xml 扫客机与开票机交互 增量授权信息文件 字符串内容
     * @return 扫客机与开票机交互 增量授权信息文件 对象
     * @throws XMLStreamException
     */
    @Override
    public SkjSqxxJs parse(String xml) throws XMLStreamException {
        SkjSqxxJs result = null; 
        XMLStreamReader xmlStreamReader = null;
        try {
            // If creating the reader throws, xmlStreamReader stays null, and the null check in
            // finally skips the close.
            xmlStreamReader = newXmlStreamReader(xml) ;
            result = parse(xmlStreamReader) ;
        } catch (XMLStreamException e) {
            e.printStackTrace();;
            LOG.error(e) ;
            throw e;
        } finally {
            try {
                if(xmlStreamReader != null) {
                    xmlStreamReader.close(); // 关闭资源
                } 
            } catch (XMLStreamException e) {
                e.printStackTrace();;
                LOG.error(e); 
                throw e;
            }
        }
        
        return result ;
    }

    /**
     * 
     * 
     * @param file 扫客机与开票机交互 增量授权信息文件
     * @return 扫客机与开票机交互 增量授权信息文件对象
     * @throws XMLStreamException
     * @throws IOException 
     */
    @Override
    public SkjSqxxJs parse(File file) throws XMLStreamException, IOException {
        SkjSqxxJs result = null;
        XMLStreamReader xmlStreamReader = null ; 
        InputStream inputStream = null ;
        try {
            // A missing file throws here before either resource is assigned, so both null checks
            // in finally are needed.
            inputStream = new FileInputStream(file) ; 
            xmlStreamReader = newXmlStreamReader(inputStream) ;
            result = parse(xmlStreamReader); 
        } catch (XMLStreamException e) {
            e.printStackTrace();;
            LOG.error(e);
            throw e;
        } catch (FileNotFoundException e) {
            e.printStackTrace();;
            LOG.error(e) ;
            throw e;
        } finally {
            try {
                // The reader is closed before the stream it reads from.
                if(xmlStreamReader != null) {
                    xmlStreamReader.close(); // 关闭资源
                } 
            } catch (XMLStreamException e) {
                e.printStackTrace();;
                LOG.error(e); 
                throw e;
            }
            
            // The stream is closed separately because closing an XMLStreamReader does not close
            // its underlying input source.
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LOG.error(e);
                    e.printStackTrace();
                    throw e;
                } 
            }
        }
        
        return result ;
    }
    
    /**
     * 
     * 扫客机与开票机交互 增量授权信息文件 解析为对对象
     * 
     * @param xmlStreamReader
     * @return 扫客机与开票机交互 增量授权信息文件 对象
     * @throws XMLStreamException 
     */
    protected SkjSqxxJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException{
        // result exists only after START_DOCUMENT has been handled, so the reader must be at the
        // document start when it is passed in.
        SkjSqxxJs result = null ;
        Nsrxx nsrxx = null ;
        
        // Marks that the reader is between the NSRXX start and end tags; it is reset when NSRXX
        // closes.
        boolean nsrxxFlag = false ;
        
        Integer event = null ;
        event = xmlStreamReader.getEventType() ;
        while(true) {
            switch(event) {
                case XMLStreamReader.START_DOCUMENT : // 文档开始
                    result = new SkjSqxxJs() ;
                    break ;
                case XMLStreamReader.START_ELEMENT: // 标签开始
                    // A new Nsrxx is made for every NSRXX start tag, so a repeated block replaces
                    // the earlier one on the result.
                    if("NSRXX".equals(xmlStreamReader.getLocalName())) {
                        nsrxx = new Nsrxx() ;
                        nsrxxFlag = true ;
                    } else if(nsrxxFlag) {
                        if("NSRSBH".equals(xmlStreamReader.getLocalName())) { 
                            nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                            
                        } else if("JQBH".equals(xmlStreamReader.getLocalName())){ 
                            nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim()); 
                        
                        } else if("NSRBM".equals(xmlStreamReader.getLocalName())){ 
                            nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim()); 
                        } 
                    }
                    break;
                case XMLStreamReader.END_ELEMENT:
                    if("NSRXX".equals(xmlStreamReader.getLocalName())) {
                        nsrxxFlag = false ;
                        // Attached only at the NSRXX end tag; without an NSRXX block, setNsrxx is
                        // never called.
                        result.setNsrxx(nsrxx); 
                    }  
                    break ;
                default :
                    break ;
            }
            // The current event is handled before advancing; the loop stops when hasNext() returns
            // false.
            if(xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next() ;
            } else {
                break ;
            }
        }
        return result ;
    }

}
