/*
 * Read-only view of an issued invoice that exposes six string values. JjqKjxx implements it, so
 * callers can read the codes, number, status, total and date without knowing the concrete class.
 */
package caldanor.tax.common.oxm.object.part;

public interface IKjxx {
    
    /**
     * 获取发票种类代码
     */
    String getFpzlDm();
    
    /**
     * 获取发票代码
     */
    String getFpDm();
    
    /**
     * 获取发票号码
     */
    String getFphm();
    
    /**
     * 获取发票状态代码
     */
    String getFpztDm();
    
    /**
     * 获取合计金额
     */
    String getJehj();
 
    /**
     * 获取开票日期
     */
    String getKprq();
}
