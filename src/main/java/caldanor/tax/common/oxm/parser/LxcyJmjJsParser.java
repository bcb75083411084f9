/*
 * Reads an XML reply into one LxcyJmjJs using StAX. parse(String) and parse(File) each open a
 * reader through BaseParser, pass it to the event loop in parse(XMLStreamReader), and release the
 * reader, plus the file stream for files, in a finally block. The event loop keeps all its state
 * in locals. The result object is created on START_DOCUMENT and receives top-level text fields
 * such as NSRSBH or KPRQ. A JmjResult is built between the RESULT_XX start and end tags and
 * attached when RESULT_XX closes. Errors are logged and rethrown unchanged.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.LxcyJmjJs;
import caldanor.tax.common.oxm.object.part.JmjResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

public class LxcyJmjJsParser extends BaseParser<LxcyJmjJs> {
	
	
	private static final Logger LOG = Logger.getLogger(LxcyJmjJsParser.class);

    /**
     * The reader is released in finally even when parsing fails. If release itself throws, that
     * exception is logged and is the one the caller sees.
     */
    @Override
    public LxcyJmjJs parse(String xml) throws XMLStreamException {
        LxcyJmjJs ret = null;
        XMLStreamReader sr = null;
        try {
            sr = BaseParser.newXmlStreamReader(xml);
            ret = parse(sr);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        }finally{
        	try {
				BaseParser.release(sr);
			} catch (XMLStreamException e) {
				e.printStackTrace();
				LOG.error(e);
				throw e;
			}
        }
        return ret;
    }

    /**
     * Opens the file as a stream and parses it the same way. Both the stream and the reader go to
     * BaseParser.release in finally, on success and on failure. A missing file is logged and
     * surfaces as FileNotFoundException.
     */
    @Override
    public LxcyJmjJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        LxcyJmjJs ret = null;
        XMLStreamReader sr = null;
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            sr = BaseParser.newXmlStreamReader(is);
            ret = parse(sr);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } catch (FileNotFoundException e) {
            LOG.error(e);
            throw e;
        }finally{
        	try {
				BaseParser.release(is,sr);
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
        return ret;
    }

    /**
     * Walks events from the reader's current position to the end of input. The result object only
     * exists after a START_DOCUMENT event has been handled, so the reader must still be at
     * document start when passed in.
     */
    protected LxcyJmjJs parse(XMLStreamReader r) throws XMLStreamException {
        LxcyJmjJs out = null;
        Integer eventType = null;
        String tagLocalName = null;
        // Set while between RESULT_XX tags; it routes RESULT_CODE and RESULT_CONTENT into the
        // current JmjResult and is ignored otherwise.
        boolean jmjResultBz = false;//RESULT_XX节点标志
        
        eventType = r.getEventType();
        JmjResult jmjResult = null;
        while (true) {
        	switch (eventType) {
            case XMLStreamConstants.START_ELEMENT:
                tagLocalName = r.getLocalName();
                // Top-level names are tested before the RESULT_XX flag. So an NSRSBH or KPRQ met
                // inside RESULT_XX still goes to the result object, not to the JmjResult.
                // getElementText leaves the reader on the field's END_ELEMENT, which the r.next()
                // at the loop end passes over, so leaf end tags never reach the END_ELEMENT case.
                if ("NSRSBH".equals(tagLocalName)) {
                	out.setNsrsbh((r.getElementText() + "").trim());
                }else if("KPRQ".equals(tagLocalName)){
                	out.setKprq((r.getElementText() + "").trim());
                }else if("FPHM".equals(tagLocalName)){
                	out.setFphm((r.getElementText() + "").trim());
                }else if("FPDM".equals(tagLocalName)){
                	out.setFpdm((r.getElementText() + "").trim());
                }else if("KPJE".equals(tagLocalName)){
                	out.setKpje((r.getElementText() + "").trim());
                }else if("TYPE".equals(tagLocalName)){
                	out.setType((r.getElementText() + "").trim());
                }else if("TAXCODE".equals(tagLocalName)){
                	out.setTaxcode((r.getElementText() + "").trim());
                }else if("RESULT_XX".equals(tagLocalName)){
                	// A fresh JmjResult is made for each RESULT_XX. With two RESULT_XX blocks, the
                	// second replaces the first on the result when it closes, so only the last is
                	// kept.
                	jmjResult = new JmjResult();
                	jmjResultBz = true;
                }else if(jmjResultBz){
                	if("RESULT_CODE".equals(tagLocalName)){
                		jmjResult.setResultCode((r.getElementText() + "").trim());
                	}else if("RESULT_CONTENT".equals(tagLocalName)){
                		jmjResult.setResultContent((r.getElementText() + "").trim());
                	}
                }
                break;
            case XMLStreamConstants.START_DOCUMENT:
            	out = new LxcyJmjJs();
                break;
            case XMLStreamConstants.END_ELEMENT:
            	tagLocalName = r.getLocalName();
            	// The JmjResult is attached only on the end tag, so a RESULT_XX that never closes
            	// leaves the result's JmjResult unset.
            	if("RESULT_XX".equals(tagLocalName)){
            		jmjResultBz = false;
            		out.setJmjResult(jmjResult);
            	}
            	break;
            default:
                break;
        	}
        	// hasNext is checked before next, so the final event is handled once and the loop
        	// stops instead of reading past the end.
        	if (!r.hasNext()){
                break;
        	}
        	eventType = r.next();
        }
        return out;
    }
}
