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

    public void setName(String arg0) {
        this.name = arg0;
    }

    public void setAlias(String arg0) {
        this.alias = arg0;
    }

    public void setProperty(String arg0, String newOrg) {
        properties.put(arg0, newOrg);
    }
}
