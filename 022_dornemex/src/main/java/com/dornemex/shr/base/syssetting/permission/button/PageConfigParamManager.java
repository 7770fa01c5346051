/*
 * Reads a view's page configuration JSON into a PageConfigParam and answers questions about it
 * with defaults applied. parsePageConfig2ParamObj fills the parameter object from the "perm"
 * section. The getters then return an empty set, "server" or "" when a value is missing, and the
 * isXxx methods decide whether models are needed and which check mode applies. convertStrToSet and
 * convertSetToStr translate between comma-separated text and sets, and the client builder also
 * uses convertStrToSet on request values.
 */
package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 页面配置参数管理
 * 
 */
public class PageConfigParamManager {

	/**
	 * Keys read from the "perm" object of the page configuration.
	 */
	private static final String ADMINORGFIELD = "adminOrgField";

	private static final String HRORGFIELD = "hrOrgField";

	private static final String DEFAULTMANAGEFIELD = "isDefaultManage";

	private static final String CHECKMODEFIELD = "checkMode";
	
	private static final String CHECKRULEFIELD = "checkRule";

	/**
	 * 获取权限管理业务组织字段
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static Set<String> getAdminOrgFieldName(PageConfigParam pcp) {

		Set<String> adminOrgFieldSet = pcp.getAdminOrgFieldSet();

		// Returns the shared immutable empty set for null or empty input, so callers must not add
		// to the result.
		return CollectionUtils.isEmpty(adminOrgFieldSet) == true ? Collections.EMPTY_SET: adminOrgFieldSet;
	}

	/**
	 * 获取人力资源组织字段
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static Set<String> getHrOrgFieldName(PageConfigParam pcp) {

		Set<String> hrOrgFieldSet = pcp.getHrOrgFieldSet();

		return CollectionUtils.isEmpty(hrOrgFieldSet) == true ? Collections.EMPTY_SET : hrOrgFieldSet;
	}

	/**
	 * 获取默认管理字段
	 * @param pcp
	 * @return
	 */
	public static String getDefaultManageFieldName(PageConfigParam pcp) {

		String defaultManageFiled = pcp.getDefaultManage();

		// Falls back to the key name "isDefaultManage" when unset, whereas
		// getDefaultManageFieldNameByConfig below returns the raw value, which may be null or
		// empty.
		return StringUtils.isEmpty(defaultManageFiled) == true ? DEFAULTMANAGEFIELD	: defaultManageFiled;
	}
	
	public static String getDefaultManageFieldNameByConfig(PageConfigParam pcp) {

		String defaultManageFiled = pcp.getDefaultManage();

		return defaultManageFiled;
	}

	/**
	 * 获取校验模式字段
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static String getCheckModeFieldName(PageConfigParam pcp) {

		String checkModeFiled = pcp.getCheckMode();

		// A missing check mode means "server", so server validation is the default path.
		return StringUtils.isEmpty(checkModeFiled) == true ? "server": checkModeFiled;
	}
	
	/**
	 * 获取数据范围拉取规则
	 * @param pcp
	 * @return
	 */
	public static String getCheckRuleFieldName(PageConfigParam pcp) {

		String checkRuleFiled = pcp.getCheckRule();

		// Returns an empty string rather than null, so every client model gets a non-null rule.
		return StringUtils.isEmpty(checkRuleFiled) == true ? "": checkRuleFiled;
	}


	/**
	 * 权限管理业务组织字段名称字符串
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static String getAdminOrgFieldNameStr(PageConfigParam pcp) {
		// Example: the set {orgId, adminOrg} becomes "orgId,adminOrg", in the set's iteration
		// order.
		return convertSetToStr(getAdminOrgFieldName(pcp));
	}

	/**
	 * 人力资源组织字段名称字符串
	 * @param pcp
	 * @return
	 *
	 */
	public static String getHrOrgFieldNameStr(PageConfigParam pcp) {
		return convertSetToStr(getHrOrgFieldName(pcp));
	}

	/**
	 * 解析页面配置参数成参数对象<br>
	 * 配置参数格式：{"perm":{"adminOrgField":"orgId","hrOrgField":"orgId","isDefaultManage":"仅查看本机构及下属数据范围","checkMode":"server"}}<BR>
	 * 
	 * 实体字段设置（多个用","分割），默认为标题主实体orgId,hrOrgId<BR>
	 * 是否与页面数据筛选兼容，默认为“仅查看本机构及下属数据范围”后台校验<BR>
	 * 0-表示否，开启数据筛选<BR>
	 * 1-表示是，不开启数据筛选<BR>
	 * 
	 * @param ctx
	 * @param uiViewInfo
	 * @return
	 * @throws SHRWebException
	 *
	 */
	public static PageConfigParam parsePageConfig2ParamObj(Context ctx,
			UIViewInfo uiViewInfo) throws SHRWebException {

		// A null view or a blank config returns an object with all fields unset, which
		// isNeedbuildDataModel treats as no model needed.
		PageConfigParam configParam = new PageConfigParam();

		if (null == uiViewInfo) {
			return configParam;
		}
		
		String pageParamConfig = uiViewInfo.getPageParamConfig();

		try {
			if (!StringUtils.isEmpty(pageParamConfig)) {

				// All spaces are removed before parsing, so configured values cannot keep spaces;
				// "a b" becomes "ab".
				HashMap map = JSONUtils
						.convertJsonToObject(ctx, trimAllSpace(pageParamConfig));
				if (null != map) {
					Object obj = map.get("perm");
					// Only a JSON object under "perm" is read, and any other shape leaves
					// configParam unset.
					if(null != obj && obj instanceof Map) {
						@SuppressWarnings("unchecked")
						Map<String, String> param = (Map<String, String>) obj;

						configParam.setAdminOrgFieldSet(convertStrToSet(param.get(ADMINORGFIELD)));
						configParam.setHrOrgFieldSet(convertStrToSet(param.get(HRORGFIELD)));
						configParam.setDefaultManage(param.get(DEFAULTMANAGEFIELD));
						configParam.setCheckMode(param.get(CHECKMODEFIELD));
						configParam.setCheckRule(param.get(CHECKRULEFIELD));
					}
					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("页面配置参数解析失败", e);
		}

		return configParam;
	}

	/**
	 * 除去所有空格
	 * 
	 * @param pageParamConfig
	 * @return
	 *
	 */
	private static String trimAllSpace(String pageParamConfig) {
		return pageParamConfig.replace(" ", "");
	}

	/**
	 * 将字符串转换为Set<br>
	 * 字符串格式：orgId1,orgId2<BR>
	 * 
	 * @param value
	 * @return
	 * 
	 */
	public static Set<String> convertStrToSet(String value) {

		Set<String> valueSet = new HashSet<String>();

		if (StringUtils.isEmpty(value)) {
			return valueSet;
		}

		// Example: "orgId,hrOrgId,orgId" gives {orgId, hrOrgId}; duplicates collapse and order is
		// not kept.
		String[] arr = value.split(",");

		for (String id : arr) {
			valueSet.add(id);
		}
		return valueSet;
	}

	/**
	 * 将Set转换为字符串<br>
	 * 数据格式：orgId1,orgId2<BR>
	 * 
	 * @param valueSet
	 * @return
	 * 
	 */
	public static String convertSetToStr(Set<String> valueSet) {

		if (null == valueSet) {
			return "";
		}
		if (valueSet.isEmpty()) {
			return "";
		}

		StringBuilder buffer = new StringBuilder();

		for (String value : valueSet) {
			buffer.append(value).append(",");
		}

		// Drops the comma appended after the last element; the set is non-empty here, so the
		// buffer has at least one character.
		StringBuilder deleteChar = buffer.deleteCharAt(buffer.length() - 1);

		return deleteChar.toString();
	}

	/**
	 * 是否为客户端校验方式
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static boolean isClientCheckMode(PageConfigParam pcp) {

		String checkMode = getCheckModeFieldName(pcp);

		boolean flag = false;

		// The comparison ignores case, so "Client" also selects client mode.
		if ("client".equalsIgnoreCase(checkMode)) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 是否为服务端校验方式
	 * @param pcp
	 * @return
	 *
	 */
	public static boolean isServerCheckMode(PageConfigParam pcp) {

		String checkMode = getCheckModeFieldName(pcp);

		boolean flag = false;

		if ("server".equalsIgnoreCase(checkMode)) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 判断是否需要构造模型<br>
	 * 配置参数不为空时<BR>
	 * 
	 * @param pcp
	 * @return
	 *
	 */
	public static boolean isNeedbuildDataModel(PageConfigParam pcp) {

		// A model is needed when at least one of the two organization field sets has an entry.
		if (CollectionUtils.isEmpty(pcp.getAdminOrgFieldSet())&& CollectionUtils.isEmpty(pcp.getHrOrgFieldSet())) {
			return false;
		}

		return true;
	}
}
