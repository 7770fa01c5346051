/*
 * Returns the external address from GetEntityInfoUtils.getSHRUrl for the context as the redirect
 * URL, or null when that address is null or empty.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import org.apache.commons.lang3.StringUtils;

public class SSOLoginUtils {
	public static String _createSsoRedirectUrl(Context ctx, String username) {
		// 获取外部地址
		
		String shrUrl = GetEntityInfoUtils.getSHRUrl(ctx);
		if (StringUtils.isEmpty(shrUrl)) {
			return null;
		}
		
		return shrUrl;
	}
}
