// Stands in for the platform's report parameter bag: named values (strings, numbers, objects) as set.
package com.dornemex.eas.framework.report.util;

import java.util.HashMap;
import java.util.Map;

public class RptParams {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void setString(String key, String sql) {
        values.put(key, sql);
    }

    public Object getObject(String key) {
        return values.get(key);
    }

    public void setInt(String key, int start) {
        values.put(key, Integer.valueOf(start));
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : Integer.parseInt(v.toString());
    }

    public void setObject(String methodName, Object outDB) {
        values.put(methodName, outDB);
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, Boolean.valueOf(value));
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }

    public boolean getBoolean(String key) {
        Object v = values.get(key);
        return v instanceof Boolean ? ((Boolean) v).booleanValue() : Boolean.parseBoolean(String.valueOf(v));
    }
}
