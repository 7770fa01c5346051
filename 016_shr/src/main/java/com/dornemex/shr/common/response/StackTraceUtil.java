package com.dornemex.shr.common.response;

import com.dornemex.bos.BOSException;

import java.io.PrintWriter;
import java.io.StringWriter;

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
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		bosException.printStackTrace(printWriter);
		printWriter.flush();
		return writer.toString();
	}
}
