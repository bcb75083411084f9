/*
 * Common parent for the message classes here; it adds only a serialVersionUID.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.BaseMessage;

/**
 * <li>下行报文基类
 * 数开报文下行结构基类
 * 
 */
public class BaseJs extends BaseMessage {

	private static final long serialVersionUID = 1L;

}
