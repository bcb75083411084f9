/*
 * Serializable holder for a single machine-number string, with no logic beyond its getter and
 * setter.
 */
package caldanor.tax.common.oxm.object.part;

import caldanor.tax.common.oxm.object.BaseObject;

public class DTag extends BaseObject {

    private static final long serialVersionUID = 1L;
    
    /**
     * 机器编号
     */
    private String jqbh;

    public String getJqbh() {
        return jqbh;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }
}
