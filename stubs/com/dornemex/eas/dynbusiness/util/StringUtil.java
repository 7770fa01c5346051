// Stand-in for the platform's dynamic-business string helper: isEmpty is true for null or "".
package com.dornemex.eas.dynbusiness.util;

public class StringUtil {
    public static boolean isEmpty(String shareParent) {
        return shareParent == null || shareParent.length() == 0;
    }
}
