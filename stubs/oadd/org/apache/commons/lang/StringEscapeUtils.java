// Stands in for the shaded (oadd.*) copy of commons-lang that the host ships; delegates to commons-lang 2.6.
package oadd.org.apache.commons.lang;

public class StringEscapeUtils {
    public static String escapeSql(String str) {
        return org.apache.commons.lang.StringEscapeUtils.escapeSql(str);
    }
}
