/*
 * Maps a subset of BusinessId's names to three-digit numeric code strings, plus an ERROR constant
 * whose value is its own name.
 */
package caldanor.tax.common.oxm.util;

public class JhlxDm {
    public static final String ERROR = "ERROR";
    
    public static final String SKJ_KJXX = "101";
    public static final String SKJ_HQSQXX = "111";
    public static final String SKJ_XXTB = "121";
    public static final String DZPHLY = "131";
    
    public static final String SKJ_PUP = "151";
    public static final String SKJ_MUP = "152";
    public static final String SKJ_TIME = "171";
    public static final String SKJ_JH = "181";
}
