package caldanor.tax.common.oxm;

import java.util.HashMap;
import java.util.Map;

/** Test helper: a Map from key, value pairs, as a database row gives it. */
public class Maps {
	public static Map<String, Object> of(Object... kv) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			map.put((String) kv[i], kv[i + 1]);
		}
		return map;
	}
}
