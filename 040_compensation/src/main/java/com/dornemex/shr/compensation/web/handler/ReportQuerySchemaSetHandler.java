/*
 * Web actions for maintaining saved compensation report query schemas. Each action builds a fresh
 * ReportQuerySchemaServiceImpl or calls a report utility, then writes its result as JSON and
 * returns null, so no view is rendered. Actions cover listing, loading, saving, deleting and
 * temporarily saving schemas, and returning schema items, business-unit ranges and the default
 * period. Cached data is put into the session on initialization and removed again on destroy, so
 * the two lifecycle overrides bracket every other call.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.shr.compensation.service.ReportQuerySchemaService;
import com.dornemex.shr.compensation.service.ReportQuerySchemaServiceImpl;
import com.dornemex.shr.compensation.util.report.CmpReportFilterUtil;
import com.dornemex.shr.compensation.util.report.CmpReportTempTableUtil;
import com.dornemex.shr.compensation.util.report.DataCacheManager;
import com.dornemex.shr.compensation.util.report.ReportQuerySchemaUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class ReportQuerySchemaSetHandler  extends CoreHandler {
	private static Logger logger =
        Logger.getLogger(ReportQuerySchemaSetHandler.class);
	
	@Override
	public String initalizeAction(final HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		// 缓存cnSn
		DataCacheManager.cacheCnSnDataInSessionScope(request);
		// The cnSn data is cached before the parent initialization runs, so it is already in the
		// session when later actions run.
		return super.initalizeAction(request, response, modelMap);
	}
	/**
	 * @Method: getCmpItemsAction 
	 * 获取方案中的项目
	 */
	public String getCmpItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		 
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		// 获取报表类型，未传时默认为200
		String reportType = request.getParameter("type");
		// When "type" is absent or empty the type is 200, and "type=300" gives 300. A non-numeric
		// value makes Integer.parseInt throw NumberFormatException, which propagates out of the
		// action.
		int type = 200;
		if(!StringUtils.isEmpty(reportType)){
			type = Integer.parseInt(reportType);
		}
		
		List<Map<String,Object>> allCampItems = service.queryCampItems(type);
		// Items are written as raw JSON with writeJson, while the schema list, load, save and
		// delete actions answer through JSONUtils.SUCCESS.
		JSONUtils.writeJson(response, allCampItems);
		return null;
	}
	
	
	/**
	 * 根据方案查询对应的业务范围
	 */
	public String getSchemaOrgDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		// schemaId is passed to the service unchecked and is null when the parameter is missing.
		String schemaId = request.getParameter("schemaId");
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		List<Map<String,Object>> orgDataList = service.querySchemaOrgRangeData(schemaId);
		JSONUtils.writeJson(response, orgDataList);
		return null;
	}
	
	
	/**
	 * 获取方案列表
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String findReportquerySchemaListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception{
		// Only schemas for the current user's id are listed.
		String personId = CmpReportFilterUtil.getCurrentUserId();
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		List<Map<String, Object>> list = service.findReportquerySchemaList(personId);
		JSONUtils.SUCCESS(list);
		return null;
	}
	
	/**
	 * 获取方案列表下具体方案数据
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String findReportquerySchemaAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception{
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		String schemaId = request.getParameter("schemaId");
		Map<String, Object> map = service.findReportquerySchema(schemaId);
		JSONUtils.SUCCESS(map);
		return null;
	}
	
	
	/**
	 * 保存查询方案，返回方案id及是否为新增
	 */
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		CmpReportQuerySchemaInfo schemaInfo = ReportQuerySchemaUtil.assembleCmpReportQuerySchema(request);
		// The id is read from a clone made before saving, so isNew reflects the schema as
		// assembled from the request, whatever saveQuerySchema later does to schemaInfo.
		CmpReportQuerySchemaInfo info = (CmpReportQuerySchemaInfo) schemaInfo.clone();
		Object id = info.getId();
		// 2 业务引擎保存业务数据
		Map<String, Object> dataMap = new HashMap<String, Object>();
	    // isNew is the string "true" or "false", not a boolean, and is "true" only when the
	    // assembled schema has no id yet.
	    dataMap.put("isNew", id == null? "true" : "false");
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		// The key returned by the service is sent back as "id", so a new schema's client learns
		// its generated id.
		String pk = service.saveQuerySchema(schemaInfo);
		dataMap.put("id", pk);
		// 3 返回浏览器
		JSONUtils.SUCCESS(dataMap);
		return null;
	}
	
	/**
	 * 保存报表设置中的设置方案作为临时数据
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws WafException
	 */
	public String temporarySaveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException{
		// 1 创建查询方案临时表，并返回表名
		String temptblName = CmpReportTempTableUtil.createQuerySchemaTemleTable();
		
		// 2 将当前查询方案保存进去
		ReportQuerySchemaUtil.saveQuerySchema(request, temptblName); 
		
		// The name of the newly created temporary table is returned to the client, which
		// identifies where the current settings were stored.
		JSONUtils.SUCCESS(temptblName);
		return null;
	}
	
	public String delQuerySchemaAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException{
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		String schemaId = request.getParameter("schemaId");
		service.deleteReportQuerySchema(schemaId);
		// TRUE is written only after deleteReportQuerySchema returns, so any failure propagates as
		// an exception instead of a success reply.
		JSONUtils.SUCCESS(Boolean.TRUE);
		return null;
	}
	
	
	/**
	 *  获取默认期间
	 *  
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws WafException
	 */
	public String getDefaultCmpPeriodAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		ReportQuerySchemaService service = new ReportQuerySchemaServiceImpl();
		Map<String, Object> map = service.getDefaultCmpPeriod();
		
		// 下拉可选期间范围
		Map<String, Object> data = new HashMap<String, Object>();
		String sql = ReportQuerySchemaUtil.getPeriodRangeSql();
		// The reply pairs the default period under "data" with the SQL for the selectable period
		// range under "sql".
		data.put("data", map);
		data.put("sql", sql);
		JSONUtils.SUCCESS(data);
		return null;
	}
	
	@Override
	public void destroyAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		logger.info("clearDataCacheInQueryScheme start~~~~~~~~~~~");
		// The query-scheme cache is cleared first, then the cached report data, and only then does
		// the parent destroy run.
		DataCacheManager.clearDataCacheInQueryScheme(request);
		logger.info("clearDataCacheInQueryScheme end~~~~~~~~~~~");
		DataCacheManager.clearReportCachedDtata(request);
		logger.info(" destroy sussess~");
		super.destroyAction(request, response, modelMap);
	}
}
