/*
 * Checks whether the current user may use a function permission item or open a UI, by asking the
 * permission service obtained from PermissionFactory. Both entry points take the organisation from
 * the passed org or, failing that, the control unit stored in the context, and take the user from
 * the context's "UserInfo" entry; each id is wrapped in a UUID key or left null. UI checks look up
 * the service bindings of the page's "initalizeAction" and run a function-permission check for
 * every named function-item binding. The methods return nothing, so a refusal can only surface as
 * an exception from these calls.
 */
package com.dornemex.shr.base.permission.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.service.IServiceManager;
import com.dornemex.bos.service.ServiceManagerFactory;
import com.dornemex.bos.service.binding.IServiceBinder;
import com.dornemex.bos.service.binding.ServiceBindItem;
import com.dornemex.eas.base.permission.FieldPermission;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.StringUtils;

/**
 * 功能：权限类帮助类
 */
public abstract class BasePermissionHelper {

	protected static final String FIELD_PEMESSION = "fieldPermission";
	protected static final FieldPermission FIELDPERMISSION_EMPTY = new FieldPermission();

	/**
	 * 权限校验
	 */
	public void checkPermission() {
	}

	/**
	 * 校验当前用户是否有业务对象的某功能权限。
	 * 
	 * @param ctx
	 * @param permItemName
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkFunctionPermission(Context ctx, String permItemName, OrgUnitInfo mainOrg) throws BOSException, EASBizException {
		IPermission perm = PermissionFactory.getLocalInstance(ctx);
		IObjectPK orgPK = null;
		// An explicit org takes precedence; otherwise the context's control unit is used, and if
		// neither exists a null org key is passed on.
		OrgUnitInfo org = mainOrg;
		if (org == null)
			org = (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
		if (org != null)
			orgPK = new ObjectUuidPK(org.getId());

		IObjectPK userPK = null;
		// Without a "UserInfo" entry in the context, a null user key is sent to the permission
		// service.
		CoreBaseInfo user = (CoreBaseInfo) ctx.get("UserInfo");
		if (user != null)
			userPK = new ObjectUuidPK(user.getId());

		perm.checkFunctionPermission(userPK, orgPK, permItemName);
	}

	/**
	 * Passes no main org, so the check always uses the context's control unit.
	 */
	public static void checkFunctionPermission(Context ctx, String permItemName) throws BOSException, EASBizException {
		checkFunctionPermission(ctx, permItemName, null);
	}

	/**
	 * 校验当前用户是否有UI的权限。
	 * 
	 * @param ctx
	 *            当前上下文环境
	 * @param uiMedataPK
	 * @throws EASBizException,BOSException
	 */
	public static void checkUIPermission(Context ctx, IMetaDataPK uiMedataPK) throws EASBizException, BOSException {
		checkUIPermission(ctx, uiMedataPK, null);
	}

	/**
	 * 校验当前用户是否有UI的权限。
	 * 
	 * @param ctx
	 *            当前上下文环境
	 * @param uiMedataPK
	 * @throws EASBizException,BOSException
	 */
	public static void checkUIPermission(Context ctx, IMetaDataPK uiMedataPK, OrgUnitInfo mainOrg) throws EASBizException, BOSException {
		IObjectPK orgPK = null;
		OrgUnitInfo org = mainOrg;
		if (org == null)
			org = (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
		if (org != null)
			orgPK = new ObjectUuidPK(org.getId());

		IObjectPK userPK = null;
		CoreBaseInfo user = (CoreBaseInfo) ctx.get("UserInfo");
		if (user != null)
			userPK = new ObjectUuidPK(user.getId());
		// UI access is judged by the permission items bound to the page's initalizeAction, not by
		// a separate UI item.
		IMetaDataPK actionPK = MetaDataPK.create("initalizeAction");
		checkActionPermission(ctx, userPK, orgPK, uiMedataPK, actionPK);
	}

	/**
	 * 根据元数据ID校验权限。
	 * 
	 * @param uiMedataPK
	 * @param actionPK
	 * @throws EASBizException,BOSException
	 */
	public static void checkActionPermission(Context ctx, IObjectPK userPK, IObjectPK orgPK, IMetaDataPK uiPK, IMetaDataPK actionPK) throws BOSException, EASBizException {
		// A missing UI or action key means nothing is checked and the call returns normally.
		if (uiPK == null || actionPK == null)
			return;

		IServiceManager manager = ServiceManagerFactory.getServiceManager();
		IServiceBinder binder = manager.getServiceBinder(ctx);
		ServiceBindItem[] bind = binder.getServiceBindings(MetaDataTypeList.WEBPAGEOBJECT, uiPK, actionPK);
		// A null binding array also leaves the call without any permission check.
		if (bind != null) {
			IPermission perm = PermissionFactory.getLocalInstance(ctx);
			int len = bind.length;
			// Each qualifying binding is checked in turn; an exception from one stops the loop, so
			// an action bound to two items needs both.
			for (int i = 0; i < len; i++) {
				// 类型 0 表示功能权限项绑定
				if (bind[i].getType() == 0 && !StringUtils.isEmpty(bind[i].getName())) {
					String permItemName = bind[i].getName();
					perm.checkFunctionPermission(userPK, orgPK, permItemName);
				}
			}
		}
	}

}
