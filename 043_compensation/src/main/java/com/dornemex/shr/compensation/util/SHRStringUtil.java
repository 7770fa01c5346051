package com.dornemex.shr.compensation.util;

/**
 * Null-safe string checks. Blank means null, empty or only whitespace; empty means null or "".
 */
public class SHRStringUtil {
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The value's string form, or "" for null.
     */
    public static String getStr(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
