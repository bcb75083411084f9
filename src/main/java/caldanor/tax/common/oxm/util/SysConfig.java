package caldanor.tax.common.oxm.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SysConfig {
    private static SysConfig sysConfig;
    public static Properties properties;

    /**
     * properties is static and loaded only while null; it is set only once the whole file has loaded.
     * Later instance calls build a new SysConfig but keep the first loaded values and do not read in.
     */
    private SysConfig(InputStream in) throws IOException {
        if (properties == null) {
            Properties loaded = new Properties();
            loaded.load(in);
            properties = loaded;
        }
    }
    
    public static SysConfig instance(InputStream in) throws IOException {
        sysConfig = new SysConfig(in);
        return sysConfig;
    }

    public String get(String key) {
        // Values come back trimmed. The key must be present, since getProperty gives null for a
        // missing key.
        return properties.getProperty(key).trim();
    }
}
