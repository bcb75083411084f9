/*
 * Turns an XML message into a DzphlyJs that holds one Nsrxx and a list of Dzphlyxx records. The
 * String and File entry points each build a StAX reader through the inherited newXmlStreamReader
 * and pass it to the protected streaming parse. They print, log and rethrow any failure, and
 * release the reader (and the stream) in finally. The streaming parse makes one forward pass.
 * Boolean flags record which container element is open, so each leaf's text lands on the right
 * object, and a container is attached to the result only when its end tag arrives.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.DzphlyJs;
import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

public class DzphlyJsParser extends
        BaseParser<DzphlyJs>
{
    private static Logger LOG = Logger.getLogger(DzphlyJsParser.class);

    /**
     * Parse errors are printed, logged and rethrown unchanged. If release itself throws in
     * finally, that exception replaces whichever one was propagating.
     */
    @Override
    public DzphlyJs parse(String xml) throws XMLStreamException
        {
            DzphlyJs dzphlyJs = null;
            XMLStreamReader xmlStreamReader = null;
            try
            {
                xmlStreamReader = newXmlStreamReader(xml);
                dzphlyJs = parse(xmlStreamReader);
            }
            catch(XMLStreamException e)
            {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
            finally
            {
                try
                {
                    release(xmlStreamReader);
                }
                catch(XMLStreamException e)
                {
                    LOG.error(e);
                    throw e;
                }
            }
            return dzphlyJs;
        }

    /**
     * If the FileInputStream constructor fails, the reader is never created, so release runs with
     * the reader still null. FileNotFoundException is caught by the IOException handler because it
     * is a subclass.
     */
    @Override
    public DzphlyJs parse(File file) throws IOException, XMLStreamException
        {
            DzphlyJs dzphlyJs = null;
            XMLStreamReader xmlStreamReader = null;
            InputStream inputStream = null;
            try
            {
                inputStream = new FileInputStream(file);
                xmlStreamReader = newXmlStreamReader(inputStream);
                dzphlyJs = parse(xmlStreamReader);
            }
            catch(IOException e)
            {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
            catch(XMLStreamException e)
            {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
            finally
            {
                try
                {
                    release(inputStream, xmlStreamReader);
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                    LOG.error(e);
                    throw e;
                }
                catch(XMLStreamException e)
                {
                    e.printStackTrace();
                    LOG.error(e);
                    throw e;
                }
            }
            return dzphlyJs;
        }

    /**
     * The result object is created only on START_DOCUMENT, so the reader must be positioned on
     * that event when it is passed in. A newly created StAX reader starts there.
     */
    protected DzphlyJs parse(XMLStreamReader xmlStreamReader)
            throws XMLStreamException
    {
        DzphlyJs dzphlyJs = null;
        Nsrxx nsrxx = null;
        Dzphlyxx dzphlyxx = null;
        List<Dzphlyxx> dzphlyxxList = null;
        boolean nsrxxBz = false;
        boolean dzphlyxxListBz = false;
        boolean dzphlyxxBz = false;
        Integer event = null;
        String tagLocalName = null;
        // 解析开始
        event = xmlStreamReader.getEventType();
        while(true)
        {
            switch(event)
            {
                case XMLStreamConstants.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    // Container names are tested before leaf names. Each container start replaces
                    // the previous object of its kind, so with a repeated NSRXX only the last
                    // block ends up on the result.
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = true;
                        nsrxx = new Nsrxx();
                        break;
                    }
                    if("DZPHLYXXLIST".equals(tagLocalName)){
                        dzphlyxxListBz = true;
                        dzphlyxxList = new ArrayList<Dzphlyxx>();
                        break;
                    }
                    if("DZPHLYXX".equals(tagLocalName)){
                        dzphlyxxBz = true;
                        dzphlyxx = new Dzphlyxx();
                        break;
                    }
                    // The customer block takes priority, and item fields are read only while both
                    // the list and an item are open. getElementText consumes up to the leaf's own
                    // end tag, so the switch never sees that END_ELEMENT. For example, <FS> 5
                    // </FS> inside DZPHLYXX sets fs to "5" after trimming. Unlisted tags are
                    // ignored.
                    if(nsrxxBz){
                        if("NSRSBH".equals(tagLocalName)){
                            nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("JQBH".equals(tagLocalName)){
                            nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("NSRBM".equals(tagLocalName)){
                            nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
                        }
                    }else if(dzphlyxxListBz && dzphlyxxBz){
                        if("FPZL_DM".equals(tagLocalName)){
                            dzphlyxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("FS".equals(tagLocalName)){
                            dzphlyxx.setFs(nvl(xmlStreamReader.getElementText()).trim());
                        }
                    }
                    break;
                // Only container end tags do work here. Items are appended in document order when
                // DZPHLYXX closes, and the list is set on the result once, when DZPHLYXXLIST
                // closes. Two DZPHLYXX blocks therefore give a two-element list.
                case XMLStreamConstants.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = false;
                        dzphlyJs.setNsrxx(nsrxx);
                        break;
                    }
                    if("DZPHLYXX".equals(tagLocalName)){
                        dzphlyxxBz = false;
                        dzphlyxxList.add(dzphlyxx);
                        break;
                    }
                    if("DZPHLYXXLIST".equals(tagLocalName)){
                        dzphlyxxListBz = false;
                        dzphlyJs.setDzphlyxxList(dzphlyxxList);
                    }
                    break;
                case XMLStreamConstants.START_DOCUMENT:
                    dzphlyJs = new DzphlyJs();
                    break;
                default:
                    break;
            }
            // The loop ends when hasNext reports false, which in StAX comes after END_DOCUMENT.
            // Character data, comments and other events fall into default and are skipped.
            if(xmlStreamReader.hasNext()) 
                event = xmlStreamReader.next();
            else break;
        }

        return dzphlyJs;
    }
}
