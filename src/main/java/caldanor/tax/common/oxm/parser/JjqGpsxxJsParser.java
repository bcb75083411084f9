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
		JjqGpsxxJs obj = null;
		XMLStreamReader son = null;
		try {
			// The reader is released in finally even when parsing fails; an error thrown by
			// release replaces the earlier exception.
			son = newXmlStreamReader(xml);
			obj = parse(son);
		} catch (XMLStreamException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		} finally {
			try {
				release(son);
			} catch (XMLStreamException e) {
				e.printStackTrace();
				LOG.error(e);
				throw e;
			}
		}
		return obj;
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
		JjqGpsxxJs obj = null;
		XMLStreamReader son = null;
		InputStream xml = null;
		try {
			// The file stream is closed together with the reader in finally, on success and on
			// failure.
			xml = new FileInputStream(file);
			son = newXmlStreamReader(xml);
			obj = parse(son);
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
				release(xml, son);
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
		return obj;
	}

	/**
	 * Reads one NSRXX block and one GPSXX block into a new JjqGpsxxJs. The reader must still be at
	 * START_DOCUMENT, because the result object is only created there; otherwise the END_ELEMENT
	 * branch calls a setter on null.
	 */
	protected JjqGpsxxJs parse(XMLStreamReader son)
			throws XMLStreamException {
		/** 1、定义返回对象 */
		JjqGpsxxJs bs = null;
		Nsrxx nsrxx = null;
		Gpsxx gpsxx = null;
		/** 2、定义标识 */
		boolean nsrxxBz = false;
		boolean gpsxxBz = false;

		/** 3、定义变量 */
		Integer eventCd = null;
		String eventNm = null;
		/** 4、开始解析 */
		eventCd = son.getEventType();
		for (;;) {
			switch (eventCd) {
			/** 1、当前节点为开始节点 start_element */
			case XMLStreamConstants.START_ELEMENT:
				// getElementText leaves the reader on the child's END_ELEMENT, so leaf children
				// never reach the END_ELEMENT case below; only the two block tags do.
				eventNm = son.getLocalName();
				if ("NSRXX".equals(eventNm)) {
					nsrxxBz = true;
					nsrxx = new Nsrxx();
					break;
				}
				if ("GPSXX".equals(eventNm)) {
					gpsxxBz = true;
					gpsxx = new Gpsxx();
					break;
				}
				// Leaf tags are read only while inside their block. Outside both blocks, or with
				// an unknown name, the element is skipped.
				if (nsrxxBz) {
					if ("NSRSBH".equals(eventNm)) {
						nsrxx.setNsrsbh(nvl(son.getElementText()).trim());
						break;
					}
					if ("JQBH".equals(eventNm)) {
						nsrxx.setJqbh(nvl(son.getElementText()).trim());
						break;
					}
					if ("NSRBM".equals(eventNm)) {
						nsrxx.setNsrbm(nvl(son.getElementText()).trim());
						break;
					}
				} else if (gpsxxBz) {
					if ("SJ".equals(eventNm)) {
						gpsxx.setSj(nvl(son.getElementText()).trim());
						break;
					}
					if ("WD".equals(eventNm)) {
						gpsxx.setWd(nvl(son.getElementText()).trim());
						break;
					}
					if ("WDBQ".equals(eventNm)) {
						gpsxx.setWdbq(nvl(son.getElementText()).trim());
						break;
					}
					if ("JD".equals(eventNm)) {
						gpsxx.setJd(nvl(son.getElementText()).trim());
						break;
					}
					if ("JDBQ".equals(eventNm)) {
						gpsxx.setJdbq(nvl(son.getElementText()).trim());
						break;
					}
					if ("SPJQD".equals(eventNm)) {
						gpsxx.setSpjqd(nvl(son.getElementText()).trim());
						break;
					}
					if ("HBGD".equals(eventNm)) {
						gpsxx.setHbgd(nvl(son.getElementText()).trim());
						break;
					}
					if ("DDSZMGD".equals(eventNm)) {
						gpsxx.setDdszmgd(nvl(son.getElementText()).trim());
						break;
					}
				}
				break;
			/** 2、当前节点为结束节点 end_element */
			case XMLStreamConstants.END_ELEMENT:
				eventNm = son.getLocalName();
				// Each block end stores the object built since its start tag, so a repeated NSRXX
				// or GPSXX replaces the earlier one and the last one wins.
				if ("NSRXX".equals(eventNm)) {
					nsrxxBz = false;
					bs.setNsrxx(nsrxx);
					break;
				}
				if ("GPSXX".equals(eventNm)) {
					gpsxxBz = false;
					bs.setGpsxx(gpsxx);
					break;
				}
				break;
			/** 3、文件开始 start_document */
			case XMLStreamConstants.START_DOCUMENT:
				bs = new JjqGpsxxJs();
				break;
			default:
				break;
			}
			/** 5、判断是文件结束 */
			if (son.hasNext()) {
				eventCd = son.next();
			} else {
				break;
			}
		}

		return bs;
	}
}
