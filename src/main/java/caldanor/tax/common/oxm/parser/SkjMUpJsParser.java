/*
 * Reads a short XML document with a StAX pull loop into a SkjMUpJs holding VERSION, SBXH_DM and an
 * NSRXX block with NSRSBH, JQBH and NSRBM. The String and File entry points create a reader, run
 * the shared loop and release the reader (and stream) in finally, logging and rethrowing failures.
 * An nsrxxBz flag, set on the NSRXX start tag and cleared on its end tag, routes the three fields
 * into the Nsrxx holder.
 */
package caldanor.tax.common.oxm.parser;

import caldanor.tax.common.oxm.object.js.SkjMUpJs;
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

public class SkjMUpJsParser extends BaseParser<SkjMUpJs> {
	
	private static final Logger LOG = Logger.getLogger(SkjMUpJsParser.class);

	@Override
	public SkjMUpJs parse(String xml) throws XMLStreamException {
		SkjMUpJs mUpJs = null;
		//Reader
		XMLStreamReader xmlStreamReader = null;
		try{
			xmlStreamReader = newXmlStreamReader(xml);
			mUpJs = parse(xmlStreamReader);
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
		return mUpJs;
	}

	/**
	 * Opens the file itself and releases the stream and reader together in finally whatever the
	 * outcome. A FileNotFoundException from the open is logged and rethrown.
	 */
	@Override
	public SkjMUpJs parse(File file) throws XMLStreamException, FileNotFoundException, IOException {
		SkjMUpJs mUpJs = null;
		//Reader
		XMLStreamReader xmlStreamReader = null;
		//InputStream
		InputStream inputStream = null;
		try{
			inputStream = new FileInputStream(file);
			xmlStreamReader = newXmlStreamReader(inputStream);
			mUpJs = parse(xmlStreamReader);
		} catch (XMLStreamException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			LOG.error(e);
			throw e;
		}
		finally{
			try {
				release(inputStream,xmlStreamReader);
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
		return mUpJs;
	}

	/**
	 * Must start on START_DOCUMENT, because mUpJs is created only on that event and the VERSION,
	 * SBXH_DM and NSRXX handlers write to it. There is no early stop: the loop reads to the end of
	 * input.
	 */
	protected SkjMUpJs parse(XMLStreamReader xmlStreamReader) throws XMLStreamException {
		SkjMUpJs mUpJs = null;
		Nsrxx nsrxx = null;
		//Flag signal
		boolean nsrxxBz = false;
		//Get event
		Integer event = null ;
		//Get Local tag name
		String tagLocalName = null;
		event = xmlStreamReader.getEventType(); 
		while(true){
			switch (event) {
			case XMLStreamConstants.START_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				if("NSRXX".equals(tagLocalName)){
					nsrxxBz = true;
					nsrxx = new Nsrxx();
				}else if("VERSION".equals(tagLocalName)){
					mUpJs.setVersion(nvl(xmlStreamReader.getElementText()).trim());
				}else if("SBXH_DM".equals(tagLocalName)){
					mUpJs.setSbxhDm(nvl(xmlStreamReader.getElementText()).trim());
				}else if (nsrxxBz) { // Start the subnode operation of nsrxx node
					if ("NSRSBH".equals(tagLocalName)) {
						nsrxx.setNsrsbh(nvl(xmlStreamReader.getElementText()).trim());
					} else if ("JQBH".equals(tagLocalName)) {
						nsrxx.setJqbh(nvl(xmlStreamReader.getElementText())
								.trim());
					} else if ("NSRBM".equals(tagLocalName)) {
						nsrxx.setNsrbm(nvl(xmlStreamReader.getElementText())
								.trim());
					}
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				tagLocalName = xmlStreamReader.getLocalName();
				// The Nsrxx holder is attached to the result only when this end tag is read.
				if("NSRXX".equals(tagLocalName)){
					nsrxxBz = false;
					mUpJs.setNsrxx(nsrxx);
				}
				break;
			case XMLStreamConstants.START_DOCUMENT:
				mUpJs = new SkjMUpJs();
				break;
			default:
				break;
			}
			// getElementText leaves the reader on each field's end tag, so next() steps past it.
			// hasNext returning false is the only way out of the while(true) loop.
			if(xmlStreamReader.hasNext()){
				event = xmlStreamReader.next();
			}else{
				break;
			}
		}
		return mUpJs;
	}

}
