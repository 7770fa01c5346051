/*
 * Renders a throwable's stack trace to a string, then appends the full trace of each cause in
 * turn, following getCause until it returns null.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ExceptionUtils {

    public static String getStackTrace(Throwable e) {
        StringWriter writer = new StringWriter();

        PrintWriter exceptionWriter = new PrintWriter(writer);

        e.printStackTrace(exceptionWriter);

        for (Throwable causeEx = e.getCause(); causeEx != null; causeEx = causeEx.getCause()) {
            causeEx.printStackTrace(exceptionWriter);
        }

        return writer.toString();
    }

}
