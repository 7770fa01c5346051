// Stands in for one item of the platform's configuration: a name, its properties and its child items (Configuration,
// XMLConfiguration).
package com.dornemex.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a name, a property map and a list of child items; getChild returns the first child with an
 * equal name, and getAllChildren returns a new list copied from the children.
 */
public class ConfigurationItem {
    private final String name;
    private final Map<String, String> properties;
    private final List<ConfigurationItem> children;

    public ConfigurationItem() {
        this(null, new LinkedHashMap<String, String>());
    }

    public ConfigurationItem(String name, Map<String, String> properties) {
        this(name, properties, new ArrayList<ConfigurationItem>());
    }

    public ConfigurationItem(String name, Map<String, String> properties, List<ConfigurationItem> children) {
        this.name = name;
        this.properties = properties;
        this.children = children;
    }

    /** The child item of the name, or null. */
    public ConfigurationItem getChild(String childName) {
        for (ConfigurationItem child : children) {
            if (child.getName().equals(childName)) {
                return child;
            }
        }
        return null;
    }

    public String getProperty(String key, String defaultValue) {
        String v = properties.get(key);
        return v != null ? v : defaultValue;
    }

    public List<ConfigurationItem> getAllChildren() {
        return new ArrayList<ConfigurationItem>(children);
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
