package caldanor.tax.common.oxm.object;

import java.io.Serializable;

/**
 * 所有报文对象的基类
 */
public class BaseObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Turns a Map value into the field's text: null gives "", any other value its toString().
	 */
	protected String tranStr(Object obj) {
		return obj == null ? "" : obj.toString();
	}
}
