/*
 * Reads a reporting XML document into one SkjKjxxJs holding an Nsrxx filled from the NSRXX element
 * and an Fpmxscxx filled from the FPMXSCXX element. The String and File entry points build an
 * XMLStreamReader with the BaseParser helpers and delegate to the protected streaming parse. They
 * release the reader and any file stream in finally, logging and rethrowing errors. The streaming
 * parse creates the result at START_DOCUMENT, fills each section object while its flag is set, and
 * attaches the section at its end tag.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjKjxxJs;
import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * @ClassName: SkjKjxxCspJsZbwParser
 * @Description: 税控服务端接收报税信息XML解析类（JAVA）
 */
public class SkjKjxxCspJsZbwParser extends BaseParser<SkjKjxxJs> {
	private static final Logger LOG = Logger
			.getLogger(SkjKjxxCspJsZbwParser.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.lang.String)
	 */
	@Override
	public SkjKjxxJs parse(String xml) throws XMLStreamException {
		SkjKjxxJs skjKjxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		// Errors from building the reader or from parsing are logged and rethrown, and release
		// still runs in finally.
		try {
			xmlStreamReader = newXmlStreamReader(xml);
			skjKjxxJs = this.parse(xmlStreamReader);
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

		return skjKjxxJs;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.io.File)
	 */
	@Override
	public SkjKjxxJs parse(File file) throws XMLStreamException,
			FileNotFoundException, IOException {
		SkjKjxxJs skjKjxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;
		try {
			// Both the stream and the reader are passed to release so they are closed together.
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);

			skjKjxxJs = this.parse(xmlStreamReader);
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

		return skjKjxxJs;
	}

	/**
	 * The result is created only when a START_DOCUMENT event is seen, so the reader must still be
	 * at the document start when passed in. Otherwise null is returned, and any NSRXX or FPMXSCXX
	 * end tag calls a setter on that null result.
	 */
	protected SkjKjxxJs parse(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		SkjKjxxJs skjKjxxJs = null;

		// 当前实体对象
		Nsrxx nsrxx = null;
		Fpmxscxx fpmxscxx = null;

		// 辅助变量
		boolean sign = true;
		boolean nsrxxBz = false;
		boolean fpmxscxxBz = false;
		// 解析逻辑
		Integer event = null;
		String tagLocalName = null;
		event = xmlStreamReader.getEventType();
		while (sign) {
			switch (event) {
			// 解析标签开始
			case XMLStreamReader.START_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				// Each section start tag makes a new object, so a repeated NSRXX or FPMXSCXX
				// replaces the earlier one when its end tag calls the setter.
				if ("NSRXX".equals(tagLocalName)) {
					nsrxxBz = true;
					nsrxx = new Nsrxx();
				} else if ("FPMXSCXX".equals(tagLocalName)) {
					fpmxscxxBz = true;
					fpmxscxx = new Fpmxscxx();
				} else if (nsrxxBz) {
					if ("NSRSBH".equals(tagLocalName)) {
						nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("JQBH".equals(tagLocalName)) {
						nsrxx.setJqbh(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("NSRBM".equals(tagLocalName)) {
						nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText())
								.trim());
					}
				} else if (fpmxscxxBz) {
					if ("SBQSRQ".equals(tagLocalName)) {
						fpmxscxx.setSbqsrq(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("SBJZRQ".equals(tagLocalName)) {
						fpmxscxx.setSbjzrq(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("MXQSSJ".equals(tagLocalName)) {
						fpmxscxx.setMxqssj(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("MXJZSJ".equals(tagLocalName)) {
						fpmxscxx.setMxjzsj(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("FS".equals(tagLocalName)) {
						fpmxscxx.setFs(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("TJSBBZ".equals(tagLocalName)) {
						fpmxscxx.setTjsbbz(nvl(xmlStreamReader.getElementText())
								.trim());
					}
				}
				break;

			// 解析标签结束
			case XMLStreamReader.END_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				// Clearing the flag stops later tags from being written into this section. The
				// object is attached only here, so a section without an end tag is left out of the
				// result.
				if ("NSRXX".equals(tagLocalName)) {
					nsrxxBz = false;
					skjKjxxJs.setNsrxx(nsrxx);
				} else if ("FPMXSCXX".equals(tagLocalName)) {
					fpmxscxxBz = false;
					skjKjxxJs.setFpmxscxx(fpmxscxx);
				}
				break;
			case XMLStreamReader.START_DOCUMENT:
				skjKjxxJs = new SkjKjxxJs();
				break;
			default:
				break;
			}

			// The loop ends only through this break once hasNext reports no more events.
			if (xmlStreamReader.hasNext()) {
				event = xmlStreamReader.next();
			} else {
				break;
			}
		}
		return skjKjxxJs;
	}
}
