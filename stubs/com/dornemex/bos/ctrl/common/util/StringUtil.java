// Stands in for the platform's string helper: isEmptyString is true for null or blank text; equals is still the
// stubgen default.
package com.dornemex.bos.ctrl.common.util;

public class StringUtil {
    public static boolean isEmptyString(String exprStr) {
        return exprStr == null || exprStr.trim().length() == 0;
    }

    public static boolean equals(String currentSystemID, String systemID) {
        return false;
    }

    public static final String RETURN = "RETURN";
}
