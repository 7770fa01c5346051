// Stand-in for the platform's report-engine log helper: writes the message or the exception to the log.
package com.dornemex.bos.ctrl.ext.util;

import org.apache.log4j.Logger;

public class MiscUtil {
    private static final Logger logger = Logger.getLogger(MiscUtil.class);

    public static void log(int level, String msg) {
        logger.info(msg);
    }

    public static void log(Throwable t) {
        logger.error(t.getMessage(), t);
    }
}
