/*
 * Helpers for the shared-service center. One checks whether the center's imported org type equals
 * one fixed code. One lists the share-center orgs a user may use for a permission item, as a
 * quoted, comma-joined string. Two checks throw ShareServiceException when a user is unknown to
 * the center or lacks a required role. Both checks call SSCTaskAppUtil.operateTaskAll with an
 * operation name and a map holding userId, and they fall back to the current user when userId is
 * null.
 */
package com.dornemex.shr.shareservice.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.wssc.CallSSCInterfaceFacadeFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.shareservice.ShareServiceException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCShareCenterUtils {
	private final static Logger logger =LoggerFactory.getLogger(SSCShareCenterUtils.class);
	/**
	 * 判断共享中心是否启用EAS HR公共组织
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException 
	 */
	public static boolean isShareCenterUseHRO(Context ctx) throws BOSException, SQLException {
		boolean isUseHRO = false;
		// 调用云 共享中心导入的组织及组织类型
		String orgTypeStr = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).getImportOrgType(null);
		// Only the exact string "16" gives true; any other import org type gives false.
		if ( orgTypeStr.equals("16")) {
			isUseHRO = true;
		}
		return isUseHRO;
	}
	
	/**
	 * Returns the share-center org ids authorized to the user for this permission item, each in
	 * single quotes and joined by commas. Returns the literal '' (two single quotes) when the item is not found, the lookup
	 * fails, or no org is authorized.
	 */
	public static String getPermissionOrg(Context ctx,String EASUserId, String permissionId) throws BOSException, EASBizException {
		String permItemName="";
		// The default "''" is returned when no row is found, the query throws, or no org is
		// authorized.
		String orgSetIDs= "''";
		Set<String> orgSet = new HashSet<String>();
		String sql = "SELECT fnumber FROM t_pm_permitem where fid = ?";
		// Only the first row's fnumber is used, looked up by the permission item's id.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { permissionId });
		try {
			if (rs.next()) {
				permItemName = rs.getString("fnumber");
			}
		} catch (Exception e) {
			logger.error("获取权限项编码失败,sql====>:" + sql);
		}
		// 根据permissionId获取每个用户的共享中心
		try {
			if(permItemName != null && !"".equals(permItemName) && !permItemName.isEmpty()){
				
				// The authorized-org lookup takes the permission item's number, not its id, which
				// is why the number is fetched first.
				orgSet = PermissionFactory.getLocalInstance(ctx).getAuthorizedOrgIds(new ObjectUuidPK(EASUserId),OrgType.ShareCenterOrgType, null, permItemName);
				if (orgSet != null && orgSet.size() > 0) {
					StringBuffer sb = new StringBuffer();
					Iterator<String> iter =orgSet.iterator();
					while(iter.hasNext()){
						String orgStr =iter.next();
						sb.append("'" + orgStr + "',");
					}
					// Drops the trailing comma: {"a","b"} builds "'a','b'," and becomes "'a','b'". Order
					// follows HashSet iteration.
					orgSetIDs=sb.toString().substring(0,sb.length() -1);
					
				}
			}
			
		} catch (EASBizException e) {
			// A business exception is logged and swallowed, so the caller gets whatever orgSetIDs
			// held at that point.
			logger.error("获取共享中心失败,permissionId:" + permissionId, e);
		}
		return orgSetIDs;
	}
	

	/**
	 * 
	 * 描述：检查用户是否存在于共享中心,不存在则抛出异常
	 * 
	 * @param ctx
	 * @param userId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkSSCUser(Context ctx, String userId) throws EASBizException, BOSException {
		Map<String, Object> params = new HashMap<String, Object>(); 
		if (null == userId){
			userId =ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}
		params.put("userId",userId); 
		JsonObject result = SSCTaskAppUtil.operateTaskAll(ctx, "userexistsharecenter", params);
		JsonElement successJe = result.get("success"); 
		// The reply's success field is read as a string. Only the exact value "false" fails, and
		// in that case the text in data becomes the exception message.
		if("false".equals(successJe.getAsString())){
			throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION, new Object[]{ result.get("data").getAsString() } ); 
		}
	}
	
	/**
	 * 
	 * 描述：检查用户在共享中心是否具有管理员角色,没有则抛出异常
	 */
	public static void checkSSCManager(Context ctx, String userId) throws EASBizException, BOSException {
		Map<String, Object> params = new HashMap<String, Object>(); 
		if (null == userId){
			userId =ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}
		params.put("userId",userId);
		JsonObject jo = SSCTaskAppUtil.operateTaskAll(ctx, "USERROLETYP", params);
		// Roles are checked only when the reply reports its data as a JsonArray; a reply of any
		// other shape returns without an exception.
		if (null != jo.get("dataType") && "JsonArray".equals(jo.get("dataType").getAsString())){
			JsonArray dataArray = jo.get("data").getAsJsonArray();
			boolean isPass = false;
			for (int i = 0; i < dataArray.size(); i++) {
		        String role = dataArray.get(i).getAsString();
		        // The check passes when any entry equals this fixed role id, and the loop stops at
		        // the first match.
		        if ("hEw8bwRNR8qPRPajcUdX4C0WZ4A=".equals(role)) {
		        	isPass = true;
		        	break;
		        }
			}
			if (!isPass){
				//如共享中心不是管理员则抛出提示异常
				throw new ShareServiceException(ShareServiceException.NO_MANAGE_ROLE_PERMISSION); 
			}
		}
	}
}
