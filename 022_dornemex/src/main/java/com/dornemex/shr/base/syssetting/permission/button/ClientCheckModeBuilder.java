/*
 * Turns the JSON array sent by the page in the "dataPerm" request parameter into data-permission
 * models. build delegates to assembleSHRDataPermissionModel, which parses the parameter and reads
 * the check rule from the page config. convertToListModel then maps each JSON object to one model,
 * splitting comma-separated organization ids into sets and turning the default-manage text into a
 * boolean.
 */
package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 客户端方式<br>
 * 份数据权限构造器：用于构造权限SHRDataPermissionModel
 * 
 */
public class ClientCheckModeBuilder {

	/**
	 * Request parameter name; the keys below are read from each object inside its JSON array.
	 */
	private static final String DATA_PERM_KEY = "dataPerm";

	private static final String DATA_PERM_ADMINORG_KEY = "orgId";

	private static final String DATA_PERM_HRORG_KEY = "hrOrgId";

	private static final String DATA_PERM_DEFAULTMANAGE_KEY = "isDefaultManage";

	private static final String DATA_PERM_DEFAULTMANAGE_VALUE_TRUE = "1";

	private static final String DATA_PERM_DEFAULTMANAGE_VALUE_FALSE = "0";

	public static List<SHRDataPermissionModel> build(Context ctx,
			PageConfigParam pcp, HttpServletRequest request)
			throws SHRWebException {

		List<SHRDataPermissionModel> list = assembleSHRDataPermissionModel(ctx,
				pcp, request);

		return list;
	}

	public static List<SHRDataPermissionModel> assembleSHRDataPermissionModel(
			Context ctx, PageConfigParam pcp, HttpServletRequest request)
			throws SHRWebException {

		String dataPermModelJson = request
				.getParameter(ClientCheckModeBuilder.DATA_PERM_KEY);
		// The parameter is expected to be a JSON array, and each element that converts to a Map
		// becomes one model.
		List reqDataPermListModel = (List) JSONUtils.convertJsonToObject(ctx,
				dataPermModelJson, List.class);
		String checkRule = PageConfigParamManager.getCheckRuleFieldName(pcp);
		return convertToListModel(reqDataPermListModel, checkRule);
	}

	private static List<SHRDataPermissionModel> convertToListModel(
			List reqDataPermListModel, String checkRule) {
		List<SHRDataPermissionModel> dataPermListModel = new ArrayList<SHRDataPermissionModel>();

		// A null result from conversion gives an empty list rather than an error, so the caller
		// skips the check.
		if (null == reqDataPermListModel) {
			return dataPermListModel;
		}

		int size = reqDataPermListModel.size();

		for (int i = 0; i < size; i++) {

			Object obj = reqDataPermListModel.get(i);

			// Elements that are not objects are skipped. Example:
			// {"orgId":"a,b","hrOrgId":"c","isDefaultManage":"1"} gives orgId {a,b}, hrOrgId {c}
			// and defaultManage true.
			if (obj instanceof Map) {
				Map<String, String> map = (Map) obj;

				SHRDataPermissionModel model = new SHRDataPermissionModel();

				String orgIdValueStr = String.valueOf( map.get(ClientCheckModeBuilder.DATA_PERM_ADMINORG_KEY));
				Set<String> orgIdSet = PageConfigParamManager.convertStrToSet(orgIdValueStr);
				model.setOrgId(orgIdSet);

				String hrOrgIdValueStr = String.valueOf( map.get(ClientCheckModeBuilder.DATA_PERM_HRORG_KEY));
				Set<String> hrOrgIdSet = PageConfigParamManager.convertStrToSet(hrOrgIdValueStr);
				model.setHrOrgId(hrOrgIdSet);

				String isDefaultManage = String.valueOf( map.get(DATA_PERM_DEFAULTMANAGE_KEY));
				model.setDefaultManage(convertDefaultManageStrToBoolean(isDefaultManage));
				
				// Every model shares the same check rule, taken from the page config and not from
				// the request.
				model.setCheckRule(checkRule);

				dataPermListModel.add(model);
			}
		}
		return dataPermListModel;
	}

	private static boolean convertDefaultManageStrToBoolean(
			String isDefaultManage) {

		boolean flag = false;

		if(StringUtils.isEmpty(isDefaultManage)){
			return flag;
		}
		// "1", or "true" in any case, gives true; "0", "false" and any other text, such as "yes",
		// give false.
		if (DATA_PERM_DEFAULTMANAGE_VALUE_TRUE.equals(isDefaultManage)|| "true".equalsIgnoreCase(isDefaultManage)) {
			flag = true;
		}
		if (DATA_PERM_DEFAULTMANAGE_VALUE_FALSE.equals(isDefaultManage)|| "false".equalsIgnoreCase(isDefaultManage)) {
			flag = false;
		}
		return flag;
	}
}
