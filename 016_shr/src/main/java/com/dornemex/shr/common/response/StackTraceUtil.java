package com.dornemex.shr.common.response;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.dataset.service.util.ExcuteSQLResultUtil;

/**
 * Turns an exception's stack trace into text for the error response.
 */
public class StackTraceUtil {

	private StackTraceUtil() {
	}

	/**
	 * Returns the printed stack trace, causes included; null for a null exception.
	 */
	public static String getStackTrace(BOSException bosException) {
		if (bosException == null) {
			return null;
		}
		return ExcuteSQLResultUtil.getStackTraceInfo(bosException);
	}
}
