package com.dornemex.shr.base.syssetting.app.io;

import java.util.UUID;

/**
 * Constants of the file import/export.
 */
public class Constants {

    /** Directory of the generated files (templates, error reports) under the web application. */
    public static final String TEMP_DIR = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/";

    /** A new unique file name (without extension). */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
