// Stand-in for the platform's organisation cache service: string values by key, kept in this JVM.
package com.dornemex.eas.hr.org.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrgCacheServiceHelper {
    private static final Map<String, String> CACHE = new ConcurrentHashMap<String, String>();

    public static String getValueFromCache(String key) {
        return CACHE.get(key);
    }

    public static void setValueToCache(String key, String value) {
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }
}
