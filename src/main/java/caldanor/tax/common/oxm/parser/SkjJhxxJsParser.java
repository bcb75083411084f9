/*
 * Reads an XML reply into one SkjJhxxJs holding an Nsrxx block and a SkjJhxx block. parse(String)
 * and parse(File) open a StAX reader via BaseParser, pass it to parse(XMLStreamReader), and
 * release the reader, plus the file stream for files, in finally. The event loop sets a flag when
 * NSRXX or JHXX opens and fills the matching object from its leaf tags. It attaches that object to
 * the result when the block's end tag arrives.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjJhxxJs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjJhxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * 激活解析
 */
public class SkjJhxxJsParser extends BaseParser<SkjJhxxJs> {
	
	
	private static Logger LOG = Logger.getLogger(SkjJhxxJsParser.class);
	
	
    /**
     * A failure while releasing the reader is logged and rethrown, and it then replaces any
     * exception from parsing.
     */
    @Override
    public SkjJhxxJs parse(String xml) throws XMLStreamException {
    	SkjJhxxJs ret = null;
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
				LOG.error(e);
				throw e;
			}
        }
        return ret;
    }

    /**
     * IOException is caught before XMLStreamException here. FileNotFoundException from opening the
     * file is an IOException, so it lands in the first handler and is logged and rethrown.
     */
    @Override
    public SkjJhxxJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
    	SkjJhxxJs ret = null;
        XMLStreamReader sr = null;
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            sr = BaseParser.newXmlStreamReader(is);
            ret = parse(sr);
        } catch (IOException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } catch (XMLStreamException e) {
            e.printStackTrace();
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
     * The result object exists only after START_DOCUMENT is handled, so the reader must be at
     * document start. Each block is built in its own object and attached only on its end tag, so a
     * block that never closes is not attached.
     */
    protected SkjJhxxJs parse(XMLStreamReader r) throws XMLStreamException {
    	SkjJhxxJs out = null;
        Integer eventType = null;
        String tagLocalName = null;
        Nsrxx nsrxx = null;
        SkjJhxx skjJhxx = null;
        // These flags mark whether the reader is inside NSRXX or JHXX, and so select which object
        // receives the leaf tags.
        boolean nsrxxBz = false;
        boolean jhxxBz = false;
        
        eventType = r.getEventType();
        
        while (true) {
        	switch (eventType) {
            case XMLStreamConstants.START_ELEMENT:
                tagLocalName = r.getLocalName();
                if ("NSRXX".equals(tagLocalName)) {
                	nsrxxBz = true;
                	nsrxx = new Nsrxx();
                }else if("JHXX".equals(tagLocalName)){
                	jhxxBz = true;
                	skjJhxx = new SkjJhxx();
               }else if(nsrxxBz){
            	   if("NSRSBH".equals(tagLocalName)){
            		   nsrxx.setNsrsbh(nvl(r.getElementText()).trim());
            	   }else if("JQBH".equals(tagLocalName)){
            		   nsrxx.setJqbh(nvl(r.getElementText()).trim());
            	   }else if("NSRBM".equals(tagLocalName)){
            		   nsrxx.setNsrbm(nvl(r.getElementText()).trim());
            	   }
               }else if(jhxxBz){
                   if("JHJG".equals(tagLocalName)){
                	   skjJhxx.setJhjg(nvl(r.getElementText()).trim());
                   }else if("VER".equals(tagLocalName)){
                	   skjJhxx.setVer(nvl(r.getElementText()).trim());
                   }
               }
                break;
            case XMLStreamConstants.START_DOCUMENT:
            	out = new SkjJhxxJs();
                break;
            case XMLStreamConstants.END_ELEMENT:
            	tagLocalName = r.getLocalName();
            	// A repeated NSRXX or JHXX block replaces the earlier one on the result when it
            	// closes, so the last one wins.
            	if("NSRXX".equals(tagLocalName)){
            		nsrxxBz = false;
            		out.setNsrxx(nsrxx);
            	}else if("JHXX".equals(tagLocalName)){
            		jhxxBz = false;
            		out.setSkjJhxx(skjJhxx);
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
