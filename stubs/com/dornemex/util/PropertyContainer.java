// Stands in for the platform's property container: named values of a record (the workflow's other-system task, see
// com.dornemex.bos.workflow.metas.OtherSysTaskFactory), read by name.
package com.dornemex.util;

import java.util.HashMap;
import java.util.Map;

public class PropertyContainer {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public Object getString(String name) {
        Object v = values.get(name);
        return v == null ? null : v.toString();
    }
}
