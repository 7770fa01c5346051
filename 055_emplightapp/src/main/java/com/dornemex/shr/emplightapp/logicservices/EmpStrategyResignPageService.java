/*
 * Serves one page of a listing for a date point and a total count for it, using the resign filter
 * and one extra join. After rejecting an empty date, it builds a count statement and a detail
 * statement that share one body: permission clause, joins, and filter, appended to a StringBuffer
 * in that order. The count runs first, and its total goes with the detail statement to
 * CommonCodeMethods.queryPageListData, whose map is returned. The extra join ties each relation
 * row to the position-history rows in effect on its end date.
 */
package com.dornemex.shr.emplightapp.logicservices;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class EmpStrategyResignPageService implements IEmpStrategyService {

	private static Logger logger = Logger.
			getLogger(EmpStrategyResignPageService.class);
	
	@Override
	public Object logicInvoke(Map<String, Object> param) 
			throws BOSException, EASBizException {
		
		// Each value is cast from the map without a check, so a wrong type throws
		// ClassCastException and a missing key yields null.
		String datePoint = (String) param.get("datePoint");
		Context ctx = (Context) param.get("ctx");
		String orgId = (String) param.get("orgId");
		String permItemId = (String) param.get("permItemId");
		Integer page = (Integer) param.get("page");
		Integer rows = (Integer) param.get("rows");
		String conditionQuery = (String) param.get("conditionQuery");
		
		// Checked before any SQL is built, so a null or empty date point stops the call with
		// HRAffairException.
		if (StringUtils.isEmpty(datePoint)) {
			throw new HRAffairException(HRAffairException.DATE_EMPTY_EXCEPTION);
		}
		
		// 用于组装过滤条件：高级查询条件+日期条件
		String includeSubSql = CommonCodeMethods.includeSubSql(ctx, orgId, permItemId);
		String[] dateArr = CommonCodeMethods.getDateBeginEndDateArr(datePoint);
		
		Map<String, Object> filterParamsMap = new HashMap<String, Object>();
		filterParamsMap.put("conditionQuery", conditionQuery);
		// Index 0 is the begin date and index 1 the end date, so the array needs at least two
		// entries.
		filterParamsMap.put("beginDateStr", dateArr[0]);
		filterParamsMap.put("endDateStr", dateArr[1]);
		
		// Built from the same pieces as the detail query, so the total matches the rows being
		// paged.
		int totalCount = resignTotalCount(ctx, permItemId, includeSubSql, filterParamsMap);
		
		String detailListSql = resignPersonDetailSql(ctx, orgId, permItemId, includeSubSql, filterParamsMap);
		Map<String, Object> personMap = CommonCodeMethods.queryPageListData(ctx, page, rows, totalCount, detailListSql);
		
		return personMap;
	}
	
	/**
	 * 统计离职人数
	 */
	private int resignTotalCount(Context ctx, String permItemId,
			String includeSubSql, Map<String, Object> filterParamsMap) 
			throws BOSException {
		
		int resignCount = 0;
		// The alias resignHeadcount is the column name read back below.
		StringBuffer totalSql = new StringBuffer("select count(emprelation.fpersonid) resignHeadcount");
		resignCommonSql(ctx, permItemId, includeSubSql, filterParamsMap,
				totalSql, CommonCodeMethods.detailOnTableSql());
		
		if (logger.isInfoEnabled()) {
			logger.info("print====" + "resignTotalCount" + "====\n" + totalSql);
		}
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, totalSql.toString());
		try {
			// The loop keeps the last value read, and the count stays 0 if no row comes back.
			while (rowSet.next()) {
				resignCount = rowSet.getInt("resignHeadcount");
			}
		} catch (SQLException e) {
			// The SQLException is wrapped so that callers only see BOSException.
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		return resignCount;
	}

	/**
	 * 组装离职人员明细查询SQL
	 */
	private String resignPersonDetailSql(Context ctx, String orgId, 
			String permItemId, String includeSubSql,
			Map<String, Object> filterParamsMap) {
		String local = BriefUtil.getLocal(ctx);
		StringBuffer detailSql = new StringBuffer("select ");
		CommonCodeMethods.selectDetailColumns(detailSql, local);
		resignCommonSql(ctx, permItemId, includeSubSql, filterParamsMap,
				detailSql, CommonCodeMethods.detailOnTableSql());
		// Ordering is added only to the detail query, after the shared body.
		CommonCodeMethods.orderByFilter(detailSql);
		return detailSql.toString();
	}

	/**
	 * 组装离职人员信息公共SQL
	 * 
	 * @param ctx
	 * @param permItemId
	 * @param includeSubSql
	 * @param filterParamsMap
	 * @param sql
	 * @param detailOnTableSql
	 */
	private void resignCommonSql(Context ctx, String permItemId,
			String includeSubSql, Map<String, Object> filterParamsMap,
			StringBuffer sql, String detailOnTableSql) {
		
		String userId = BriefUtil.getUserId(ctx);
		// The relation-table step receives the extra join from resignCommPartOntableSql along with
		// detailOnTableSql.
		String local = BriefUtil.getLocal(ctx);
		
		// 1.人员权限控制SQL
		CommonCodeMethods.childAdminIdSql(sql, userId, ctx, permItemId);
		// 2.主要关联表、关联条件
		CommonCodeMethods.relationHisTableSql(sql, resignCommPartOntableSql(), 
				detailOnTableSql);
		// 3.查询条件、日期条件
		CommonCodeMethods.resignFilter(sql, includeSubSql, filterParamsMap, local);
	}

	/**
	 * 组装离职信息额外关联：关联人员任职经历历史表pphis中覆盖关系表relation结束时间的记录
	 */
	private String resignCommPartOntableSql() {
		StringBuffer resignCommPartSql = new StringBuffer();
		// A history row joins when its span covers the relation's end date. For a relation ending
		// on day E, a row from E-10 to E+5 matches, but a row ending on E-1 does not. If two
		// history rows both cover E, each one yields its own joined row.
		resignCommPartSql.append(" inner join t_hr_personpositionhis pphis on emprelation.fpersonid = pphis.fpersonid ")
		.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime and pphis.FEndDateTime >= emprelation.FEndDateTime ");
		return resignCommPartSql.toString();
	}
}
