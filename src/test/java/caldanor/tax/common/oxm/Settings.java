package caldanor.tax.common.oxm;

import caldanor.tax.common.oxm.util.SysConfig;
import caldanor.tax.common.oxm.util.SysConst;

import java.util.Properties;

import org.junit.rules.ExternalResource;

/** Test rule: lets a test change oxm_config.properties values and restores them after it. */
public class Settings extends ExternalResource {
	private Properties saved;

	@Override
	protected void before() {
		SysConst.config();
		saved = (Properties) SysConfig.properties.clone();
	}

	@Override
	protected void after() {
		SysConfig.properties = saved;
	}

	public void set(String key, String value) {
		SysConfig.properties.setProperty(key, value);
	}
}
