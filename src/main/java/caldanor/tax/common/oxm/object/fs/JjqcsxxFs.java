/*
 * Carries the JJQ_JJQCSXX message: an Nsrxx and a Jjqcsxx built from raw Maps, plus a version that
 * only setVersion fills. The business id is static.
 */
package caldanor.tax.common.oxm.object.fs;

import caldanor.tax.common.oxm.object.part.Jjqcsxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.io.Serializable;
import java.util.Map;

/**
 * 基金期初信息
 *
 */
public class JjqcsxxFs extends BaseFs implements Serializable{

	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static final String businessId = "JJQ_JJQCSXX";

	public JjqcsxxFs() {
		super();
	}
	
	/**
	 * Wraps each Map in its part class; nothing in this constructor checks the keys.
	 */
	public JjqcsxxFs(Map nsrxx, Map jjqcsxx) {
		this.nsrxx = new Nsrxx(nsrxx);
		this.jjqcsxx = new Jjqcsxx(jjqcsxx);
	}
	
	private Nsrxx nsrxx;		//纳税人信息
	
	private Jjqcsxx jjqcsxx;		//基金期初信息
	
	private String version; //处理接口的版本号
	
	public static String getBusinessId() {
		return businessId;
	}
	
	public Nsrxx getNsrxx() {
		return nsrxx;
	}

	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}
	
	public Jjqcsxx getJjqcsxx() {
		return jjqcsxx;
	}

	public void setJjqcsxx(Jjqcsxx jjqcsxx) {
		this.jjqcsxx = jjqcsxx;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
}
