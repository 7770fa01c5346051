/*
 * Looks up the current user from the context and returns that user's ID as a string, or an empty
 * string when the context yields no user.
 */
package com.dornemex.shr.manager.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * 当前用户ID信息获取服务类
 * 
 *
 */
public class CurUserIdVariableService implements IVariableService{

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataplatform.variable.IVariableService#process(com.dornemex.bos.Context, java.util.Map)
	 */
	public Object process(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// Returning an empty string rather than null keeps the result a string when no user is
		// found.
		if(userInfo == null) {return "";}
		// 当前用户ID
		return userInfo.getId().toString();
	}

}
