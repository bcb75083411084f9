/*
 * Collects business identifiers as string constants, each value equal to its own name. They are
 * grouped by prefix, with SKJ_ and JJQ_ sets using parallel names, then unprefixed entries and
 * further SKJ_ and JJQ_ ones.
 */
package caldanor.tax.common.oxm.util;

public class BusinessId {
    public static final String SKJ_NSRJBXX = "SKJ_NSRJBXX";
    public static final String SKJ_KPQXXX = "SKJ_KPQXXX";
    public static final String SKJ_SZSMXX = "SKJ_SZSMXX";
    public static final String SKJ_KJXX = "SKJ_KJXX";
    public static final String SKJ_HQSQXX = "SKJ_HQSQXX";
    public static final String SKJ_YPXX = "SKJ_YPXX";
    
    public static final String JJQ_NSRJBXX = "JJQ_NSRJBXX";
    public static final String JJQ_KPQXXX = "JJQ_KPQXXX";
    public static final String JJQ_JJQCSXX = "JJQ_JJQCSXX";
    public static final String JJQ_KJXX = "JJQ_KJXX";
    public static final String JJQ_HQSQXX = "JJQ_HQSQXX";
    
    public static final String ARM_SBXX = "ARM_SBXX";
    public static final String SBJBXX = "SBJBXX";
    public static final String ZXCYXX = "ZXCYXX";
    public static final String LXCYXX = "LXCYXX";

    public static final String DZPHLY = "DZPHLY";
    public static final String DZPHTH = "DZPHTH";
    
    /**
     * Several names here, such as SKJ_MUP, SKJ_PUP and SKJ_JH, also appear in JhlxDm, where they
     * map to numeric code strings instead of their own names.
     */
    public static final String SKJ_MUP = "SKJ_MUP";
    public static final String SKJ_PUP = "SKJ_PUP";
    public static final String SKJ_TIME = "SKJ_TIME";
    public static final String SKJ_XXTB = "SKJ_XXTB";
    public static final String JJQ_XXTB = "JJQ_XXTB";
    public static final String SKJ_JH = "SKJ_JH";
}
