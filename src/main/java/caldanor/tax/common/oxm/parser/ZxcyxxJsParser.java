/*
 * Reads a StAX stream into a ZxcyxxJs whose only content is the list of Zxcyxx items under
 * ZXCYXXLIST, each item with FP_DM, FPHM and JE text. The String and File entry points create the
 * reader through BaseParser, run the shared event loop, and release the reader and stream in
 * finally, logging and rethrowing any failure. Two flags track whether the list and an item are
 * open, so field text is taken only inside both.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.ZxcyxxJs;
import caldanor.tax.common.oxm.object.part.Zxcyxx;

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

public class ZxcyxxJsParser extends BaseParser<ZxcyxxJs> {
    private static Logger LOG = Logger.getLogger(ZxcyxxJsParser.class);
    
    @Override
    public ZxcyxxJs parse(String xml) throws XMLStreamException {
        ZxcyxxJs zxcyxxJs = null;
        XMLStreamReader xmlStreamReader = null;
        try {
            xmlStreamReader = newXmlStreamReader(xml);
            zxcyxxJs = parse(xmlStreamReader);
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                release(xmlStreamReader);
            } catch (XMLStreamException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }
        return zxcyxxJs;
    }

    @Override
    public ZxcyxxJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        ZxcyxxJs zxcyxxJs = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            zxcyxxJs = parse(xmlStreamReader);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } catch (XMLStreamException e) {
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                release(inputStream, xmlStreamReader);
            } catch (XMLStreamException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            } catch (IOException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }
        return zxcyxxJs;
    }

    /**
     * Needs a reader positioned at START_DOCUMENT, because ZxcyxxJs is created only on that event
     * and the list is stored into it when ZXCYXXLIST closes.
     */
    protected ZxcyxxJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {
        ZxcyxxJs zxcyxxJs = null;
        List<Zxcyxx> zxcyxxList = null;
        Zxcyxx zxcyxx = null;
        
        boolean zxcyxxListBz = false;
        boolean zxcyxxBz = false;
        
        Integer event = null;
        
        event = xmlStreamReader.getEventType();
        // The loop stops only through the break taken when hasNext reports no more events.
        while (true) {
            switch (event) {
            case XMLStreamConstants.START_ELEMENT:
                if ("ZXCYXXLIST".equals(xmlStreamReader.getLocalName())) {
                    zxcyxxList = new ArrayList<Zxcyxx>();
                    zxcyxxListBz = true;
                } else if ("ZXCYXX".equals(xmlStreamReader.getLocalName())) {
                    zxcyxx = new Zxcyxx();
                    zxcyxxBz = true;
                }
                
                // This test is not chained to the container checks, so the ZXCYXX start tag itself
                // also reaches it; that tag matches none of the field names, so nothing is set.
                if (zxcyxxListBz && zxcyxxBz) {
                    if ("FP_DM".equals(xmlStreamReader.getLocalName())) {
                        // getElementText consumes the element through its end tag, and the loop's
                        // next call then moves past it; each value passes through nvl and is
                        // trimmed.
                        zxcyxx.setFpDm(nvl(xmlStreamReader.getElementText()).trim());
                    } else if ("FPHM".equals(xmlStreamReader.getLocalName())) {
                        zxcyxx.setFphm(nvl(xmlStreamReader.getElementText()).trim());
                    } else if ("JE".equals(xmlStreamReader.getLocalName())){
                        zxcyxx.setJe(nvl(xmlStreamReader.getElementText()).trim());
                    }
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                // Closing an item appends it, so items keep document order; the list reaches the
                // result only when ZXCYXXLIST closes.
                if ("ZXCYXX".equals(xmlStreamReader.getLocalName())) {
                    zxcyxxBz = false;
                    zxcyxxList.add(zxcyxx);
                } else if ("ZXCYXXLIST".equals(xmlStreamReader.getLocalName())) {
                    zxcyxxListBz = false;
                    zxcyxxJs.setZxcyxxList(zxcyxxList);
                }
                break;
            case XMLStreamConstants.START_DOCUMENT:
                zxcyxxJs = new ZxcyxxJs();
                break;
            }
            if (xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next();
            } else {
                break;
            }
        }
        return zxcyxxJs;
    }
}
