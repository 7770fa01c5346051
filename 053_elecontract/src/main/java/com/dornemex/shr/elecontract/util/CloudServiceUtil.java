/*
 * Returns the URL of the enabled cloud-service configuration whose service type matches the given
 * string, or an empty string when the lookup throws.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudServiceUtil{
	private static final Logger logger = LoggerFactory.getLogger(CloudServiceUtil.class);
   

	
    /**
     * Returns "" when the query throws `BOSException` or `EASBizException`; any other exception
     * reaches the caller.
     */
    public static String getServiceUrl(Context ctx, String stype) {
    	String serviceURL = "";
    	try {
			//查询已启用的指定类型服务地址配置
			ICloudServiceURLConfig icUrlConfig = CloudServiceURLConfigFactory.getLocalInstance(ctx);
			// 转义单引号，防止条件被篡改
			String safeType = stype == null ? null : stype.replace("'", "''");
			// Only rows whose state is '1' qualify.
			CloudServiceURLConfigInfo csConfigInfo = icUrlConfig.getCloudServiceURLConfigInfo(" where state = '1' and serviceType='"+safeType+"'");
			serviceURL = csConfigInfo.getServiceURL();
    	}catch (BOSException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
		return serviceURL;
    }
}
