/*
 * Abstract message base that makes each concrete subclass report its sub-message type through
 * getType; Cyjgxx stores one of these as its payload.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

public abstract class CyjgKjxx extends BaseMessage {

    private static final long serialVersionUID = -2843731399805546593L;
    
    /**
     * 获取子报文类型
     * @return 子报文类型
     */
    public abstract String getType();
}
