package com.dornemex.shr.dydeploy.web.executeSql;

import org.apache.log4j.Logger;

/**
 * Second log for script errors: callers write each error to their own logger and once more here,
 * so the errors alone can be routed to a separate file by the log configuration.
 */
public class AdditionalLog {
	private static final Logger errLogger = Logger.getLogger("com.dornemex.shr.dydeploy.executeSql.error");

	public static Logger getErrLogger() {
		return errLogger;
	}
}
