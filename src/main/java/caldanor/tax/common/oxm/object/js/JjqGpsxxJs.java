/*
 * Pairs a taxpayer record with a Gpsxx part, which can be built empty, from ready parts, or from
 * two raw maps.
 */
package caldanor.tax.common.oxm.object.js;

import caldanor.tax.common.oxm.object.part.Gpsxx;
import caldanor.tax.common.oxm.object.part.Nsrxx;

import java.util.Map;

/**
 * <li>GPS 报送相关
 * 
 */
public class JjqGpsxxJs extends BaseJs {

	private static final long serialVersionUID = 3508121536338829882L;

	private Nsrxx nsrxx;
	
	private Gpsxx gpsxx;
	
	/**
	 * The other constructors would remove the implicit no-argument one, so this one keeps it
	 * available.
	 */
	public JjqGpsxxJs(){
		
		
	}
	
	public JjqGpsxxJs(Nsrxx nsrxx,Gpsxx gpsxx){
		this.nsrxx = nsrxx;
		this.gpsxx = gpsxx;
	}
	
	
	/**
	 * Each raw map goes to the matching part's Map constructor. The raw Map types cause the
	 * suppressed unchecked warning.
	 */
	@SuppressWarnings("unchecked")
	public JjqGpsxxJs(Map nsrxx,Map gpsxx) {

		this.nsrxx = new Nsrxx(nsrxx);
		this.gpsxx = new Gpsxx(gpsxx);
		
	}


	public Nsrxx getNsrxx() {
		return  this.nsrxx;
	}


	public void setNsrxx(Nsrxx nsrxx) {
		this.nsrxx = nsrxx;
	}


	public Gpsxx getGpsxx() {
		return this.gpsxx;
	}


	public void setGpsxx(Gpsxx gpsxx) {
		this.gpsxx = gpsxx;
	}
			
}
