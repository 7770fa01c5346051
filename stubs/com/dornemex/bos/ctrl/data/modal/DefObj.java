// Stands in for the platform's report definition object: a name, an alias and properties, kept as set.
package com.dornemex.bos.ctrl.data.modal;

import java.util.HashMap;
import java.util.Map;

public class DefObj {
    private String name;
    private String alias;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public Object getProperty(String entityfieldname) {
        return properties.get(entityfieldname);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setProperty(String key, String newOrg) {
        properties.put(key, newOrg);
    }
}
