/*
 * Resolves the person linked to the user held in the shared SHRContext context.
 */
package com.dornemex.shr.ats.web.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;

/**
 * 考勤单据处理中取当前人员的工具类。
 */
public class SHRBillUtil {
	/**
	 * 取当前登录用户对应的人员。
	 * @return 用户未关联人员时返回null
	 */
	public static PersonInfo getCurrPersonInfo() {
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// A missing user returns null here instead of failing on getPerson, so callers see the
		// same null as for an unlinked user.
		if (userInfo == null) {
			return null;
		}
		return userInfo.getPerson();
	}
}
