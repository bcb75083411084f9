/*
 * Plain holder of two strings, yf and zlc; unlike its neighbours it extends nothing and is not
 * marked serializable here.
 */
package caldanor.tax.common.oxm.object.part;

public class Xslcxx {

	private String yf;
	private String zlc;
	public String getYf() {
		return yf;
	}
	public void setYf(String yf) {
		this.yf = yf;
	}
	public String getZlc() {
		return zlc;
	}
	public void setZlc(String zlc) {
		this.zlc = zlc;
	}
}
