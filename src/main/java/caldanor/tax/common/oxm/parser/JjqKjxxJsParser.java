/*
 * Streams a meter's invoice-issuing XML into a JjqKjxxJs made of the taxpayer section (NSRXX), the
 * upload parameters (FPMXSCXX) and a list of KJXX records inside FPMX. config stores a start row
 * and an optional count in fields inherited from KjxxJsParser and returns the same parser, so it
 * can be chained before parse, e.g. new JjqKjxxJsParser().config(3, 10).parse(xml). The event loop
 * numbers KJXX records from 1. For each number it asks the inherited isParse whether the record is
 * kept (PARSE_INNER) or whether parsing stops (PARSE_RIGHT). The String and File entry points
 * create the StAX reader and release it around that loop.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.JjqKjxxJs;
import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.JjqKjxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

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

/**
 * @ClassName: [JjqKjxxJsParser]
 * @Description: [计价器开具XML文件解析]
 */
public class JjqKjxxJsParser extends KjxxJsParser<JjqKjxxJs> {

	private static Logger LOG = Logger.getLogger(JjqKjxxJsParser.class);

	/**
	 * 设定从哪一条开始去解析几条
	 * @param rownum 从开具信息的第几条开始解析
	 * @param xmlCount 需要解析的开具信息条数
	 * @return JjqKjxxJsParser
	 */
	public JjqKjxxJsParser config(int rownum, int xmlCount) {
		this.startRownum = rownum;
		this.parseNum = xmlCount;
		return this;
	}

	/**
	 * 从某一条开始去解析开具记录
	 * @param rownum 从开具信息的第几条开始解析
	 * @return JjqKjxxJsParser
	 */
	public JjqKjxxJsParser config(int rownum) {
		// Only the start row changes; parseNum keeps whatever value it already had.
		this.startRownum = rownum;
		return this;
	}


	@Override
	public JjqKjxxJs parse(String xml) throws XMLStreamException {
		JjqKjxxJs jjqKjxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		try {
			xmlStreamReader = KjxxJsParser.newXmlStreamReader(xml);
			jjqKjxxJs = parse(xmlStreamReader);
		} catch (XMLStreamException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		} finally {
			try {
				KjxxJsParser.release(xmlStreamReader);
			} catch (XMLStreamException e) {
				e.printStackTrace();
				LOG.error(e);
				throw e;
			}
		}
		return jjqKjxxJs;
	}

	@Override
	public JjqKjxxJs parse(File file) throws XMLStreamException,
			FileNotFoundException, IOException {
		JjqKjxxJs jjqKjxxJs = null;
		XMLStreamReader xmlStreamReader = null;
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
			xmlStreamReader = KjxxJsParser.newXmlStreamReader(inputStream);
			jjqKjxxJs = parse(xmlStreamReader);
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
				KjxxJsParser.release(inputStream, xmlStreamReader);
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
		return jjqKjxxJs;

	}
	
	protected JjqKjxxJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {
		/**1、定义返回对象*/
		JjqKjxxJs jjqKjxxJs = null;
		Nsrxx nsrxx = null;
		Fpmxscxx fpmxscxx = null;
		List<JjqKjxx> fpmx = null;
		JjqKjxx kjxx = null;
		/**2、定义标识*/
		boolean control = true;
		// i counts every KJXX start tag seen, kept or not, so the first record is 1 and the value
		// passed to isParse is the record's position in the file.
		int i = 0;
		boolean nsrxxBz = false;
		boolean fpmxscxxBz = false;
		boolean fpmxBz = false;
		boolean kjxxBz = false;
		
		/**3、定义变量*/
		Integer event = null;
		String tagLocalName = null;
		/**4、开始解析*/
		event = xmlStreamReader.getEventType();
		// control turns false when isParse returns PARSE_RIGHT. The loop then exits after one more
		// reader step and reads nothing further.
		for(;control;) {
			switch (event) {
				/**1、当前节点为开始节点 start_element*/
				case XMLStreamConstants.START_ELEMENT:
					tagLocalName = xmlStreamReader.getLocalName();
					if("NSRXX".equals(tagLocalName)) {
						nsrxxBz = true;
						nsrxx = new Nsrxx();
						break;
					}
					if("FPMXSCXX".equals(tagLocalName)) {
						fpmxscxxBz = true;
						fpmxscxx = new Fpmxscxx();
						break;
					}
					if("FPMX".equals(tagLocalName)) {
						fpmxBz = true;
						fpmx = new ArrayList<JjqKjxx>();
						break;
					}
					if("KJXX".equals(tagLocalName)) {
						// Example: if isParse(1) returns neither PARSE_INNER nor PARSE_RIGHT, the
						// first KJXX leaves kjxxBz false, none of its children match a branch, and
						// the record is skipped.
						i++;
						int pass = isParse(i);
						if(pass == PARSE_INNER) {
							kjxxBz = true;
							kjxx = new JjqKjxx();
							kjxx.setIndex(i);
							break;
						}else if(PARSE_RIGHT == pass) {
							// Stopping here means the FPMX end tag is never handled, so the list
							// built so far is attached now; the KJXX that triggered the stop is
							// not added.
							jjqKjxxJs.setFpmx(fpmx);
							control = false;
							break;					
						}
						break;
					}
					// Flag order decides which object gets a shared tag name: JQBH goes to the
					// Nsrxx while NSRXX is open, and to the current JjqKjxx only while FPMX and a
					// kept KJXX are both open.
					if(nsrxxBz) {
						if("NSRSBH".equals(tagLocalName)) {
							nsrxx.setNsrsbh(readCharset(xmlStreamReader));
							break;
						}
						if("JQBH".equals(tagLocalName)) {
							nsrxx.setJqbh(readCharset(xmlStreamReader));
							break;
						}
						if("NSRBM".equals(tagLocalName)) {
							nsrxx.setNsrbm(readCharset(xmlStreamReader));
							break;
						}
					}else if(fpmxscxxBz) {
						if("SBQSRQ".equals(tagLocalName)) {
							fpmxscxx.setSbqsrq(readCharset(xmlStreamReader));
							break;
						}
						if("SBJZRQ".equals(tagLocalName)) {
							fpmxscxx.setSbjzrq(readCharset(xmlStreamReader));
							break;
						}
						if("MXQSSJ".equals(tagLocalName)) {
							fpmxscxx.setMxqssj(readCharset(xmlStreamReader));
							break;
						}
						if("MXJZSJ".equals(tagLocalName)) {
							fpmxscxx.setMxjzsj(readCharset(xmlStreamReader));
							break;
						}
						if("FS".equals(tagLocalName)) {
							fpmxscxx.setFs(readCharset(xmlStreamReader));
							// FS is converted with Integer.parseInt, so an empty or non-numeric FS
							// throws NumberFormatException, which the parse methods neither catch
							// nor log; in the sample in main, FS 2 gives a count of 2.
							jjqKjxxJs.setFpmxCount(Integer.parseInt(fpmxscxx.getFs()));
							break;
						}
						if("TJSBBZ".equals(tagLocalName)) {
							fpmxscxx.setTjsbbz(readCharset(xmlStreamReader));
							break;
						}
					}else if(fpmxBz && kjxxBz) {
						if("FPZL_DM".equals(tagLocalName)) {
							kjxx.setFpzlDm(readCharset(xmlStreamReader));
							break;
						}
						if("FP_DM".equals(tagLocalName)) {
							kjxx.setFpDm(readCharset(xmlStreamReader));
							break;
						}
						if("FPHM".equals(tagLocalName)) {
							kjxx.setFphm(readCharset(xmlStreamReader));
							break;
						}
						if("JQBH".equals(tagLocalName)) {
							kjxx.setJqbh(readCharset(xmlStreamReader));
							break;
						}
						if("SKFNSRSBH".equals(tagLocalName)) {
							kjxx.setSkfnsrsbh(readCharset(xmlStreamReader));
							break;
						}
						if("SKFCP".equals(tagLocalName)) {
							kjxx.setSkfcp(readCharset(xmlStreamReader));
							break;
						}
						if("SKFDH".equals(tagLocalName)) {
							kjxx.setSkfdh(readCharset(xmlStreamReader));
							break;
						}
						if("KPRQ".equals(tagLocalName)) {
							kjxx.setKprq(readCharset(xmlStreamReader));
							break;
						}
						if("SCSJ".equals(tagLocalName)) {
							kjxx.setScsj(readCharset(xmlStreamReader));
							break;
						}
						if("XCSJ".equals(tagLocalName)) {
							kjxx.setXcsj(readCharset(xmlStreamReader));
							break;
						}
						if("DJ".equals(tagLocalName)) {
							kjxx.setDj(readCharset(xmlStreamReader));
							break;
						}
						if("LC".equals(tagLocalName)) {
							kjxx.setLc(readCharset(xmlStreamReader));
							break;
						}
						if("DHSJ".equals(tagLocalName)) {
							kjxx.setDhsj(readCharset(xmlStreamReader));
							break;
						}
						if("KPJE".equals(tagLocalName)) {
							kjxx.setJehj(readCharset(xmlStreamReader));
							break;
						}
						if("SKM".equals(tagLocalName)) {
							kjxx.setSkm(readCharset(xmlStreamReader));
							break;
						}
					}
					// Tags that are not listed are ignored.
					break;
				/**2、当前节点为结束节点 end_element*/
				case XMLStreamConstants.END_ELEMENT:
					tagLocalName = xmlStreamReader.getLocalName();
					if("NSRXX".equals(tagLocalName)) {
						nsrxxBz = false;
						jjqKjxxJs.setNsrxx(nsrxx);
						break;
					}
					if("FPMXSCXX".equals(tagLocalName)) {
						fpmxscxxBz = false;
						jjqKjxxJs.setFpmxscxx(fpmxscxx);
						break;
					}
					if("KJXX".equals(tagLocalName)) {
						// isParse is called again with the same i that opened this record, and the
						// record is added only when that answer is PARSE_INNER; kjxxBz is cleared
						// either way so the next record starts unflagged.
						int pass = isParse(i);
						if(pass == PARSE_INNER) {
							fpmx.add(kjxx);
						}
						kjxxBz = false;
						break;
					}
					if("FPMX".equals(tagLocalName)) {
						fpmxBz = false;
						// Reached only when PARSE_RIGHT did not stop the loop; it attaches the
						// list of kept records, which is empty if FPMX held none.
						jjqKjxxJs.setFpmx(fpmx);
						break;
					}
					break;
				/**3、文件开始 start_document*/
				case XMLStreamConstants.START_DOCUMENT:
					// The result exists only after this event, which the loop handles first when
					// the reader starts at START_DOCUMENT; the END_ELEMENT branches, the FS step
					// and the PARSE_RIGHT step all write into it.
					jjqKjxxJs = new JjqKjxxJs();
					break;
			}
			/**5、判断是文件结束*/
			if(xmlStreamReader.hasNext()) {
				event = xmlStreamReader.next();
			}else {
				break;
			}
		}	
		return jjqKjxxJs;
	}

	/**
	 * Parses a fixed two-record sample with the default configuration and prints the taxpayer
	 * fields, the FS-derived count, the size of the kept list and the first kept record's FP_DM.
	 */
	public static void main(String[] args) throws XMLStreamException {
		
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BUSINESS id=\"JJQ_KJXX\" ver=\"1.0\"><NSRXX><NSRSBH>115</NSRSBH><NSRBM>120152510100000644</NSRBM><JQBH>331033326158</JQBH></NSRXX><PARAMETER><FPMXSCXX><SBQSRQ>20150106</SBQSRQ><SBJZRQ>20150106</SBJZRQ><MXQSSJ>20150106074900</MXQSSJ><MXJZSJ>20150106074900</MXJZSJ><FS>2</FS><TJSBBZ>0</TJSBBZ></FPMXSCXX><FPMX type=\"JJQ\" count=\"2\"><KJXX><FPZL_DM>30030</FPZL_DM><FP_DM>251015130030</FP_DM><FPHM>00000001</FPHM><JQBH>331033326158</JQBH><SKFNSRSBH>115</SKFNSRSBH><SKFCP>hg01234567</SKFCP><SKFDH>0000-00000000</SKFDH><KPRQ>20150106</KPRQ><SCSJ>0713</SCSJ><XCSJ>0749</XCSJ><DJ>1.7</DJ><LC>4</LC><DHSJ>2</DHSJ><KPJE>100.0</KPJE><SKM>16690336061736275318</SKM></KJXX><KJXX><FPZL_DM>30030</FPZL_DM><FP_DM>251015130030</FP_DM><FPHM>00000002</FPHM><JQBH>331033326158</JQBH><SKFNSRSBH>115</SKFNSRSBH><SKFCP>hg01234567</SKFCP><SKFDH>0000-00000000</SKFDH><KPRQ>20150106</KPRQ><SCSJ>0713</SCSJ><XCSJ>0749</XCSJ><DJ>1.7</DJ><LC>4</LC><DHSJ>2</DHSJ><KPJE>100.0</KPJE><SKM>23063128172020436025</SKM></KJXX></FPMX></PARAMETER></BUSINESS>";
		JjqKjxxJs jjqKjxxJs = new JjqKjxxJsParser().parse(xml);
		System.out.println(jjqKjxxJs.getNsrxx().getNsrbm());
		System.out.println(jjqKjxxJs.getNsrxx().getJqbh());
		System.out.println(jjqKjxxJs.getNsrxx().getNsrsbh());
		System.out.println(jjqKjxxJs.getFpmxCount());
		System.out.println(jjqKjxxJs.getFpmx().size());
        System.out.println(jjqKjxxJs.getFpmx().get(0).getFpDm());
	}
	
}
