// Stands in for the platform's patch tool helper ExceptionUtils: an exception's stack trace as text (commons-lang's).
package com.dornemex.eas.hr.mvdt.patch.executeSql;

public class ExceptionUtils {
    public static Object getStackTrace(Exception e) {
        return org.apache.commons.lang.exception.ExceptionUtils.getStackTrace(e);
    }
}
