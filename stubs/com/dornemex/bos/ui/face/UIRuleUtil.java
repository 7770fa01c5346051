// Stands in for the platform's UI rule helpers that 010's reports and imports call: a value is null when it is null or
// its text is blank; getInt / getString give a value's integer (0 when none) and text ("" when none).
package com.dornemex.bos.ui.face;

public class UIRuleUtil {
    public static boolean isNull(Object value) {
        return value == null || value.toString().trim().length() == 0;
    }

    public static boolean isNotNull(Object value) {
        return !isNull(value);
    }

    public static Object getInt(String value) {
        if (isNull(value)) {
            return Integer.valueOf(0);
        }
        try {
            return Integer.valueOf(new java.math.BigDecimal(value.trim()).intValue());
        } catch (NumberFormatException e) {
            return Integer.valueOf(0);
        }
    }

    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }
}
