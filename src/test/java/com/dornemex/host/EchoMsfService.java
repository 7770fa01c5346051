package com.dornemex.host;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/** An MSF service for the tests: answers the names of the entries it was given and their plain values. */
public class EchoMsfService implements IHRMsfService {
    /** Number of calls that reached process. */
    public static volatile int calls;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object process(Context ctx, Map param) {
        calls++;
        Map<String, Object> answer = new TreeMap<String, Object>();
        answer.put("keys", new TreeSet<Object>(param.keySet()).toString());
        for (Object key : param.keySet()) {
            Object value = param.get(key);
            if (value instanceof String || value instanceof Number) {
                answer.put((String) key, value);
            }
        }
        // a business failure is reported by writing these entries into the map the service was given
        if (param.get("bizError") != null) {
            param.put("_biz_error_code_", param.get("bizError"));
            param.put("_biz_error_msg_", "refused by the service");
        }
        return answer;
    }
}
