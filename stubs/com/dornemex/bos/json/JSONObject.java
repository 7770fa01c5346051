// Stands in for the platform's JSON object (bos.json): the members of a map or of a JSON text (a member that is an object
// is a JSONObject again), in order; its text is the JSON of the members.
package com.dornemex.bos.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import com.dornemex.shr.compensation.PeriodInfo;

public class JSONObject {
    private final Map<String, Object> members = new LinkedHashMap<String, Object>();

    public JSONObject() {
    }

    public JSONObject(Object jsonStr) {
        Object source = jsonStr instanceof String ? com.alibaba.fastjson.JSON.parseObject((String) jsonStr) : jsonStr;
        if (source instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) source).entrySet()) {
                Object v = e.getValue();
                members.put(String.valueOf(e.getKey()), v instanceof Map ? new JSONObject(v) : v);
            }
        }
    }

    public Iterator<String> keys() {
        return members.keySet().iterator();
    }

    public Object get(String obj) {
        return members.get(obj);
    }

    public void put(String key, PeriodInfo info) {
        members.put(key, info);
    }

    private Map<String, Object> plain() {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> e : members.entrySet()) {
            m.put(e.getKey(), e.getValue() instanceof JSONObject ? ((JSONObject) e.getValue()).plain() : e.getValue());
        }
        return m;
    }

    public String toString() {
        return com.alibaba.fastjson.JSON.toJSONString(plain());
    }
}
