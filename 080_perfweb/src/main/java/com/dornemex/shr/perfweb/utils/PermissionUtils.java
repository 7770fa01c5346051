/*
 * Resolves a function permission item from a request URL and checks whether the current user holds
 * it. The item is looked up reflectively through PermItemURLCache, or directly from the permission
 * tables in getPermisionInfoByUrlFromDB. Its organisation is taken from the context by the item's
 * org relation, with fallbacks. The three-argument checkFunctionPermission then asks IPermission
 * using the user and organisation primary keys. The public entry points differ in how they report
 * a failure: checkPermission throws, hasFunctionPermission returns a boolean, and the two-argument
 * checkFunctionPermission fills a map.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PermissionUtils {

	private static Logger logger = LoggerFactory.getLogger(PermissionUtils.class);
	private static final String MAINCODE = "10";
	/**
	 * Error sub-item used by checkPermission and getPermisionInfoByUrl to wrap any exception they
	 * catch into an EASBizException.
	 */
	public static final NumericExceptionSubItem PERMISSIONERROR = new NumericExceptionSubItem("999","PERMISSIONERROR");
	
	/**
	 * 检查指定url对应的功能权限
	 * @param ctx
	 * @param url
	 * @throws EASBizException
	 */
	public static void checkPermission(Context ctx,String url) throws EASBizException{
		PermItemInfo permItemInfo = getPermisionInfoByUrl(url, ctx);
		// A URL with no permission item, or one without a name, is not checked at all and passes
		// silently.
		if(permItemInfo != null&&!StringUtils.isEmpty(permItemInfo.getName())){
			try {
				OrgUnitInfo mainOrg = getOrgUnitInfoByPermItemInfo(ctx, permItemInfo);
				checkFunctionPermission(ctx, permItemInfo.getName(), mainOrg);
			} catch (Exception e) {
				logger.error("Exception: ",e);
				// Any failure, including one thrown by the permission check itself, is rethrown
				// wrapped with PERMISSIONERROR.
				throw new EASBizException(PERMISSIONERROR,e);
			}
		}
	}
	
	/**
	 * 取权限项对应的组织
	 * @param ctx
	 * @param permItemInfo
	 * @return
	 */
	public static OrgUnitInfo getOrgUnitInfoByPermItemInfo(Context ctx, PermItemInfo permItemInfo){
		Object o = null;
		// A relation of NONE or null skips the context lookup. Otherwise the context is read using
		// the OrgType as key, and a null there falls back to the current HR unit.
		if (permItemInfo.getOrgRelation() != null && !permItemInfo.getOrgRelation().equals(OrgType.NONE)) {
		    o = (OrgUnitInfo) ctx.get(permItemInfo.getOrgRelation());
		} 
		if(o == null){
			o = ContextUtil.getCurrentHRUnit(ctx);
		}
		return (OrgUnitInfo)o;
	}
	
	/**
	 * 取指定url对应的权限信息项，权限信息项中包括权限项对应的业务组织
	 * @param url
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 */
	public static PermItemInfo getPermisionInfoByUrl(String url, Context ctx) throws EASBizException{
		PermItemInfo permItemInfo = null;
		try {
			// The cache class is reached through reflection, so a missing class or method shows up
			// only at runtime as a wrapped PERMISSIONERROR.
			Class clazz = Class.forName("com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache");
			Method method = clazz.getMethod("getPermItemInfoByURL", Context.class, String.class);
			// The method is invoked with the Class object as receiver; for a static method Java
			// ignores the receiver.
			permItemInfo = (PermItemInfo)method.invoke(clazz, ctx,url);
		} catch (Exception e) {
			logger.error("Exception: ",e);
			throw new EASBizException(PERMISSIONERROR,e);
		}
		return permItemInfo;
	}
	
	public static PermItemInfo getPermisionInfoByUrlFromDB(String url,Context ctx) throws EASBizException{
		PermItemInfo permItemInfo = null;
		StringBuffer sql = new StringBuffer(300);
		sql.append("SELECT pm.FID, pm.FName,pm.Fnumber,")
		.append(" pm.FOrgRelation,u.FURL ")
		.append(" FROM T_PM_PermItem pm ")
		.append(" inner join T_PM_PermItemURL u on u.FParentID = pm.fid where u.FUrl=?");

		try {
			IRowSet rowSet = null;
			// The URL is bound as a query parameter rather than concatenated into the SQL.
			rowSet = DbUtil.executeQuery(ctx,sql.toString(), new Object[]{url});
			String id = null;
			// Rows with an empty FURL are skipped. When several rows match, each builds a new
			// item, so the last one returned wins.
			while (rowSet.next()) {
				url = rowSet.getString("FURL");
				id = rowSet.getString("FID");
				if (StringUtils.isEmpty(url)){
					continue;
				}
				permItemInfo = new PermItemInfo();
				permItemInfo.setId(BOSUuid.read(rowSet.getString("FID")));
				permItemInfo.setName(rowSet.getString("FName"));
				permItemInfo.setNumber(rowSet.getString("FNumber"));
				permItemInfo.setOrgRelation(OrgType.getEnum(rowSet.getInt("FOrgRelation")));
			}
		} catch (Exception e) {
			// Unlike getPermisionInfoByUrl, database errors here are only logged and null is
			// returned.
			logger.error("Exception: ",e);
		} 
		return permItemInfo;
	}
	/**
	 * 检查权限 
	 * @param ctx
	 * @param url
	 * @return
	 * @throws EASBizException
	 */
	public static boolean hasFunctionPermission(Context ctx,String url) throws EASBizException{
		PermItemInfo permItemInfo = getPermisionInfoByUrl(url, ctx);
		// A URL without a named permission item counts as no permission here, while
		// checkPermission lets such a URL pass.
		if(permItemInfo == null||StringUtils.isEmpty(permItemInfo.getName())){
			return false;
		}
		try {
			SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
			return true;
		} catch (Exception e) {
			logger.error("permission err occurred, permItem: " + permItemInfo.getName());
		}
		return false;
	}
	
	/**
	 * 检查权限,如没有权限，msg中有错误信息返回
	 * @param ctx
	 * @param url
	 * @return
	 */
	public static  Map<String, String> checkFunctionPermission(Context ctx, String url) {
		Map<String, String> map = new HashMap<String, String>();
		PermItemInfo permItemInfo=null;
		try {
			permItemInfo = getPermisionInfoByUrl(url, ctx);
		} catch (EASBizException e1) {
			logger.error("", e1);
		}
		if(permItemInfo == null||StringUtils.isEmpty(permItemInfo.getName())){
			return map;
		}
		try {
			OrgUnitInfo mainOrg = getOrgUnitInfoByPermItemInfo(ctx, permItemInfo);
			// The organisation-scoped check runs first and throws if it fails. Only when it passes
			// is hasFunctionPermission called, which looks up the item by URL a second time.
			checkFunctionPermission(ctx, permItemInfo.getName(), mainOrg);
			boolean hasPerm = hasFunctionPermission(ctx, url);
			map.put("hasPerm", String.valueOf(hasPerm));
			map.put("msg", "");

		} catch (Exception e) {
			// On failure the map holds only "msg" and has no "hasPerm" key. An empty map means no
			// permission item was found for the URL.
			map.put("msg", e.getMessage());

		}

		return map;
	}
	
	 public static void checkFunctionPermission(Context ctx, String permItemName, OrgUnitInfo mainOrg) throws BOSException, EASBizException {
        IPermission perm = PermissionFactory.getLocalInstance(ctx);
        IObjectPK orgPK = null;
        OrgUnitInfo org = mainOrg;
        // If no organisation is given, the control unit from the context is used. When that is
        // absent too, or the context has no "UserInfo", a null primary key is passed on to
        // IPermission.
        if(mainOrg==null){
          org = (OrgUnitInfo)ctx.get(OrgType.ControlUnit);
        }
        if(org != null)
          orgPK = new ObjectUuidPK(org.getId());
        IObjectPK userPK = null;
        CoreBaseInfo user = (CoreBaseInfo)ctx.get("UserInfo");
        if(user != null)
          userPK = new ObjectUuidPK(user.getId());
        perm.checkFunctionPermission(userPK, orgPK, permItemName);

    }

	
	
}
