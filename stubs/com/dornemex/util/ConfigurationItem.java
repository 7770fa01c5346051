// Stands in for one item of the platform's configuration: a name and its properties (Configuration).
package com.dornemex.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationItem {
    private final String name;
    private final Map<String, String> properties;

    public ConfigurationItem() {
        this(null, new LinkedHashMap<String, String>());
    }

    public ConfigurationItem(String name, Map<String, String> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getProperty(String key, String defaultValue) {
        String v = properties.get(key);
        return v != null ? v : defaultValue;
    }

    public List<ConfigurationItem> getAllChildren() {
        return new ArrayList<ConfigurationItem>();
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getProperty(String appId) {
        return properties.get(appId);
    }
}
