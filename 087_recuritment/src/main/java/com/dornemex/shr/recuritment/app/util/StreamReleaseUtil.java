package com.dornemex.shr.recuritment.app.util;

import java.io.Closeable;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Closes streams and readers quietly: null or a non-closeable object is ignored, and an error on
 * closing is only logged.
 */
public class StreamReleaseUtil {

    private static final Logger logger = LoggerFactory.getLogger(StreamReleaseUtil.class);

    public static void safeClose(Object closeable) {
        if (!(closeable instanceof Closeable)) {
            return;
        }
        try {
            ((Closeable) closeable).close();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }
}
