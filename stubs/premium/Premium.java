// Stand-in for the premium helper's entry point and its configuration; not rebuilt.
package premium;

import java.util.HashMap;
import java.util.Map;

import config.ConfigParams;

/**
 * Shared instance whose configuration answers only the link URL key; other keys give null.
 */
public final class Premium {
    private static final Premium INSTANCE = new Premium();

    public final Configuration configuration = new Configuration();

    public static final class Companion {
        public static Premium getInstance() {
            return INSTANCE;
        }
    }

    public static final class Configuration {
        private final Map<String, String> values = new HashMap<>();

        Configuration() {
            values.put(ConfigParams.LINK_URL, "https://example.com/");
        }

        public String get(String key) {
            return values.get(key);
        }
    }
}
