/*
 * Builds the compensation trend report for one organization in the current year and month. It
 * produces a paid-salary series for the current period, the same months one year earlier, a
 * month-by-month difference rate between the two series, the current month's actual paid total and
 * its budget. The entry method fixes the period and the compensation items, then getCmpTrendReport
 * fills a single result map in a fixed order, with each step writing its own keys. The difference
 * step reads both salary series back out of that map, so it must run after the salary step.
 * Amounts from both queries are divided by 10000 before formatting.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpTrendReportFacadeControllerBean extends AbstractHRCmpTrendReportFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpTrendReportFacadeControllerBean");

	@Override
	protected Map _getCmpTrendReport(Context ctx, String orgId) throws BOSException, EASBizException {
		
		// The period comes from the current date, not from a parameter, so only orgId changes from
		// one request to the next.
		int year = HRCmpReportUtil.getCurrYear();
		int month = HRCmpReportUtil.getCurrMonth();
		
		logger.info("~~~~~~ Compensation period : " + year + "-" + month );
 
		// 获取薪酬预算和实际薪酬数据
		// 人员成本发放预算
		// 实际发放情况
		// 薪酬实际发放预支差异率
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);
		logger.info("~~~~~~ Compensation cmpItem : " + cmpItems );
		
		return getCmpTrendReport(ctx, orgId, year, month, cmpItems);
	}

	private Map<String, Object> getCmpTrendReport(Context ctx, String orgId, int year,
			int month, String cmpItems) throws BOSException {

		// Result keys are actual, salaryTrend, YOYSalaryTrend, discrepancyRateTrend and budget.
		// The two salary series hold Object[] arrays, while the difference series holds Lists.
		Map<String, Object> cmpTrendMap = new HashMap<String, Object>();
		// 薪酬趋势
		getSalaryTrend(ctx, orgId, year, month, cmpItems, cmpTrendMap);
		// 差异趋势
		handDiscrepancyRateTrend(cmpTrendMap);
		// 当月预算数据
		getBudgetData(ctx, orgId, year, month, cmpTrendMap);

		return cmpTrendMap;
	}

	/**
	 * Puts actual, salaryTrend and YOYSalaryTrend into cmpTrendMap. The prior-year series is built
	 * from the same salaryData map as the current one, not from a second query.
	 */
	private void getSalaryTrend(Context ctx, String orgId, int year, int month,
			String cmpItems, Map<String, Object> cmpTrendMap) throws BOSException {

		Map<String, Object> salaryTrend = new HashMap<String, Object>();
		Map<String, Object> salaryData = new HashMap<String, Object>();
		List<String> salaryTrendLable = new ArrayList<String>();
		List<Double> salaryTrendData = new ArrayList<Double>();
		Map<String, Object> yoySalaryTrend = new HashMap<String, Object>();
		List<String> yoySalaryTrendLable = new ArrayList<String>();
		List<Double> yoySalaryTrendData = new ArrayList<Double>();
		
		double actual = 0;

		// 薪酬趋势
		String compSalaryTrendSql = HRCmpReportUtil.getCompSalaryTrend(ctx, cmpItems, orgId, year,
				month);
		// Fills salaryData with keys of the form year-month without zero padding, for example
		// 2024-3, so every later lookup must build its key the same way.
		handleCompSalaryTrend(ctx, compSalaryTrendSql, salaryData);

		// 拼接日期，以及对应查询出来的实发薪酬数据
		HRCmpReportUtil.handleTrendList(year, month, salaryTrendLable, salaryTrendData, salaryData);

		// 去年同期薪酬数据
		HRCmpReportUtil.handleTrendList(year - 1, month, yoySalaryTrendLable, yoySalaryTrendData, salaryData);

		// 当月实发薪酬
		String currMonthLabel = year + "-" + month;
		// This key uses the same unpadded form as handleCompSalaryTrend, so year 2024 and month 3
		// give 2024-3. If the query returned no row for that month, actual stays 0.
		if (salaryData.containsKey(currMonthLabel)) {
			actual = Double.valueOf(salaryData.get(currMonthLabel).toString());
		}
		
		cmpTrendMap.put("actual", actual);

		// Relabelling happens after actual has been read, so the lookup above still uses the
		// numeric key. Only the label lists change, and only when the locale language equals l1
		// ignoring case.
		if("l1".equalsIgnoreCase(ctx.getLocale().getLanguage())){
			// 同比薪酬数据期间转英文标记
			yoySalaryTrendLable = CmpDateUtil.changeDateToEnForMat(yoySalaryTrendLable);
			salaryTrendLable = CmpDateUtil.changeDateToEnForMat(salaryTrendLable);
		}

		// 本期薪酬
		salaryTrend.put("labelList", salaryTrendLable.toArray());
		// Stored as Object[] through toArray, because handDiscrepancyRateTrend casts these values
		// back to Object[].
		salaryTrend.put("dataList", salaryTrendData.toArray());
		cmpTrendMap.put("salaryTrend", salaryTrend);

		// 同期薪酬
		yoySalaryTrend.put("labelList", yoySalaryTrendLable.toArray());
		yoySalaryTrend.put("dataList", yoySalaryTrendData.toArray());
		cmpTrendMap.put("YOYSalaryTrend", yoySalaryTrend);
	}

	/**
	 * Runs the trend query and turns each row into one salaryData entry. Query errors and
	 * result-set errors alike are rethrown wrapped in a new BOSException.
	 */
	private void handleCompSalaryTrend(Context ctx, String sql, Map<String, Object> salaryData) throws BOSException {

		try {
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sql);
			
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				// The total is divided by 10000 before formatDouble, so 1,250,000 becomes 125.0. A
				// later row with the same year and month overwrites an earlier one.
				double total = rowSet.getDouble("total");
				
				// 除10000，单位转：万
				salaryData.put(rsYear + "-" + rsMonth, HRCmpReportUtil.formatDouble(total / 10000.0));
			}
		} catch (SQLException | BOSException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * Reads the budget for orgId and the given month and stores it under budget, in the same
	 * 10000-divided unit as the salary figures.
	 */
	private void getBudgetData(Context ctx, String orgId, int year, int month, Map<String, Object> cmpTrendMap) throws BOSException {
		
		double total = 0;
		String currMonthBudgetSql = HRCmpReportUtil.getCurrMonthBudget(orgId, year, month);

		try {
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, currMonthBudgetSql);
			
			// If several rows come back, the last one wins. With no rows the budget is 0.
			while (rowSet.next()) {
				total = rowSet.getDouble("total");
			}
			
		} catch (BOSException | SQLException e) {
			throw new BOSException(e);
		}

		// 除10000，单位转：万
		cmpTrendMap.put("budget", HRCmpReportUtil.formatDouble(total / 10000.0));
	}

	/**
	 * Compares, position by position, the current-period paid salary with the value one year
	 * earlier using HRCmpReportUtil.calPercent. Labels, display strings and raw values are stored
	 * as Lists.
	 */
	private void handDiscrepancyRateTrend(Map<String, Object> cmpTrendMap) {

		Map<String, Object> discrepancyRateTrend = new HashMap<String, Object>();
		List<String> discrepancyRateTrendLable = new ArrayList<String>();
		List<Double> discrepancyRateTrendValue = new ArrayList<Double>();
		List<String> discrepancyRateTrendData = new ArrayList<String>();

		// If either series is missing from the map, the three lists stay empty, but the
		// discrepancyRateTrend entry is still written.
		Map<String, Object> salaryTrend = (Map) cmpTrendMap.get("salaryTrend");
		Map<String, Object> yoySalaryTrend = (Map) cmpTrendMap.get("YOYSalaryTrend");

		if (salaryTrend != null && yoySalaryTrend != null) {
			Object[] labelList = (Object[]) ((Object[]) salaryTrend.get("labelList"));
			Object[] salaryDataList = (Object[]) ((Object[]) salaryTrend.get("dataList"));
			Object[] yoySalaryDataList = (Object[]) ((Object[]) yoySalaryTrend.get("dataList"));
			
			
			// Index i is used in all three arrays, so each data array must be at least as long as
			// the label array, or an ArrayIndexOutOfBoundsException is thrown.
			for (int i=0; i < labelList.length; i++) {
				// 标签
				discrepancyRateTrendLable.add(labelList[i].toString());
				
				// 差异率
				double percent = HRCmpReportUtil.calPercent(Double.valueOf(salaryDataList[i].toString()), Double.valueOf(yoySalaryDataList[i].toString()));
				
				// The same result is kept in two parallel forms: a display string such as 12.5% in
				// dataList and the raw double 12.5 in valueList.
				discrepancyRateTrendData.add(percent + "%");	
				discrepancyRateTrendValue.add(percent);
			}
		}

		discrepancyRateTrend.put("labelList", discrepancyRateTrendLable);
		discrepancyRateTrend.put("dataList", discrepancyRateTrendData);
		discrepancyRateTrend.put("valueList", discrepancyRateTrendValue);

		cmpTrendMap.put("discrepancyRateTrend", discrepancyRateTrend);
	}
}
