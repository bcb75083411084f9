/*
 * Reads XML messages into objects with a StAX event loop. The header parser fills a KjxxJs from
 * the NSRXX, FPMXSCXX and XSLCXX sections and stops at the first FPMX start tag. The two list
 * parsers read the KJXX rows under FPMX into SkjKjxx or JjqKjxx lists, and keep only rows that
 * isParse places inside a window of 1-based row numbers. Each public method takes a String or a
 * File, builds a reader, hands it to a protected reader-based parser, and passes the reader (and
 * any stream) to release in finally. Each parse walks its reader forward, so a header read and a
 * row read each need their own reader.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.KjxxJs;
import caldanor.tax.common.oxm.object.js.SkjKjxxJs;
import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.JjqKjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKjxx;
import caldanor.tax.common.oxm.object.part.SkjKjxxMx;
import caldanor.tax.common.oxm.object.part.Xslcxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * <pre>
 * <b>描述：</b> 报文解析类
 * </pre>
 */

public abstract class KjxxJsParser<T> extends BaseParser<T> {

    /**
     * Used by every static method. Each catch writes the exception here and also prints its stack
     * trace, then rethrows the same exception.
     */
    private static Logger LOG = Logger.getLogger(KjxxJsParser.class);

    /**
     * Results of isParse: the row is before the window, inside it, or after it. Callers only test
     * these for equality. PARSE_RIGHT is what lets a list parser stop reading before the end of
     * the document.
     */
    protected static final int PARSE_LEFT = -1;
    protected static final int PARSE_INNER = 0;
    protected static final int PARSE_RIGHT = 1;

    /**
     * Window start used by the instance isParse. The default of -1, together with parseNum's
     * default of -1, makes every row inner. The static list parsers take their own arguments and
     * never read this field.
     */
    protected int startRownum = -1;
    /**
     * Number of rows in the window, not a last row number. getMaxRownum and setMaxRownum read and
     * write this field.
     */
    protected int parseNum = -1;

    /**
     * Rows from startRownum up to, but not including, startRownum + parseNum are PARSE_INNER. For
     * example, 5 and 10 give rows 5 to 14; row 15 onward is PARSE_RIGHT, and rows below 5 are
     * PARSE_LEFT. Both -1 means every row is inner. A startRownum with parseNum -1 means from that
     * row to the end. If only startRownum is -1, every row is PARSE_LEFT.
     */
    protected int isParse(int index) {
        // Reads the fields at call time, so a change made through setStartRownum or setMaxRownum
        // applies from the next call.
        return isParse(index, startRownum, parseNum);
    }

    /**
     * Static form that takes the range as arguments, used by the list parsers so they rely on no
     * object state. The rules are those of the instance form above.
     */
    protected static int isParse(int index, int startRownum, int parseNum) {
        // The first test covers both the no-window case and the in-window case, and a parseNum of
        // -1 leaves the upper bound open. Worked example with startRownum 3 and parseNum 2: index
        // 2 is LEFT, 3 and 4 are INNER, and 5 is RIGHT because 5 >= 3 + 2. The list parsers count
        // rows from 1, so a startRownum of 1 starts at the first row.
        if ((startRownum == -1 && parseNum == -1) || (startRownum != -1 && index >= startRownum && (parseNum == -1 || index < startRownum + parseNum)))
            return PARSE_INNER;
        else if (startRownum != -1 && parseNum != -1 && index >= startRownum + parseNum) return PARSE_RIGHT;
        else
            return PARSE_LEFT;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息总数数
     * <b>返回值：</b>Integer
     *
     * @param reqXml
     * @throws XMLStreamException
     * </pre>
     */
    @Deprecated
    public static Integer parseFpmxCount(String reqXml) throws XMLStreamException {
        // Remains null only if the call below throws, and then the exception propagates, so a
        // normal return carries the count or -1.
        Integer fpmxCount = null;
        XMLStreamReader xmlStreamReader = null;

        try {
            // The reader is built inside try, so release in finally runs whether building, parsing
            // or neither failed.
            xmlStreamReader = newXmlStreamReader(reqXml);
            fpmxCount = parseFpmxCount(xmlStreamReader);
        } catch (XMLStreamException e) {
            // Logged twice, to standard error and through LOG, then rethrown so the caller still
            // sees the failure.
            e.printStackTrace();
            LOG.error(e);
            throw e;
        } finally {
            try {
                // Also reached when newXmlStreamReader threw, in which case xmlStreamReader is
                // still null here.
                release(xmlStreamReader);
            } catch (XMLStreamException e) {
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }
        return fpmxCount;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息总数数
     * <b>返回值：</b>Integer
     *
     * @param file
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    @Deprecated
    public static Integer parseFpmxCount(File file) throws XMLStreamException, IOException {
        Integer fpmxCount = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;

        try {
            // Same steps as the String form, except that a FileInputStream is opened first and
            // both the stream and the reader go to release.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            fpmxCount = parseFpmxCount(xmlStreamReader);
        } catch (FileNotFoundException e) {
            // The constructor above reports a missing file with FileNotFoundException. It is
            // logged here and rethrown under the declared IOException.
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
                // An IOException at this point comes from release, because the open step only
                // throws FileNotFoundException, which is handled above.
                e.printStackTrace();
                LOG.error(e);
                throw e;
            }
        }
        return fpmxCount;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息总数数
     * <b>返回值：</b>Integer
     *
     * @param xmlStreamReader
     * @throws NumberFormatException
     * @throws XMLStreamException
     * </pre>
     */
    @Deprecated
    private static Integer parseFpmxCount(XMLStreamReader xmlStreamReader) throws NumberFormatException, XMLStreamException {
        // Returned as -1 when no FS start tag follows an FPMXSCXX start tag before the document
        // runs out of events.
        Integer fpmxCount = -1;

        Integer event = null;
        String tagLocalName = null;

        boolean sign = true;// 主循环标志，true继续，false终止

        // Set on the FPMXSCXX start tag and never cleared. The first FS start tag anywhere after
        // that point supplies the count, and an FS that comes before FPMXSCXX is ignored.
        boolean fpmxscxxBz = false;

        // Starts from the reader's current event. A reader that is already past FPMXSCXX finds no
        // count and yields -1.
        event = xmlStreamReader.getEventType();
        while (sign) {
            switch (event) {
                case XMLStreamConstants.START_ELEMENT:
                    // Only START_ELEMENT events are examined. Every other event type skips the
                    // switch and goes straight to the advance below.
                    tagLocalName = xmlStreamReader.getName().getLocalPart();

                    if ("FPMXSCXX".equals(tagLocalName)) {
                        fpmxscxxBz = true;
                        break;
                    } else if (fpmxscxxBz && "FS".equals(tagLocalName)) {
                        // getElementText needs text-only content and leaves the reader on FS's end
                        // tag. The text is not trimmed here, so " 12 " or an empty FS makes
                        // Integer.parseInt throw NumberFormatException, which no method in this
                        // class catches.
                        fpmxCount = Integer.parseInt(xmlStreamReader.getElementText());
                        // Clearing sign ends the loop at its next test. The advance below still
                        // runs once first.
                        sign = false;
                        break;
                    }
                    break;
            }
            // Once the reader sits on END_DOCUMENT, hasNext is false and the loop stops here
            // without calling next, which StAX does not allow past the end.
            if (!xmlStreamReader.hasNext()) break;
            event = xmlStreamReader.next();
        }
        return fpmxCount;
    }


    /**
     * <pre>
     * <b>描述：</b> 解析开具信息js
     * <b>返回值：</b>KjxxJs
     *
     * @param reqXml
     * @throws XMLStreamException
     * </pre>
     */
    public static KjxxJs parseKjxxJs(String reqXml) throws XMLStreamException {
        KjxxJs kjxxJs = null;
        XMLStreamReader xmlStreamReader = null;

        try {
            // Same open, parse and release pattern as parseFpmxCount. The result holds only header
            // sections because the reader-based parser stops at FPMX.
            xmlStreamReader = newXmlStreamReader(reqXml);
            kjxxJs = parseKjxxJs(xmlStreamReader);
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
        return kjxxJs;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息js
     * <b>返回值：</b>KjxxJs
     *
     * @param file
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static KjxxJs parseKjxxJs(File file) throws XMLStreamException, IOException {
        KjxxJs kjxxJs = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;

        try {
            // The file is read here only up to FPMX. Reading its rows takes a separate
            // parse*KjxxList call that opens the file again.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            kjxxJs = parseKjxxJs(xmlStreamReader);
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
        return kjxxJs;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具JS信息
     * <b>返回值：</b>KjxxJs
     *
     * @param xmlStreamReader
     * @throws NumberFormatException
     * @throws XMLStreamException
     * </pre>
     */
    protected static KjxxJs parseKjxxJs(XMLStreamReader xmlStreamReader) throws NumberFormatException, XMLStreamException {
        // Is created only on a START_DOCUMENT event, so the reader passed in must not have been
        // advanced yet. The setters below call methods on this object without a null check.
        KjxxJs kjxxJs = null;
        // 业务类
        Nsrxx nsrxx = null;
        Fpmxscxx fpmxscxx = null;
        // Created on the XSLCXX start tag and attached to the result on its end tag. Each LCXX
        // that closes in between is appended to it.
        List<Xslcxx> xslcxxList = null;
        // The LCXX entry being filled. A fresh one is made at each LCXX start tag.
        Xslcxx xslcxx = null;

        boolean sign = true;// 主循环标志，true继续，false终止

        // Flags mark which section is open. A child tag is matched only against the first open
        // section, tested in the order NSRXX, FPMXSCXX, then LCXX inside XSLCXX.
        boolean nsrxxBz = false;
        boolean fpmxscxxBz = false;
        boolean xslcxxListBz = false;
        boolean xslcxxBz = false;

        // XmlStreamReader处理变量
        Integer event = null;
        String tagLocalName = null;
        event = xmlStreamReader.getEventType();
        while (sign) {
            switch (event) {
                case XMLStreamConstants.START_DOCUMENT:
                    // Always a SkjKjxxJs, whatever the document holds. Callers receive it through
                    // the KjxxJs return type.
                    kjxxJs = new SkjKjxxJs();
                    break;
                case XMLStreamConstants.START_ELEMENT:
                    // Section tags are tested before the flags, so a section start tag always
                    // opens its section, even while another section is open.
                    tagLocalName = xmlStreamReader.getLocalName();

                    if ("NSRXX".equals(tagLocalName)) {// nsrxx
                        nsrxxBz = true;
                        nsrxx = new Nsrxx();
                        break;
                    } else if ("FPMXSCXX".equals(tagLocalName)) {// fpmxscxx
                        fpmxscxxBz = true;
                        fpmxscxx = new Fpmxscxx();
                        break;
                    } else if ("XSLCXX".equals(tagLocalName)) {// xslcxxList
                        xslcxxListBz = true;
                        xslcxxList = new ArrayList<Xslcxx>();
                        break;
                    } else if ("LCXX".equals(tagLocalName)) {
                        xslcxxBz = true;// xslcxx
                        xslcxx = new Xslcxx();
                        break;
                    } else if ("FPMX".equals(tagLocalName)) {// fpmxList
                        // 解析到fpmxList跳出循环
                        sign = false;
                        // With sign cleared, the loop ends at its next test. No row data is ever
                        // read here, and a header section placed after FPMX is not read either.
                        break;
                    } else if (nsrxxBz) {// 判断进入哪个业务类
                        if ("NSRSBH".equals(tagLocalName)) {
                            // getElementText reads the element's full text and leaves the reader
                            // on its end tag, so the next event is whatever follows that element.
                            // Each value is trimmed after nvl.
                            nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("JQBH".equals(tagLocalName)) {
                            nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("NSRBM".equals(tagLocalName)) {
                            nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
                        }
                        break;
                    } else if (fpmxscxxBz) {
                        if ("SBQSRQ".equals(tagLocalName)) {
                            fpmxscxx.setSbqsrq(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SBJZRQ".equals(tagLocalName)) {
                            fpmxscxx.setSbjzrq(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("MXQSSJ".equals(tagLocalName)) {
                            fpmxscxx.setMxqssj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("MXJZSJ".equals(tagLocalName)) {
                            fpmxscxx.setMxjzsj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FS".equals(tagLocalName)) {
                            String fpmxCount = nvl(xmlStreamReader.getElementText()).trim();
                            fpmxscxx.setFs(fpmxCount);
                            // The count is parsed from trimmed text, so " 12 " gives 12 here. An
                            // empty or non-numeric FS throws NumberFormatException, and no result
                            // is returned.
                            kjxxJs.setFpmxCount(Integer.parseInt(fpmxCount));
                        } else if ("TJSBBZ".equals(tagLocalName)) {
                            fpmxscxx.setTjsbbz(nvl(xmlStreamReader.getElementText()).trim());
                        }
                        break;
                    } else if (xslcxxListBz && xslcxxBz) {
                        if ("YF".equals(tagLocalName)) {
                            xslcxx.setYf(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("ZLC".equals(tagLocalName)) {
                            xslcxx.setZlc(nvl(xmlStreamReader.getElementText()).trim());
                        }
                        break;
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();

                    // End tags hand each finished section to the result. A section whose end tag
                    // is never reached, for example because FPMX came first, is never attached.
                    if ("NSRXX".equals(tagLocalName)) {
                        // nsrxx
                        nsrxxBz = false;
                        kjxxJs.setNsrxx(nsrxx);
                        break;
                    } else if ("FPMXSCXX".equals(tagLocalName)) {
                        // fpmxscxx
                        fpmxscxxBz = false;
                        kjxxJs.setFpmxscxx(fpmxscxx);
                        break;
                    } else if ("LCXX".equals(tagLocalName)) {
                        // xslcxx
                        xslcxxBz = false;
                        // LCXX must lie inside XSLCXX, because the list it joins is created only
                        // at the XSLCXX start tag.
                        xslcxxList.add(xslcxx);
                        break;
                    } else if ("XSLCXX".equals(tagLocalName)) {
                        // xslcxxList
                        xslcxxListBz = false;
                        // The list is attached only when XSLCXX closes, so the result gets no
                        // xslcxxList unless that end tag appears before FPMX.
                        kjxxJs.setXslcxxList(xslcxxList);
                        break;
                    }
                    break;
                // No action is needed here. The hasNext check below ends the loop.
                case XMLStreamConstants.END_DOCUMENT:

                    break;
            }
            if (!xmlStreamReader.hasNext()) break;
            event = xmlStreamReader.next();
        }
        // The result's fpmxCount is set only when an FS tag was read inside FPMXSCXX.
        return kjxxJs;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息sbjg
     * <b>返回值：</b>List
     *
     * @param reqXml 工具xml字符串
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * </pre>
     */
    public static List<SkjKjxx> parseSkjKjxxList(String reqXml, int startRownum, int parseNum) throws XMLStreamException {
        // Passes a null map, so fpzt is never set on any row, while fpztDm is still filled from
        // FPZT_DM.
        return parseSkjKjxxList(reqXml, startRownum, parseNum, null);
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息sbjg
     * <b>返回值：</b>List
     *
     * @param file 工具xml文件
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static List<SkjKjxx> parseSkjKjxxList(File file, int startRownum, int parseNum) throws XMLStreamException, IOException {
        // Same as the String overload but reads from a file. fpzt is likewise left unset.
        return parseSkjKjxxList(file, startRownum, parseNum, null);
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息sbjg
     * <b>返回值：</b>List
     *
     * @param reqXml 工具xml字符串
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * </pre>
     */
    public static List<SkjKjxx> parseSkjKjxxList(String reqXml, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException {
        List<SkjKjxx> kjxxList = null;
        XMLStreamReader xmlStreamReader = null;

        try {
            xmlStreamReader = newXmlStreamReader(reqXml);
            // startRownum and parseNum pass through unchanged. Returns null when the document has
            // no FPMX start tag, because the list is created only at that tag.
            kjxxList = parseSkjKjxxList(xmlStreamReader, startRownum, parseNum, fpztMap);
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
        return kjxxList;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息sbjg
     * <b>返回值：</b>List
     *
     * @param file 工具xml文件
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static List<SkjKjxx> parseSkjKjxxList(File file, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException, IOException {
        List<SkjKjxx> kjxxList = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;

        try {
            // The stream opened here is handed to release in finally together with the reader,
            // whatever the parse outcome.
            inputStream = new FileInputStream(file);
            xmlStreamReader = newXmlStreamReader(inputStream);
            kjxxList = parseSkjKjxxList(xmlStreamReader, startRownum, parseNum, fpztMap);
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
        return kjxxList;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析发票明细
     * <b>返回值：</b>List
     *
     * @param xmlStreamReader
     * @param startRownum
     * @param parseNum
     * @throws XMLStreamException
     * </pre>
     */
    protected static List<SkjKjxx> parseSkjKjxxList(XMLStreamReader xmlStreamReader, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException {
        // 数据类
        List<SkjKjxx> fpmx = null;
        // The current row. Field values are written to it only while kjxxBz is set, that is,
        // inside a KJXX that is in the window.
        SkjKjxx kjxx = null;
        // Created at each KJXXMX start tag, even for rows outside the window. It is attached to
        // the row only when the row is inner.
        List<SkjKjxxMx> kjxxmx = null;
        SkjKjxxMx kjmx = null;

        boolean sign = true;// 主循环标志，true继续，false终止
        // Both counters advance together at every KJXX start tag, so they always hold the same
        // 1-based row number. index is stored on the row; parseIndex decides the window.
        int index = 0;
        int parseIndex = 0;

        boolean fpmxBz = false;
        boolean kjxxBz = false;
        boolean kjxxmxBz = false;
        boolean kjmxBz = false;

        // XmlStreamReader处理变量
        Integer event = null;
        String tagLocalName = null;
        event = xmlStreamReader.getEventType();
        while (sign) {
            switch (event) {
                case XMLStreamConstants.START_DOCUMENT:

                    break;
                case XMLStreamConstants.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();

                    if ("FPMX".equals(tagLocalName)) {// fpmx
                        fpmxBz = true;
                        // Rows are collected only after this list exists, so a document without
                        // FPMX returns null rather than an empty list.
                        fpmx = new ArrayList<SkjKjxx>();
                        break;
                    } else if ("KJXX".equals(tagLocalName)) {// kjxx
                        // Counting comes before the window test, so skipped rows still advance the
                        // number and each kept row keeps its position in the whole document. With
                        // startRownum 3 and parseNum 2, rows 1 and 2 are skipped, rows 3 and 4 are
                        // kept with index 3 and 4, and row 5 stops the loop.
                        index++;
                        parseIndex++;

                        // A PARSE_LEFT result falls through to the bottom break. kjxxBz stays
                        // false from the previous row's end tag, so this row's fields are passed
                        // over.
                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        if (parseFlag == PARSE_INNER) {
                            kjxxBz = true;
                            kjxx = new SkjKjxx();
                            kjxx.setIndex(index);
                            break;
                        } else if (PARSE_RIGHT == parseFlag) {
                            // 超出解析范围，终止循环
                            sign = false;
                            // Once a row past the window starts, the loop ends at its next test,
                            // and nothing after that row is read.
                            break;
                        }
                        break;
                    } else if ("KJMX".equals(tagLocalName)) {
                        // KJMX and KJXXMX build their objects for every row, in the window or not.
                        // The end-tag handlers decide whether those objects are kept.
                        kjmxBz = true;// kjmx
                        kjmx = new SkjKjxxMx();
                        break;
                    } else if ("KJXXMX".equals(tagLocalName)) {
                        kjxxmxBz = true;// kjxxmx
                        kjxxmx = new ArrayList<SkjKjxxMx>();
                        break;
                    } else if (fpmxBz && kjxxBz) {
                        if ("FPZL_DM".equals(tagLocalName)) {
                            kjxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FP_DM".equals(tagLocalName)) {
                            kjxx.setFpDm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FPHM".equals(tagLocalName)) {
                            kjxx.setFphm(nvl(xmlStreamReader.getElementText()).trim());

                        } else if ("NSRSBH".equals(tagLocalName)) {
                            kjxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("NSRMC".equals(tagLocalName)) {
                            // NSRMC and the other fields read through readCharset skip the nvl and
                            // trim steps used for the rest.
                            kjxx.setNsrmc(readCharset(xmlStreamReader));
                        } else if ("NSRBM".equals(tagLocalName)) {
                            kjxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("VAT".equals(tagLocalName)) {
                            kjxx.setVat(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SCJYDZ".equals(tagLocalName)) {
                            kjxx.setScjydz(readCharset(xmlStreamReader));
                        } else if ("NSRDH".equals(tagLocalName)) {
                            kjxx.setNsrdh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SYDZJC".equals(tagLocalName)) {
                            kjxx.setSydzjc(readCharset(xmlStreamReader));
                        } else if ("FKFMC".equals(tagLocalName)) {
                            kjxx.setFkfmc(readCharset(xmlStreamReader));
                        } else if ("FKFVAT".equals(tagLocalName)) {
                            kjxx.setFkfvat(readCharset(xmlStreamReader));
                        } else if ("FKFDZ".equals(tagLocalName)) {
                            kjxx.setFkfdz(readCharset(xmlStreamReader));
                        } else if ("FKFDH".equals(tagLocalName)) {
                            kjxx.setFkfdh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FKFNSRSBH".equals(tagLocalName)) {
                            kjxx.setFkfnsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("JEHJ".equals(tagLocalName)) {
                            kjxx.setJehj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("JSJE".equals(tagLocalName)) {
                            kjxx.setJsje(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("QJZK".equals(tagLocalName)) {
                            kjxx.setQjzk(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("ZKJE".equals(tagLocalName)) {
                            kjxx.setZkje(nvl(xmlStreamReader.getElementText()).trim());

                        } else if ("FPZT_DM".equals(tagLocalName)) {
                            // The code is stored before the lookup because fpztDecode reads it
                            // back from the row.
                            kjxx.setFpztDm(nvl(xmlStreamReader.getElementText()).trim());
                            if (fpztMap != null) {
                                // fpztDecode returns null for an empty map. For a code the map
                                // lacks, the value is whatever that map's get returns, which is
                                // null for a standard HashMap.
                                kjxx.setFpzt(fpztDecode(fpztMap, kjxx.getFpztDm()));
                            }
                        } else if ("KPRMC".equals(tagLocalName)) {
                            kjxx.setKprmc(readCharset(xmlStreamReader));
                        } else if ("KPRQ".equals(tagLocalName)) {
                            kjxx.setKprq(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SKM".equals(tagLocalName)) {
                            kjxx.setSkm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("YFP_DM".equals(tagLocalName)) {
                            kjxx.setYfpDm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("YFPHM".equals(tagLocalName)) {
                            kjxx.setYfphm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("BZ".equals(tagLocalName)) {
                            kjxx.setBz(readCharset(xmlStreamReader));

                        } else if (kjxxmxBz && kjmxBz) {
                            if ("HH".equals(tagLocalName)) {
                                kjmx.setHh(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("KJPM_DM".equals(tagLocalName)) {
                                kjmx.setKjpmDm(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("KJPMMC".equals(tagLocalName)) {
                                kjmx.setKjpmmc(readCharset(xmlStreamReader));
                            } else if ("KJXMMC".equals(tagLocalName)) {
                                kjmx.setKjxmmc(readCharset(xmlStreamReader));
                            } else if ("SL".equals(tagLocalName)) {
                                kjmx.setSl(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("DJ".equals(tagLocalName)) {
                                kjmx.setDj(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("JE".equals(tagLocalName)) {
                                kjmx.setJe(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("SE".equals(tagLocalName)) {
                                kjmx.setSe(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("SLV".equals(tagLocalName)) {
                                kjmx.setSlv(nvl(xmlStreamReader.getElementText()).trim());
                            } else if ("ZK".equals(tagLocalName)) {
                                kjmx.setZk(nvl(xmlStreamReader.getElementText()).trim());
                            }
                        }
                        break;
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();

                    // Each end handler tests the window again with parseIndex, which still holds
                    // the current row's number, so nothing from a skipped row is added.
                    if ("KJMX".equals(tagLocalName)) {
                        // kjmx
                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        if (parseFlag == PARSE_INNER) {
                            // KJMX must lie inside KJXXMX, because the list it joins is created at
                            // the KJXXMX start tag.
                            kjxxmx.add(kjmx);
                        }
                        kjmxBz = false;
                        break;
                    } else if ("KJXXMX".equals(tagLocalName)) {
                        // kjxxmx
                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        if (parseFlag == PARSE_INNER) {
                            // A row with no KJXXMX element never gets setKjxxMx called.
                            kjxx.setKjxxMx(kjxxmx);
                        }
                        kjxxmxBz = false;
                        break;
                    } else if ("KJXX".equals(tagLocalName)) {
                        // kjxx
                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        if (parseFlag == PARSE_INNER) {
                            // Only inner rows are added, in document order.
                            fpmx.add(kjxx);
                        }
                        // Cleared for every row so the next KJXX starts with field reading off
                        // until its own window test passes.
                        kjxxBz = false;
                        break;
                    } else if ("FPMX".equals(tagLocalName)) {
                        // fpmx
                        fpmxBz = false;
                        break;
                    }
                    break;
                case XMLStreamConstants.END_DOCUMENT:

                    break;
            }
            if (!xmlStreamReader.hasNext()) break;
            event = xmlStreamReader.next();
        }
        // Holds at most parseNum rows when both bounds are set. It is empty when the window begins
        // after the last row, or when only startRownum is -1.
        return fpmx;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息jjq
     * <b>返回值：</b>List
     *
     * @param reqXml 工具xml字符串
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static List<JjqKjxx> parseJjqKjxxList(String reqXml, int startRownum, int parseNum) throws XMLStreamException, IOException {
        // Passes a null map, so fpztDecode returns null for fpzt on every row.
        return parseJjqKjxxList(reqXml, startRownum, parseNum, null);
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息jjq
     * <b>返回值：</b>List
     *
     * @param file 工具xml文件
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static List<JjqKjxx> parseJjqKjxxList(File file, int startRownum, int parseNum) throws XMLStreamException, IOException {
        return parseJjqKjxxList(file, startRownum, parseNum, null);
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息jjq
     * <b>返回值：</b>List
     *
     * @param reqXml 工具xml字符串
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * </pre>
     */
    public static List<JjqKjxx> parseJjqKjxxList(String reqXml, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException {
        List<JjqKjxx> kjxxList = null;
        XMLStreamReader xmlStreamReader = null;

        try {
            xmlStreamReader = newXmlStreamReader(reqXml);
            // Same open, parse and release pattern as the SkjKjxx String overload, with the
            // reader-based JjqKjxx parser.
            kjxxList = parseJjqKjxxList(xmlStreamReader, startRownum, parseNum, fpztMap);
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
        return kjxxList;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析开具信息jjq
     * <b>返回值：</b>List
     *
     * @param file 工具xml文件
     * @param startRownum 解析起始位置，startRownum与parseNum都为-1时，解析所有数据
     * @param parseNum 解析的条数，startRownum与parseNum都为-1时，解析所有数据
     * @return
     * @throws XMLStreamException
     * @throws IOException
     * </pre>
     */
    public static List<JjqKjxx> parseJjqKjxxList(File file, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException, IOException {
        List<JjqKjxx> kjxxList = null;
        XMLStreamReader xmlStreamReader = null;
        InputStream inputStream = null;

        try {
            inputStream = new FileInputStream(file);
            // The stream is opened here and given to release in finally together with the reader.
            xmlStreamReader = newXmlStreamReader(inputStream);
            kjxxList = parseJjqKjxxList(xmlStreamReader, startRownum, parseNum, fpztMap);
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
        return kjxxList;
    }

    /**
     * <pre>
     * <b>描述：</b> 解析发票明细
     * <b>返回值：</b>List
     *
     * @param xmlStreamReader
     * @param startRownum
     * @param parseNum
     * @throws XMLStreamException
     * </pre>
     */
    protected static List<JjqKjxx> parseJjqKjxxList(XMLStreamReader xmlStreamReader, int startRownum, int parseNum, Map<String, String> fpztMap) throws XMLStreamException {
        // 数据类
        List<JjqKjxx> fpmx = null;
        // There is no detail level here: each in-window KJXX maps to exactly one flat JjqKjxx.
        JjqKjxx kjxx = null;

        boolean sign = true;// 主循环标志，true继续，false终止
        // Counted the same way as in parseSkjKjxxList, so the same startRownum and parseNum select
        // the same KJXX positions.
        int index = 0;
        int parseIndex = 0;

        boolean fpmxBz = false;
        boolean kjxxBz = false;

        // XmlStreamReader处理变量
        Integer event = null;
        String tagLocalName = null;
        event = xmlStreamReader.getEventType();
        while (sign) {
            switch (event) {
                case XMLStreamConstants.START_DOCUMENT:

                    break;
                case XMLStreamConstants.START_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();

                    if ("FPMX".equals(tagLocalName)) {// fpmx
                        fpmxBz = true;
                        fpmx = new ArrayList<JjqKjxx>();
                        break;
                    } else if ("KJXX".equals(tagLocalName)) {// kjxx
                        // Both counters advance before the window test, so index records the row's
                        // position in the whole document.
                        index++;
                        parseIndex++;

                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        if (parseFlag == PARSE_INNER) {
                            kjxxBz = true;
                            kjxx = new JjqKjxx();
                            kjxx.setIndex(index);
                            kjxx.setFpzt(fpztDecode(fpztMap, kjxx.getFpztDm()));
                            break;
                        } else if (PARSE_RIGHT == parseFlag) {
                            // 超出解析范围，终止循环
                            sign = false;
                            // A row past the window ends the loop at its next test, as in the
                            // SkjKjxx parser.
                            break;
                        }
                        break;
                    } else if (fpmxBz && kjxxBz) {
                        if ("FPZL_DM".equals(tagLocalName)) {
                            kjxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FP_DM".equals(tagLocalName)) {
                            kjxx.setFpDm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("FPHM".equals(tagLocalName)) {
                            kjxx.setFphm(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("JQBH".equals(tagLocalName)) {
                            kjxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SKFNSRSBH".equals(tagLocalName)) {
                            kjxx.setSkfnsrsbh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SKFCP".equals(tagLocalName)) {
                            kjxx.setSkfcp(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SKFDH".equals(tagLocalName)) {
                            kjxx.setSkfdh(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("KPRQ".equals(tagLocalName)) {
                            kjxx.setKprq(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SCSJ".equals(tagLocalName)) {
                            kjxx.setScsj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("XCSJ".equals(tagLocalName)) {
                            kjxx.setXcsj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("DJ".equals(tagLocalName)) {
                            kjxx.setDj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("LC".equals(tagLocalName)) {
                            kjxx.setLc(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("DHSJ".equals(tagLocalName)) {
                            kjxx.setDhsj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("KPJE".equals(tagLocalName)) {
                            // The KPJE tag fills the jehj field, the same field JEHJ fills in the
                            // SkjKjxx parser.
                            kjxx.setJehj(nvl(xmlStreamReader.getElementText()).trim());
                        } else if ("SKM".equals(tagLocalName)) {
                            kjxx.setSkm(nvl(xmlStreamReader.getElementText()).trim());
                        }
                        break;
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    tagLocalName = xmlStreamReader.getLocalName();

                    if ("KJXX".equals(tagLocalName)) {
                        // kjxx
                        int parseFlag = isParse(parseIndex, startRownum, parseNum);
                        // Tests the window again with the current row number, so skipped rows are
                        // never added.
                        if (parseFlag == PARSE_INNER) {
                            fpmx.add(kjxx);
                        }
                        kjxxBz = false;
                        break;
                    } else if ("FPMX".equals(tagLocalName)) {
                        // fpmx
                        fpmxBz = false;
                        break;
                    }
                    break;
                case XMLStreamConstants.END_DOCUMENT:

                    break;
            }
            if (!xmlStreamReader.hasNext()) break;
            event = xmlStreamReader.next();
        }
        // Null when no FPMX start tag was seen before the loop ended.
        return fpmx;
    }

    /**
     * <pre>
     * <b>描述：</b> 读取起始位置
     * <b>返回值：</b>int
     *
     * @return
     * </pre>
     */
    protected int getStartRownum() {
        return startRownum;
    }

    /**
     * <pre>
     * <b>描述：</b> 设置起始位置
     * <b>返回值：</b>void
     *
     * @param startRownum
     * </pre>
     */
    protected void setStartRownum(int startRownum) {
        // Takes effect on the next call to the instance isParse. The static parsers ignore it.
        this.startRownum = startRownum;
    }

    /**
     * Returns parseNum, the count of rows in the window.
     */
    protected int getMaxRownum() {
        return parseNum;
    }

    /**
     * Sets parseNum. A value of -1 leaves the window open above startRownum.
     */
    protected void setMaxRownum(int maxRownum) {
        this.parseNum = maxRownum;
    }

    /**
     * A null or empty map yields null without a lookup. Otherwise the result is the map's value
     * for fpztDm, which may be null when the code is absent.
     */
    private static final String fpztDecode(Map<String, String> fpztMap, String fpztDm) {
        if (fpztMap == null || fpztMap.size() == 0) return null;
        else
            return fpztMap.get(fpztDm);
    }
}
