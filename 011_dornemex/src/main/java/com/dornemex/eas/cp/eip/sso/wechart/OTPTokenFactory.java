/*
 * Caches one initialized OTPTokenHelper per context AIS value.
 */
package com.dornemex.eas.cp.eip.sso.wechart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.HashMap;

public class OTPTokenFactory {

	public static HashMap<String, OTPTokenHelper> factorys = new HashMap<String, OTPTokenHelper>();

	/**
	 * Synchronized so that init runs once per AIS. If init throws, nothing is cached and the next
	 * call tries again.
	 */
	public static synchronized OTPTokenHelper getInstance(Context ctx)
			throws BOSException {
		if (factorys.containsKey(ctx.getAIS())) {
			return (OTPTokenHelper) factorys.get(ctx.getAIS());
		}

		OTPTokenHelper otp = new OTPTokenHelper();
		otp.init(ctx);
		factorys.put(ctx.getAIS(), otp);
		return otp;
	}

}
