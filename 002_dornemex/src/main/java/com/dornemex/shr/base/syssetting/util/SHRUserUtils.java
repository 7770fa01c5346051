/*
 * Reports whether the current user in the given context has the SYSTEM user type, reading the user
 * info from the context.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.util.app.ContextUtil;

public final class SHRUserUtils {
	/**
	 * 是否系统用户
	 */
	public static boolean isAdministrator(Context ctx) {
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		boolean isAdministrator = false;
		if (UserType.SYSTEM.equals(userInfo.getType())) {
			isAdministrator = true;
		}
		return isAdministrator;
	}
}
