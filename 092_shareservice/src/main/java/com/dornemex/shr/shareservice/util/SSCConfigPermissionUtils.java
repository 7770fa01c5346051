/*
 * Returns true only when the current user's id string exactly equals one of the two fixed user ids
 * held in the constants; every other user gets false.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;

public class SSCConfigPermissionUtils {
	private final static String ADMINISTRATOR = "00000000-0000-0000-0000-00000000000013B7DE7F";
    private final static String USER = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";

	/**
	 * 
	 * 描述：检查登录人员是否是管理员 (仅检查超级管理员和用户管理员用户)
	 * 
	 * @param ctx
	 * @return
	 * 
	 */
	public static boolean checkAdmin(Context ctx) {
		boolean isPass = false;
		UserInfo currentUser = ContextUtil.getCurrentUserInfo(ctx);
		String currentUserId = currentUser.getId().toString();
		// Both comparisons match the whole id string, case-sensitively.
		if(ADMINISTRATOR.equals(currentUserId) || USER.contentEquals(currentUserId)){
			isPass = true;
			
		}
		return isPass;
	}
}
