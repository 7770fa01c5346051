/*
 * Assembles the compensation budget report for one organization: a six-period salary trend from
 * actual pay and a labor-cost budget trend for the current year. getCmpBudget reads the current
 * year and month and the compensation items involved in labor cost. getCmpBudgetReport then fills
 * one map under the keys salaryTrend and budgetTrend. Each trend is a map of parallel labelList
 * and dataList, with labels built as year-month without padding. Database failures while reading
 * rows surface as RuntimeException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpBudgetReportFacadeControllerBean extends AbstractHRCmpBudgetReportFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpBudgetReportFacadeControllerBean");
	
	/**
	 * orgId is passed through unchanged to both trend queries.
	 */
	protected Map _getCmpBudgetReport(Context ctx, String orgId) throws BOSException, EASBizException {
		Map<String, Object> cmpBudgetReport = getCmpBudget(ctx, orgId);
		return cmpBudgetReport;
	}

	/**
	 * 薪酬报酬信息
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private Map<String, Object> getCmpBudget(Context ctx, String orgId)
			throws BOSException {

		int year = HRCmpReportUtil.getCurrYear();

		int month = HRCmpReportUtil.getCurrMonth();

		logger.info("~~~~~~ Compensation period : " + year + "-" + month);

		// 查询涉及用工成本的薪酬项目
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx,null);
		logger.info("~~~~~~ Compensation cmpItem : " + cmpItems + " ~~~~~~~");

		Map<String, Object> cmpBudgetReportMap = getCmpBudgetReport(ctx, orgId, year, month, cmpItems);

		return cmpBudgetReportMap;
	}

	private Map<String, Object> getCmpBudgetReport(Context ctx, String orgId, int year, int month, String cmpItems)
			throws BOSException {
		// 薪酬趋势信息放入cmpTrendMap中
		Map<String, Object> cmpTrendMap = new HashMap<String, Object>();

		getSalaryTrend(ctx, orgId, year, month, cmpItems, cmpTrendMap);

		getBudgetTrend(ctx, orgId, year, month, cmpTrendMap);
		return cmpTrendMap;
	}

	/**
	 * 薪资趋势
	 */
	private void getSalaryTrend(Context ctx, String orgId, int year, int month,
			String cmpItems, Map<String, Object> cmpTrendMap)
			throws BOSException {
		// 实际薪酬趋势
		Map<String, Object> salaryTrend = new HashMap<String, Object>();
		List<String> salaryTrendLable = new ArrayList<String>(6);
		List<Double> salaryTrendData = new ArrayList<Double>(6);

		// Before June the six months reach into the previous year: lastMonth = 12 - (6 - month) +
		// 1. For example, month 3 gives 10, and months 10 to 12 of last year plus 1 to 3 of this
		// year make six. From month 6 on, no previous-year query runs.
		if (month < 6) {
			int lastMonth = 12 - (6 - month) + 1;
			int lastYear = year - 1;
			// 上一年的费用
			String lastYearSalaryTrendSql = HRCmpReportUtil.getYearSalaryTrend(ctx, cmpItems, orgId, lastYear, lastMonth, false);
			// Previous-year rows are appended first, so their labels come before the current
			// year's in the parallel lists.
			handleResultFromRowSet(ctx, lastYearSalaryTrendSql, salaryTrendLable, salaryTrendData);
		}

		// 当前年薪酬合计
		String currYearSalaryTrendSql = HRCmpReportUtil.getYearSalaryTrend(ctx, cmpItems, orgId, year, month, true);
		handleResultFromRowSet(ctx, currYearSalaryTrendSql, salaryTrendLable, salaryTrendData);

		salaryTrend.put("labelList", salaryTrendLable);
		salaryTrend.put("dataList", salaryTrendData);
		// Fills in zeros for default periods that returned no salary rows.
		handleTrendMap(salaryTrend, year, month);
		cmpTrendMap.put("salaryTrend", salaryTrend);
	}

	/**
	 * 人力成本预算趋势
	 */
	private void getBudgetTrend(Context ctx, String orgId, int year, int month,
			Map<String, Object> cmpTrendMap) {
		// 人力成本预算趋势
		Map<String, Object> costBudgetTrend = new HashMap<String, Object>();

		// Holds year-month keys and totals. It is handed with the two empty lists to
		// HRCmpReportUtil.handleTrendList, and those lists become the budget trend.
		Map<String, Object> costBudgetData = new HashMap<String, Object>();

		List<String> costBudgetTrendLable = new ArrayList<String>(6);
		List<Double> costBudgetTrendData = new ArrayList<Double>(6);

		String budgetTrendSql = HRCmpReportUtil.getBudgetTrend(ctx, orgId, year);

		handleBudgetFromRowSet(ctx, budgetTrendSql, costBudgetData);

		HRCmpReportUtil.handleTrendList(year, month, costBudgetTrendLable,
				costBudgetTrendData, costBudgetData);

		costBudgetTrend.put("labelList", costBudgetTrendLable);
		costBudgetTrend.put("dataList", costBudgetTrendData);

		cmpTrendMap.put("budgetTrend", costBudgetTrend);
	}

	/**
	 * 薪资支出合计
	 * 
	 * @param sql
	 * @param salaryTrendLable
	 * @param salaryTrendData
	 */
	private void handleResultFromRowSet(Context ctx, String sql,
			List<String> salaryTrendLable, List<Double> salaryTrendData) {
		// SQLException and BOSException are wrapped in RuntimeException, so getBudgetTrend needs
		// no throws clause.
		try {
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int yearLabel = rowSet.getInt("periodYear");
				int monthLabel = rowSet.getInt("periodMonth");
				double salaryTotal = rowSet.getDouble("total");
				// Numbers are not padded, for example month 3 gives year-3. handleTrendMap matches
				// these labels to the default labels by string equality.
				String periodLabel = yearLabel + "-" + monthLabel;
				salaryTrendLable.add(periodLabel);
				salaryTrendData.add(salaryTotal);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取默认时间趋势
	 */
	private void handleTrendMap(Map<String, Object> trend, int year, int month) {
		List<String> defPeriodLabelList = HRCmpReportUtil.getDefPeriodLabel(year, month, 6);
		List<String> labelList = (List<String>) trend.get("labelList");
		List<Double> dataList = (List<Double>) trend.get("dataList");
		// Each default label missing from the result is inserted at its own index with 0.0,
		// keeping both lists aligned. For example, defaults a to f with results [b, d] become [a,
		// b, c, d] by i=2 and end as a to f, with zeros at a, c, e and f.
		for (int i = 0; i < defPeriodLabelList.size(); i ++) {
			String label = defPeriodLabelList.get(i);
			if (!labelList.contains(label)) {
				labelList.add(i, label);
				dataList.add(i, (double) 0);
			}
		}
		trend.put("labelList", labelList);
		trend.put("dataList", dataList);
	}

	/**
	 * 获取人力成本预算
	 * 
	 * @param ctx
	 * @param sql
	 */
	private void handleBudgetFromRowSet(Context ctx, String sql,
			Map<String, Object> costBudgetData) {
		try {
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("year");
				int rsMonth = rowSet.getInt("month");
				double total = rowSet.getDouble("total");
				// A repeated year-month pair overwrites the earlier total instead of adding to it.
				costBudgetData.put(rsYear + "-" + rsMonth, total);
			}

		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
	}

}
