/*
 * Accumulates one outgoing XML message in a shared StringBuffer. A subclass's build calls the
 * protected add and append helpers in order to write tags into that buffer, and callers read the
 * text back with getXmlString. append turns null into an empty string, and appendTran also escapes
 * the five XML special characters. The static helpers read settings from SysConst.config() to
 * replace empty values and to convert the output charset.
 */
package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.part.BwResult;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.util.EncodeConfig;
import caldanor.tax.common.oxm.util.SysConst;
import caldanor.tax.common.oxm.util.XmlFormatter;

import java.nio.charset.Charset;

import javax.xml.stream.XMLStreamException;

/**
 * 所有构造器的基类
 */
public abstract class BaseBuilder<T> {
	/**
	 * Every helper writes into this buffer and nothing in these classes clears it, so a second
	 * build call on the same instance appends to the existing content.
	 */
	protected StringBuffer xmlString = new StringBuffer(200);

	/**
	 * 根据对象生成xml
	 * @param t 对象
	 * @return xml构造器
	 */
	public abstract BaseBuilder<T> build(T t);
	
	/**
	 * 添加xml头
	 */
	protected final void addDocumentStarted() {
		// The declaration is inserted at offset 0 rather than appended, so it ends up at the very
		// start whatever has already been written.
		xmlString.insert(0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	}

	/**
	 * The element is written only when lsh is non-null. An empty string still produces an empty
	 * LSH element, and the value is not escaped.
	 */
	protected final void addLsh(String lsh) {
		if (lsh != null)
			xmlString.append("<LSH>").append(lsh).append("</LSH>");
	}
	
	/**
	 * 添加文档开头
	 * @param businessId 接口编号
	 */
	protected final void addBusinessStarted(String businessId) {
		// businessId is written unescaped. StringBuffer.append writes the text "null" for a null
		// argument, so a null id gives id="null".
		xmlString.append("<BUSINESS id=\"").append(businessId)
				.append("\" ver=\"1.0\">");
	}
	
	/**
	 * 添加文档结尾
	 */
	protected final void addBusinessEnded() {
		xmlString.append("</BUSINESS>");
	}
	
	/**
	 * 添加参数开头标签
	 */
	protected final void addParameterStarted() {
		xmlString.append("<PARAMETER>");
	}

	
	/**
	 * 添加参数结尾标签
	 */
	protected final void addParameterEnded() {
		xmlString.append("</PARAMETER>");
	}
	
	/**
	 * A null nsrxx still yields an empty NSRXX element. The three child values go through append,
	 * so null fields become empty text and are not escaped.
	 */
	protected final void addNsrxx(Nsrxx nsrxx) {
		append("<NSRXX>");
		if( nsrxx != null ) {
			append("<NSRSBH>").append(nsrxx.getNsrsbh()).append("</NSRSBH>");
			append("<NSRBM>").append(nsrxx.getNsrbm()).append("</NSRBM>");
			append("<JQBH>").append(nsrxx.getJqbh()).append("</JQBH>");
		}
		append("</NSRXX>");
	}
	
	/**
	 * result is dereferenced without a check, so it must be non-null. CODE and DESC are written
	 * unescaped.
	 */
	protected final void addBwResult( BwResult result ) {
		append("<RESULT>");
		append("<CODE>").append(result.getCode()).append("</CODE>");
		append("<DESC>").append(result.getDesc()).append("</DESC>");
		append("</RESULT>");
	}
	
	/**
	 * 添加指定的字符串
	 * @param str 字符串
	 * @return this
	 */
	protected final BaseBuilder<T> append(String str) {
		// nvl keeps a missing value from printing as "null". Returning this lets tag, value and
		// closing tag be chained on one line.
		xmlString.append(nvl(str));
		return this;
	}
	
	/**
	 * nvl runs first because tran calls replaceAll on its argument and would fail on null. For
	 * example, "A&B" is written as "A&amp;B".
	 */
	protected final BaseBuilder<T> appendTran(String str) {
		xmlString.append(tran(nvl(str)));
		return this;
	}
	
	/**
	 * 得到当前的xml字符串
	 * @return xml字符串
	 */
	public final String getXmlString() {
		return xmlString.toString();
	}
	
	/**
	 * 将null转换成''
	 */
	protected static final String nvl( String str ) {
		return ( str != null ? str : "");
	}
	
	
	/**
	 * 处理空的字符
	 */
	protected static final String nullDecode( String str ) {
		// The replacement applies only when "null.decode.sign" is configured as "1". Then a null
		// or empty str becomes the configured "null.decode.string"; otherwise str comes back
		// unchanged, null included.
		if( "1".equals(SysConst.config().get("null.decode.sign"))) {
			return str!=null && !"".equals(str)?str:SysConst.config().get("null.decode.string");
		}else{
			return str;
		}
	}
	
	/**
	 * 处理转义
	 */
	protected static final String tran(String str) {
		// "&" must be replaced first. Otherwise the "&" in the entities added later would be
		// escaped again: "a<b" would become "a&amp;lt;b" instead of "a&lt;b".
		return str.replaceAll("&", "&amp;").replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;").replaceAll("\'", "&apos;")
				.replaceAll("\"", "&quot;");
	}
	
	/**
	 * 格式化xml字符串
	 * @deprecated
	 * @return 自身构造器
	 */
	@Deprecated
	public BaseBuilder<T> formatXml() {
		// The whole buffer is replaced with the formatter's output, so later helper calls append
		// after the formatted text.
		xmlString = new StringBuffer(new XmlFormatter().format(xmlString
				.toString()));
		return this;
	}
	/**
	 * 进行编码转换
	 */
	public static String tranCharsetOut( String src ) {
		// Both charsets are looked up in the config on the first call and cached in EncodeConfig's
		// static fields, so later changes to "charset.system" or "charset.out" have no effect.
		if( EncodeConfig.CHARSET_SYS == null ) {
			EncodeConfig.CHARSET_SYS = Charset.forName(SysConst.config().get("charset.system"));
		}
		if( EncodeConfig.CHARSET_OUT == null ) {
			EncodeConfig.CHARSET_OUT = Charset.forName(SysConst.config().get("charset.out"));
		}
		return EncodeConfig.charset(src, EncodeConfig.CHARSET_SYS, EncodeConfig.CHARSET_OUT);
	}
	public static String writeCharset(String src) throws XMLStreamException{
		// Conversion happens only when "charset.status.out" is "1". In both branches a null src
		// becomes "".
		if("1".equals(SysConst.config().get("charset.status.out"))){
			return tranCharsetOut(nvl(src));
		}else{
			return nvl(src);
		}
	}
	
}
