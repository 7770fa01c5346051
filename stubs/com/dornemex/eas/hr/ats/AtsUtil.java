// Stands in for the platform's attendance utilities: a set of ids as the quoted list of a SQL IN (...), as its callers
// append it ('a','b'; an empty or missing set gives '' so the IN matches nothing).
package com.dornemex.eas.hr.ats;

import java.util.Set;

public class AtsUtil {
    public static Object convertSetToString(Set<String> hrRangeIds) {
        if (hrRangeIds == null || hrRangeIds.isEmpty()) {
            return "''";
        }
        StringBuilder sb = new StringBuilder();
        for (String id : hrRangeIds) {
            sb.append(sb.length() == 0 ? "'" : ",'").append(String.valueOf(id).replace("'", "''")).append('\'');
        }
        return sb.toString();
    }
}
