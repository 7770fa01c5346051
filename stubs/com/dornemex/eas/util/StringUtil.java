// Stands in for the platform's string helper: split by a separator string.
package com.dornemex.eas.util;

public class StringUtil {
    /** The parts of the text between the separators (empty parts left out); null for null. */
    public static String[] split(String sourceBillTypeListAndAlias, String separator) {
        return org.apache.commons.lang3.StringUtils.splitByWholeSeparator(sourceBillTypeListAndAlias, separator);
    }
}
