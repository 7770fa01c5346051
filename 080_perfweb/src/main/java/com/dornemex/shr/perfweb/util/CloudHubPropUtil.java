/*
 * Resolves the app id of the notice public account from integration configuration at path
 * PubAcct/<eid>/perfwebNotice. It falls back to DEFAULT_APPID when the configuration item or its
 * appId property is missing.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.util.ConfigurationItem;

public class CloudHubPropUtil {

	private static final String DEFAULT_APPID = "10036";
	private static final String PUBACCTNAME = "perfwebNotice";
	
	public static String getAppId(Context ctx)throws BOSException {
		String eid = CloudHubUtil.getIntegrationEid(ctx);
		// For example, enterprise id E1 gives the path "PubAcct/E1/perfwebNotice".
		String path = "PubAcct/" + eid + "/" + PUBACCTNAME;
		ConfigurationItem item = XTServiceConfig.getInstance().getConfigurationItemByPath(path);
		if (null == item) {
			return DEFAULT_APPID;
		}
		return item.getProperty("appId", DEFAULT_APPID);
	}
	
	public static String getPubAcctName() {
		return PUBACCTNAME;
	}
}
