/*
 * Reads a response XML document with StAX into a ZxcyxxFs, which holds a BwResult from the RESULT
 * element and a list of Cyjgxx from ZXCYJGLIST. The String and File entry points get a reader from
 * BaseParser and pass it to the shared event loop. They release the reader, and for files the
 * stream too, in finally. The loop walks events one at a time and uses boolean flags to track
 * which container element is open, so each child's text lands in the right object.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.fs.ZxcyxxFs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Cyjgxx;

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

public class ZxcyxxFsParser extends BaseParser<ZxcyxxFs> {
    private static final Logger LOG = Logger.getLogger(ZxcyxxFsParser.class);
    
    @Override
    public ZxcyxxFs parse(String xml) throws XMLStreamException {
        ZxcyxxFs zxcyxxFs = null;
        XMLStreamReader xmlStreamReader = null;
        try {
            xmlStreamReader = newXmlStreamReader(xml);
            zxcyxxFs = parse(xmlStreamReader);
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
        return zxcyxxFs;
    }

    @Override
    public ZxcyxxFs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
        ZxcyxxFs zxcyxxFs = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;
        try {
            // The stream is opened inside try so that finally can close it together with the
            // reader even when parsing fails.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            zxcyxxFs = parse(xmlStreamReader);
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
        return zxcyxxFs;
    }

    /**
     * The reader must still be at START_DOCUMENT, because the result object is created only on
     * that event and the END_ELEMENT handlers store the BwResult and the list into it.
     */
    protected ZxcyxxFs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {
        ZxcyxxFs zxcyxxFs = null;
        BwResult bwResult = null;
        List<Cyjgxx> zxcyjgxxList = null;
        Cyjgxx zxcyjg = null;

        // sign is only ever true, so the loop ends only through the break when hasNext returns
        // false.
        boolean sign = true;
        boolean bwResultBz = false;
        boolean zxcyjglistBz = false;
        boolean zxcyjgBz = false;

        Integer event = null;
        String tagLocalName = null;

        event = xmlStreamReader.getEventType();
        while (sign) {
            switch (event) {
            case XMLStreamConstants.START_ELEMENT:
                tagLocalName = xmlStreamReader.getLocalName();
                
                // Container tags are tested first, so RESULT, ZXCYJGLIST and ZXCYJG each start a
                // fresh object wherever they appear, before any field tag is considered.
                if ("RESULT".equals(tagLocalName)) {
                    bwResultBz = true;
                    bwResult = new BwResult();
                } else if ("ZXCYJGLIST".equals(tagLocalName)) {
                    zxcyjglistBz = true;
                    zxcyjgxxList = new ArrayList<Cyjgxx>();
                } else if ("ZXCYJG".equals(tagLocalName)) {
                    zxcyjgBz = true;
                    zxcyjg = new Cyjgxx();
                } else if (bwResultBz) {
                    if ("CODE".equals(tagLocalName)) {
                        // getElementText reads the text and leaves the reader on the child's end
                        // tag, so the switch never sees that END_ELEMENT; the text passes through
                        // nvl and is then trimmed.
                        bwResult.setCode(nvl(xmlStreamReader.getElementText()).trim());
                    } else if ("DESC".equals(tagLocalName)) {
                        bwResult.setDesc(nvl(xmlStreamReader.getElementText()).trim());
                    }
                } else if (zxcyjglistBz && zxcyjgBz) {
                    if ("CYJG_DM".equals(tagLocalName)) {
                        zxcyjg.setCyjgDm(nvl(xmlStreamReader.getElementText()).trim());
                    } else if ("CYJGMS".equals(tagLocalName)) {
                        zxcyjg.setCyjgms(nvl(xmlStreamReader.getElementText()).trim());
                    }
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                tagLocalName = xmlStreamReader.getLocalName();
                
                if ("RESULT".equals(tagLocalName)) {
                    bwResultBz = false;
                    zxcyxxFs.setBwResult(bwResult);
                } else if ("ZXCYJG".equals(tagLocalName)) {
                    zxcyjgBz = false;
                    zxcyjgxxList.add(zxcyjg);
                } else if ("ZXCYJGLIST".equals(tagLocalName)) {
                    zxcyjglistBz = false;
                    // The list is attached to the result only when ZXCYJGLIST closes; if it never
                    // closes, the result holds no list.
                    zxcyxxFs.setCyjgxxList(zxcyjgxxList);
                }
                break;
            case XMLStreamConstants.START_DOCUMENT:
                zxcyxxFs = new ZxcyxxFs();
                break;
            }
            // next is called after every handled event, including after getElementText has left
            // the reader on an end tag.
            if (xmlStreamReader.hasNext()) {
                event = xmlStreamReader.next();
            } else {
                break;
            }
        }
        return zxcyxxFs;
    }
}
