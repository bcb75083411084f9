/*
 * Re-decodes a string by encoding it in one charset and reading those bytes as another; both
 * charset fields start null.
 */
package caldanor.tax.common.oxm.util;

import java.nio.charset.Charset;

public class EncodeConfig {
    public static Charset CHARSET_SYS = null;
    public static Charset CHARSET_OUT = null;
    public static String charset(String str, Charset inc, Charset outc) {
        return new String(str.getBytes(inc), outc) ;
    }
}
