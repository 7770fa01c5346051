// Stands in for the platform's message StringUtil: isEmpty is true for null and "".
package com.dornemex.eas.base.message.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
