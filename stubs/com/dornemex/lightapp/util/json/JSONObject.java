// Stands in for the platform light app's JSON object: made from a map (written out by toString) or from a JSON text
// (read by get), over fastjson.
package com.dornemex.lightapp.util.json;

import java.util.Map;

public class JSONObject {
    private final com.alibaba.fastjson.JSONObject json;

    public JSONObject() {
        json = new com.alibaba.fastjson.JSONObject();
    }

    public JSONObject(Object re) {
        json = re instanceof Map ? new com.alibaba.fastjson.JSONObject((Map<String, Object>) re) : com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(re));
    }

    public Object get(String key) {
        return json.get(key);
    }

    public String toString() {
        return json.toJSONString();
    }
}
