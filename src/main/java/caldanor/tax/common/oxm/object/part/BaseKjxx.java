/*
 * Base for issuing-info records: it adds one string naming the issuing-info kind to BaseObject,
 * and JjqKjxx extends it to inherit that field.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

public class BaseKjxx extends BaseObject {

    private static final long serialVersionUID = 1L;
    
    /**
     * 开具信息类型
     */
    private String kjxxType;

    public String getKjxxType() {
        return kjxxType;
    }

    public void setKjxxType(String kjxxType) {
        this.kjxxType = kjxxType;
    }
}
