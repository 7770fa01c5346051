// Stand-in for the platform's organisation cache service: string values by key, kept in this JVM.
package com.dornemex.eas.hr.org.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrgCacheServiceHelper {
    private static final Map<String, String> CACHE = new ConcurrentHashMap<String, String>();

    public static String getValueFromCache(String arg0) {
        return CACHE.get(arg0);
    }

    public static void setValueToCache(String arg0, String arg1) {
        if (arg1 == null) {
            CACHE.remove(arg0);
        } else {
            CACHE.put(arg0, arg1);
        }
    }
}
