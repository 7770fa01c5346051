/*
 * Builds a temporary table of the calculation records that a workflow bill may view, so personal
 * compensation can be queried from a form opened from a process. The two create methods differ
 * only in how CmpSendBillUtil builds the id subquery: from an explicit bill id, or from request
 * parameters. Both go through doCreateTempTable, which wraps the subquery, has CmpCalUtils create
 * the table and records its name in a session list under "bill_temptbl". releaseAllSumTempTable
 * later releases every recorded table and removes the list.
 */
package com.dornemex.shr.compensation.util.workflow;

import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.shr.compensation.util.report.CmpReportTempTableUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 从流程里面发送的表单里面跳转时，要查询个人薪酬的时候，就可以做为工具类来使用
 * 
 */
public class CmpSendBillTempTableManger {
	public static final String TEMP_TBL_KEY = "bill_temptbl";

	/**
	 * 根据流程单据查询可以查询的薪酬
	 * @param request 
	 * @param billId 单据id
	 * @param billTable 单据表
	 * @return 临时表名
	 * @throws WafException
	 */
	public static String createBillTempTable(HttpServletRequest request, String billId, String billTable) throws WafException {
		String recordSql = CmpSendBillUtil.getSendBillCalTableIdSql(billId, billTable);
		String temptableName = doCreateTempTable(request, recordSql);
		return temptableName;
	}
	
	/**
	 * 根据请求的参数查询流程单据权限查询可以查询的薪酬
	 * @param request 请求
	 * @param billTable 单据表
	 * @return 临时表名
	 * @throws WafException
	 */
	public static String createBillTempTableByRequestParam(HttpServletRequest request, String billTable) throws WafException {
		String recordSql = CmpSendBillUtil.getSendBillCalTableIdSqlFromRequest(request, billTable);
		String temptableName = doCreateTempTable(request, recordSql);
		return temptableName;
	}

	/**
	 * 根据单据查询可以查询的薪酬，生成查询的临时表
	 * @param request 
	 * @param recordSql 查询条件
	 * @return 临时表名
	 * @throws WafException
	 */
	public static String doCreateTempTable(HttpServletRequest request, String recordSql) throws WafException {
		// recordSql is spliced in as an IN subquery, so it must select a single id column that is
		// compared with t_hr_scmpcaltable.fid.
		String executeSql = "select * from t_hr_scmpcaltable where fid in("+recordSql+")";
		CmpCalUtils util = new CmpCalUtils();
		String temptableName = util.initCmpTempTable(executeSql);
		saveTemptableInSession(request, temptableName);
		return temptableName;
	}

	public static void releaseAllSumTempTable(HttpServletRequest request) {
		HttpSession session = request.getSession();
		if(session.getAttribute(TEMP_TBL_KEY)==null)
			return;
		// The context is fetched only after the null check, so a session with no recorded tables
		// returns without touching WafContext.
		List<String> tempTbls = (List<String>) session.getAttribute(TEMP_TBL_KEY);
		Context ctx = WafContext.getInstance().getContext();
		for(String tempTbl:tempTbls){
			CmpReportTempTableUtil.releaseReportTempTable(ctx,tempTbl);
		}
		session.removeAttribute(TEMP_TBL_KEY);
	}

	private static void saveTemptableInSession(HttpServletRequest request, String temptableName) {
		// A null or empty name is never recorded, so the release loop only sees names that
		// initCmpTempTable actually returned.
		if(StringUtils.isEmpty(temptableName ))
			return;
		HttpSession session = request.getSession();
		if(session.getAttribute(TEMP_TBL_KEY)==null){
			List<String> list = new ArrayList<String>();
			list.add(temptableName);
			session.setAttribute(TEMP_TBL_KEY, list);
		}else{
			List<String> tempTbls = (List<String>) session.getAttribute(TEMP_TBL_KEY);
			tempTbls.add(temptableName);
			session.setAttribute(TEMP_TBL_KEY, tempTbls);
		}
	}

}
