package caldanor.tax.common.oxm.object.js;

/**
 * <li>上行相关的下发结构
 * 
 */
public class BaseUpJs extends BaseJs {

}
