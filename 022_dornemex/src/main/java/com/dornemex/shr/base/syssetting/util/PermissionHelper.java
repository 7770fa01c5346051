/*
 * Permission checks for the web layer, each resolving the context from SHRContext and delegating
 * to the inherited context-based checks. checkActionsPermission turns per-action checks into
 * visibility flags on the ActionManager's actions. The field-permission lookups share a
 * per-session cache stored under "fieldPermission" in the session context. On a miss they query
 * the local IPermission service and store the result through insertCache, and in every case they
 * return clone() of the cached entry.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.FieldPermission;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermissionException;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.helper.BasePermissionHelper;
import com.dornemex.shr.base.syssetting.action.ActionManager;
import com.dornemex.shr.base.syssetting.action.WebAction;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 权限帮助类
 *
 */
public class PermissionHelper extends BasePermissionHelper {
	public PermissionHelper(){
	}
	public void checkPermission() {}
	/**
	 * 方案中访问某个对象的内部功能单元权限的判断，如果失败抛PermissionException等
	 * @param permItemName：功能单元名称
	 * @param mainOrg：组织范围
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkFunctionPermission(String permItemName, OrgUnitInfo mainOrg)
	throws BOSException, EASBizException {
		Context uiContext=SHRContext.getInstance().getContext();
		checkFunctionPermission(uiContext,permItemName,mainOrg);
	}
	/**
	 * 方案中访问某个对象的内部功能单元权限的判断，如果失败抛PermissionException等
	 * @param permItemName：功能单元名称
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkFunctionPermission(String permItemName)
	throws BOSException, EASBizException {
		// Passes a null org, leaving its handling to the org-scoped overload.
		checkFunctionPermission(permItemName, null);
	}
	/**
	 * 获取人员有权限的功能权限，获取后设置访问有权限的action的才可访问
	 * @param actionManager
	 * @param uiMedataPK
	 * @param mainOrg：组织范围
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void checkActionsPermission(ActionManager actionManager, IMetaDataPK uiMedataPK, OrgUnitInfo mainOrg)
	throws EASBizException, BOSException{

		// A null manager is a no-op. The organization falls back to the context's control unit,
		// and either PK stays null when no org or no UserInfo is found.
		if(actionManager == null)
			return;

		IObjectPK orgPK = null;
		Context uiContext=SHRContext.getInstance().getContext();

		OrgUnitInfo org = mainOrg;
		if(org == null)
			org = (OrgUnitInfo)uiContext.get(OrgType.ControlUnit);
		if(org != null)
			orgPK = new ObjectUuidPK(org.getId());
		IObjectPK userPK = null;
		CoreBaseInfo user = (CoreBaseInfo)uiContext.get("UserInfo");
		if(user != null)
			userPK = new ObjectUuidPK(user.getId());

		// Each action is checked separately. A PermissionException hides only that action, while
		// any other exception ends the loop and leaves the remaining actions as they were.
		Iterator<WebAction> iter = actionManager.getActionSet().values().iterator();

		while(iter.hasNext()){

			WebAction action = iter.next();

			MetaDataPK actionPK = MetaDataPK.create(action.getName());
			try{
				checkActionPermission(uiContext,userPK, orgPK, uiMedataPK, actionPK);
				action.setVisible(true);
			}catch(PermissionException perm){

				action.setVisible(false);
			}
		}

	}
	/**
	 * 获取人员有权限的功能权限，获取后设置访问有权限的action的才可访问
	 * @param actionManager
	 * @param uiMedataPK
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void checkActionsPermission(ActionManager actionManager, IMetaDataPK uiMedataPK)
	throws EASBizException, BOSException {
		checkActionsPermission(actionManager, uiMedataPK, null);
	}
	/**
	 * 检查菜单的查看权限
	 * @param uiMedataPK
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void checkUIPermission(IMetaDataPK uiMedataPK) throws EASBizException,BOSException{
		checkUIPermission(uiMedataPK, null);
	}
	/**
	 * 检查菜单的查看权限
	 * @param uiMedataPK
	 * @param mainOrg：组织范围
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void checkUIPermission(IMetaDataPK uiMedataPK, OrgUnitInfo mainOrg) throws EASBizException,BOSException{
		Context uiContext=SHRContext.getInstance().getContext();
		checkUIPermission(uiContext,uiMedataPK,mainOrg);
	}
	/**
	 * 查询实体级权限，用来获取字段权限中字段的权限，用户可以用它处理自定义字段权限
	 * @param queryPK:查询方案内码，可以为空
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static FieldPermission getQueryFieldPermission(IMetaDataPK queryPK, IObjectPK userPK,IObjectPK orgPK) throws BOSException,EASBizException {
		// The cache key joins the query PK text and the org PK text; the user PK is not part of
		// it, so within one session, lookups with the same query and org share one entry.
		String keyStr=StringUtils.cnulls(queryPK) + StringUtils.cnulls(orgPK);
		FieldPermission retFieldPermission=null;
		Context ctx=SHRContext.getInstance().getContext();
		Object obj = SHRContext.getSessionContext().get("fieldPermission");
		Map<String,FieldPermission> fieldMap = null;
		// The map is created on first use and written back to the session on every call, so later
		// calls and insertCache find the same instance.
		if(obj == null)
			fieldMap = new HashMap<String,FieldPermission>();
		else if(obj instanceof Map)
			fieldMap = (Map)obj;
		SHRContext.getSessionContext().put("fieldPermission", fieldMap);
		if(fieldMap!=null && fieldMap.containsKey(keyStr)){
			retFieldPermission=fieldMap.get(keyStr);
		}else{
			IPermission perm=PermissionFactory.getLocalInstance(ctx);
			FieldPermission fieldPermission = perm.getQueryFieldPermission(queryPK, userPK, orgPK);
			retFieldPermission=insertCache(keyStr,fieldPermission);
		}
		// Callers get clone() of the cached entry rather than the cached object itself.
		return (FieldPermission)retFieldPermission.clone();
	}
	/**
	 * Stores the looked-up permission under keyStr, replacing a null or empty result with
	 * FIELDPERMISSION_EMPTY, and returns what was stored. It reads the map from the session again,
	 * so the caller must have put the map there first.
	 */
	private static FieldPermission insertCache(String keyStr,
			FieldPermission fieldPermission) {
		Map<String,FieldPermission> fieldMap=(Map<String,FieldPermission>)SHRContext.getSessionContext().get("fieldPermission");
		if(fieldPermission==null || fieldPermission.isEmpty()){
			fieldMap.put(keyStr, FIELDPERMISSION_EMPTY);
		}else{
			fieldMap.put(keyStr, fieldPermission);
		}
		return fieldMap.get(keyStr);
	}
	/**
	 * 查询实体级权限，用来获取字段权限中字段的权限，用户可以用它处理自定义字段权限
	 * @param bizObjectType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static FieldPermission getFieldPermission(BOSObjectType bizObjectType,
				IObjectPK userPK, IObjectPK orgPK)
			throws BOSException, EASBizException {
		// Same caching as getQueryFieldPermission, but the key is built from the business object
		// type text and the org PK, and a miss goes to getFieldPermission. Both methods share one
		// session map, so type-based and query-based keys sit side by side.
		String keyStr=StringUtils.cnulls(bizObjectType) + StringUtils.cnulls(orgPK);
		FieldPermission retFieldPermission=null;
		Context ctx=SHRContext.getInstance().getContext();
		Object obj = SHRContext.getSessionContext().get("fieldPermission");
		Map<String,FieldPermission> fieldMap = null;
		if(obj == null)
			fieldMap = new HashMap<String,FieldPermission>();
		else if(obj instanceof Map)
			fieldMap = (Map)obj;
		SHRContext.getSessionContext().put("fieldPermission", fieldMap);
		if(fieldMap!=null && fieldMap.containsKey(keyStr)){
			retFieldPermission=fieldMap.get(keyStr);
		}else{
			IPermission perm=PermissionFactory.getLocalInstance(ctx);
			FieldPermission fieldPermission = perm.getFieldPermission(bizObjectType, userPK, orgPK);
			retFieldPermission=insertCache(keyStr,fieldPermission);
		}
		return (FieldPermission)retFieldPermission.clone();
	}
}
