/*
 * Serves the compensation report pages. Initialization caches the query schema in the session, and
 * separate actions return the grid column model, the grid rows, advanced-query data and an Excel
 * export. Each action writes its output to the response and returns null. Column, advanced-query
 * and export actions load the schema through CmpReportHelper's session-cache lookup.
 * getGridColModelAction also stores the column model in the session for export. Subclasses can
 * change getDefaultSortname and getGridData.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.shr.compensation.util.report.CmpReportHelper;
import com.dornemex.shr.compensation.util.report.DataCacheManager;
import com.dornemex.shr.compensation.util.report.ExportToExcel;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

/**
 * ClassName: CompensationReportBaseHandler <br/>
 * Function: 薪酬报表查询表达式查询基类. <br/>
 */
public class CompensationReportBaseHandler extends CoreHandler {

	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		// The schema is cached before the framework initializes the page, so later actions in the
		// same session can read it.
		DataCacheManager.cacheQuerySchemaInSessionScope(request);
		return super.initalizeAction(request, response, modelMap);
	}
	
	// 返回grid的表头
	public String getGridColModelAction( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		CmpReportQuerySchemaInfo info = CmpReportHelper.getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		Map<String, Object> map = CmpReportHelper.getGridColInfo(request, info);
		// 导出时需要
		HttpSession session = request.getSession();
		// Removing, then setting, replaces any colModel left from an earlier report in the same
		// session.
		session.removeAttribute("colModel");
		session.setAttribute("colModel", map.get("colModel"));
		modelMap.put("colNames", map.get("colNames"));
		modelMap.put("colModel", map.get("colModel"));
		// A non-empty override wins: CompensationAggregateReportHandler returns "flongnumber", so
		// that is sent. The base returns "", so other reports fall back to the helper's
		// defaultSortname.
		if (StringUtils.isEmpty(getDefaultSortname())) {
			modelMap.put("defaultSortname", map.get("defaultSortname"));
		} else {
			modelMap.put("defaultSortname", getDefaultSortname());
		}
		JSONUtils.writeJson(response, modelMap);
		return null;
	}
	
	/**
	 * Hook for subclasses; an empty string means the helper's default sort column is used.
	 */
	protected String getDefaultSortname(){
		
		return "";
	}
	
	// 返回grid的数据
	public String getGridDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		Map<String, Object> gridDataMap = getGridData(request);
		JSONUtils.writeJson(response, gridDataMap);
		return null;
	}
	
	/**
	 * Hook that subclasses can override to supply grid data; the base delegates entirely to
	 * CmpReportHelper.
	 */
	protected Map<String, Object> getGridData(HttpServletRequest request) throws WafException{
		
		Map<String, Object> gridDataMap = CmpReportHelper.getGridData(request);
		return gridDataMap;
	}
	
	public String findAdvQueryDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		
		CmpReportQuerySchemaInfo info = CmpReportHelper.getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		List<Map<String, Object>> data = CmpReportHelper.findAdvQueryData(info);
		JSONUtils.writeJson(response, data);
		return null;
	}
	
	/*
	 * 导出excel
	 */
	public String exportToExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {

		CmpReportQuerySchemaInfo info = CmpReportHelper.getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		UIViewInfo uiViewInfo = getUIViewInfo();// 获取动态列表init配置文件
		// The title attribute is set only when the view configuration has a non-empty title.
		if (!StringUtils.isEmpty(uiViewInfo.getViewTitle())) {
			request.setAttribute("title", uiViewInfo.getViewTitle());// 给Excel表头传值
		}
		// The export SQL is built from the same cached schema as the grid and handed to
		// ExportToExcel as the request attribute exportDataSql.
		String exportDataSql = CmpReportHelper.getExecuteQuerySql(request, info);
		request.setAttribute("exportDataSql", exportDataSql);
		ExportToExcel excel = new ExportToExcel();
		excel.exportToExcel(request, response, modelMap);
		HttpSession session = request.getSession();
		// The session attribute "export" is cleared once exportToExcel returns.
		session.removeAttribute("export");
		return null;
	}
	
}
