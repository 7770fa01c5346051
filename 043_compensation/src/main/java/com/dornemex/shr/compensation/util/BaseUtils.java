package com.dornemex.shr.compensation.util;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A process-wide value cache by key, and small value checks. Cached values stay until the server
 * restarts.
 */
public class BaseUtils {
    private static final Map<String, Object> CACHE = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * The cached value of the key, or null when none is cached.
     */
    public static Object getCacheMap(String key) {
        return CACHE.get(key);
    }

    public static void setCacheMap(String key, Object value) {
        CACHE.put(key, value);
    }

    /**
     * True for null or a value whose string form is empty after trimming.
     */
    public boolean isNullOrEmpty(Object value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /**
     * A number's int value, or the parsed text; 0 for null or empty text.
     */
    public int toInt(Object value) {
        if (isNullOrEmpty(value)) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return new BigDecimal(value.toString().trim()).intValue();
    }
}
