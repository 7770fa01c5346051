/*
 * Checks whether the current caller may perform the operation tied to a request URL. Both checks
 * first map the URL to a permission item through a cache class loaded by reflection. They then
 * pick the organization the item applies to, falling back to the current HR unit, and ask the
 * permission service. hasFunctionPermission answers with a boolean, while checkPermission either
 * returns normally or throws WafException.
 */
package com.dornemex.shr.compensation.util.common;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.util.PermissionHelper;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;

/**
 * 功能说明：权限验证工具类
 */
public class PermissionUtil {
	
	/**
	 * 验证操作权限
	 * 
	 * @param url
	 * @return true 有权限 false 没有权限
	 * @throws WafException
	 */
	public static boolean hasFunctionPermission(String url) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		PermItemInfo permItemInfo = getPermisionInfoByUrl(url, ctx);
		// A URL with no item, or an item without a name, counts as not permitted here.
		if(permItemInfo == null || StringUtils.isEmpty(permItemInfo.getName())){ 
			return false;
		}
		try{
			OrgUnitInfo mainOrg = getOrgUnitInfoByPermItemInfo(ctx,
					permItemInfo);

			IPermission iPermission = PermissionFactory
					.getRemoteInstance();
			return iPermission.hasFunctionPermission(ctx.getCaller(),
					new ObjectUuidPK(mainOrg.getId()), permItemInfo.getName());
		}catch(Exception e){
			throw new WafException(e);
		}
	}

	/**
	 * 验证操作权限，没有权限时抛出异常
	 * 
	 * @param url
	 * @throws WafException
	 */
	public static void checkPermission(String url) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		PermItemInfo permItemInfo = getPermisionInfoByUrl(url, ctx);
		// Unlike hasFunctionPermission, a URL with no named item passes without any check.
		if(permItemInfo == null || StringUtils.isEmpty(permItemInfo.getName())){ 
			return;
		}
		try{
			OrgUnitInfo mainOrg = getOrgUnitInfoByPermItemInfo(ctx, permItemInfo);
			PermissionHelper.checkFunctionPermission(permItemInfo.getName(), mainOrg);
		}catch(Exception e){
			// Only the message of the underlying error is carried into the WafException, not the
			// cause itself.
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	public static OrgUnitInfo getOrgUnitInfoByPermItemInfo(Context ctx,
			PermItemInfo permItemInfo) {
		//根据操作项对应的组织类型从上下文取组织，取不到则取当前HR组织
		Object o = null;
		// The item's organization relation is used as a context key, and null or OrgType.NONE
		// skips the lookup. A missing context entry also falls through to the current HR unit.
		if(permItemInfo.getOrgRelation() != null && !permItemInfo.getOrgRelation().equals(OrgType.NONE)){
			o = (OrgUnitInfo) ctx.get(permItemInfo.getOrgRelation());
		}
		if(o == null){
			o = ContextUtil.getCurrentHRUnit(ctx);
		}
		return (OrgUnitInfo)o;
	}
	
	public static PermItemInfo getPermisionInfoByUrl(String url,Context ctx) throws WafException{
		PermItemInfo permItemInfo = null;
		try{
			// The cache class is resolved by name at run time. Any failure to load it, find
			// getPermItemInfoByURL or invoke it is wrapped in WafException.
			Class clazz = Class.forName("com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache");
			Method method = clazz.getMethod("getPermItemInfoByURL", new Class[]{Context.class,String.class});
			permItemInfo = (PermItemInfo) method.invoke(clazz, ctx,url);
		}catch(Exception e){
			e.printStackTrace();
			throw new WafException(e);
		}
		return permItemInfo;
	}
}
