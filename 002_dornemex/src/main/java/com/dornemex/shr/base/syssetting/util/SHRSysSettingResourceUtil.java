/*
 * Reads strings from one fixed syssetting resource bundle through SHRServerResource, using either
 * a Context or an explicit Locale. A null or empty key returns null without a lookup.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * 系统设置-自定义资源读取
 * 
 */
public class SHRSysSettingResourceUtil {

	/**
	 * Bundle name shared by all three lookups.
	 */
	private static final String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSyssettingResource";

	public static String getResource(String name, Context ctx) {
		if (StringUtils.isEmpty(name)) {
			return null;
		}
		return SHRServerResource.getString(RESOURCE, name, ctx);
	}

	public static String getResource(String name, Context ctx, Object... args) {
		if (StringUtils.isEmpty(name)) {
			return null;
		}
		// The resolved text is used as a MessageFormat pattern, and placeholders such as {0} are
		// filled from args in order.
		return MessageFormat.format(SHRServerResource.getString(RESOURCE,
				name, ctx), args);
	}

	public static String getResource(String name, Locale locale) {
		if (StringUtils.isEmpty(name)) {
			return null;
		}
		return SHRServerResource.getString(RESOURCE, name, locale);
	}

}
