/*
 * Pairs the result code with the result content of one encryption-machine check. Both are plain
 * strings set through setters and start as null, and LxcyJmjJs holds one of them as its jmjResult.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

/**
 * 加密机查验结果 (RESULT_XX: RESULT_CODE, RESULT_CONTENT)
 */
public class JmjResult extends BaseObject {

	private static final long serialVersionUID = 1L;
	/** 结果代码 */
	private String resultCode;
	/** 结果内容 */
	private String resultContent;

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultContent() {
		return resultContent;
	}

	public void setResultContent(String resultContent) {
		this.resultContent = resultContent;
	}
}
