/*
 * Turns report parameter definitions into lists of maps for a web page's filter panel, and lists a
 * report's template attachments. One path reads the parameters from the report facade and puts a
 * fixed set of well-known names first, with the rest in name order. It maps each parameter to a
 * record and writes the records and templates to the response as JSON. Another path reads the
 * parameter JSON stored on the report definition, prepends a fixed organization filter, and maps
 * each entry to a record with the same keys. The template lookup is also a separate call, which
 * the first path repeats inline.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.ctrl.data.modal.DefObj;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputCtrlImpl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportHandlerUtil {

	/**
	 * Returns the filter records and also writes them, with the templates, to the response as one
	 * JSON object, so the response already holds the JSON when this returns.
	 */
	public static ArrayList getReportFilterItems(HttpServletRequest request,
			HttpServletResponse response, String reportId) throws Exception {

		// The facade's list is cast to ArrayList and each element is later cast to
		// DesignParameter, so it must hold only DesignParameter objects.
		ArrayList allUnionParam = (ArrayList) ReportFacadeFactory.getRemoteInstance().getReportParam(reportId);

		allUnionParam = sortArray(allUnionParam);
		// 注意如果不用Map其他（例如：列）无法使用JSON对象
		ArrayList result = new ArrayList();

		int size = allUnionParam.size();

		for (int i = 0; i < size; i++) {
			Map record = new HashMap();
			record.put("curentValue", ((DesignParameter) allUnionParam.get(i))
					.getCurentValue());

			record.put("curentValueAlias",
					((DesignParameter) allUnionParam.get(i))
							.getCurentValueAlias());

			record.put("curentValueAliasArr",
					((DesignParameter) allUnionParam.get(i))
							.getCurentValueAliasArr());

			record.put("curentValueArr", ((DesignParameter) allUnionParam
					.get(i)).getCurentValueArr());

			record.put("dataType", ((DesignParameter) allUnionParam.get(i))
					.getDataType());

			record.put("defaultAlias", ((DesignParameter) allUnionParam.get(i))
					.getDefaultAlias());

			record.put("defaultValue", ((DesignParameter) allUnionParam.get(i))
					.getDefaultValue());

			// designDataType, inputState and inputType are unboxed with intValue, so every
			// parameter must have all three set or this throws NullPointerException.
			record.put("designDataType",
					((DesignParameter) allUnionParam.get(i)).getDesignDataType()
							.intValue());

			record.put("inputCtrl", ((DesignParameter) allUnionParam.get(i))
					.getInputCtrl());

			record.put("inputState", ((DesignParameter) allUnionParam.get(i))
					.getInputState().intValue());

			record.put("inputType", ((DesignParameter) allUnionParam.get(i))
					.getInputType().intValue());

			record.put("isAllowNull", ((DesignParameter) allUnionParam.get(i))
					.isAllowNull());

			record.put("name", ((DesignParameter) allUnionParam.get(i))
					.getName());

			record.put("nameSpace", ((DesignParameter) allUnionParam.get(i))
					.getNameSpace());

			record.put("desc", ((DesignParameter) allUnionParam.get(i)).getDesc());

			((DesignParameter) allUnionParam.get(i)).getProperties().put(
					"alias_zh_CN",
					((DesignParameter) allUnionParam.get(i)).getProperties()
							.get("alias.zh_CN"));
			((DesignParameter) allUnionParam.get(i)).getProperties().put(
					"desc_zh_TW",
					((DesignParameter) allUnionParam.get(i)).getProperties()
							.get("desc.zh_TW"));

			// The stored map is the parameter's own properties map, which the statements above
			// have extended with alias_zh_CN and desc_zh_TW copied from the dotted keys; the
			// dotted keys stay in it.
			record.put("properties", ((DesignParameter) allUnionParam.get(i))
					.getProperties());

			result.add(record);

		}

		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		// Templates are looked up only for a non-empty report id, otherwise the list stays empty;
		// each attachment map entry becomes a map with value set to its key and alias set to its
		// value.
		if (reportId != null && reportId.length() > 0) {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
			// Attachments are keyed by the report definition form prefix followed directly by the
			// report id, with no separator.
			Map filelist = dowloadhandler.getAttachTemplatesNoUser("com.dornemex.shr.report.app.ReportDef.form"+reportId);
			Iterator iter = filelist.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("value", key);
				data.put("alias", val);
				colModel.add(data);
			}
		}
		HashMap returnValue = new HashMap();
		returnValue.put("filterItems", result);
		returnValue.put("templates", colModel);

		JSONUtils.writeJson(response, returnValue);

		return result;
	}
	
	/**
	 * Unlike getReportFilterItems, this builds records from the JSON string held in the report
	 * definition's param field and only returns them; nothing is written to the response.
	 */
	public static ArrayList getReportFilters(HttpServletRequest request,
			HttpServletResponse response, String reportId) throws Exception {
		
		ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		String paramStr = report.getParam();
		// 数据库取到的参数转换为可以输出的json
		ArrayList params = (ArrayList) JSONUtils.convertJsonToObject(paramStr,ArrayList.class);
		
		// 注意如果不用Map其他（例如：列）无法使用JSON对象
		ArrayList result = new ArrayList();
		
		
		// A fixed adminOrg filter always comes first: a single-select, non-editable F7 selector
		// over admin org units whose value is the longNumber field, matched by input type 4 in its
		// record.
		InputCtrlImpl inputCtrl = new InputCtrlImpl();
		inputCtrl.setDataBind(0);
		inputCtrl.setAllowEdit(false);
		inputCtrl.setAllowMultipleSelected(false);
		inputCtrl.setDefaultF7Type(0);
		DefObj def = new DefObj();
		def.setName("com.dornemex.eas.basedata.org.app.AdminOrgUnit.F7");
		inputCtrl.setDefDbsource(def);
		DefObj defValue = new DefObj();
		defValue.setName("longNumber");
		inputCtrl.setDefValue(defValue);
		inputCtrl.setInputType(InputType.getInputType(4));
		
		Map record = new HashMap();
		record.put("curentValue", null);
		record.put("curentValueAlias", null);
		record.put("curentValueAliasArr", null);
		record.put("curentValueArr", null);
		record.put("dataType", null);
		record.put("defaultAlias", null);
		record.put("defaultValue", null);
		record.put("designDataType", 0);
		record.put("inputCtrl", inputCtrl);
		record.put("inputState", 0);
		record.put("inputType", 4);
		record.put("isAllowNull", false);
		record.put("name", "adminOrg");
		record.put("nameSpace", null);
		// Only records from this method carry the ins key, a display label; here it is fixed.
		record.put("ins", "组织");
		record.put("desc", "com.dornemex.eas.basedata.org.app.AdminOrgUnit.F7;longNumber");
		Map alias = new HashMap();
		
		alias.put("alias_zh_CN", "组织");
		alias.put("desc_zh_TW", "com.dornemex.eas.basedata.org.app.AdminOrgUnit.F7;longNumber");

		record.put("properties", alias);
		result.add(record);
		
		// Each stored entry must have prop_type, prop_component and is_null, since toString is
		// called on them without a null check.
		int size = params.size();

		for (int i = 0; i < size; i++) {
			record = new HashMap();
			record.put("curentValue", ((Map)params.get(i)).get("param_value"));

			record.put("curentValueAlias", ((Map)params.get(i)).get("param_value"));

			record.put("curentValueAliasArr", null);

			record.put("curentValueArr", null);

			record.put("dataType", null);

			record.put("defaultAlias", ((Map)params.get(i)).get("param_name"));

			record.put("defaultValue", ((Map)params.get(i)).get("param_default_value"));

			// Everything from the first dot is cut before parsing, so "3.0" becomes "3" and is
			// stored as 3; a non-numeric value throws NumberFormatException.
			String designDataType = ((Map)params.get(i)).get("prop_type").toString();
			if(designDataType.indexOf(".")!=-1){
				designDataType = designDataType.substring(0,designDataType.indexOf("."));	
			}
			record.put("designDataType",Integer.valueOf(designDataType));

			record.put("inputCtrl", null);

			record.put("inputState", InputState.getInputState(0).intValue());

			String inputType= ((Map)params.get(i)).get("prop_component").toString();
			if(inputType.indexOf(".")!=-1){
				inputType = inputType.substring(0,inputType.indexOf("."));
			}
			record.put("inputType",Integer.valueOf(inputType));

			// Boolean.valueOf yields true only for "true" in any letter case; "1" or "yes" give
			// false.
			record.put("isAllowNull", Boolean.valueOf((((Map)params.get(i)).get("is_null").toString())));

			record.put("name", ((Map)params.get(i)).get("param_value"));

			record.put("nameSpace", null);
			// The label falls back to param_name when ins is missing or an empty string.
			if(((Map)params.get(i)).get("ins")!=null && !((Map)params.get(i)).get("ins").equals("")){
				record.put("ins", ((Map)params.get(i)).get("ins"));
			}else{
				record.put("ins", ((Map)params.get(i)).get("param_name"));
			}
			// desc carries the entry's uipk, while both localized property keys below get the
			// entry's desc value.
			record.put("desc", ((Map)params.get(i)).get("uipk"));

			
			alias = new HashMap();
			
			alias.put("alias_zh_CN", ((Map)params.get(i)).get("desc"));
			alias.put("desc_zh_TW", ((Map)params.get(i)).get("desc"));

			record.put("properties", alias);
			result.add(record);

		}

		return result;
	}
	
	/**
	 * Same attachment lookup as in getReportFilterItems, returned instead of written; request and
	 * response are not used.
	 */
	public static List<Map<String, Object>> getReportTemplate(HttpServletRequest request,
			HttpServletResponse response, String reportId) throws Exception {
		
		
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		if (reportId != null && reportId.length() > 0) {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
			Map filelist = dowloadhandler.getAttachTemplatesNoUser("com.dornemex.shr.report.app.ReportDef.form"+reportId);
			Iterator iter = filelist.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("value", key);
				data.put("alias", val);
				colModel.add(data);
			}
		}
		
		return colModel;
	}
	
	/**
	 * Returns a new list: parameters named adminOrg, baseDate, startDate, endDate, beginYear,
	 * beginMonth, endYear and endMonth come first in that order when present, then the others by
	 * name. For example names [endDate, zeta, adminOrg, alpha] give [adminOrg, endDate, alpha,
	 * zeta]. The input list is not changed.
	 */
	public static ArrayList sortArray(ArrayList array) {
		// 先取出需固定排在前面的参数，其余参数按名称排序
		Object[] list = null;
		ArrayList tempValue = new ArrayList();
		Object adminOrgParam = null;
		Object baseDateParam = null;
		Object startDateParam = null;
		Object endDateParam = null;
		Object beginYearParam = null;
		Object beginMonthParam = null;
		Object endYearParam = null;
		Object endMonthParam = null;
		int size = array.size();
		// When a fixed name occurs more than once, the last such parameter is the one kept.
		for (int i = 0; i < size; i++) {
			String paramName = ((DesignParameter) array.get(i)).getName();
			if ("adminOrg".equals(paramName)) {
				adminOrgParam = array.get(i);
			}else if ("baseDate".equals(paramName)) {
				baseDateParam = array.get(i);
			}else if ("startDate".equals(paramName)) {
				startDateParam = array.get(i);
			}else if ("endDate".equals(paramName)) {
				endDateParam = array.get(i);
			}else if ("beginYear".equals(paramName)) {
				beginYearParam = array.get(i);
			}else if ("beginMonth".equals(paramName)) {
				beginMonthParam = array.get(i);
			}else if ("endYear".equals(paramName)) {
				endYearParam = array.get(i);
			}else if ("endMonth".equals(paramName)) {
				endMonthParam = array.get(i);
			}else {
				tempValue.add(((DesignParameter) array.get(i)).getName());
			}
			
		}
		// 排序后名称再转成object
		list = tempValue.toArray();

		// Names sort in String natural order, so upper-case initials come before lower-case ones.
		Arrays.sort(list);
		ArrayList returnVal = new ArrayList();
		if (adminOrgParam != null) {
			returnVal.add(adminOrgParam);
		}
		if (baseDateParam != null) {
			returnVal.add(baseDateParam);
		}
		if (startDateParam != null) {
			returnVal.add(startDateParam);
		}
		if (endDateParam != null) {
			returnVal.add(endDateParam);
		}
		if (beginYearParam != null) {
			returnVal.add(beginYearParam);
		}
		if (beginMonthParam != null) {
			returnVal.add(beginMonthParam);
		}
		if (endYearParam != null) {
			returnVal.add(endYearParam);
		}
		if (endMonthParam != null) {
			returnVal.add(endMonthParam);
		}
		// Each sorted name is mapped back to a parameter by a linear search of the input, so this
		// step grows with the square of the parameter count.
		for (int i = 0; i < list.length; i++) {
			int size1 = array.size();
			for (int j = 0; j < size1; j++) {
				if (list[i].equals(((DesignParameter) array.get(j)).getName())) {
					returnVal.add(array.get(j));
					break;
				}
			}

		}
		return returnVal;
	}
}
