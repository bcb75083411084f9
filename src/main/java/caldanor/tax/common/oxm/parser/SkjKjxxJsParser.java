/*
 * Reads one tax-control XML document with a StAX pull loop into a SkjKjxxJs holding an NSRXX
 * header, an FPMXSCXX summary and an FPMX list of KJXX rows, each row carrying a KJXXMX list of
 * KJMX lines. The String and File entry points open a reader, pass it to the shared event loop,
 * and release the reader (and stream) in finally, logging and rethrowing failures. The loop knows
 * which block is open through boolean flags that start tags set and end tags clear, and it routes
 * each leaf element's text into the holder for that block. Row selection goes through the
 * inherited isParse, fed a running KJXX count and the startRownum/parseNum set through config.
 * When fpztMap is set, each row also gets a decoded status.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjKjxxJs;
import caldanor.tax.common.oxm.object.part.Fpmxscxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.SkjKjxx;
import caldanor.tax.common.oxm.object.part.SkjKjxxMx;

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

public class SkjKjxxJsParser extends KjxxJsParser<SkjKjxxJs> {
	
	private static Logger LOG = Logger.getLogger(SkjKjxxJsParser.class);
	
	/**
	 * Lookup from FPZT_DM code to status text. While it is null, rows keep only the code and
	 * setFpzt is never called. It lives on the instance, so it applies to every later parse until
	 * it is replaced.
	 */
	private Map<String,String> fpztMap = null;

	public SkjKjxxJsParser() {
		super();
	}
	
	public SkjKjxxJsParser(Map<String, String> fpztMap) {
		super();
		this.fpztMap = fpztMap;
	}
	
	/**
	 * Chained setup before a parse: sets the inherited row-window fields and replaces the status
	 * map, where a null map turns decoding off. Returns this so the call can be chained with
	 * parse.
	 */
	public SkjKjxxJsParser config(int startRownum,int parseNum,Map<String, String> fpztMap) {
		this.startRownum = startRownum;
		this.parseNum = parseNum;
		this.fpztMap = fpztMap;
		return this;
	}
	/**
	 * Leaves fpztMap as it was, unlike the three-argument form.
	 */
	public SkjKjxxJsParser config(int startRownum,int parseNum) {
		this.startRownum = startRownum;
		this.parseNum = parseNum;
		return this;
	}

	/**
	 * Changes only startRownum; parseNum and fpztMap keep their previous values.
	 */
	public SkjKjxxJsParser config(int startRownum) {
		this.startRownum = startRownum;
		return this;
	}

	/**
	 * Builds a reader over the text, runs the event loop and always releases the reader. An
	 * exception thrown by release in finally replaces any exception already leaving the try block.
	 */
	@Override
	public SkjKjxxJs parse(String xml) throws XMLStreamException {
		SkjKjxxJs skjKjxxJs = null;
		//Reader
		XMLStreamReader xmlStreamReader = null;
		try{
			xmlStreamReader = newXmlStreamReader(xml);
			skjKjxxJs = parse(xmlStreamReader);
		} catch (XMLStreamException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		}
		finally{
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

	/**
	 * Same steps as the String form, but opens the file itself. The stream and reader are released
	 * together in finally whether or not parsing succeeded.
	 */
	@Override
	public SkjKjxxJs parse(File file) throws XMLStreamException,IOException {
		SkjKjxxJs skjKjxxJs = null;
		//Reader
		XMLStreamReader xmlStreamReader = null;
		//InputStream
		InputStream inputStream =null;
		try{
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			skjKjxxJs = parse(xmlStreamReader);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		} catch (XMLStreamException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		}
		finally{
			try {
				release(inputStream,xmlStreamReader);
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
	 * Expects the reader to sit on START_DOCUMENT, because the result object is created only on
	 * that event and the later setters on skjKjxxJs need it. Returns the object as filled when the
	 * loop ends, either at end of input or one event after a PARSE_RIGHT stop.
	 */
	protected SkjKjxxJs parse(XMLStreamReader xmlStreamReader)
			throws XMLStreamException {
		SkjKjxxJs skjKjxxJs = null;
		Nsrxx nsrxx = null;
		Fpmxscxx fpmxscxx = null;
		List<SkjKjxx> fpmx = null;
		SkjKjxx kjxx = null;
		List<SkjKjxxMx> kjxxmx = null;
		SkjKjxxMx kjmx = null;
		// Goes false only when isParse returns PARSE_RIGHT, which ends the read before the rest of
		// the document.
		boolean sign = true;
		// Running 1-based count of KJXX start tags: the third row gets index 3, which is passed to
		// isParse and stored on the row.
		int index = 0;
		int parseFlag;
		//Flag signal
		boolean nsrxxBz = false;
		boolean fpmxscxxBz = false;
		boolean fpmxBz = false;
		boolean kjxxBz = false;
		boolean kjxxmxBz = false;
		boolean kjmxBz = false;
		//Get event
		Integer event = null ;
		//Get Local tag name
		String tagLocalName = null;
		// Starts from the reader's current event instead of calling next() first, so the
		// START_DOCUMENT event is handled.
		event = xmlStreamReader.getEventType(); 
		while(sign){
			switch (event) {
			case XMLStreamConstants.START_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				// Container tags open a block by setting its flag and creating a fresh holder.
				// They are tested before the leaf branches, so a container tag is never read as a
				// field.
				if("NSRXX".equals(tagLocalName)){
					nsrxxBz = true;
					nsrxx = new Nsrxx();
				}else if("FPMXSCXX".equals(tagLocalName)){
					fpmxscxxBz = true;
					fpmxscxx = new Fpmxscxx();
				}else if("FPMX".equals(tagLocalName)){
					fpmxBz = true;
					fpmx = new ArrayList<SkjKjxx>();
				}else if("KJXX".equals(tagLocalName)){
					//Add current parsing row number
					index++;
					//Normal operation,Conduct jumps and stop parse
					
					parseFlag = isParse(index);
					// PARSE_INNER builds the row, PARSE_RIGHT stops the read, and any other value
					// skips the row. A skipped row leaves kjxxBz false, so its fields are ignored.
					if(PARSE_INNER == parseFlag){
						kjxxBz = true;
						kjxx = new SkjKjxx();
						kjxx.setIndex(index);
					}else if(PARSE_RIGHT == parseFlag){
						// Stores the rows built so far before stopping. With sign false the loop
						// still finishes this iteration and advances once more, then exits, so
						// blocks whose end tags have not been reached are not attached.
						skjKjxxJs.setFpmx(fpmx);
						sign = false;
					}
				}else if("KJMX".equals(tagLocalName)){
					kjmxBz = true;
					kjmx = new SkjKjxxMx();
				}else if("KJXXMX".equals(tagLocalName)){
					kjxxmxBz = true;
					kjxxmx = new ArrayList<SkjKjxxMx>();
				}else if(nsrxxBz){ //Start the subnode operation of nsrxx node
					// NSRSBH and NSRBM also occur as KJXX fields, but the nsrxxBz test comes
					// first, so inside NSRXX they go to nsrxx. getElementText consumes the text
					// and leaves the reader on the element's end tag, so next() moves past it and
					// leaf end tags never reach the END_ELEMENT case.
					if("NSRSBH".equals(tagLocalName)){
						nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("JQBH".equals(tagLocalName)){
						nsrxx.setJqbh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("NSRBM".equals(tagLocalName)){
						nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
					}
				}else if(fpmxscxxBz){ //Start the subnode operation of fpmxscxx node
					if("SBQSRQ".equals(tagLocalName)){
						fpmxscxx.setSbqsrq(nvl(xmlStreamReader.getElementText()).trim());
					}else if("SBJZRQ".equals(tagLocalName)){
						fpmxscxx.setSbjzrq(nvl(xmlStreamReader.getElementText()).trim());
					}else if("MXQSSJ".equals(tagLocalName)){
						fpmxscxx.setMxqssj(nvl(xmlStreamReader.getElementText()).trim());
					}else if("MXJZSJ".equals(tagLocalName)){
						fpmxscxx.setMxjzsj(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FS".equals(tagLocalName)){
						fpmxscxx.setFs(nvl(xmlStreamReader.getElementText()).trim());
						// FS also sets the expected row count. An empty FS element or non-numeric
						// text makes Integer.parseInt throw NumberFormatException, which is not
						// caught in this method.
						skjKjxxJs.setFpmxCount(Integer.parseInt(fpmxscxx.getFs()));
					}else if("TJSBBZ".equals(tagLocalName)){
						fpmxscxx.setTjsbbz(nvl(xmlStreamReader.getElementText()).trim());
					}
				}else if(fpmxBz && kjxxBz){ //Start the subnode operation of fpmx->kjxx node
					// Row fields are read only while both FPMX and a selected KJXX are open. For a
					// skipped row kjxxBz stays false, so its whole subtree, KJMX lines included,
					// is ignored.
					if("FPZL_DM".equals(tagLocalName)){
						kjxx.setFpzlDm(nvl(xmlStreamReader.getElementText()).trim());
					}else if(("FP_DM").equals(tagLocalName)){
						kjxx.setFpDm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FPHM".equals(tagLocalName)){
						kjxx.setFphm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("NSRSBH".equals(tagLocalName)){
						kjxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("NSRMC".equals(tagLocalName)){
						kjxx.setNsrmc(nvl(xmlStreamReader.getElementText()).trim());
					}else if("NSRBM".equals(tagLocalName)){
						kjxx.setNsrbm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("VAT".equals(tagLocalName)){
						kjxx.setVat(nvl(xmlStreamReader.getElementText()).trim());
					}else if("SCJYDZ".equals(tagLocalName)){
						kjxx.setScjydz(nvl(xmlStreamReader.getElementText()).trim());
					}else if("NSRDH".equals(tagLocalName)){
						kjxx.setNsrdh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("SYDZJC".equals(tagLocalName)){
						kjxx.setSydzjc(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FKFMC".equals(tagLocalName)){
						kjxx.setFkfmc(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FKFVAT".equals(tagLocalName)){
						kjxx.setFkfvat(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FKFDZ".equals(tagLocalName)){
						kjxx.setFkfdz(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FKFDH".equals(tagLocalName)){
						kjxx.setFkfdh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FKFNSRSBH".equals(tagLocalName)){
						kjxx.setFkfnsrsbh(nvl(xmlStreamReader.getElementText()).trim());
					}else if("JEHJ".equals(tagLocalName)){
						kjxx.setJehj(nvl(xmlStreamReader.getElementText()).trim());
					}else if("JSJE".equals(tagLocalName)){
						kjxx.setJsje(nvl(xmlStreamReader.getElementText()).trim());
					}else if("QJZK".equals(tagLocalName)){
						kjxx.setQjzk(nvl(xmlStreamReader.getElementText()).trim());
					}else if("ZKJE".equals(tagLocalName)){
						kjxx.setZkje(nvl(xmlStreamReader.getElementText()).trim());
					}else if("FPZT_DM".equals(tagLocalName)){
						kjxx.setFpztDm(nvl(xmlStreamReader.getElementText()).trim());
						// Decoding happens as soon as the code is read. With an empty map, or a
						// map lacking the code, fpztDecode returns null and fpzt is set to null.
						if(this.fpztMap != null){		//Need to decode
							kjxx.setFpzt(fpztDecode(kjxx.getFpztDm()));
						}
					}else if("KPRMC".equals(tagLocalName)){
						kjxx.setKprmc(nvl(xmlStreamReader.getElementText()).trim());
					}else if("KPRQ".equals(tagLocalName)){
						kjxx.setKprq(nvl(xmlStreamReader.getElementText()).trim());
					}else if("SKM".equals(tagLocalName)){
						kjxx.setSkm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("YFP_DM".equals(tagLocalName)){
						kjxx.setYfpDm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("YFPHM".equals(tagLocalName)){
						kjxx.setYfphm(nvl(xmlStreamReader.getElementText()).trim());
					}else if("BZ".equals(tagLocalName)){
						kjxx.setBz(nvl(xmlStreamReader.getElementText()).trim());
					}else if(kjxxmxBz && kjmxBz){ //Start the subnode operation of kjxx->kjxxmx->kjmx node
						// Detail-line fields are reached only when the tag matched none of the
						// KJXX field names above, so a tag named like a row field is stored on the
						// row even inside KJMX.
						if("HH".equals(tagLocalName)){
							kjmx.setHh(nvl(xmlStreamReader.getElementText()).trim());
						}else if("KJPM_DM".equals(tagLocalName)){
							kjmx.setKjpmDm(nvl(xmlStreamReader.getElementText()).trim());
						}else if("KJPMMC".equals(tagLocalName)){
							kjmx.setKjpmmc(nvl(xmlStreamReader.getElementText()).trim());
						}else if("KJXMMC".equals(tagLocalName)){
							kjmx.setKjxmmc(nvl(xmlStreamReader.getElementText()).trim());
						}else if("SL".equals(tagLocalName)){
							kjmx.setSl(nvl(xmlStreamReader.getElementText()).trim());
						}else if("DJ".equals(tagLocalName)){
							kjmx.setDj(nvl(xmlStreamReader.getElementText()).trim());
						}else if("JE".equals(tagLocalName)){
							kjmx.setJe(nvl(xmlStreamReader.getElementText()).trim());
						}else if("SE".equals(tagLocalName)){
							kjmx.setSe(nvl(xmlStreamReader.getElementText()).trim());
						}else if("SLV".equals(tagLocalName)){
							kjmx.setSlv(nvl(xmlStreamReader.getElementText()).trim());
						}else if("ZK".equals(tagLocalName)){
							kjmx.setZk(nvl(xmlStreamReader.getElementText()).trim());
						}
					}
				}

				break;
			// End tags close blocks and attach the finished holders to their parents.
			case XMLStreamConstants.END_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				if("NSRXX".equals(tagLocalName)){
					nsrxxBz = false;
					skjKjxxJs.setNsrxx(nsrxx);
				}else if("FPMXSCXX".equals(tagLocalName)){
					fpmxscxxBz = false;
					skjKjxxJs.setFpmxscxx(fpmxscxx);
				}else if("KJMX".equals(tagLocalName)){
					//Parse the current line of data ?
					parseFlag = isParse(index);
					// The same index is checked again at each row-level end tag, so lines, line
					// lists and rows of a skipped row are never attached. End tags do not bump
					// index, so it still refers to the row opened last.
					if(PARSE_INNER == parseFlag){
						//when kjmx end add to kjxxmx
						kjxxmx.add(kjmx);
					}
					kjmxBz = false;
				}else if("KJXXMX".equals(tagLocalName)){
					//Parse the current line of data ?
					parseFlag = isParse(index);
					if(PARSE_INNER == parseFlag){
						//when kjxxmx end set to kjxx
						kjxx.setKjxxMx(kjxxmx);
					}
					kjxxmxBz = false;
				}else if("KJXX".equals(tagLocalName)){
					
					//Parse the current line of data ?
					parseFlag = isParse(index);
					if(PARSE_INNER == parseFlag){
						//when kjxx end add to fpmx
						fpmx.add(kjxx);
					}
					kjxxBz = false;
					
				}else if("FPMX".equals(tagLocalName)){
					// Sets the list again at the end of FPMX. When PARSE_RIGHT stopped the read
					// earlier, this point is never reached.
					fpmxBz = false;
					skjKjxxJs.setFpmx(fpmx);
				}
				break;
			case XMLStreamConstants.START_DOCUMENT:
				// The result is created only here, and every setter on skjKjxxJs above depends on
				// it.
				skjKjxxJs = new SkjKjxxJs();
				break;
			default:
				break;
			}
			// Advances after each event. When hasNext is false the loop ends regardless of sign.
			if(xmlStreamReader.hasNext()){
				event = xmlStreamReader.next();
			}else{
				break;
			}
		}
		return skjKjxxJs;
	}

	/**
	 * Returns null when there is no map or the map is empty, otherwise the map's value for the
	 * code. For example, with a map {"1" -> "A"}, code "1" gives "A" and code "2" gives null.
	 */
	protected String fpztDecode(String fpztDm){
		if(fpztMap == null || fpztMap.size() == 0){
			return null;
		}else{
			return fpztMap.get(fpztDm);
		}
	}

	public Map<String, String> getFpztMap() {
		return fpztMap;
	}

	public void setFpztMap(Map<String, String> fpztMap) {
		this.fpztMap = fpztMap;
	}
	
	
}
