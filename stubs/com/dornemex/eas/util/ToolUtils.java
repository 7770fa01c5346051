// Stands in for the platform's list helper: a list of ids as the text of an SQL "in (...)" list.
package com.dornemex.eas.util;

import java.util.List;

public class ToolUtils {
    /** The items joined by commas, each in single quotes when quoted is true. */
    public static String aryToStr(List<String> orgIds, boolean quoted) {
        StringBuilder sb = new StringBuilder();
        for (String id : orgIds) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(quoted ? "'" + id + "'" : id);
        }
        return sb.toString();
    }
}
