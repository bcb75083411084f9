package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

import java.util.Map;

/**
 * 报文处理结果 (RESULT: CODE, DESC)
 */
public class BwResult extends BaseObject {

	private static final long serialVersionUID = 1L;
	/** 结果代码 */
	protected String code;
	/** 结果描述 */
	protected String desc;

	public BwResult() {

	}

	/**
	 * The keys "code" and "desc" are spelled like the fields.
	 */
	@SuppressWarnings("rawtypes")
	public BwResult(Map bwResultMap) {
		this.code = this.tranStr(bwResultMap.get("code"));
		this.desc = this.tranStr(bwResultMap.get("desc"));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
