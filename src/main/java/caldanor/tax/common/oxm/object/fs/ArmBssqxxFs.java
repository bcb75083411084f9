/*
 * Message type that adds no fields or behaviour beyond BaseFs.
 */
package caldanor.tax.common.oxm.object.fs;

public class ArmBssqxxFs extends BaseFs {
	
	private static final long serialVersionUID = -1571973387547740305L;

	public ArmBssqxxFs() {
		super();
	}
}
