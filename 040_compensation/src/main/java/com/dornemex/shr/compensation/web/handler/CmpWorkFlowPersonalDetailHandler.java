/*
 * Supplies the personal detail grid for a compensation scheme by overriding the same three
 * CmpWorkFlowBaseHandler hooks as the organization summary. Column names and models come from the
 * scheme id. Grid data is produced by paging the SQL from getExecuteQuerySql through
 * CmpReportHelper.doExecuteQuery, running the paged SQL and assembling rows in the scheme's column
 * order with the total count. The sn list for the SQL comes from CmpCalaulateCacheManager.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.report.CmpReportHelper;
import com.dornemex.shr.compensation.util.report.CommonSQLUtil;
import com.dornemex.shr.compensation.util.workflow.CmpCalaulateCacheManager;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * ClassName: CmpWorkFlowPersonalDetailHandler <br/>
 * Function: 人力云薪酬（个人）明细表 <br/>
 */
public class CmpWorkFlowPersonalDetailHandler extends CmpWorkFlowBaseHandler{

	@Override
	protected Map<String, Object>  getModelMap(HttpServletRequest request) throws WafException{
		
		String cmpSchemeId = getCmpSchemeId(request);//薪酬计算方案
		List<String> colNames = CmpSendBillUtil.assemblePersonalBillColNames(cmpSchemeId);// Grid表头列名
		List<Map<String, Object>> colModel = CmpSendBillUtil.assemblePersonalBillColModel(cmpSchemeId);// Grid表头列模型
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("colNames", colNames);
		map.put("colModel", colModel);
		return map;
	}
	
	@Override
	protected Map<String, Object> getGridDataMap(HttpServletRequest request) throws WafException{
		
		String cmpSchemeId = getCmpSchemeId(request);//薪酬计算方案
		List<String> columnList = CmpSendBillUtil.getPersonalBillColumnList(cmpSchemeId);// 表头配置信息(有序表头sn集合)
		// doExecuteQuery returns both afterPagingSql and totalCount; both are read as strings
		// below.
		Map<String, Object> map = CmpReportHelper.doExecuteQuery(request, getExecuteQuerySql(request));// 获取分页信息
		String afterPagingSql = String.valueOf(map.get("afterPagingSql"));// 分页查询sql
		IRowSet rowSet = CommonSQLUtil.executeQuery(afterPagingSql);
		// An absent totalCount becomes the text "null" and makes parseInt throw
		// NumberFormatException.
		int totalCount = Integer.parseInt(String.valueOf(map.get("totalCount")));// 总条数
		Map<String, Object> gridDataMap = CmpReportHelper.assembleGridData(request, columnList, rowSet, totalCount);
		
		return gridDataMap;
	}
	
	@Override
	protected String getExecuteQuerySql(HttpServletRequest request) throws WafException{
		
		String tempTableName = getTempTableName(request);
		String cmpSchemeId = getCmpSchemeId(request);
		// Unlike the organization summary, the sn list is taken from CmpCalaulateCacheManager with
		// the request and scheme id, not from getNumberTypeSnByCmpSchemeId.
		List<String> sn =  CmpCalaulateCacheManager.getSnBySnCnCache(request, cmpSchemeId);
		return CmpSendBillUtil.getPersonalBillExecuteSql(request,sn,tempTableName);
	}

}
