/*
 * Serves the report query pages for the logged-in user. Initialization refuses a user who has no
 * linked person, and the default list filter shows only rows whose user is the current user,
 * narrowed further to one fixed business type when custom_params names one of six known list keys.
 * A report's parameter items and templates are sent as JSON. The filled-in values come back as a
 * JSON array, which getReportAction and preViewAction each turn into DesignParameter objects by
 * the same field-by-field copy before handing them, keyed by name, to ReportTemplateUtil. The
 * export path ends with a success call, and the preview path returns the generated file path.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.shr.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.web.util.ReportHandlerUtil;
import com.dornemex.shr.report.web.util.ReportTemplateUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 《报表查询》列表
 */
public class ReportQueryHandler extends ListHandler {
	/**
	 * 功能描述：用户无对应人员，无法操作业务！
	 */
	@Override
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// The person id is taken from the session context; an empty result stops the page with a
		// business error before any list setup runs.
		String personid = HRFilterUtils
				.getCurrentPersonId(SHRContext.getInstance().getContext());
		if (StringUtils.isEmpty(personid)) {
			throw new ShrWebBizException("该用户没有对应人员，无法操作系统业务");
		}
		return super.initalizeAction(request, response, modelMap);
	}

	/**
	 * 取得默认过滤条件
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String custom_params = request.getParameter("custom_params");
		Map data = null;
		if (!StringUtils.isEmpty(custom_params)) {
			data = (Map) JSONUtils.convertJsonToObject(custom_params);
		}
		// With no custom_params, uipk is the empty string, which matches none of the cases below,
		// so only the user filter applies.
		String uipk = data != null ? (String) data.get("uipk") : "";

		Context ctx = SHRContext.getInstance().getContext();
		// The current user is read from the context under the key "UserInfo"; its id forms the
		// first filter item, so rows of other users are never listed.
		UserInfo userinfo = (UserInfo) ctx.get("UserInfo");
		String userid = userinfo.getId().toString();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("user.id", userid, CompareType.EQUALS));

		// Each known uipk adds a second item that fixes businessType.id to one constant id; for
		// example ReportQuery.list20 yields the user item plus its own business type item, while
		// an unlisted key such as ReportQuery.list40 leaves only the user item.
		if (uipk.equals("ReportQuery.list10")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"G/LIhfIgTJ+u+l7UzHjmPU9YteI=", CompareType.EQUALS));
		} else if (uipk.equals("ReportQuery.list20")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"qJ5OBOQBRDKqVsmq1mn+QE9YteI=", CompareType.EQUALS));
		} else if (uipk.equals("ReportQuery.list30")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"Uwjc2SnBQhG71pyNbmqiAE9YteI=", CompareType.EQUALS));
		} else if (uipk.equals("ReportQuery.list50")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"glMUY9Z6SSSqZvsfGn/yVE9YteI=", CompareType.EQUALS));
		} else if (uipk.equals("ReportQuery.list60")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"doVAppi7TzuPzP2G7K62xU9YteI=", CompareType.EQUALS));
		} else if (uipk.equals("ReportQuery.list70")) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id",
							"HfFNdcEWzkCSbc6PHvJ9xE9YteI=", CompareType.EQUALS));
		}
		return filterInfo;
	}

	/**
	 * 获取参数列表
	 */
	public String getReportFilterItemsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String reportId = request.getParameter("reportId");
		// The reply is one JSON object with two keys, filterItems and templates, both filled by
		// ReportHandlerUtil for the given reportId.
		HashMap returnValue = new HashMap();
		// 参数集合
		returnValue.put("filterItems", ReportHandlerUtil.getReportFilters(
				request, response, reportId));
		// 模板参数
		returnValue.put("templates", ReportHandlerUtil.getReportTemplate(
				request, response, reportId));
		JSONUtils.writeJson(response, returnValue);
		return null;
	}

	/**
	 * 执行动作
	 */
	public String getReportAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");
		// filterParam must be a JSON array of objects, one per report parameter, using keys that
		// match the DesignParameter setters below, such as name, curentValue and designDataType.
		ArrayList filterItems = (ArrayList) JSONUtils.convertJsonToObject(
				filterParam, ArrayList.class);
		// allUnionParam maps parameter name to parameter for the template utility, while params
		// keeps every parameter in arrival order; two items with the same name both stay in
		// params, but only the later one stays in the map.
		HashMap allUnionParam = new HashMap();
		ArrayList params = new ArrayList();
		int size = filterItems.size();
		for (int i = 0; i < size; i++) {
			Map record = (Map) filterItems.get(i);
			DesignParameter parameter = new DesignParameter();
			// Each field is copied only when its value is present and its text is non-empty, so an
			// empty string leaves the DesignParameter's own default in place.
			if (record.get("curentValue") != null
					&& (record.get("curentValue").toString()).length() > 0) {
				parameter.setCurentValue(record.get("curentValue").toString());
			}
			if (record.get("curentValueAlias") != null
					&& (record.get("curentValueAlias").toString()).length() > 0) {
				parameter.setCurentValueAlias(record.get("curentValueAlias")
						.toString());
			}
			if (record.get("curentValueAliasArr") != null
					&& (record.get("curentValueAliasArr").toString())
							.length() > 0) {
				// The text of the array value is parsed again as JSON into a String array.
				parameter.setCurentValueAliasArr((String[]) JSONUtils
						.convertJsonToObject(record.get("curentValueAliasArr")
								.toString(), String[].class));
			}
			if (record.get("curentValueArr") != null
					&& (record.get("curentValueArr").toString()).length() > 0) {
				parameter.setCurentValueArr((String[]) JSONUtils
						.convertJsonToObject(record.get("curentValueArr")
								.toString(), String[].class));
			}
			if (record.get("dataType") != null
					&& (record.get("dataType").toString()).length() > 0) {
				// The dataType text is parsed as JSON into a DataType object.
				parameter.setDataType((DataType) JSONUtils
						.convertJsonToObject(record.get("dataType").toString(),
								DataType.class));
			}
			if (record.get("defaultAlias") != null
					&& (record.get("defaultAlias").toString()).length() > 0) {
				parameter.setDefaultAlias(record.get("defaultAlias").toString());
			}
			if (record.get("defaultValue") != null
					&& (record.get("defaultValue").toString()).length() > 0) {
				parameter.setDefaultValue(record.get("defaultValue").toString());
			}
			if (record.get("designDataType") != null
					&& (record.get("designDataType").toString()).length() > 0) {
				// Codes are read through Double.parseDouble and then cast to int, so both "2" and
				// "2.0" give code 2; a fraction such as "2.7" is cut to 2, and non-numeric text
				// throws NumberFormatException.
				parameter.setDesignDataType(DesignDataType
						.getDataType((int) Double.parseDouble(record.get(
								"designDataType").toString())));
			}
			if (record.get("inputCtrl") != null
					&& (record.get("inputCtrl").toString()).length() > 0) {
			}
			if (record.get("inputState") != null
					&& (record.get("inputState").toString()).length() > 0) {
				parameter.setInputState(InputState
						.getInputState((int) Double.parseDouble(record.get(
								"inputState").toString())));
			}
			if (record.get("inputType") != null
					&& (record.get("inputType").toString()).length() > 0) {
				parameter.setInputType(InputType
						.getInputType((int) Double.parseDouble(record.get(
								"inputType").toString())));
			}
			// Only the exact text "true" allows null; a missing key, "TRUE" or "yes" all give
			// false.
			if (record.get("isAllowNull") != null
					&& "true".equals(record.get("isAllowNull").toString())) {
				parameter.setAllowNull(true);
			} else {
				parameter.setAllowNull(false);
			}
			if (record.get("name") != null
					&& (record.get("name").toString()).length() > 0) {
				parameter.setName(record.get("name").toString());
			}
			if (record.get("properties") != null
					&& (record.get("properties").toString()).length() > 0) {

			}
			// 日期类型参数统一格式化为 yyyy-MM-dd
			if (parameter.getDesignDataType().intValue() == 2) {
				// The current text is parsed by DefaultArgInput with the same pattern and then
				// reformatted, so the value passed on comes from DateTimeUtils.format rather than
				// from the client's text as typed.
				Date date = DefaultArgInput.getDateTimeParamValue(parameter
						.getCurentValue(), "yyyy-MM-dd", 2);
				parameter
						.setCurentValue(DateTimeUtils.format(date, "yyyy-MM-dd"));
			}

			// Registration happens after every field, including the reformatted date, has been
			// set, so the map and the list hold the final values.
			allUnionParam.put(parameter.getName(), parameter);
			params.add(parameter);
		}
		// The full list is stored as the request attribute tempParam before the request is passed
		// to ReportTemplateUtil.
		request.setAttribute("tempParam", params);
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		// The report named by boid is produced from the name-keyed parameters, and the method then
		// reports success.
		dowloadhandler.getReportExcelFile(request, response, boid,
				allUnionParam);
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 预览
	 */
	public String preViewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");
		// Preview parses filterParam with the same copy rules as getReportAction, so a change to
		// how one parameter field is read must be made in both loops to keep export and preview in
		// step.
		ArrayList filterItems = (ArrayList) JSONUtils.convertJsonToObject(
				filterParam, ArrayList.class);
		HashMap allUnionParam = new HashMap();
		ArrayList params = new ArrayList();
		int size = filterItems.size();
		for (int i = 0; i < size; i++) {
			Map record = (Map) filterItems.get(i);
			DesignParameter parameter = new DesignParameter();
			if (record.get("curentValue") != null
					&& (record.get("curentValue").toString()).length() > 0) {
				parameter.setCurentValue(record.get("curentValue").toString());
			}
			if (record.get("curentValueAlias") != null
					&& (record.get("curentValueAlias").toString()).length() > 0) {
				parameter.setCurentValueAlias(record.get("curentValueAlias")
						.toString());
			}
			if (record.get("curentValueAliasArr") != null
					&& (record.get("curentValueAliasArr").toString())
							.length() > 0) {
				parameter.setCurentValueAliasArr((String[]) JSONUtils
						.convertJsonToObject(record.get("curentValueAliasArr")
								.toString(), String[].class));
			}
			if (record.get("curentValueArr") != null
					&& (record.get("curentValueArr").toString()).length() > 0) {
				parameter.setCurentValueArr((String[]) JSONUtils
						.convertJsonToObject(record.get("curentValueArr")
								.toString(), String[].class));
			}
			if (record.get("dataType") != null
					&& (record.get("dataType").toString()).length() > 0) {
				parameter.setDataType((DataType) JSONUtils
						.convertJsonToObject(record.get("dataType").toString(),
								DataType.class));
			}
			if (record.get("defaultAlias") != null
					&& (record.get("defaultAlias").toString()).length() > 0) {
				parameter.setDefaultAlias(record.get("defaultAlias").toString());
			}
			if (record.get("defaultValue") != null
					&& (record.get("defaultValue").toString()).length() > 0) {
				parameter.setDefaultValue(record.get("defaultValue").toString());
			}
			if (record.get("designDataType") != null
					&& (record.get("designDataType").toString()).length() > 0) {
				parameter.setDesignDataType(DesignDataType
						.getDataType((int) Double.parseDouble(record.get(
								"designDataType").toString())));
			}
			if (record.get("inputCtrl") != null
					&& (record.get("inputCtrl").toString()).length() > 0) {
			}
			if (record.get("inputState") != null
					&& (record.get("inputState").toString()).length() > 0) {
				parameter.setInputState(InputState
						.getInputState((int) Double.parseDouble(record.get(
								"inputState").toString())));
			}
			if (record.get("inputType") != null
					&& (record.get("inputType").toString()).length() > 0) {
				parameter.setInputType(InputType
						.getInputType((int) Double.parseDouble(record.get(
								"inputType").toString())));
			}
			if (record.get("isAllowNull") != null
					&& "true".equals(record.get("isAllowNull").toString())) {
				parameter.setAllowNull(true);
			} else {
				parameter.setAllowNull(false);
			}
			if (record.get("name") != null
					&& (record.get("name").toString()).length() > 0) {
				parameter.setName(record.get("name").toString());
			}
			if (record.get("properties") != null
					&& (record.get("properties").toString()).length() > 0) {

			}
			// 日期类型参数统一格式化为 yyyy-MM-dd
			if (parameter.getDesignDataType().intValue() == 2) {
				Date date = DefaultArgInput.getDateTimeParamValue(parameter
						.getCurentValue(), "yyyy-MM-dd", 2);
				parameter
						.setCurentValue(DateTimeUtils.format(date, "yyyy-MM-dd"));
			}
			allUnionParam.put(parameter.getName(), parameter);
			params.add(parameter);
		}
		request.setAttribute("tempParam", params);
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		// Here generateExcelFile builds the file and returns its path, which is sent back as a
		// JSON object under the key path.
		String path = dowloadhandler.generateExcelFile(request, response, boid,
				allUnionParam);
		Map<String, Object> value = new HashMap<String, Object>();
		value.put("path", path);
		JSONUtils.writeJson(response, value);
		return null;
	}

}
