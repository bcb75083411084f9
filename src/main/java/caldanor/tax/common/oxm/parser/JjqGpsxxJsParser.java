/*
 * Reads a meter's GPS upload XML into a JjqGpsxxJs holding one taxpayer section (NSRXX) and one
 * GPS section (GPSXX). The String and File entry points each build a StAX reader and pass it to
 * the protected event loop. They then release the reader (and the file stream) in a finally block,
 * logging and rethrowing any XMLStreamException. The loop keeps one flag per open section so each
 * leaf tag goes to that section's object, and it attaches the section to the result when its end
 * tag arrives.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.JjqGpsxxJs;
import caldanor.tax.common.oxm.object.part.Gpsxx;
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
 * @ClassName: [JjqGpsxxJsParser] Description: [计价器上传GPS坐标解析]
 */

public class JjqGpsxxJsParser extends BaseParser<JjqGpsxxJs> {

	private static final Logger LOG = Logger
			.getLogger(JjqGpsxxJsParser.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.lang.String)
	 */
	@Override
	public JjqGpsxxJs parse(String xml) throws XMLStreamException {
		JjqGpsxxJs jjqGpsxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		try {
			// The reader is released in the finally block whether or not parsing throws; if
			// newXmlStreamReader itself fails, release is called with a null reader.
			xmlStreamReader = newXmlStreamReader(xml);
			jjqGpsxxJs = parse(xmlStreamReader);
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
		return jjqGpsxxJs;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.io.File)
	 */
	@Override
	public JjqGpsxxJs parse(File file) throws XMLStreamException,
			FileNotFoundException, IOException {
		JjqGpsxxJs jjqGpsxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;
		try {
			// The file stream is closed only through release, together with the reader; a missing
			// file throws FileNotFoundException before any reader exists.
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			jjqGpsxxJs = parse(xmlStreamReader);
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
		return jjqGpsxxJs;
	}

	protected JjqGpsxxJs parse(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		/** 1、定义返回对象 */
		JjqGpsxxJs jjqGpsxxJs = null;
		Nsrxx nsrxx = null;
		Gpsxx gpsxx = null;
		/** 2、定义标识 */
		boolean nsrxxBz = false;
		boolean gpsxxBz = false;

		/** 3、定义变量 */
		Integer event = null;
		String tagLocalName = null;
		/** 4、开始解析 */
		event = xmlStreamReader.getEventType();
		for (;;) {
			switch (event) {
			/** 1、当前节点为开始节点 start_element */
			case XMLStreamConstants.START_ELEMENT:
				// Each leaf branch calls getElementText, which consumes the text, leaves the
				// reader on that element's end tag and throws XMLStreamException if the element
				// has child elements; the next() below steps past that end tag, so END_ELEMENT
				// only sees section closes and unlisted tags.
				tagLocalName = xmlStreamReader.getLocalName();
				if ("NSRXX".equals(tagLocalName)) {
					nsrxxBz = true;
					nsrxx = new Nsrxx();
					break;
				}
				if ("GPSXX".equals(tagLocalName)) {
					gpsxxBz = true;
					gpsxx = new Gpsxx();
					break;
				}
				// nsrxxBz is tested before gpsxxBz, so if GPSXX were nested inside NSRXX, GPS leaf
				// tags would go through the NSRXX branch, match nothing and be ignored.
				if (nsrxxBz) {
					if ("NSRSBH".equals(tagLocalName)) {
						nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("JQBH".equals(tagLocalName)) {
						nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("NSRBM".equals(tagLocalName)) {
						nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
				} else if (gpsxxBz) {
					if ("SJ".equals(tagLocalName)) {
						gpsxx.setSj(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("WD".equals(tagLocalName)) {
						// Example: <WD> 30.5 </WD> is stored as "30.5", the spaces removed by trim
						// after nvl.
						gpsxx.setWd(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("WDBQ".equals(tagLocalName)) {
						gpsxx.setWdbq(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("JD".equals(tagLocalName)) {
						gpsxx.setJd(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("JDBQ".equals(tagLocalName)) {
						gpsxx.setJdbq(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("SPJQD".equals(tagLocalName)) {
						gpsxx.setSpjqd(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("HBGD".equals(tagLocalName)) {
						gpsxx.setHbgd(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
					if ("DDSZMGD".equals(tagLocalName)) {
						gpsxx.setDdszmgd(nvl(xmlStreamReader.getElementText()).trim());
						break;
					}
				}
				break;
			/** 2、当前节点为结束节点 end_element */
			case XMLStreamConstants.END_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				if ("NSRXX".equals(tagLocalName)) {
					nsrxxBz = false;
					jjqGpsxxJs.setNsrxx(nsrxx);
					break;
				}
				if ("GPSXX".equals(tagLocalName)) {
					gpsxxBz = false;
					jjqGpsxxJs.setGpsxx(gpsxx);
					break;
				}
				break;
			/** 3、文件开始 start_document */
			case XMLStreamConstants.START_DOCUMENT:
				jjqGpsxxJs = new JjqGpsxxJs();
				break;
			default:
				break;
			}
			/** 5、判断是文件结束 */
			if (xmlStreamReader.hasNext()) {
				event = xmlStreamReader.next();
			} else {
				break;
			}
		}

		return jjqGpsxxJs;
	}
}
