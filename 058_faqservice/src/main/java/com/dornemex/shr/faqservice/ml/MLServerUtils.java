/*
 * Resolves localized server-side strings by name through SHRServerResource and passes the caller's
 * Context with each lookup. One overload reads from this module's own bundle, and the other reads
 * from any bundle class the caller names.
 */
package com.dornemex.shr.faqservice.ml;

import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MLServerUtils {
	
	private static final Logger logger = LoggerFactory.getLogger(MLServerUtils.class);

	/** 服务端国际化资源文件完整地址（代表了当前的bundle包） */
	private static final String SERVER_RESOURCE_FULL_NAME = "com.dornemex.shr.faqservice.FaqServiceServerResource";
	
	public static final String getWebResourceString(Context ctx, String resName) {
		return SHRServerResource.getString(SERVER_RESOURCE_FULL_NAME, resName, ctx);
	}
	
	public static final String getWebResourceString(Context ctx, String resClassName, String resName) {
		return SHRServerResource.getString(resClassName, resName, ctx);
	}
}
