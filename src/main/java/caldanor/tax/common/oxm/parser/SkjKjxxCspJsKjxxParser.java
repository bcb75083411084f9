/*
 * Turns an XML document of FPMX, KJXX, KJXXMX and KJMX elements into a list of SkjKjxx headers,
 * each carrying its KJMX lines as SkjKjxxMx objects. The String and File entry points build an
 * XMLStreamReader through the BaseParser helpers and hand it to the protected streaming parse.
 * They release the reader, and the file stream, in finally. The streaming parse walks the pull
 * events once, keeping the current header, detail list and detail line, plus one flag per open
 * container element. Start tags create objects or fill fields, and end tags attach finished
 * objects to their parents.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.part.SkjKjxx;
import caldanor.tax.common.oxm.object.part.SkjKjxxMx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * @ClassName: SkjKjxxCspJsKjxxParser
 * @Description: 税控服务端接收开具信息XML解析类（JAVA）
 */
public class SkjKjxxCspJsKjxxParser extends BaseParser<List<SkjKjxx>> {
	private static final Logger LOG = Logger
			.getLogger(SkjKjxxCspJsKjxxParser.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.lang.String)
	 */
	@Override
	public List<SkjKjxx> parse(String xml) throws XMLStreamException {
		List<SkjKjxx> skjKjxxList = null;
		XMLStreamReader xmlStreamReader = null;
		// Any XMLStreamException from building or reading is logged and rethrown unchanged. The
		// finally block still releases the reader, and an error from the release is logged and
		// rethrown the same way.
		try {
			xmlStreamReader = newXmlStreamReader(xml);
			skjKjxxList = this.parse(xmlStreamReader);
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

		return skjKjxxList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * caldanor.tax.common.oxm.parser.BaseParser#parse(java.io.File)
	 */
	@Override
	public List<SkjKjxx> parse(File file) throws XMLStreamException,
			FileNotFoundException, IOException {
		List<SkjKjxx> skjKjxxList = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;
		try {
			// The stream is opened here so that release can close it together with the reader; a
			// missing file is logged and rethrown as FileNotFoundException.
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);

			skjKjxxList = this.parse(xmlStreamReader);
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

		return skjKjxxList;
	}

	/**
	 * Reads from the reader's current event to the end of input and returns the collected headers,
	 * or an empty list when no KJXX element is seen. Example: FPMX > KJXX with FPHM 001 and a
	 * KJXXMX holding two KJMX elements gives one SkjKjxx whose fphm is "001" and whose detail list
	 * has two entries, in document order.
	 */
	protected List<SkjKjxx> parse(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		// Replaced by a fresh list at the FPMX start tag, so KJXX elements closed before a later
		// FPMX start are not in the result.
		List<SkjKjxx> fpmx = new ArrayList<SkjKjxx>();

		// 当前实体对象
		SkjKjxx kjxx = null;
		List<SkjKjxxMx> kjxxmx = null;
		SkjKjxxMx kjmx = null;

		// 辅助变量
		boolean sign = true;
		// fpmxBz is set at the FPMX start tag and never cleared. Without an FPMX ancestor no
		// header field is filled, yet KJXX objects are still created and returned with empty
		// fields.
		boolean fpmxBz = false;
		boolean kjxxBz = false;
		boolean kjxxmxBz = false;
		boolean kjmxBz = false;
		// 解析逻辑
		Integer event = null;
		String tagLocalName = null;
		// Starts from the event the reader is already on, so a reader advanced past a container
		// start tag misses that container.
		event = xmlStreamReader.getEventType();
		// sign is never set to false; the loop ends only through the break when hasNext reports no
		// more events.
		while (sign) {
			switch (event) {
			// 解析标签开始
			case XMLStreamReader.START_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				if ("FPMX".equals(tagLocalName)) {
					fpmxBz = true;
					fpmx = new ArrayList<SkjKjxx>();
				} else if ("KJXX".equals(tagLocalName)) {
					kjxxBz = true;
					kjxx = new SkjKjxx();
				} else if ("KJMX".equals(tagLocalName)) {
					kjmxBz = true;
					kjmx = new SkjKjxxMx();
				} else if ("KJXXMX".equals(tagLocalName)) {
					kjxxmxBz = true;
					kjxxmx = new ArrayList<SkjKjxxMx>();
				} else if (fpmxBz && kjxxBz) {
					if ("FPZL_DM".equals(tagLocalName)) {// 发票种类代码
						// Every value is stored as a trimmed string; no field is converted from
						// text here.
						kjxx.setFpzlDm((xmlStreamReader.getElementText() + "")
								.trim());
					} else if ("FP_DM".equals(tagLocalName)) {// 发票代码
						kjxx.setFpDm((xmlStreamReader.getElementText() + "").trim());
					} else if ("FPHM".equals(tagLocalName)) {// 发票号码
						kjxx.setFphm((xmlStreamReader.getElementText() + "").trim());
					} else if ("NSRSBH".equals(tagLocalName)) {// 纳税人识别号
						kjxx.setNsrsbh((xmlStreamReader.getElementText() + "")
								.trim());
					} else if ("NSRMC".equals(tagLocalName)) {// 纳税人名称
						kjxx.setNsrmc((xmlStreamReader.getElementText() + "").trim());
					} else if ("NSRBM".equals(tagLocalName)) {// 纳税人编码
						kjxx.setNsrbm((xmlStreamReader.getElementText() + "").trim());
					} else if ("VAT".equals(tagLocalName)) {// VAT
						kjxx.setVat((xmlStreamReader.getElementText() + "").trim());
					} else if ("SCJYDZ".equals(tagLocalName)) {// 生产经营地址
						kjxx.setScjydz((xmlStreamReader.getElementText() + "").trim());
					} else if ("NSRDH".equals(tagLocalName)) {// 纳税人电话
						kjxx.setNsrdh((xmlStreamReader.getElementText() + "").trim());
					} else if ("SYDZJC".equals(tagLocalName)) {// 使用地址简称
						kjxx.setSydzjc((xmlStreamReader.getElementText() + "").trim());
					} else if ("FKFMC".equals(tagLocalName)) {// 付款方名称
						kjxx.setFkfmc((xmlStreamReader.getElementText() + "").trim());
					} else if ("FKFVAT".equals(tagLocalName)) {// 付款方VAT
						kjxx.setFkfvat((xmlStreamReader.getElementText() + "").trim());
					} else if ("FKFDZ".equals(tagLocalName)) {// 付款方地址
						kjxx.setFkfdz((xmlStreamReader.getElementText() + "").trim());
					} else if ("FKFDH".equals(tagLocalName)) {// 付款方电话
						kjxx.setFkfdh((xmlStreamReader.getElementText() + "").trim());
					} else if ("FKFNSRSBH".equals(tagLocalName)) {// 付款方纳税人识别号
						kjxx.setFkfnsrsbh((xmlStreamReader.getElementText() + "")
								.trim());
					} else if ("JEHJ".equals(tagLocalName)) {// 金额合计
						kjxx.setJehj((xmlStreamReader.getElementText() + "").trim());
					} else if ("JSJE".equals(tagLocalName)) {// 价税金额
						kjxx.setJsje((xmlStreamReader.getElementText() + "").trim());
					} else if ("QJZK".equals(tagLocalName)) {// 全局折扣
						kjxx.setQjzk((xmlStreamReader.getElementText() + "").trim());
					} else if ("ZKJE".equals(tagLocalName)) {// 折扣金额
						kjxx.setZkje((xmlStreamReader.getElementText() + "").trim());
					} else if ("FPZT_DM".equals(tagLocalName)) {
						kjxx.setFpztDm((xmlStreamReader.getElementText() + "").trim());
					} else if ("KPRMC".equals(tagLocalName)) {
						kjxx.setKprmc((xmlStreamReader.getElementText() + "").trim());
					} else if ("KPRQ".equals(tagLocalName)) {
						kjxx.setKprq((xmlStreamReader.getElementText() + "").trim());
					} else if ("SKM".equals(tagLocalName)) {
						kjxx.setSkm((xmlStreamReader.getElementText() + "").trim());
					} else if ("YFP_DM".equals(tagLocalName)) {
						kjxx.setYfpDm((xmlStreamReader.getElementText() + "").trim());
					} else if ("YFPHM".equals(tagLocalName)) {
						kjxx.setYfphm((xmlStreamReader.getElementText() + "").trim());
					} else if ("BZ".equals(tagLocalName)) {
						kjxx.setBz((xmlStreamReader.getElementText() + "").trim());
					} else if (kjxxmxBz && kjmxBz) {
						if ("HH".equals(tagLocalName)) {
							kjmx.setHh((xmlStreamReader.getElementText() + "").trim());
						} else if ("KJPM_DM".equals(tagLocalName)) {
							kjmx.setKjpmDm((xmlStreamReader.getElementText() + "")
									.trim());
						} else if ("KJPMMC".equals(tagLocalName)) {
							kjmx.setKjpmmc((xmlStreamReader.getElementText() + "")
									.trim());
						} else if ("KJXMMC".equals(tagLocalName)) {
							kjmx.setKjxmmc((xmlStreamReader.getElementText() + "")
									.trim());
						} else if ("SL".equals(tagLocalName)) {
							kjmx.setSl((xmlStreamReader.getElementText() + "").trim());
						} else if ("DJ".equals(tagLocalName)) {
							kjmx.setDj((xmlStreamReader.getElementText() + "").trim());
						} else if ("JE".equals(tagLocalName)) {
							kjmx.setJe((xmlStreamReader.getElementText() + "").trim());
						} else if ("SE".equals(tagLocalName)) {
							kjmx.setSe((xmlStreamReader.getElementText() + "").trim());
						} else if ("SLV".equals(tagLocalName)) {
							kjmx.setSlv((xmlStreamReader.getElementText() + "").trim());
						} else if ("ZK".equals(tagLocalName)) {
							kjmx.setZk((xmlStreamReader.getElementText() + "").trim());
						}
					}
				}
				break;

			// 解析标签结束
			case XMLStreamReader.END_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				// End tags attach objects in order. KJMX adds the line to the list made at KJXXMX,
				// KJXXMX gives that list to the current header, and KJXX adds the header to the
				// result. This needs KJMX inside KJXXMX inside KJXX, because kjxxmx and kjxx stay
				// null until their own start tags.
				if ("KJMX".equals(tagLocalName)) {
					kjxxmx.add(kjmx);
					kjmxBz = false;
				} else if ("KJXXMX".equals(tagLocalName)) {
					kjxx.setKjxxMx(kjxxmx);
					kjxxmxBz = false;
				} else if ("KJXX".equals(tagLocalName)) {
					fpmx.add(kjxx);
					kjxxBz = false;
				}
				break;
			default:
				break;
			}

			if (xmlStreamReader.hasNext()) {
				event = xmlStreamReader.next();
			} else {
				break;
			}
		}
		return fpmx;
	}
}
