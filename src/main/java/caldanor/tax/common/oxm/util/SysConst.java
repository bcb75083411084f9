package caldanor.tax.common.oxm.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public class SysConst {
    private static final Logger log = Logger.getLogger(SysConst.class);
    private static SysConfig config = null;

    /**
     * Loads the configuration once and caches it; later calls return the cached object. If loading
     * throws IOException, it is rethrown as IllegalStateException, config stays null and the next
     * call tries again.
     */
    public static SysConfig config() {
        if (config == null) {
            InputStream in = null;
            try {
                in = SysConfig.class
                        .getResourceAsStream("/oxm_config.properties");
                if (log.isDebugEnabled()) {
                    log.debug("读取配置文件-开始...");
                }
                config = SysConfig.instance(in);
                if (log.isDebugEnabled()) {
                    log.debug("读取配置文件-成功！");
                }
                return config;
            } catch (IOException e) {
                e.printStackTrace();
                throw new IllegalStateException(e);
            } finally {
                try {
                    if (in != null) in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return config;
    }
}
