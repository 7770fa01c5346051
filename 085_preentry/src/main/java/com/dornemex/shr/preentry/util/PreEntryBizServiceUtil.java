/*
 * Resolves the service URL configured for a service type by querying the active (state = 1) URL
 * configuration through the remote service factory. It returns an empty string when no active
 * entry exists or a lookup throws.
 */
package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.ISSCServiceURLConfig;
import com.dornemex.shr.preentry.SSCServiceURLConfigFactory;
import com.dornemex.shr.preentry.SSCServiceURLConfigInfo;

/**
 *	招聘微服务
 */
public class PreEntryBizServiceUtil {

	/**
	 * Quotes a value as an OQL string literal by doubling embedded single quotes. For example,
	 * O'Neil becomes 'O''Neil', and a null value becomes the literal 'null'.
	 */
	private static String oqlString(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	public static String getServiceURL(String serviceType) {

		String serviceURL = "";
		try {
			ISSCServiceURLConfig sscServiceURLConfig = SSCServiceURLConfigFactory.getRemoteInstance();
			// Existence is checked first, and the same filter is then queried again to read the
			// entry.
			if (sscServiceURLConfig.exists("where serviceType = " + oqlString(serviceType) + " and state = 1")) {
				SSCServiceURLConfigInfo sscServiceURLConfigInfo = sscServiceURLConfig.getSSCServiceURLConfigInfo(
						"where serviceType = " + oqlString(serviceType) + " and state = 1");
				serviceURL = sscServiceURLConfigInfo.getServiceURL();
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return serviceURL;
	}

}
