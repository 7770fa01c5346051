/*
 * Returns one page of on-strength, enrolled staff for an organization, optionally narrowed by a
 * keyword. If datePoint names the current year and month, it reads current relation data;
 * otherwise it reads history as of that month's last day. The count SQL and the detail SQL are
 * built from the same shared join and filter steps, so the total matches the detail rows.
 * CommonCodeMethods.queryPageListData then fetches the requested page. The result map holds
 * totalCount and rows.
 */
package com.dornemex.shr.emplightapp.logicservices;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class EmpStrategyActualStaffPageService implements IEmpStrategyService {

	/** 日志输出 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.emplightapp.logicservices.EmpStrategyActualStaffPageService");

	@Override
	public Object logicInvoke(Map<String, Object> param) throws BOSException, EASBizException {
		// datePoint must be "year-month"; splitting it at index 1 below needs the month part.
		String datePoint = (String) param.get("datePoint");
		Context ctx = (Context) param.get("ctx");
		String orgId = (String) param.get("orgId");
		String permItemId = (String) param.get("permItemId");

		Integer page = (Integer) param.get("page");// 当前页
		Integer rows = (Integer) param.get("rows");// 每页多少条
		String conditionQuery = (String) param.get("conditionQuery");

		if(StringUtils.isEmpty(datePoint)){
			throw new HRAffairException(HRAffairException.DATE_EMPTY_EXCEPTION);
		}

		// Built once and shared by both queries so that they cover the same organization scope.
		String includeSubSql = CommonCodeMethods.includeSubSql(ctx, orgId, permItemId);
		int totalCount = 0;  // 总人数
		String detailListSql = "";  //员工明细SQL
		int year = Integer.valueOf(datePoint.split("-")[0]);  // 选择时间的年份
		int month = Integer.valueOf(datePoint.split("-")[1]);  // 选择时间的月份
		int nowYear = DateTimeUtils.getYear(new Date());  // 当前年
		int nowMonth = DateTimeUtils.getMonth(new Date());  // 当前月

		// 动态查询字段
		Map<String, Object> filterParamsMap = new HashMap<>();
		filterParamsMap.put("conditionQuery", conditionQuery);

		// Only an exact match of year and month uses the current tables; any other month, past or
		// future, goes to the history branch.
		if(nowYear == year && nowMonth == month){  //查询当前
			totalCount = currentTotalCount(ctx, permItemId, includeSubSql, filterParamsMap);
			detailListSql = currentActualStaffPersonDetailSql(ctx, orgId, permItemId, includeSubSql, filterParamsMap);
		}else{  //查询历史
			int day = HRManagerUtil.getDay(year, month);
			// Last day of the chosen month as a {ts} literal. For example, year Y and month 2 give
			// " {ts'Y-2-<day>'} ", with day from HRManagerUtil.getDay.
			String endDateTs = " {ts'" + year + "-" + month + "-" + day + "'} ";
			filterParamsMap.put("endDateTs", endDateTs);
			totalCount = hisActualStaffTotalCount(ctx, permItemId, includeSubSql, endDateTs, filterParamsMap);
			detailListSql = hisActualStaffpersonDetailSql(ctx, permItemId, includeSubSql, endDateTs, filterParamsMap);
		}

		/*-----------------------------------------查询明细-----------------------------------------*/
		Map<String, Object> personMap = CommonCodeMethods.queryPageListData(ctx, page, rows, totalCount, detailListSql);
		return personMap;
	}

	/**
	 * Same joins and filters as hisActualStaffTotalCount, with detail columns and ordering added.
	 */
	private String hisActualStaffpersonDetailSql(Context ctx, String permItemId, String includeSubSql, String endDateTs, Map<String, Object> filterParamsMap) {
		String local = BriefUtil.getLocal(ctx);
		StringBuffer detailSql = new StringBuffer("select");
		CommonCodeMethods.selectDetailColumns(detailSql,local);

		// detailOnTableSql supplies the person and position aliases that the select list and the
		// keyword search need.
		hisActualStaffCommTable(ctx, permItemId, includeSubSql, filterParamsMap, detailSql, CommonCodeMethods.detailOnTableSql());

		CommonCodeMethods.orderByFilter(detailSql);
		return detailSql.toString();
	}

	private int hisActualStaffTotalCount(Context ctx, String permItemId, String includeSubSql, String endDateTs, Map<String, Object> filterParamsMap) throws BOSException {
		int actualStaffing = 0;  //员工总人数
		StringBuffer totalSql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing");
		hisActualStaffCommTable(ctx, permItemId, includeSubSql, filterParamsMap, totalSql, CommonCodeMethods.detailOnTableSql());

		if (logger.isInfoEnabled()) {
			logger.info("print====currentTotalCount====\n" + totalSql);
		}
		IRowSet rowSet = DbUtil.executeQuery(ctx, totalSql.toString());
		try {
			// The count query returns one row; the loop keeps its value, and 0 stays when no row
			// comes back.
			while(rowSet.next()){
				actualStaffing = rowSet.getInt("actualStaffing");  // 员工总人数
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		return actualStaffing;
	}


	/**
	 * No custom text goes after the first join (null onStr). The person and position joins come
	 * after every history join as onStr2, before the history filter opens the where clause.
	 */
	private void hisActualStaffCommTable(Context ctx, String permItemId, String includeSubSql, Map<String, Object> filterParamsMap, StringBuffer sql, String detailOnTableSql) {
		String userId = BriefUtil.getUserId(ctx);
		String local = BriefUtil.getLocal(ctx);

		CommonCodeMethods.childAdminIdSql(sql, userId, ctx, permItemId);
		CommonCodeMethods.relationHisTableSql(sql, null ,detailOnTableSql);
		CommonCodeMethods.hisActualStaffFilter(sql, includeSubSql, filterParamsMap, local);
	}

	/**
	 * Count of current staff. It still appends the person and position joins because the keyword
	 * search refers to them.
	 */
	private int currentTotalCount(Context ctx, String permItemId, String includeSubSql, Map<String, Object> filterParamsMap) throws BOSException {
		int actualStaffing = 0;  //员工总人数
		StringBuffer totalSql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing");
		currentActualStaffCommTable(ctx, permItemId, includeSubSql, filterParamsMap, totalSql, CommonCodeMethods.detailOnTableSql());

		if (logger.isInfoEnabled()) {
			logger.info("print====currentTotalCount====\n" + totalSql);
		}
		IRowSet rowSet = DbUtil.executeQuery(ctx, totalSql.toString());
		try {
			while(rowSet.next()){
				actualStaffing = rowSet.getInt("actualStaffing");  // 员工总人数
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		return actualStaffing;
	}

	private String currentActualStaffPersonDetailSql(Context ctx, String orgId, String permItemId, String includeSubSql, Map<String, Object> filterParamsMap) throws BOSException {
		String local = BriefUtil.getLocal(ctx);
		StringBuffer detailSql = new StringBuffer("select");
		CommonCodeMethods.selectDetailColumns(detailSql,local);

		currentActualStaffCommTable(ctx, permItemId, includeSubSql, filterParamsMap, detailSql, CommonCodeMethods.detailOnTableSql());
		CommonCodeMethods.orderByFilter(detailSql);
		return detailSql.toString();
	}

	/**
	 * Same step order as hisActualStaffCommTable, but on the current relation tables, with person
	 * and position appended as onStr after the employee-type join.
	 */
	private void currentActualStaffCommTable(Context ctx, String permItemId, String includeSubSql, Map<String, Object> filterParamsMap, StringBuffer sql, String detailOnTableSql) {
		String userId = BriefUtil.getUserId(ctx);
		String local = BriefUtil.getLocal(ctx);
		CommonCodeMethods.childAdminIdSql(sql, userId, ctx, permItemId);
		CommonCodeMethods.relationCurrentTableSql(sql, detailOnTableSql);
		CommonCodeMethods.currentActualStaffFilter(sql, includeSubSql, filterParamsMap, local);
	}

}
