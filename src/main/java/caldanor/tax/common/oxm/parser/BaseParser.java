/*
 * Base for StAX XML parsers that produce a T: subclasses implement parse from a string or a file,
 * and static helpers here build readers and pull single values out of a message. Each String or
 * File helper builds a reader with coalescing on and external entities off, and hands it to a
 * protected scan over the reader's events. It then closes what it opened in finally, logging
 * failures and mostly rethrowing them. The scans start at the reader's current event and walk
 * forward, so they also work on a reader a subclass has already advanced. nvl, tranCharsetIn and
 * readCharset null-guard, trim and optionally recode element text by configuration.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.part.DTag;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.util.EncodeConfig;
import caldanor.tax.common.oxm.util.SysConst;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**   
 * XML解析父类
 * 
 */
public abstract class BaseParser<T> {

	/**
	 * Charset passed to createXMLStreamReader for every InputStream reader, so the file-based
	 * helpers decode bytes as GBK.
	 */
	public static final String DEFAULT_ENCODE = "GBK";
	private static Logger LOG = Logger.getLogger(BaseParser.class);

	public BaseParser() {

	}

	/**
	 * 默认方法
	 * 
	 * @param xml
	 * @return
	 * @throws XMLStreamException
	 */
	public abstract T parse(String xml) throws XMLStreamException;
	public abstract T parse(File file) throws XMLStreamException, FileNotFoundException, IOException;

	/**
	 * 创建XMLStreamReader实例
	 * @param xml
	 * @return
	 * @throws XMLStreamException
	 */

	public static XMLStreamReader newXmlStreamReader(String xml)
			throws XMLStreamException {
		XMLStreamReader xmlStreamReader = null;
		// A fresh factory is made per call. Coalescing makes adjacent character and CDATA sections
		// arrive as one text event, so a value split by a CDATA block is read whole.
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.isCoalescing", Boolean.TRUE);
		// 不解析外部实体
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		StringReader stringReader = new StringReader(xml);
		xmlStreamReader = factory.createXMLStreamReader(stringReader);
		return xmlStreamReader;
	}

	/**
	 * 根据文件流生成XMLStreamReader实例 输入流编码为默认编码
	 * 
	 * @param inputStream
	 * @return
	 * @throws XMLStreamException
	 */
	public static XMLStreamReader newXmlStreamReader(InputStream inputStream)
			throws XMLStreamException {
		XMLStreamReader xmlStreamReader = null;
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty("javax.xml.stream.isCoalescing", Boolean.TRUE);
		// 不解析外部实体
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		// Closing the returned reader does not close this stream, so the caller keeps ownership
		// and must close it, as the File helpers do.
		xmlStreamReader = factory.createXMLStreamReader(inputStream, DEFAULT_ENCODE);
		return xmlStreamReader;
	}

	/**
	 * 解析D段信息
	 * @param xmlStreamReader
	 * @return
	 * @throws XMLStreamException
	 */
	private static DTag parseDTag(XMLStreamReader xmlStreamReader) throws XMLStreamException {
		DTag dtag = null;
		Integer event = null;
		String tmpLocalName = null;
		boolean dtagBz = false;
		boolean sign = true;
		event = xmlStreamReader.getEventType();

		while (sign) {
			switch (event) {
			case XMLStreamReader.START_ELEMENT:
				tmpLocalName = xmlStreamReader.getLocalName();
				if ("D".equals(tmpLocalName)) {
					dtagBz = true;
				} else if (dtagBz) {
					if ("JQBH".equals(tmpLocalName)) {
						dtag.setJqbh(xmlStreamReader.getElementText().trim());
					} 
				}
				break;
			case XMLStreamReader.START_DOCUMENT:
				dtag = new DTag();
				break;
			default:
				break;
			}
			if (!xmlStreamReader.hasNext()) {
				break;
			}
			event = xmlStreamReader.next();
		}
		return null;
	}
	
	
	
	/**
	 * 解析报文编号
	 * @param xml
	 * @return
	 * @throws XMLStreamException
	 */
	public static String parseBusinessId(String xml) throws XMLStreamException {
		// Wraps the string in a reader, delegates the scan and closes the reader in finally.
		// Returns null when the message has no BUSINESS element or that element has neither id
		// attribute.
		String businessId = null;
		XMLStreamReader xmlStreamReader = null;
		try {
			xmlStreamReader = newXmlStreamReader(xml);
			businessId = parseBusinessId(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		} finally {
			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return businessId;
	}

	/**
	 * 解析报文编号
	 * @param file
	 * @return
	 * @throws XMLStreamException
	 * @throws IOException
	 */
	public static String parseBusinessId(File file) throws XMLStreamException,
			IOException {
		// The stream is closed separately from the reader because closing an XMLStreamReader does
		// not close its underlying source. A missing file is logged and rethrown as
		// FileNotFoundException.
		String businessId = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;

		try {
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			businessId = parseBusinessId(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		} catch (FileNotFoundException e) {
			LOG.error(e);
			throw e;
		} finally {

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					LOG.error(e);
					throw e;
				}
			}

			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return businessId;
	}

	/**
	 * 解析报文编号
	 * @param xmlStreamReader
	 * @return
	 * @throws XMLStreamException
	 */
	protected static String parseBusinessId(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		// Scans forward from the current event to the first BUSINESS start element and reads its
		// id, trying "id" and then "ID" case-sensitively. For <BUSINESS ID="7"> the first lookup
		// yields null and the second yields "7". Without a BUSINESS element the loop runs to the
		// end of the document and returns null.
		String businessId = null;
		Integer event = null;
		boolean sign = true;
		String tmpLocalName = "";
		event = xmlStreamReader.getEventType();
		
		// 取BUSINESS节点
		while (sign) {
			switch (event) {
			case XMLStreamReader.START_ELEMENT:
				tmpLocalName = xmlStreamReader.getLocalName();
				// 取BUSINESS节点的id
				if ("BUSINESS".equals(tmpLocalName)) {
					businessId = xmlStreamReader.getAttributeValue(null, "id");
					// 取不到id时取ID
					if (businessId == null) {
						businessId = xmlStreamReader.getAttributeValue(null, "ID");
					}
					// Ends the loop, but the lines after the switch still advance the reader once,
					// leaving it on the event after the BUSINESS start tag.
					sign = false;
				}
				break;
			default:
				break;
			}
			// Stops at the last event so that next() is never called on an exhausted reader, which
			// would throw.
			if (!xmlStreamReader.hasNext()) {
				break;
			}
			event = xmlStreamReader.next();
		}

		return businessId;
	}

	/**
	 * 解析XML版本
	 * @param xml
	 * @return
	 * @throws XMLStreamException
	 */
	public static String parseVersion(String xml) throws XMLStreamException {
		// Same life cycle as parseBusinessId(String) but delegates to the version scan. Returns
		// null when there is no BUSINESS element or no version attribute.
		String version = null;
		XMLStreamReader xmlStreamReader = null;
		try {
			xmlStreamReader = newXmlStreamReader(xml);
			version = parseVersion(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		} finally {
			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return version;
	}

	/**
	 * 解析XML版本
	 * @param file
	 * @return
	 * @throws XMLStreamException
	 * @throws IOException
	 */
	public static String parseVersion(File file) throws XMLStreamException,
			IOException {
		String version = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;

		try {
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			version = parseVersion(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		} catch (FileNotFoundException e) {
			LOG.error(e);
			throw e;
		} finally {

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					LOG.error(e);
					throw e;
				}
			}

			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return version;
	}

	/**
	 * 解析XML版本号
	 * @param xmlStreamReader
	 * @return
	 * @throws XMLStreamException
	 */
	protected static String parseVersion(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		// Mirrors the business-id scan but reads "ver" and falls back to "VER". Only the first
		// BUSINESS element is examined, and other casings such as "Ver" are not matched.
		String version = null;
		Integer event = null;
		boolean sign = true;
		String tmpLocalName = "";
		event = xmlStreamReader.getEventType();
		// 取BUSINESS节点
		while (sign) {
			switch (event) {
			case XMLStreamReader.START_ELEMENT:
				tmpLocalName = xmlStreamReader.getLocalName();
				// 取BUSINESS节点的VER
				if ("BUSINESS".equals(tmpLocalName)) {
					version = xmlStreamReader.getAttributeValue(null, "ver");
					// 取不到ver时取VER
					if (version == null) {
						version = xmlStreamReader.getAttributeValue(null, "VER");
					}
					sign = false;
				}
				break;
			default:
				break;
			}
			if (!xmlStreamReader.hasNext()) {
				break;
			}
			event = xmlStreamReader.next();
		}

		return version;
	}

	/**
	 * 处理NSRXX段
	 * @param xmlStreamReader
	 * @return
	 * @throws XMLStreamException
	 */
	protected static Nsrxx parseNsrxx(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		// Scans from the current event to the NSRXX end tag, copying the trimmed text of NSRSBH,
		// JQBH and NSRBM children found after the NSRXX start tag. Other children are ignored, and
		// same-named tags before NSRXX are skipped because nsrxxBz is still false. Returns null if
		// no NSRXX element is reached. For example, <NSRXX><JQBH> 99 </JQBH></NSRXX> yields jqbh
		// "99" and leaves the other two fields unset.
		Nsrxx nsrxx = null;
		Integer event = null;
		String tagLocalName = null;
		boolean sign = true;
		boolean nsrxxBz = false;
		try {
			event = xmlStreamReader.getEventType();
			while (sign) {
				switch (event) {

				case XMLStreamReader.START_ELEMENT:
					tagLocalName = xmlStreamReader.getLocalName();
					if ("NSRXX".equals(tagLocalName)) {
						nsrxxBz = true;
						nsrxx = new Nsrxx();
					}else if (nsrxxBz) {
						if ("NSRSBH".equals(tagLocalName)) {
							// getElementText moves the reader to the child's end tag and throws if
							// the child holds nested elements, so these tags must contain text
							// only.
							nsrxx.setNsrsbh(xmlStreamReader.getElementText().trim());
						} else if ("JQBH".equals(tagLocalName)) {
							nsrxx.setJqbh(xmlStreamReader.getElementText().trim());
						} else if ("NSRBM".equals(tagLocalName)){
							nsrxx.setNsrbm(xmlStreamReader.getElementText().trim());
						}
					}
					break;
				case XMLStreamReader.END_ELEMENT:
					tagLocalName = xmlStreamReader.getLocalName();
					// The matching end tag stops the scan; as in the other scans, the reader still
					// steps one event further before the loop exits.
					if ("NSRXX".equals(tagLocalName)) {
						nsrxxBz = false;
						sign = false;
					}
					break;
				default:
					break;

				}
				if (!xmlStreamReader.hasNext()) {
					break;
				}
				event = xmlStreamReader.next();
			}
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		}

		return nsrxx;
	}

	/**
	 * 解析XML文件中的NSRXX段信息
	 * @param xml
	 * @return
	 * @throws XMLStreamException
	 */
	public static Nsrxx parseNsrxx(String xml) throws XMLStreamException {
		Nsrxx nsrxx = null;
		XMLStreamReader xmlStreamReader = null;
		try {
			xmlStreamReader = newXmlStreamReader(xml);
			nsrxx = parseNsrxx(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw e;
		} finally {
			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return nsrxx;
	}

	/**
	 * 解析XML文件中的NSRXX段信息
	 * @param file
	 * @return
	 * @throws XMLStreamException
	 * @throws FileNotFoundException
	 */
	public static Nsrxx parseNsrxx(File file) throws XMLStreamException,
			FileNotFoundException {
		// Unlike the other File helpers, a failure while closing the stream is only logged, which
		// is why IOException is not declared. Parse errors and a missing file are also printed to
		// standard error before being rethrown.
		Nsrxx nsrxx = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;

		try {
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			nsrxx = parseNsrxx(xmlStreamReader);
		} catch (XMLStreamException e) {
			LOG.error(e);
			e.printStackTrace();
			throw e;
		} catch (FileNotFoundException e) {
			LOG.error(e);
			e.printStackTrace();
			throw e;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					LOG.error(e);
				}
			}
			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					LOG.error(e);
					throw e;
				}
			}
		}
		return nsrxx;
	}

	/**
	 * 关闭xmlStreamReader
	 * @param xmlStreamReader
	 * @throws XMLStreamException
	 */
	protected static void release(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		// Null-safe close, usable when a helper fails before the reader exists.
		if (xmlStreamReader != null) {
			xmlStreamReader.close();
		}
	}

	/**
	 * 关闭xmlEventReader
	 * @param xmlEventReader
	 * @throws XMLStreamException
	 */
	protected void release(XMLEventReader xmlEventReader)
			throws XMLStreamException {
		if (xmlEventReader != null) {
			xmlEventReader.close();
		}
	}

	/**
	 * 关闭inputStream和xmlStreamReader
	 * @param inputStream
	 * @param xmlStreamReader
	 * @throws IOException
	 * @throws XMLStreamException
	 */
	protected static void release(InputStream inputStream,
			XMLStreamReader xmlStreamReader) throws IOException,
			XMLStreamException {
		// Closes the stream first, so an IOException here propagates before the reader is closed.
		if (inputStream != null) {
			inputStream.close();
		}

		if (xmlStreamReader != null) {
			xmlStreamReader.close();
		}
	}

	/**
	 * 关闭inputStream和xmlEventReader
	 * @param inputStream
	 * @param xmlEventReader
	 * @throws IOException
	 * @throws XMLStreamException
	 */
	protected static void release(InputStream inputStream,
			XMLEventReader xmlEventReader) throws IOException,
			XMLStreamException {
		if (inputStream != null) {
			inputStream.close();
		}

		if (xmlEventReader != null) {
			xmlEventReader.close();
		}
	}
	
	/**
	 * Maps null to "" so callers can trim or compare without a null check; any other string is
	 * returned unchanged.
	 */
	public static final String nvl(String str){
		if(str==null){
			return "";
		}
		return str;
	}
	
	/**
	 * On first use, loads the shared system and outbound charsets from the "charset.system" and
	 * "charset.out" config keys; once set, this method does not reread them. A missing or unknown
	 * name makes Charset.forName throw. The string is then passed, with CHARSET_OUT before
	 * CHARSET_SYS, to EncodeConfig.charset, and its result is returned.
	 */
	public static String tranCharsetIn(String str) {
		if (EncodeConfig.CHARSET_SYS == null) {
			EncodeConfig.CHARSET_SYS = Charset.forName(SysConst.config().get("charset.system"));
		}
		if (EncodeConfig.CHARSET_OUT == null) {
			EncodeConfig.CHARSET_OUT = Charset.forName(SysConst.config().get("charset.out"));
		}
		return EncodeConfig.charset(str, EncodeConfig.CHARSET_OUT, EncodeConfig.CHARSET_SYS);
	}
	
	/**
	 * The reader must be on a START_ELEMENT. The text is null-guarded and trimmed, then recoded by
	 * tranCharsetIn only when the config key "charset.status.in" is exactly "1". Any other value,
	 * including a missing one, returns the trimmed text unchanged.
	 */
	public static String readCharset(XMLStreamReader xmlStreamReader) throws XMLStreamException {
		if ("1".equals(SysConst.config().get("charset.status.in"))) {
			return tranCharsetIn(nvl(xmlStreamReader.getElementText()).trim());
		} else {
			return nvl(xmlStreamReader.getElementText()).trim();
		}
	}

}
