package com.dornemex.shr.shareservice.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers for the failure logs of task saving.
 */
public class SaveFailLogUtils {

    /**
     * The exception's stack trace as printed by printStackTrace, causes included.
     */
    public static String stackTraceToString(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
