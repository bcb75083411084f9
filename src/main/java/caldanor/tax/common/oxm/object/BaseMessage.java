/*
 * Subclass of BaseObject that adds only a fixed serialization version identifier.
 */
package caldanor.tax.common.oxm.object;

public class BaseMessage extends BaseObject {
	private static final long serialVersionUID = 7921763327321301621L;
}
