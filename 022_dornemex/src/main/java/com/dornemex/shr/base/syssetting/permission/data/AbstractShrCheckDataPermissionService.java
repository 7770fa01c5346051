/*
 * Serves as the base for services that check whether the current user's data-permission ranges
 * cover the organisations on a bill; checkDataPermission and getListPermissionFilterInfo are left
 * to subclasses. The request accessors supply the permission item and bill id. getValue and the id
 * helpers pull admin-org, HR-org, person and inner-person values out of an entity, a dotted entity
 * path or a map. The check methods compare those ids with the admin and HR org ranges fetched for
 * the current user and permission item. The three range getters first reject an empty permission
 * item id, and each failed check surfaces as a ShrWebBizException.
 */
package com.dornemex.shr.base.syssetting.permission.data;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public abstract class AbstractShrCheckDataPermissionService implements IShrCheckDataPermissionService {

	private static Logger logger = Logger.getLogger(AbstractShrCheckDataPermissionService.class);

	@Override
	public String getPermItemId(HttpServletRequest request) {
		// Read from a request attribute, which only server-side code can set, not from a request
		// parameter.
		return (String)request.getAttribute("permItemId");
	}

	@Override
	public String getShruicode(HttpServletRequest request) {
		return (String)request.getAttribute("shruicode");
	}

	@Override
	public String getBillId(HttpServletRequest request) {
		// Unlike the two attribute getters, the bill id comes straight from the billId request
		// parameter and is null when absent.
		return request.getParameter("billId");
	}

	/**
	 * 从实体或者实体VM中取得value
	 * 支持ea.id、ea.company.name形式
	 * @param model
	 * @param key
	 * @return
	 */
	protected final Object getValue(Object model,String key) {
		Object result = null;
		if(StringUtils.isEmpty(key)) {
			return null;
		}
		if(model instanceof IObjectValue) {
			IObjectValue obj = (IObjectValue) model;

			// A dotted key is walked one segment at a time: for ea.company.name, ea and company
			// resolve to entities and the value of name is returned. A collection met along the
			// way is replaced by its first element, and a null segment or null entity returns
			// null.
			if(key.indexOf(".") == -1) {
				return obj.get(key);
			} else {
				IObjectValue tempCoreBase = obj;
				IObjectCollection tempObjectCollection = null;
				String[] keys = key.split("\\.");
				for (String k : keys) {
					if(tempCoreBase == null) {
						return null;
					}

					result = tempCoreBase.get(k);

					if(null == result) {
						return null;
					}

					if(result instanceof IObjectValue) {
						tempCoreBase = (IObjectValue)result;
					} else if(result instanceof IObjectCollection) {
						tempObjectCollection = (IObjectCollection)result;
						tempCoreBase = tempObjectCollection.getObject(0);
					} else {
						// A plain value reached before the last segment is returned at once and
						// the remaining segments are ignored; for a.b where a holds a String, that
						// String is returned.
						return result;
					}
				}
				return result;
			}
		} else if(model instanceof IObjectCollection) {
			// TODO IObjectCollection 如何处理
		} else if(model instanceof Map) {
			// A map is looked up with the whole key, dots included, so paths are not walked here.
			Map<String,Object> vm = (Map<String,Object>)model;
			return vm.get(key);
		}

		// An IObjectCollection model, or a model of any other type, falls through to null.
		return null;
	}

	/**
	 * 通过key,取得行政组织id
	 * @param model
	 * @param key
	 * @return
	 */
	protected final String getAdminOrgUnitId(Object model,String key) {
		Object obj = getValue(model,key);
		// Accepts a raw id string, an admin org entity or a BOSUuid; a missing value or any other
		// type gives null.
		if(obj instanceof String) {
			return (String)obj;
		} else if(obj instanceof AdminOrgUnitInfo) {
			return ((AdminOrgUnitInfo)obj).getId().toString();
		} else if(obj instanceof BOSUuid) {
			return ((BOSUuid)obj).toString();
		}
		return null;
	}

	/**
	 * 通过key,取得人力资源组织id
	 * @param model
	 * @param key
	 * @return
	 */
	protected final String getHROrgUnitId(Object model,String key) {
		Object obj = getValue(model,key);
		// Same conversion as getAdminOrgUnitId, except that an entity value must be an
		// HROrgUnitInfo.
		if(obj instanceof String) {
			return (String)obj;
		} else if(obj instanceof HROrgUnitInfo) {
			return ((HROrgUnitInfo)obj).getId().toString();
		} else if(obj instanceof BOSUuid) {
			return ((BOSUuid)obj).toString();
		}
		return null;
	}

	/**
	 * 通过key,取得人员id
	 * @param model
	 * @param key
	 * @return
	 */
	protected final String getPersonId(Object model,String key) {
		Object obj = getValue(model,key);
		// Same conversion as getAdminOrgUnitId, except that an entity value must be a PersonInfo.
		if(obj instanceof String) {
			return (String)obj;
		} else if(obj instanceof PersonInfo) {
			return ((PersonInfo)obj).getId().toString();
		} else if(obj instanceof BOSUuid) {
			return ((BOSUuid)obj).toString();
		}
		return null;
	}

	/**
	 * 是否集团人员
	 * @param model
	 * @param key
	 * @return
	 */
	protected final boolean getIsInnerPerson(Object model,String key) {
		Object innerPersonValue = getValue(model,key);
		boolean isInner = false;
		if(innerPersonValue instanceof Boolean) {
			isInner = ((Boolean)innerPersonValue).booleanValue();
		} else {
			// Non-Boolean values are parsed from their text: true in any letter case gives true. A
			// missing value becomes the text null and so gives false, which counts as not an inner
			// person.
			isInner = Boolean.parseBoolean(String.valueOf(innerPersonValue));
		}

		return isInner;
	}

	/**
	 * 检查人力资源组织数据权限
	 * @param ctx
	 * @param permItemId
	 * @param hrOrgUnitId
	 * @throws SHRWebException
	 */
	protected final void checkHROrgUnitDataPermission(Context ctx,String permItemId,String hrOrgUnitId) throws SHRWebException {
		try {
			Set<String> hrSets = getHROrgRangeIdSet(ctx,permItemId);
			// A null or empty range means the user has no HR orgs for this item, and that is
			// treated as a denial, not as unrestricted access.
			if(null == hrSets || hrSets.isEmpty()) {
				logger.error("checkHROrgUnitDataPermission getHROrgRangeIdSet is empty ");
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}

			if(!hrSets.contains(hrOrgUnitId)) {
				logger.error("checkHROrgUnitDataPermission getHROrgRangeIdSet not contains hrOrgUnitId :" + SHRCheck.vaildLog(hrOrgUnitId));
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}
		} catch (ShrPermissionException e) {
			// The permission exception is rewrapped as a ShrWebBizException with the same message,
			// keeping the original as its cause.
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}

	/**
	 * 检查行政组织数据权限
	 * @param ctx
	 * @param permItemId
	 * @param adminId
	 * @throws SHRWebException
	 */
	protected final void checkAdminOrgUnitDataPermission(Context ctx,String permItemId,String adminId) throws SHRWebException {
		try {
			Set<String> adminSets = getAdminOrgRangeIdSet(ctx,permItemId);
			if(null == adminSets || adminSets.isEmpty()) {
				logger.error("checkAdminOrgUnitDataPermission getAdminOrgRangeIdSet is empty ");
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}

			// The admin check follows the same rules as the HR check above: an empty range or an
			// id outside it is denied.
			if(!adminSets.contains(adminId)) {
				logger.error("checkAdminOrgUnitDataPermission getHROrgRangeIdSet not contains adminId :" + SHRCheck.vaildLog(adminId));
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}
		} catch (ShrPermissionException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}

	/**
	 * 检查行政组织和人力资源组织 或者 <br/>
	 * 人力资源组织和非集团人员
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgId
	 * @param hrOrgUnitId
	 * @param isInnerPerson
	 * @throws SHRWebException
	 */
	protected final void checkOUAndBUOrBuAndEntrust(Context ctx,String permItemId,String adminOrgId,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException {
		try {
			// Both ids are required, even for the HR-plus-non-inner path that only looks at the HR
			// org.
			if(StringUtils.isEmpty(hrOrgUnitId) || StringUtils.isEmpty(adminOrgId)) {
				logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}

			Set<String> hrSets = getHROrgRangeIdSet(ctx,permItemId);
			Set<String> adminSets = getAdminOrgRangeIdSet(ctx,permItemId);

			boolean buAndEntrust = false;
			boolean buAndOu = false;
			// The check passes if the HR range covers the bill's HR org and the person is not
			// inner, or if both ranges cover both orgs. Example: HR range {H1}, admin range {A2},
			// bill H1/A1. A non-inner person passes by the first rule, while an inner person fails
			// both.
			if(null != hrSets && !hrSets.isEmpty() && hrSets.contains(hrOrgUnitId) && !isInnerPerson) {
				buAndEntrust = true;
			}
			if(null != hrSets && !hrSets.isEmpty()
					&& null != adminSets && !adminSets.isEmpty()
					&& hrSets.contains(hrOrgUnitId) && adminSets.contains(adminOrgId)
					) {
				buAndOu = true;
			}

			if(!buAndEntrust && !buAndOu) {
				//如果行政和人力权限都没有
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}
		} catch (ShrPermissionException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}

	}

	/**
	 * 检查行政组织和人力资源组织 或者 <br/>
	 * 行政组织和非集团人员 或者  <br/>
	 * 人力资源组织和非集团人员
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgId
	 * @param hrOrgUnitId
	 * @param isInnerPerson
	 * @throws SHRWebException
	 */
	protected final void checkOUAndBUOrOuAndEntrustOrBuAndEntrust(Context ctx,String permItemId,String adminOrgId,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException {
		try {
			if(StringUtils.isEmpty(hrOrgUnitId) || StringUtils.isEmpty(adminOrgId)) {
				logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}

			Set<String> hrSets = getHROrgRangeIdSet(ctx,permItemId);
			Set<String> adminSets = getAdminOrgRangeIdSet(ctx,permItemId);

			boolean buAndEntrust = false;
			boolean ouAndEntrust = false;
			boolean buAndOu = false;
			if(null != hrSets && !hrSets.isEmpty() && hrSets.contains(hrOrgUnitId) && !isInnerPerson) {
				buAndEntrust = true;
			}
			// Adds a third way through: the admin range covers the admin org and the person is not
			// inner. For example, with admin range {A1}, HR range {H2} and bill A1/H1, a non-inner
			// person passes here alone.
			if(null != adminSets && !adminSets.isEmpty() && adminSets.contains(adminOrgId) && !isInnerPerson) {
				ouAndEntrust = true;
			}
			if(null != hrSets && !hrSets.isEmpty()
					&& null != adminSets && !adminSets.isEmpty()
					&& hrSets.contains(hrOrgUnitId) && adminSets.contains(adminOrgId)
					) {
				buAndOu = true;
			}

			if(!buAndEntrust && !buAndOu && !ouAndEntrust) {
				//行政、人力和委托都没有
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}
		} catch (ShrPermissionException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}

	}
	
	
	/**
	 * 检查行政组织和人力资源组织 或者 <br/>
	 * 人力资源组织和非集团人员
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgId
	 * @param adminOrgId2
	 * @param hrOrgUnitId
	 * @param isInnerPerson
	 * @throws SHRWebException
	 */
	protected final void checkOUAndBUOrBuAndEntrust(Context ctx,String permItemId,String adminOrgId,String adminOrgId2,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException {
		try {
			// Only adminOrgId is required to be non-empty; adminOrgId2 is not checked and is
			// simply one more id tried against the admin range.
			if(StringUtils.isEmpty(hrOrgUnitId) || StringUtils.isEmpty(adminOrgId)) {
				logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}

			Set<String> hrSets = getHROrgRangeIdSet(ctx,permItemId);
			Set<String> adminSets = getAdminOrgRangeIdSet(ctx,permItemId);

			boolean buAndEntrust = false;
			boolean buAndOu = false;
			if(null != hrSets && !hrSets.isEmpty() && hrSets.contains(hrOrgUnitId) && !isInnerPerson) {
				buAndEntrust = true;
			}
			// The admin side passes if either admin org id is in range; for example, range {A2}
			// with ids A1 and A2 passes.
			if(null != hrSets && !hrSets.isEmpty()
					&& null != adminSets && !adminSets.isEmpty()
					&& hrSets.contains(hrOrgUnitId) && (adminSets.contains(adminOrgId)||adminSets.contains(adminOrgId2))
					) {
				buAndOu = true;
			}

			if(!buAndEntrust && !buAndOu) {
				//如果行政和人力权限都没有
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
			}
		} catch (ShrPermissionException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}

	}
	

	/**
	 * 行政组织权限range
	 * @param ctx
	 * @param perItemId
	 * @return
	 * @throws SHRWebException
	 */
	protected final Set<String> getAdminOrgRangeIdSet(Context ctx,String perItemId) throws SHRWebException {
		// Each range getter validates the item id before asking the permission API for the current
		// user's range.
		checkPermItemIsNull(ctx, perItemId);
		return SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, HRFilterUtils.getCurrentUserId(ctx), perItemId);
	}

	/**
	 * 行政组织权限range，返回sql的形式
	 * @param ctx
	 * @param perItemId
	 * @return
	 * @throws SHRWebException
	 */
	protected final String getAdminOrgRangeSQL(Context ctx,String perItemId) throws SHRWebException {
		checkPermItemIsNull(ctx, perItemId);
		return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), perItemId);
	}

	/**
	 * 添加行政组织权限过滤
	 * @param ctx
	 * @param perItemId
	 * @param filter
	 * @param ou
	 * @throws SHRWebException
	 */
	protected final void addAdminOrgRange(Context ctx,String perItemId,FilterInfo filter,String ou) throws SHRWebException {
		// Hands the item id straight to the permission API, without the empty-id check that the
		// getters make.
		SHRUserOrgPermissionApi.addUserAdminRangeFilter(ctx, HRFilterUtils.getCurrentUserId(ctx), perItemId, filter, ou);
	}

	/**
	 * 添加人力组织权限过滤
	 * @param ctx
	 * @param perItemId
	 * @param filter
	 * @param bu
	 * @throws SHRWebException
	 */
	protected final void addHROrgRange(Context ctx,String perItemId,FilterInfo filter,String bu) throws SHRWebException {
		// Adds an INCLUDE filter on field bu with the HR range ids. Because it goes through
		// getHROrgRangeIdSet, an empty item id throws before the filter is changed.
		filter.getFilterItems().add(new FilterItemInfo(bu, getHROrgRangeIdSet(ctx,perItemId),CompareType.INCLUDE));
	}

	/**
	 * 获取人力组织权限range
	 * @param ctx
	 * @param perItemId
	 * @return
	 * @throws SHRWebException
	 */
	protected final Set<String> getHROrgRangeIdSet(Context ctx,String perItemId) throws SHRWebException {
		checkPermItemIsNull(ctx, perItemId);
		return SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, HRFilterUtils.getCurrentUserId(ctx), perItemId);
	}

	/**
	 * 判断权限项目id是否为null
	 * @param ctx
	 * @param perItemId
	 * @throws SHRWebException
	 */
	protected final void checkPermItemIsNull(Context ctx,String perItemId) throws SHRWebException {
		// Empty or null ids are rejected with a message looked up for the context's locale.
		if(StringUtils.isEmpty(perItemId)) {
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.permission.ShrPermissionResource",
					"permitemid_not_null", ctx));
		}
	}


	/**
	 * 取得当前用户所对应人员的id
	 * @return
	 */
	protected final String getPersonId(Context ctx) {
		// Resolves the person bound to the context's current user, unlike the getPersonId overload
		// that reads a model.
		return HRFilterUtils.getCurrentPersonId(ctx);
	}
}
