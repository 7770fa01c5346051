package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.smsplatform.service.SMSSendEntry;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;
import java.util.Map;

/**
 * Sends a templated short message through the SMS cloud, as 095 SMSSendEntry does: the params
 * (phone, tempNumber, content: the template's values joined by "|") go as JSON to
 * &lt;BASE service URL of T_CloudServiceURLConfig&gt;/message/smssend/send with the tenant's
 * tenantId/token headers. Returns SmsHttpUtils.post's answer: {"code":HTTP status,"data":the
 * cloud's reply, errorcode 0 when sent}, or {"code":"400"} when the cloud can't be reached.
 */
public class SmsEmpHttpUtils {

	public static String sendMessage(Context ctx, Map<String, String> params, String userCell, String content) throws BOSException {
		String url = SmsHttpUtils.getServiceUrl(ctx) + "/message/smssend/send";
		return SmsHttpUtils.post(url, SMSSendEntry.getHeader(ctx), params);
	}
}
