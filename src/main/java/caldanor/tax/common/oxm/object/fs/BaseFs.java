/*
 * Common parent of the Fs message classes, adding only serialVersionUID.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.BaseMessage;

public class BaseFs extends BaseMessage{
	private static final long serialVersionUID = 1L;
}
