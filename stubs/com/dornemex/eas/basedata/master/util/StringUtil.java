// Stands in for the platform's base-data string helper: isEmpty is true for null or "".
package com.dornemex.eas.basedata.master.util;

public class StringUtil {
    public static boolean isEmpty(String classify) {
        return classify == null || classify.length() == 0;
    }
}
