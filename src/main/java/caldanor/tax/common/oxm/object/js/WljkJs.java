/*
 * Return value holding four strings, lsh, jqbh, decode and businessId, each settable and readable
 * with no checks.
 */
package caldanor.tax.common.oxm.object.js;

/**
 * <li>离线开票无流接口返回值
 * 
 */
public class WljkJs extends BaseJs {

	private static final long serialVersionUID = 2388846842191499097L;

	private String lsh;
	
	private String jqbh;
	
	private String decode;
	
	/**
	 * Unlike the static constants elsewhere, businessId here is a per-instance value that stays
	 * null until setBusinessId is called.
	 */
	private String businessId;

	public String getLsh()
	{
		return lsh;
	}

	public void setLsh( String lsh )
	{
		this.lsh = lsh;
	}

	public String getJqbh()
	{
		return jqbh;
	}

	public void setJqbh( String jqbh )
	{
		this.jqbh = jqbh;
	}

	public String getDecode()
	{
		return decode;
	}

	public void setDecode( String decode )
	{
		this.decode = decode;
	}

	public String getBusinessId()
	{
		return businessId;
	}

	public void setBusinessId( String businessId )
	{
		this.businessId = businessId;
	}
	
	
}
