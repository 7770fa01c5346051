package com.dornemex.shr.compensation.exception;

import org.apache.log4j.Logger;

/**
 * Last-resort handling for web actions that swallow their exception: the error is logged.
 */
public class ExceptionHandle {
    private static Logger logger = Logger.getLogger(ExceptionHandle.class);

    public static void handleException(Exception e) {
        logger.error(e.getMessage(), e);
    }
}
