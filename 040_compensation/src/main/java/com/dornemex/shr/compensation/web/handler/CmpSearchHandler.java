/*
 * Backs the compensation search page. Listing and both exports run against a per-session temporary
 * table. Each of those actions first calls initCmpTempTable, which pulls the period and scheme ids
 * out of the filter SQL and asks CmpCalUtils to prepare the table. The cal-table name in the SQL
 * from getCmpSqlMap is then replaced by the temp table name before the search runs. An empty table
 * name makes the action answer with an empty grid. destroyAction releases the table recorded in
 * the session.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.StringUtils;

import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

public class CmpSearchHandler extends CoreHandler {

	private final CmpCalUtils util = new CmpCalUtils();
	
	/**
	 * 导出功能（按照模板导出）
	 */
	public String cmpSearchExportByTemplateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		String filterItems = request.getParameter("filterItems");		 // 查询参数
		String templateId = request.getParameter("templateId");//模板的ID

		// The temp table is prepared before the template check, so it is set up even when
		// templateId is missing.
		String temptable = initCmpTempTable(request, response, modelMap);
		
		// When there is no temp table or no template, the client gets an empty grid instead of a
		// file.
		if(StringUtils.isEmpty(temptable) || StringUtils.isEmpty(templateId)){
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		String res = util.exportToExcelByTemplate(templateId,filterItems,temptable, request, response, modelMap);
		return res;
	}
	
	/**
	 * 导出功能
	 */
	public String cmpSearchExportAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		String filterItems = request.getParameter("filterItems");		 // 查询参数
		String  sidx = request.getParameter("sidx");
		String  sord = request.getParameter("sord");
		String items = request.getParameter("items");
		GridDataEntity gridDataEntity = new GridDataEntity();
		// 2147483647 is Integer.MAX_VALUE; used with page 1, the export asks for a single page of
		// up to that many rows.
		long pageSize = Long.parseLong("2147483647");
		String sql = (String) util.getCmpSqlMap(null,null,null,filterItems,null,items).get("sql");
		String temptable = initCmpTempTable(request, response, modelMap);
		
		if(StringUtils.isEmpty(temptable)){
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		// The case-insensitive regex replaces every occurrence of the calculation table name, so
		// the query reads the session's temp table.
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		gridDataEntity = util.getCmpSearchList(sql, 1, pageSize, sidx, sord,null, null, null);
		// queryMode is URL-decoded and split on ';' before it is passed to the Excel export.
		String[] queryMode = URLDecoder.decode(request.getParameter("queryMode")).split(";");
		String res = util.exportToExcel(gridDataEntity, queryMode, request, response, modelMap);
		return res;
	}
	
	public String getAllCnSnMapAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		Map<String, Object> res = util.getAllCnSnMap();
		
		JSONUtils.writeJson(response, res);
		return null;
	}
	
	/**
	 * 获取查询的结果
	 */
	public String getCmpSearchListAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		// rows is parsed with Long.parseLong and throws on a missing or non-numeric value; page
		// goes through util.toInt.
		long pageSize = Long.parseLong(request.getParameter("rows"));
		int page = util.toInt(request.getParameter("page"));
		String filterItems = request.getParameter("filterItems");		 // 查询参数
		String  sidx = request.getParameter("sidx");
		String  sord = request.getParameter("sord");
		String items = request.getParameter("items");
		String sql = (String) util.getCmpSqlMap(null,null,null,filterItems,null,items).get("sql");
		String temptable = initCmpTempTable(request, response, modelMap);
		
		if(StringUtils.isEmpty(temptable)){
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		
		GridDataEntity gridDataEntity = util.getCmpSearchList(sql, page, pageSize, sidx, sord,null, null, null);
		
		JSONUtils.writeJson(response, gridDataEntity);
		return null;
	}
	
	/**
	 * 获取当前登录用户的基本信息
	 */
	public String getUserInfoAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		UserInfo userinfo = ContextUtil.getCurrentUserInfo(ctx);
		JSONUtils.writeJson(response, userinfo);
		
		return null;
	}
	
	/**
	 * 对下拉框中的树进行初始化
	 */
	public String getItemsAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		List<Map<String,Object>> result = util.getTreeItems(null);
		JSONUtils.writeJson(response, result.toArray());
		return null;
	}
	
	@Override
	public String initalizeAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		return super.initalizeAction(request, response, modelMap);
	}
	
	public String initCmpTempTable(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		HttpSession session = request.getSession();
		String filterItems = request.getParameter("filterItems");
		String filterSql = util.getFilterSql(filterItems);
		// Each id is the text between the first pair of single quotes after its column. For
		// example, "... and T_HR_SCmpPeriod.FID = 'abc' ..." gives "abc". When the column is
		// absent or not quoted, the id stays an empty string.
		String[] cmpperiodidArr = filterSql.split("and\\s+T_HR_SCmpPeriod.FID\\s+");
		String[] calschemeidArr = filterSql.split("and\\s+T_HR_SCalScheme.FID\\s+");
		//计算期间id
		String cmpperiodid = "";
		//计算方案ID
		String cmpschemeid = "";
		if(cmpperiodidArr.length > 1 && cmpperiodidArr[1].split("'").length > 1){
			   cmpperiodid = cmpperiodidArr[1].split("'")[1];
		}
		if(calschemeidArr.length > 1 && calschemeidArr[1].split("'").length > 1){
			   cmpschemeid = calschemeidArr[1].split("'")[1];
		}
		// The session is passed so the helper can tie the table to the user's session.
		String temptable = util.initCmpTempTableByParam(session, cmpschemeid, cmpperiodid,null);
		return temptable;
	}
	
	/**
	 * 删除临时表和释放key 
	 */
	@Override
	public void destroyAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		HttpSession session = request.getSession();
		// Returns early when the session records no temp table, so super.destroyAction is skipped
		// too.
		if(session.getAttribute("tempTableName") == null){
			return;
		}
		String tempTableName = String.valueOf(session.getAttribute("tempTableName"));
		Context ctx = WafContext.getInstance().getContext();
		// Returns the named table to the pool before the session key attribute is cleared and the
		// parent cleanup runs.
		TempTablePool.getInstance(ctx).releaseTable(tempTableName);
		session.removeAttribute("tempTableKey");
		super.destroyAction(request, response, modelMap);
	}
	
}
