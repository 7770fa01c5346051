/*
 * Looks up an enabled cloud service URL configuration by service type and returns its URL. The
 * type is placed into a quoted filter string with single quotes doubled. Lookup failures are
 * logged and give an empty string rather than an exception.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudServiceUtil {
	private static final Logger logger = LoggerFactory.getLogger(CloudServiceUtil.class);
	
	public static String getServiceUrl(Context ctx,String stype){
		// Stays empty when the lookup throws, so callers get "" instead of an exception.
		String serviceURL="";
		try {
			ICloudServiceURLConfig icUrlConfig = CloudServiceURLConfigFactory.getLocalInstance(ctx);
			// 拼接好平台Url，单引号转义后再拼入过滤条件
			String safeType = stype == null ? null : stype.replace("'", "''");
			CloudServiceURLConfigInfo csConfigInfo = icUrlConfig
					.getCloudServiceURLConfigInfo(" where state = '1' and serviceType='" + safeType + "'");
			 serviceURL= csConfigInfo.getServiceURL();
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			e.printStackTrace();
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		
		return serviceURL;
	}

}
