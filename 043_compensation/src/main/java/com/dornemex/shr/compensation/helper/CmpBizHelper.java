/*
 * Permission helpers for compensation code. They load the HR organizations a user may access for a
 * permission item. They also tell whether the current user has the system user type, or is one
 * particular built-in user matched by a fixed ID.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;

import org.apache.log4j.Logger;

public abstract class CmpBizHelper {

	// 日志对象
	private static Logger logger = Logger.getLogger(CmpBizHelper.class);
	
	
	
	/**
	  *  根据用户的权限范围取得HR组织的集合
      * @param ctx
      * @param userId
      * @param permItemId
      * @return
	  */
	public static HROrgUnitCollection getHrOrgUnitCollection(Context ctx, String userId, String permItemId) {
		HROrgUnitCollection coll = null;
		// The permission API returns an SQL fragment that becomes the body of an in (...) filter,
		// so the collection holds only HR orgs in the user's range for that item; a BOS failure
		// gives null.
		String userHROrgRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
		try {
			coll = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(" where id in (" + userHROrgRangeSQL + ")");
		} catch (BOSException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
		}
		return coll;
	}
	
	/**
	 * 判断当前操作者是否为系统类型用户
	 * @param ctx
	 * @return
	 */
	public static boolean isSysAdminOperate(Context ctx){
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		// A context with no current user counts as not a system-type user.
		if( null == currentUserInfo){
			return false;
		}
		UserType userType = currentUserInfo.getType();
		// Only the SYSTEM user type returns true; every other type returns false.
		if(UserType.SYSTEM == userType){
			return true;
		}
		return false;
	}
	
	/**
	 * 判断当前操作者是否为系统内置用户
	 * @param ctx
	 * @return
	 */
	public static boolean isSysUserOperate(Context ctx){
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		if( null == currentUserInfo){
			return false;
		}
		
		BOSUuid id = currentUserInfo.getId();
		if(null == id ){
			return false;
		}
		// Matches one fixed built-in user ID by exact string comparison; a missing user or ID has
		// already returned false.
		if("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F".equals(id.toString())){
			return true;
		}
		
		return false;
	}
	
}
