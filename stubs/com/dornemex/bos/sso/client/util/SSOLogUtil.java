// Stand-in for the platform's single-sign-on log: logLogout writes the user's sign-out to the log.
package com.dornemex.bos.sso.client.util;

import com.dornemex.bos.Context;
import org.apache.log4j.Logger;

public class SSOLogUtil {
    private static final Logger logger = Logger.getLogger(SSOLogUtil.class);

    public static void logLogout(Context ctx) {
        logger.info("logout: " + (ctx == null ? null : ctx.getUserName()));
    }
}
