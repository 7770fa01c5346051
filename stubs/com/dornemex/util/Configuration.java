// Stands in for the platform's configuration (its config items by name): the host's supported languages
// ("supportlanguage": l1 English, l2 Simplified Chinese, l3 Traditional Chinese, keyed LANGUAGE#CODE as the
// platform writes them). An item the host does not configure is absent (null).
package com.dornemex.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private static final Configuration INSTANCE = new Configuration();
    private final Map<String, ConfigurationItem> items = new LinkedHashMap<String, ConfigurationItem>();

    protected Configuration() {
        Map<String, String> languages = new LinkedHashMap<String, String>();
        languages.put("L1#EN", "English");
        languages.put("L2#CH", "简体中文");
        languages.put("L3#TW", "繁體中文");
        items.put("supportlanguage", new ConfigurationItem("supportlanguage", languages));
    }

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public ConfigurationItem getConfigItem(String name) {
        return items.get(name);
    }

    /** The item named by the path's last segment (a/b/name or a.b.name). */
    public ConfigurationItem getConfigItemByPath(String configPath) {
        if (configPath == null) {
            return null;
        }
        String[] parts = configPath.split("[/.]");
        return items.get(parts[parts.length - 1]);
    }
}
