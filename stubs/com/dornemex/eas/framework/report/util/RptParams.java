// Stands in for the platform's report parameter bag: named values (strings, numbers, objects) as set.
package com.dornemex.eas.framework.report.util;

import java.util.HashMap;
import java.util.Map;

public class RptParams {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void setString(String arg0, String sql) {
        values.put(arg0, sql);
    }

    public Object getObject(String arg0) {
        return values.get(arg0);
    }

    public void setInt(String arg0, int start) {
        values.put(arg0, Integer.valueOf(start));
    }

    public int getInt(String arg0) {
        Object v = values.get(arg0);
        return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : Integer.parseInt(v.toString());
    }

    public void setObject(String methodName, Object outDB) {
        values.put(methodName, outDB);
    }

    public void setBoolean(String arg0, boolean value) {
        values.put(arg0, Boolean.valueOf(value));
    }

    public String getString(String arg0) {
        Object v = values.get(arg0);
        return v == null ? null : v.toString();
    }

    public boolean getBoolean(String arg0) {
        Object v = values.get(arg0);
        return v instanceof Boolean ? ((Boolean) v).booleanValue() : Boolean.parseBoolean(String.valueOf(v));
    }
}
