/*
 * Turns an XML message into a DzphlyLyjkJs carrying an Nsrxx block, a Transfer block, a list of
 * Dzphlyxx records, a list of Dzphdxx records and a BwResult. The String and File entry points
 * build a StAX reader with the inherited newXmlStreamReader and hand it to the protected streaming
 * parse. They print, log and rethrow failures, and release resources in finally. The streaming
 * parse is a single forward pass. Start tags of the seven container elements raise flags and
 * create fresh objects, leaf start tags are routed by those flags, and container end tags attach
 * the finished objects to the result.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.DzphlyLyjkJs;
import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Dzphdxx;
import caldanor.tax.common.oxm.object.part.Dzphlyxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.Transfer;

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

public class DzphlyLyjkJsParser
        extends
        BaseParser<DzphlyLyjkJs>
{
    private static final Logger LOG = Logger.getLogger(
            DzphlyLyjkJsParser.class);

    /**
     * Any XMLStreamException from building or walking the reader is printed, logged and rethrown
     * as is. An exception from release inside finally takes the place of whatever was already
     * propagating.
     */
    @Override
    public DzphlyLyjkJs parse(String xml) throws XMLStreamException
        {
            DzphlyLyjkJs dzphlyLyjkJs = null;
            XMLStreamReader xmlStreamReader = null;
            try
            {
                xmlStreamReader = newXmlStreamReader(xml);
                dzphlyLyjkJs = parse(xmlStreamReader);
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
            return dzphlyLyjkJs;
        }

    /**
     * Opening the file can fail with FileNotFoundException before a reader exists. In that case
     * release receives a null reader and possibly a null stream, and the caught exception is
     * rethrown after logging.
     */
    @Override
    public DzphlyLyjkJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException
        {
            DzphlyLyjkJs dzphlyLyjkJs = null;
            XMLStreamReader xmlStreamReader = null;
            InputStream inputStream = null;
            try
            {
                inputStream = new FileInputStream(file);
                xmlStreamReader = newXmlStreamReader(inputStream);
                dzphlyLyjkJs = parse(xmlStreamReader);
            }
            catch(XMLStreamException e)
            {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
            catch(FileNotFoundException e){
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
            return dzphlyLyjkJs;
        }

    /**
     * The result object exists only after the START_DOCUMENT event, so the reader must be
     * positioned there on entry. A freshly created StAX reader is. Each flag stays true from its
     * container's start tag to its end tag, and the order of the else-if chain below decides
     * routing when several flags are set at once.
     */
    protected DzphlyLyjkJs parse(XMLStreamReader xmlStreamReader)
            throws XMLStreamException
    {
        DzphlyLyjkJs dzphlyLyjkJs = null;
        Nsrxx nsrxx = null;
        Transfer transfer = null;
        List<Dzphlyxx> dzphlyxxList = null;
        Dzphlyxx dzphlyxx = null;
        List<Dzphdxx> dzphdxxList = null;
        Dzphdxx dzphdxx = null;
        BwResult bwResult = null;
        boolean nsrxxBz = false;
        boolean transferBz = false;
        boolean dzphlyxxListBz = false;
        boolean dzphlyxxBz = false;
        boolean dzphdxxListBz = false;
        boolean dzphdxxBz = false;
        boolean resultBz = false;
        Integer event = null;
        String tagLocalName = null;
        // 解析开始
        event = xmlStreamReader.getEventType();
        while (true)
        {
            switch (event)
            {
                case XMLStreamConstants.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    // These seven container checks run before any leaf routing, so these names are
                    // never treated as fields. A repeated container creates a new object, and when
                    // it closes it overwrites the earlier one on the result.
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = true;
                        nsrxx = new Nsrxx();
                        break;
                    }
                    if("TRANSFER".equals(tagLocalName)){
                        transferBz = true;
                        transfer = new Transfer();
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
                    if("DZPHDXXLIST".equals(tagLocalName)){
                        dzphdxxListBz = true;
                        dzphdxxList = new ArrayList<Dzphdxx>();
                        break;
                    }
                    if("DZPHDXX".equals(tagLocalName)){
                        dzphdxxBz = true;
                        dzphdxx = new Dzphdxx();
                        break;
                    }
                    if("RESULT".equals(tagLocalName)){
                        resultBz = true;
                        bwResult = new BwResult();
                        break;
                    }
                    // Exactly one branch runs: the first set flag, in the order NSRXX, TRANSFER,
                    // Dzphlyxx list, Dzphdxx list, RESULT. getElementText returns the leaf text
                    // and leaves the reader on that leaf's end tag. The END_ELEMENT case therefore
                    // never receives leaf names, and the next loop step moves past them.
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
                    }else if(transferBz){
                        // Each of the seven transfer fields is trimmed before it is stored; for
                        // example, <QDDM> A1 </QDDM> sets qddm to "A1". Any other tag inside
                        // TRANSFER is skipped without error.
                        if("QDDM".equals(tagLocalName)){
                            transfer.setQddm(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("LYR_MC".equals(tagLocalName)){
                            transfer.setLyrMc(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("LYR_ZJHM".equals(tagLocalName)){
                            transfer.setLyrZjhm(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("LYR_LXDH".equals(tagLocalName)){
                            transfer.setLyrLxdh(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("LRR_DM".equals(tagLocalName)){
                            transfer.setLrrDm(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("SWJG_DM".equals(tagLocalName)){
                            transfer.setSwjgDm(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("TIME".equals(tagLocalName)){
                            transfer.setTime(nvl(xmlStreamReader.getElementText()).trim());
                        }
                    }else if(dzphlyxxListBz){
                        // Fields are stored only while a DZPHLYXX item is open. A leaf that sits
                        // directly under the list element is ignored.
                        if(dzphlyxxBz){
                            if("FPZL_DM".equals(tagLocalName)){
                                dzphlyxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
                                break;
                            }
                            if("FS".equals(tagLocalName)){
                                dzphlyxx.setFs(nvl(xmlStreamReader.getElementText()).trim());
                            }
                        }
                    }else if(dzphdxxListBz){
                        // The four Dzphdxx fields are read only while both DZPHDXXLIST and a
                        // DZPHDXX item are open. Text outside an item is dropped.
                        if(dzphdxxBz){
                            if("FPZL_DM".equals(tagLocalName)){
                                dzphdxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
                                break;
                            }
                            if("FP_DM".equals(tagLocalName)){
                                dzphdxx.setFpDm(nvl(xmlStreamReader.getElementText()).trim());
                                break;
                            }
                            if("FPQSHM".equals(tagLocalName)){
                                dzphdxx.setFpqshm(nvl(xmlStreamReader.getElementText()).trim());
                                break;
                            }
                            if("FPZZHM".equals(tagLocalName)){
                                dzphdxx.setFpjzhm(nvl(xmlStreamReader.getElementText()).trim());
                            }
                        }
                    }else if(resultBz){
                        // CODE and DESC fill the BwResult, which reaches the result only when
                        // RESULT closes.
                        if("CODE".equals(tagLocalName)){
                            bwResult.setCode(nvl(xmlStreamReader.getElementText()).trim());
                            break;
                        }
                        if("DESC".equals(tagLocalName)){
                            bwResult.setDesc(nvl(xmlStreamReader.getElementText()).trim());
                        }
                    }
                    break;
                // Only container end tags act here. Items are appended to their list in document
                // order, and a list is set on the result once, when its list element closes. For
                // example, two DZPHDXX blocks inside DZPHDXXLIST yield a two-element dzphdxxList.
                // A block whose end tag never arrives is not attached.
                case XMLStreamConstants.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();
                    if("NSRXX".equals(tagLocalName)){
                        nsrxxBz = false;
                        dzphlyLyjkJs.setNsrxx(nsrxx);
                        break;
                    }
                    if("TRANSFER".equals(tagLocalName)){
                        transferBz = false;
                        dzphlyLyjkJs.setTransfer(transfer);
                        break;
                    }
                    if("DZPHLYXX".equals(tagLocalName)){
                        dzphlyxxBz = false;
                        dzphlyxxList.add(dzphlyxx);
                        break;
                    }
                    if("DZPHLYXXLIST".equals(tagLocalName)){
                        dzphlyxxListBz = false;
                        dzphlyLyjkJs.setDzphlyxxList(dzphlyxxList);
                        break;
                    }
                    if("DZPHDXX".equals(tagLocalName)){
                        dzphdxxBz = false;
                        dzphdxxList.add(dzphdxx);
                        break;
                    }
                    if("DZPHDXXLIST".equals(tagLocalName)){
                        dzphdxxListBz = false;
                        dzphlyLyjkJs.setDzphdxxList(dzphdxxList);
                        break;
                    }
                    if("RESULT".equals(tagLocalName)){
                        resultBz = false;
                        dzphlyLyjkJs.setBwResult(bwResult);
                    }
                    break;
                // This is the only place the result object is created. Every setter in the
                // END_ELEMENT case depends on it having run first.
                case XMLStreamConstants.START_DOCUMENT:
                    dzphlyLyjkJs = new DzphlyLyjkJs();
                    break;
                default:
                    break;
            }
            // The loop ends when hasNext reports false, which in StAX follows END_DOCUMENT. Events
            // not handled above, such as character data, drop into default.
            if(xmlStreamReader.hasNext()) 
                event = xmlStreamReader.next();
            else break;
        }
        return dzphlyLyjkJs;
    }
}
