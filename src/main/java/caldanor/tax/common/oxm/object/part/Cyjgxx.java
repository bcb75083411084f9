/*
 * Message holding one error result: an int index, an error code and description, and a nested
 * CyjgKjxx payload whose concrete class is reported by its getType. The business id is a
 * class-wide constant read through a static getter, not instance state.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseMessage;

public class Cyjgxx extends BaseMessage {

    private static final long serialVersionUID = -3879511511095997896L;
    
    /**
     * Fixed for the class and shared by every instance; because getBusinessId is static, it is
     * read without an object and cannot differ per message.
     */
    private static final String businessId = "SKJ_SZSMXX";
    
    /**
     * 开票顺序
     */
    private int index;

    /**
     * 错误原因代码
     */
    private String cyjgDm;
    
    /**
     * 错误原因描述
     */
    private String cyjgms;
    
    /**
     * 开具信息,可以是CyjgKjxx的子类
     */
    private CyjgKjxx cyjgKjxx;
    
    public static String getBusinessId() {
        return businessId;
    }
    
    /**
     * index is a primitive int, so it reads 0 rather than null until setIndex is called.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCyjgDm() {
        return cyjgDm;
    }

    public void setCyjgDm(String cyjgDm) {
        this.cyjgDm = cyjgDm;
    }

    public String getCyjgms() {
        return cyjgms;
    }

    public void setCyjgms(String cyjgms) {
        this.cyjgms = cyjgms;
    }

    public CyjgKjxx getCyjgKjxx() {
        return cyjgKjxx;
    }

    /**
     * Accepts any CyjgKjxx subclass, such as JjqCyjgKjxx; callers check getType on the stored
     * object to learn which kind it is, and null is stored as given.
     */
    public void setCyjgKjxx(CyjgKjxx cyjgKjxx) {
        this.cyjgKjxx = cyjgKjxx;
    }
}
