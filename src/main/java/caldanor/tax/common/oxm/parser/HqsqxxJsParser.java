/*
 * Fills an HqsqxxJs from an XML message in one forward pass over StAX events. The String and File
 * entry points create a reader through the inherited newXmlStreamReader and call the protected
 * event loop. They print, log and rethrow failures, and release the reader and stream in finally.
 * Two flags track whether the NSRXX or HQSQXX block is open; leaf start tags are routed by them,
 * and each block is attached to the result when its end tag arrives.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.HqsqxxJs;
import caldanor.tax.common.oxm.object.part.Hqsqxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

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
 * Builds an HqsqxxJs from XML. It fills one Nsrxx and one Hqsqxx.
 */
public final class HqsqxxJsParser
    extends
    BaseParser<HqsqxxJs>
{
    private static Logger LOG = Logger.getLogger(HqsqxxJsParser.class);
    
    
    /**
     * Errors are printed, logged and rethrown unchanged. If release throws inside finally, that
     * exception replaces any exception already on its way out.
     */
    @Override
    public HqsqxxJs parse(String xml) throws XMLStreamException
    {
        HqsqxxJs hqsqxxJs = null;
        XMLStreamReader xmlStreamReader = null;
        try
        {
            xmlStreamReader = newXmlStreamReader(xml);
            hqsqxxJs = parse(xmlStreamReader);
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
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }
        return hqsqxxJs;
    }

    /**
     * If opening the file fails, neither the stream nor the reader exists yet, so release is
     * called with null values before the FileNotFoundException is rethrown.
     */
    @Override
    public HqsqxxJs parse(File file) throws XMLStreamException, IOException
    {
        HqsqxxJs hqsqxxJs = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;
        
        try
        {
        	inputStream = new FileInputStream(file);
        	xmlStreamReader = newXmlStreamReader(inputStream);
        	hqsqxxJs = parse(xmlStreamReader);
        }catch(XMLStreamException e)
        {
            e.printStackTrace();
        	LOG.error(e);
        	throw e;
        }catch(FileNotFoundException e)
        {
            e.printStackTrace();
        	LOG.error(e);
        	throw e;
        }
        finally
        {
            try
            {
                release(inputStream,xmlStreamReader);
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
        return hqsqxxJs;
        
    }

    /**
     * The result is created only when the START_DOCUMENT event is handled, so the reader must be
     * positioned on that event when passed in. A new StAX reader is.
     */
    protected HqsqxxJs parse(XMLStreamReader xmlStreamReader)
            throws XMLStreamException
    {
        HqsqxxJs hqsqxxJs = null;
        Nsrxx nsrxx = null;
        Hqsqxx hqsqxx = null;
        boolean nsrxxBz = false;
        boolean hqsqxxBz = false;
        Integer event = null;// xml事件类型
        String tagLocalName = null;
        // 解析开始
        event = xmlStreamReader.getEventType();
        while(true)
        {
            switch(event)
            {
                case XMLStreamConstants.START_ELEMENT:// 元素开始
                    tagLocalName = xmlStreamReader.getLocalName();
                    // Container names are checked before leaf routing. A repeated NSRXX or HQSQXX
                    // starts a fresh object, and the last complete block is the one left on the
                    // result.
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = true;
                        nsrxx = new Nsrxx();
                        break;
                    }
                    if("HQSQXX".equals(tagLocalName)){
                        hqsqxxBz = true;
                        hqsqxx = new Hqsqxx();
                        break;
                    }
                    // NSRXX routing wins when both flags are set. getElementText moves the reader
                    // onto the leaf's end tag, so leaf end tags never reach the END_ELEMENT case.
                    // For example, <SBJZRQ> A </SBJZRQ> inside HQSQXX stores "A" after trimming.
                    // Unrecognized leaves are ignored.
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
                    }else if(hqsqxxBz){
                            if("SBQSRQ".equals(tagLocalName)){
                            hqsqxx.setSbqsrq(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("SBJZRQ".equals(tagLocalName)){
                            hqsqxx.setSbjzrq(nvl(xmlStreamReader.getElementText()).trim());
                        }
                    }
                    break;
                // Blocks are attached only on their end tag. If a document lacks NSRXX or HQSQXX,
                // the matching part of the result is never set.
                case XMLStreamConstants.END_ELEMENT:// 元素结束
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = false;
                        hqsqxxJs.setNsrxx(nsrxx);
                        break;
                    }
                    if("HQSQXX".equals(tagLocalName)){
                        hqsqxxBz = false;
                        hqsqxxJs.setHqsqxx(hqsqxx);
                    }
                    break;
                // There is no default case, so all other event types leave the state unchanged and
                // the loop simply advances.
                case XMLStreamConstants.START_DOCUMENT:// 文档开始
                    hqsqxxJs = new HqsqxxJs();
                    break;
            }
            // The loop stops once hasNext returns false, which StAX reports after END_DOCUMENT.
            if(xmlStreamReader.hasNext())
            {
                event = xmlStreamReader.next();
            }
            else
            {
                break;
            }
        }
        return hqsqxxJs;
    }

}
