// Stands in for the platform's string helper: isEmptyString is true for null or blank text; equals compares null-safely.
package com.dornemex.bos.ctrl.common.util;

public class StringUtil {
    public static boolean isEmptyString(String exprStr) {
        return exprStr == null || exprStr.trim().length() == 0;
    }

    /** Whether both are null or equal text. */
    public static boolean equals(String currentSystemID, String systemID) {
        return currentSystemID == null ? systemID == null : currentSystemID.equals(systemID);
    }

    public static final String RETURN = "RETURN";
}
