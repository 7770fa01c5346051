/*
 * Sample watermark handler that returns the literal "custom" joined to the current user's name,
 * e.g. "customadmin" for the name "admin".
 */
package com.dornemex.shr.base.syssetting.web.watermark.impl;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.watermark.IWaterMarkHandlerExtService;

public class WaterMarkHandlerExtService implements
		IWaterMarkHandlerExtService {
	private static final String CUSTOM = "custom";

	@Override
	public String custom(Context ctx) {
		UserInfo uInfo = ContextUtil.getCurrentUserInfo(ctx);
		String customStr = "custom" + uInfo.getName();
		return customStr;
	}

}
