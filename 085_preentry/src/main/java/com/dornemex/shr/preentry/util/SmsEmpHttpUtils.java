package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import java.util.Map;

/**
 * Sends a templated short message through the employee SMS cloud service. The address and the
 * account of that service belong to the cloud platform and are not configured in this module, so
 * sending fails with a BOSException, which the callers log (and the verification code send
 * rethrows).
 */
public class SmsEmpHttpUtils {

	public static String sendMessage(Context ctx, Map<String, String> params, String userCell, String content) throws BOSException {
		throw new BOSException("The employee SMS cloud service is not available: its address and account are not configured");
	}
}
