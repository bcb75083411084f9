/*
 * Reads an XML list of Lxcyxx records into one LxcyxxJs using StAX. parse(String) and parse(File)
 * open a reader through BaseParser, run the event loop in parse(XMLStreamReader), and release the
 * reader, plus the file stream for files, in finally. The loop accepts either the LXCYXX and
 * LXCYXXLIST names or the ZXCYXX and ZXCYXXLIST names. A list start tag creates the list, and each
 * record start creates a Lxcyxx that its leaf fields fill. The record's end tag appends it, and
 * the list end tag hands the whole list to the result. Errors are logged and rethrown unchanged.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.LxcyxxJs;
import caldanor.tax.common.oxm.object.part.Lxcyxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

public class LxcyxxJsParser extends BaseParser<LxcyxxJs> {
	
	
	private static Logger LOG = Logger.getLogger(LxcyxxJsParser.class);
	
	
	/**
	 * Stored as given by the second constructor; the no-argument constructor leaves it null.
	 */
	private List<Integer> zxbcList;
	
	public LxcyxxJsParser(){}
	
	public LxcyxxJsParser(List<Integer> zxbcList){
		this.zxbcList = zxbcList;
	}
	
    /**
     * The reader is released in finally even when parsing fails. If release itself throws, that
     * exception is logged and is the one the caller sees.
     */
    @Override
    public LxcyxxJs parse(String xml) throws XMLStreamException {
    	LxcyxxJs ret = null;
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
     * Opens the file as a stream and parses it the same way. The stream and the reader are both
     * released in finally, and a missing file is logged and rethrown as FileNotFoundException.
     */
    @Override
    public LxcyxxJs parse(File file) throws XMLStreamException, IOException {
    	LxcyxxJs ret = null;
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
     * Collects each LXCYXX (or ZXCYXX) record under the list element into one LxcyxxJs. The result is created
     * only on START_DOCUMENT, so the reader must still be at document start when passed in.
     */
    protected LxcyxxJs parse(XMLStreamReader r) throws XMLStreamException {
    	LxcyxxJs out = null;
        Integer eventType = null;
        String tagLocalName = null;
        // Leaf fields are read only while both this flag and the record flag are set. So a FP_DM
        // or FPHM outside a record, or a record outside a list element, is skipped.
        boolean lxcyxxListBz = false;//list标志
        List<Lxcyxx> lxcyxxList = null;
        boolean lxcyxxBz = false;//LXCYXX节点标志
        Lxcyxx lxcyxx = null;
        
        
        eventType = r.getEventType();
        
        while (true) {
        	switch (eventType) {
            case XMLStreamConstants.START_ELEMENT:
                tagLocalName = r.getLocalName();
                // A second list element starts a new list. When it closes, it replaces the first
                // one on the result, so only the last list is kept.
                if ("LXCYXXLIST".equals(tagLocalName)||"ZXCYXXLIST".equals(tagLocalName)) {
                	lxcyxxList = new ArrayList<Lxcyxx>();
                	lxcyxxListBz = true;
                }else if("LXCYXX".equals(tagLocalName)||"ZXCYXX".equals(tagLocalName)){

                	// A new record is started for each LXCYXX or ZXCYXX. It is added to the list only when
                	// its end tag is read.
                	lxcyxx = new Lxcyxx();
                	lxcyxxBz = true;
                	
               }else if(lxcyxxListBz && lxcyxxBz){
            	   // Unknown tag names inside a record are skipped. getElementText moves the
            	   // reader to the field's end tag, which the r.next() at the loop end passes
            	   // over, so leaf end tags never reach the END_ELEMENT case.
            	   if("FP_DM".equals(tagLocalName)){
                		lxcyxx.setFpDm(nvl(r.getElementText()).trim());
                	}else if("FPHM".equals(tagLocalName)){
                		lxcyxx.setFphm(nvl(r.getElementText()).trim());
                	}else if("JE".equals(tagLocalName)){
                		lxcyxx.setJe(nvl(r.getElementText()).trim());
                	}else if("SKM".equals(tagLocalName)){
                		lxcyxx.setSkm(nvl(r.getElementText()).trim());
                	}else if("NSRSBH".equals(tagLocalName)){
                		lxcyxx.setNsrsbh(nvl(r.getElementText()).trim());
                	}else if("FKFMC".equals(tagLocalName)){
                		lxcyxx.setFkfmc(nvl(r.getElementText()).trim());
                	}else if("JQBH".equals(tagLocalName)){
                		lxcyxx.setJqbh(nvl(r.getElementText()).trim());
                	}else if("KPRQ".equals(tagLocalName)){
                		lxcyxx.setKprq(nvl(r.getElementText()).trim());
                	}
               }
                break;
            case XMLStreamConstants.START_DOCUMENT:
            	out = new LxcyxxJs();
                break;
            case XMLStreamConstants.END_ELEMENT:
            	tagLocalName = r.getLocalName();
            	// Records are appended in document order, duplicates included. An empty list
            	// element yields an empty list on the result, while a document with no list
            	// element leaves the result's list unset.
            	if("LXCYXX".equals(tagLocalName)||"ZXCYXX".equals(tagLocalName)){
            		lxcyxxBz = false;
            		lxcyxxList.add(lxcyxx);
            	}else if("LXCYXXLIST".equals(tagLocalName)||"ZXCYXXLIST".equals(tagLocalName)){
            		lxcyxxListBz = false;
            		out.setLxcyxxList(lxcyxxList);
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
