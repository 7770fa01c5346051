/*
 * Builds the compensation summary report for one organization and period. The result holds, under
 * "mainIndex", the labor cost, compensation index and headcount for the selected month and the
 * month before it, their month, quarter and year chart series, per-person averages, and
 * period-over-period rates. getCmpMainIndexData parses the period into a year and month. It then
 * calls three handlers, each running its own query and writing its own keys into one shared map,
 * and finally handleLaborAverage, which reads those keys to derive per-person series. Every chart
 * point is a map with an "x" label and a "y" value; series are Object arrays stored under
 * "currDataPoints" (selected year) and "lastDataPoints" (prior year). A handler whose query fails
 * prints the error and writes no keys, and the averaging step then produces zeros or empty series
 * for that part.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：薪酬总览
 */

public class HRCmpSummaryReportFacadeControllerBean extends AbstractHRCmpSummaryReportFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Used only for info lines that report the computed labor, headcount and index figures of the
	 * selected month.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpSummaryReportFacadeControllerBean");
	
	/**
	 * Entry point. It returns a fresh map with a single "mainIndex" entry, so every figure of the
	 * report sits one level down under that key; ctx, orgId and period are passed through
	 * unchanged.
	 */
	@Override
	protected Map _getCmpSummaryReport(Context ctx, String orgId,
			String period) throws BOSException, EASBizException {
		Map<String, Object> cmpReportData = new HashMap<String, Object>();
		Map<String, Object> mainIndexData = getCmpMainIndexData(ctx, orgId, period);
		cmpReportData.put("mainIndex", mainIndexData);
		return cmpReportData;
	}

	/**
	 * 描述：获取薪酬数据主指标
	 * @param ctx
	 * @param orgId
	 * @param period
	 * @return
	 * @throws BOSException
	 */
	private Map<String, Object> getCmpMainIndexData(Context ctx, String orgId,
			String period) throws BOSException {
		Map<String, Object> mainIndexData = new HashMap<String, Object>();
		// Year and month come from the period string through HRCmpReportUtil; the handlers treat
		// year as the selected year, year - 1 as the comparison year, and month as the selected
		// month.
		int year = HRCmpReportUtil.getYearViaPeriod(period);
		int month = HRCmpReportUtil.getMonthViaPeriod(period);
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);	// 参与人工费计算的相关薪酬项目
		// The first three handlers only write to mainIndexData and do not depend on each other,
		// but handleLaborAverage must run after all of them. Called earlier, it would find null
		// trends and totals and write only empty series and zero averages.
		handleLaborTotal(ctx, cmpItems, orgId, year, month, mainIndexData);
		handlePersonTotal(ctx, cmpItems, orgId, year, month, mainIndexData);
		handleIndexTotal(ctx, orgId, year, month, mainIndexData);
		handleLaborAverage(mainIndexData);
		return mainIndexData;
	}

	/**
	 * Derives per-person labor cost and per-person index by dividing the labor and index series by
	 * the headcount series. Monthly and quarterly points are paired by array position, and yearly
	 * points are paired by year label. It also writes overall averages for the selected and
	 * previous month and their difference rate. Missing inputs yield empty series or 0, never an
	 * exception from a null map.
	 */
	private void handleLaborAverage(Map<String, Object> mainIndexData) {
		// 月度、季度、年度
		Map<String, Object> monthAverageLaborTrend = new HashMap<String, Object>();
		Map<String, Object> quarterAverageLaborTrend = new HashMap<String, Object>();
		Map<String, Object> yearAverageLaborTrend = new HashMap<String, Object>();
		Map<String, Object> monthAverageIndexTrend = new HashMap<String, Object>();
		Map<String, Object> quarterAverageIndexTrend = new HashMap<String, Object>();
		Map<String, Object> yearAverageIndexTrend = new HashMap<String, Object>();
		// 人均人工费
		List<Map<String, Object>> currAverageLaborMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastAverageLaborMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currAverageLaborQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastAverageLaborQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currAverageLaborYearDataPoints = new ArrayList<Map<String, Object>>();
		// 人均薪酬指数
		List<Map<String, Object>> currAverageIndexMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastAverageIndexMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currAverageIndexQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastAverageIndexQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currAverageIndexYearDataPoints = new ArrayList<Map<String, Object>>();
		// 取得人工费总额，人均薪酬指数，员工总人数
		double averageLabor = 0;
		double lastAverageLabor = 0;
		double averageIndex = 0;
		double lastAverageIndex = 0;
		Map<String, Object> monthLaborTrend = (Map<String, Object>) mainIndexData.get("monthLaborTrend");
		Map<String, Object> monthIndexTrend = (Map<String, Object>) mainIndexData.get("monthIndexTrend");
		Map<String, Object> monthPersonTrend = (Map<String, Object>) mainIndexData.get("monthPersonTrend");
		
		// 月度计算人均
		if(monthLaborTrend != null && monthIndexTrend != null && monthPersonTrend != null) {
			Object[] currLaborMonthDataPoints = (Object[]) ((Object[]) monthLaborTrend.get("currDataPoints"));
			Object[] lastLaborMonthDataPoints = (Object[]) ((Object[]) monthLaborTrend.get("lastDataPoints"));
			Object[] currIndexMonthDataPoints = (Object[]) ((Object[]) monthIndexTrend.get("currDataPoints"));
			Object[] lastIndexMonthDataPoints = (Object[]) ((Object[]) monthIndexTrend.get("lastDataPoints"));
			Object[] currPersonMonthDataPoints = (Object[]) ((Object[]) monthPersonTrend.get("currDataPoints"));
			Object[] lastPersonMonthDataPoints = (Object[]) ((Object[]) monthPersonTrend.get("lastDataPoints"));
			
			if(currLaborMonthDataPoints != null && lastLaborMonthDataPoints != null && currIndexMonthDataPoints != null &&
					lastIndexMonthDataPoints != null && currPersonMonthDataPoints != null && lastPersonMonthDataPoints != null) {
				// The loop length comes from the labor series, which always has 12 points.
				// Position i is month i+1 in all six arrays, because the index and headcount
				// handlers also emit exactly 12 monthly points in month order. That is why
				// indexing the other arrays by the same i is valid.
				for(int i=0; i<currLaborMonthDataPoints.length; i++) {
					Map<String, Object> currAverLaborMonthDataPoints = new HashMap<String, Object>();
					Map<String, Object> lastAverLaborMonthDataPoints = new HashMap<String, Object>();
					Map<String, Object> currAverIndexMonthDataPoints = new HashMap<String, Object>();
					Map<String, Object> lastAverIndexMonthDataPoints = new HashMap<String, Object>();
					double currLaborTotal, currIndexTotal;
					int currPersonTotal;
					double currAverageLabor, currAverageIndex;
					
					// 取出当年数据，相同队列计算人均
					String currLabel = (String) ((Map<String, Object>) currLaborMonthDataPoints[i]).get("x");
					// Values are parsed through toString because "y" can be an Integer 0 for a
					// missing month or a Double for a real total; Double.valueOf("0") and
					// Double.valueOf("1234.5") both work.
					currLaborTotal = Double.valueOf(((Map<String, Object>) currLaborMonthDataPoints[i]).get("y").toString());
					currIndexTotal = Double.valueOf(((Map<String, Object>) currIndexMonthDataPoints[i]).get("y").toString());
					// Headcount "y" values are set sizes or the int 0 from handlePersonTotal, so
					// their string form always parses as an Integer.
					currPersonTotal = Integer.valueOf(((Map<String, Object>) currPersonMonthDataPoints[i]).get("y").toString());
					currAverageLabor = 0;
					currAverageIndex = 0;
					// A month with no persons gets 0 for both averages instead of a division by
					// zero. Example: labor 300000 and 60 persons give 5000; labor 300000 and 0
					// persons give 0.
					if(currPersonTotal != 0) {
						currAverageLabor = currLaborTotal/currPersonTotal;
						currAverageIndex = currIndexTotal/currPersonTotal;
					}
					currAverLaborMonthDataPoints.put("x", currLabel);
					currAverLaborMonthDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageLabor));
					currAverageLaborMonthDataPoints.add(currAverLaborMonthDataPoints);
					currAverIndexMonthDataPoints.put("x", currLabel);
					currAverIndexMonthDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageIndex));
					currAverageIndexMonthDataPoints.add(currAverIndexMonthDataPoints);
					
					// 取出之前一年数据，相同队列计算人均
					String lastLabel = (String) ((Map<String, Object>) lastLaborMonthDataPoints[i]).get("x");
					double lastLaborTotal, lastIndexTotal;
					int lastPersonTotal;
					double lastAverLabor, lastAverIndex;
					
					lastLaborTotal = Double.valueOf(((Map<String, Object>) lastLaborMonthDataPoints[i]).get("y").toString());
					lastIndexTotal = Double.valueOf(((Map<String, Object>) lastIndexMonthDataPoints[i]).get("y").toString());
					lastPersonTotal = Integer.valueOf(((Map<String, Object>) lastPersonMonthDataPoints[i]).get("y").toString());
					lastAverLabor = 0;
					lastAverIndex = 0;
					if(lastPersonTotal != 0) {
						lastAverLabor = lastLaborTotal/lastPersonTotal;
						lastAverIndex = lastIndexTotal/lastPersonTotal;
					}
					lastAverLaborMonthDataPoints.put("x", lastLabel);
					lastAverLaborMonthDataPoints.put("y", HRCmpReportUtil.formatDouble(lastAverLabor));
					lastAverageLaborMonthDataPoints.add(lastAverLaborMonthDataPoints);
					lastAverIndexMonthDataPoints.put("x", lastLabel);
					lastAverIndexMonthDataPoints.put("y", HRCmpReportUtil.formatDouble(lastAverIndex));
					lastAverageIndexMonthDataPoints.add(lastAverIndexMonthDataPoints);
				}
			}
		}
		monthAverageLaborTrend.put("currDataPoints", currAverageLaborMonthDataPoints.toArray());
		monthAverageLaborTrend.put("lastDataPoints", lastAverageLaborMonthDataPoints.toArray());
		mainIndexData.put("monthAverageLaborTrend", monthAverageLaborTrend);
		monthAverageIndexTrend.put("currDataPoints", currAverageIndexMonthDataPoints.toArray());
		monthAverageIndexTrend.put("lastDataPoints", lastAverageIndexMonthDataPoints.toArray());
		mainIndexData.put("monthAverageIndexTrend", monthAverageIndexTrend);
		
		// 季度计算人均
		Map<String, Object> quarterLaborTrend = (Map<String, Object>) mainIndexData.get("quarterLaborTrend");
		Map<String, Object> quarterIndexTrend = (Map<String, Object>) mainIndexData.get("quarterIndexTrend");
		Map<String, Object> quarterPersonTrend = (Map<String, Object>) mainIndexData.get("quarterPersonTrend");
		// Quarterly averages repeat the monthly logic over the 4 quarter points, which every
		// handler emits in quarter order 1 to 4.
		if(quarterLaborTrend != null && quarterIndexTrend != null && quarterPersonTrend != null) {
			Object[] currLaborQuarterDataPoints = (Object[]) ((Object[]) quarterLaborTrend.get("currDataPoints"));
			Object[] lastLaborQuarterDataPoints = (Object[]) ((Object[]) quarterLaborTrend.get("lastDataPoints"));
			Object[] currIndexQuarterDataPoints = (Object[]) ((Object[]) quarterIndexTrend.get("currDataPoints"));
			Object[] lastIndexQuarterDataPoints = (Object[]) ((Object[]) quarterIndexTrend.get("lastDataPoints"));
			Object[] currPersonQuarterDataPoints = (Object[]) ((Object[]) quarterPersonTrend.get("currDataPoints"));
			Object[] lastPersonQuarterDataPoints = (Object[]) ((Object[]) quarterPersonTrend.get("lastDataPoints"));
			
			if(currLaborQuarterDataPoints != null && lastLaborQuarterDataPoints != null && currIndexQuarterDataPoints != null &&
					lastIndexQuarterDataPoints != null && currPersonQuarterDataPoints != null && lastPersonQuarterDataPoints != null) {
				for(int i=0; i<currLaborQuarterDataPoints.length; i++) {
					// 人均人工费
					Map<String, Object> currAverLaborQuarterDataPoints = new HashMap<String, Object>();
					Map<String, Object> lastAverLaborQuarterDataPoints = new HashMap<String, Object>();
					Map<String, Object> currAverIndexQuarterDataPoints = new HashMap<String, Object>();
					Map<String, Object> lastAverIndexQuarterDataPoints = new HashMap<String, Object>();
					double currLaborTotal, currIndexTotal;
					int currPersonTotal;
					double currAverageLabor, currAverageIndex;
					
					// 取出当年数据，相同队列计算人均
					String currLabel = (String) ((Map<String, Object>) currLaborQuarterDataPoints[i]).get("x");
					currLaborTotal = Double.valueOf(((Map<String, Object>) currLaborQuarterDataPoints[i]).get("y").toString());
					currIndexTotal = Double.valueOf(((Map<String, Object>) currIndexQuarterDataPoints[i]).get("y").toString());
					currPersonTotal = Integer.valueOf(((Map<String, Object>) currPersonQuarterDataPoints[i]).get("y").toString());
					currAverageLabor = 0;
					currAverageIndex = 0;
					if(currPersonTotal != 0) {
						currAverageLabor = currLaborTotal/currPersonTotal;
						currAverageIndex = currIndexTotal/currPersonTotal;
					}
					currAverLaborQuarterDataPoints.put("x", currLabel);
					currAverLaborQuarterDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageLabor));
					currAverageLaborQuarterDataPoints.add(currAverLaborQuarterDataPoints);
					currAverIndexQuarterDataPoints.put("x", currLabel);
					currAverIndexQuarterDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageIndex));
					currAverageIndexQuarterDataPoints.add(currAverIndexQuarterDataPoints);
					
					// 取出之前一年数据，相同队列计算人均
					String lastLabel = (String) ((Map<String, Object>) lastLaborQuarterDataPoints[i]).get("x");
					double lastLaborTotal, lastIndexTotal;
					int lastPersonTotal;
					double lastAverLabor, lastAverIndex;
					
					lastLaborTotal = Double.valueOf(((Map<String, Object>) lastLaborQuarterDataPoints[i]).get("y").toString());
					lastIndexTotal = Double.valueOf(((Map<String, Object>) lastIndexQuarterDataPoints[i]).get("y").toString());
					lastPersonTotal = Integer.valueOf(((Map<String, Object>) lastPersonQuarterDataPoints[i]).get("y").toString());
					lastAverLabor = 0;
					lastAverIndex = 0;
					if(lastPersonTotal != 0) {
						lastAverLabor = lastLaborTotal/lastPersonTotal;
						lastAverIndex = lastIndexTotal/lastPersonTotal;
					}
					lastAverLaborQuarterDataPoints.put("x", lastLabel);
					lastAverLaborQuarterDataPoints.put("y", HRCmpReportUtil.formatDouble(lastAverLabor));
					lastAverageLaborQuarterDataPoints.add(lastAverLaborQuarterDataPoints);
					lastAverIndexQuarterDataPoints.put("x", lastLabel);
					lastAverIndexQuarterDataPoints.put("y", HRCmpReportUtil.formatDouble(lastAverIndex));
					lastAverageIndexQuarterDataPoints.add(lastAverIndexQuarterDataPoints);
				}
			}
		}
		quarterAverageLaborTrend.put("currDataPoints", currAverageLaborQuarterDataPoints.toArray());
		quarterAverageLaborTrend.put("lastDataPoints", lastAverageLaborQuarterDataPoints.toArray());
		mainIndexData.put("quarterAverageLaborTrend", quarterAverageLaborTrend);
		quarterAverageIndexTrend.put("currDataPoints", currAverageIndexQuarterDataPoints.toArray());
		quarterAverageIndexTrend.put("lastDataPoints", lastAverageIndexQuarterDataPoints.toArray());
		mainIndexData.put("quarterAverageIndexTrend", quarterAverageIndexTrend);
		
		// 年度数据统计
		Map<String, Object> yearLaborTrend = (Map<String, Object>) mainIndexData.get("yearLaborTrend");
		Map<String, Object> yearIndexTrend = (Map<String, Object>) mainIndexData.get("yearIndexTrend");
		Map<String, Object> yearPersonTrend = (Map<String, Object>) mainIndexData.get("yearPersonTrend");
		// Only the current series exists for years. Here the labor, index and headcount year lists
		// can differ in length and order, because each handler builds them from its own rows and
		// fallbacks.
		if(yearLaborTrend != null && yearIndexTrend != null && yearPersonTrend != null) {
			Object[] currLaborYearDataPoints = (Object[]) ((Object[]) yearLaborTrend.get("currDataPoints"));
			Object[] currIndexYearDataPoints = (Object[]) ((Object[]) yearIndexTrend.get("currDataPoints"));
			Object[] currPersonYearDataPoints = (Object[]) ((Object[]) yearPersonTrend.get("currDataPoints"));
			
			if(currLaborYearDataPoints != null && currIndexYearDataPoints != null && currPersonYearDataPoints != null) {
				// 计算当年年度人均
				for(int i=0; i < currLaborYearDataPoints.length; i++) {
					// 人均人工费
					Map<String, Object> currAverLaborYearDataPoints = new HashMap<String, Object>();
					Map<String, Object> currAverIndexYearDataPoints = new HashMap<String, Object>();
					double currLaborTotal, currIndexTotal;
					int currPersonTotal;
					double currAverageLabor, currAverageIndex;
					
					// 取出当年数据，相同队列计算人均
					String currLabel = (String) ((Map<String, Object>) currLaborYearDataPoints[i]).get("x");
					currLaborTotal = Double.valueOf(((Map<String, Object>) currLaborYearDataPoints[i]).get("y").toString());
					currIndexTotal = 0;
					// Index and person years come from different queries than labor years, so
					// their values are matched by year label. Missing years count as 0.
					String indexValue = getPointValueByLabel(currIndexYearDataPoints, currLabel);
					if(indexValue != null) {
						currIndexTotal = Double.valueOf(indexValue);
					}
					String personValue = getPointValueByLabel(currPersonYearDataPoints, currLabel);
					// A year missing from the headcount series counts as 0 persons, which leaves
					// both averages for that year at 0.
					currPersonTotal = (personValue == null) ? 0 : Integer.valueOf(personValue);
					currAverageLabor = 0;
					currAverageIndex = 0;
					if(currPersonTotal != 0) {
						currAverageLabor = currLaborTotal/currPersonTotal;
						currAverageIndex = currIndexTotal/currPersonTotal;
					}
					currAverLaborYearDataPoints.put("x", currLabel);
					currAverLaborYearDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageLabor));
					currAverageLaborYearDataPoints.add(currAverLaborYearDataPoints);
					currAverIndexYearDataPoints.put("x", currLabel);
					currAverIndexYearDataPoints.put("y", HRCmpReportUtil.formatDouble(currAverageIndex));
					currAverageIndexYearDataPoints.add(currAverIndexYearDataPoints);
				}
			}
		}
		yearAverageLaborTrend.put("currDataPoints", currAverageLaborYearDataPoints.toArray());
		mainIndexData.put("yearAverageLaborTrend", yearAverageLaborTrend);
		yearAverageIndexTrend.put("currDataPoints", currAverageIndexYearDataPoints.toArray());
		mainIndexData.put("yearAverageIndexTrend", yearAverageIndexTrend);
		
		// The casts match what the handlers store: the double totals are autoboxed to Double and
		// the int headcounts to Integer. A null here means the handler that writes the key failed.
		Double laborTotal = (Double) mainIndexData.get("laborTotal");
		Double indexTotal = (Double) mainIndexData.get("indexTotal");
		Integer personTotal = (Integer) mainIndexData.get("personTotal");
		if(laborTotal != null && indexTotal != null && personTotal != null) {
			// The average is computed from the selected month's totals, not from the chart series.
			// Example: laborTotal 450000, indexTotal 900, personTotal 90 give 5000 and 10 before
			// formatting.
			averageLabor = (personTotal == 0) ? 0 : HRCmpReportUtil.formatDouble(laborTotal/personTotal);
			averageIndex = (personTotal == 0) ? 0 : HRCmpReportUtil.formatDouble(indexTotal/personTotal);
		}
		mainIndexData.put("averageLabor", averageLabor);
		mainIndexData.put("averageIndex", averageIndex);
		
		// 获取环比人均人工费
		Double lastLaborTotal = (Double) mainIndexData.get("lastLaborTotal");
		Double lastIndexTotal = (Double) mainIndexData.get("lastIndexTotal");
		Integer lastPersonTotal = (Integer) mainIndexData.get("lastPersonTotal");
		// The same rule applied to the previous month's totals, which the handlers take from month
		// - 1 or, in January, from December of the prior year.
		if(lastLaborTotal != null && lastIndexTotal != null && lastPersonTotal != null) {
			lastAverageLabor = (lastPersonTotal == 0) ? 0 : HRCmpReportUtil.formatDouble(lastLaborTotal/lastPersonTotal);
			lastAverageIndex = (lastPersonTotal == 0) ? 0 : HRCmpReportUtil.formatDouble(lastIndexTotal/lastPersonTotal);
		}
		mainIndexData.put("lastAverageLabor", lastAverageLabor);
		mainIndexData.put("lastAverageIndex", lastAverageIndex);
		
		// 获取人均人工费环比差异率：
		String averageDiscrepancyRate = "";
		// The rate is the percent change of the per-person labor cost against the previous month.
		// Example: 5500 against 5000 gives (500 * 100 / 5000) = 10, formatted and suffixed with
		// "%". A previous average of 0 gives "0%" rather than dividing by zero.
		if(lastAverageLabor != 0) {
			averageDiscrepancyRate = HRCmpReportUtil.formatDouble((averageLabor - lastAverageLabor)*100/lastAverageLabor) + "%";
		}else {
			averageDiscrepancyRate = "0%";
		}
		mainIndexData.put("averageDiscrepancyRate", averageDiscrepancyRate);
	}

	/**
	 * 描述：处理薪酬指数相关数据
	 * @param ctx
	 * @param orgId
	 * @param year
	 * @param month
	 * @param mainIndexData
	 * @throws BOSException
	 */
	private void handleIndexTotal(Context ctx, String orgId, int year,
			int month, Map<String, Object> mainIndexData) throws BOSException {
		// 月度、季度、年度数据
		Map<String, Object> monthIndexTrend = new HashMap<String, Object>();
		Map<String, Object> quarterIndexTrend = new HashMap<String, Object>();
		Map<String, Object> yearIndexTrend = new HashMap<String, Object>();
		
		// 薪酬指数
		double index = 0;
		double lastIndex = 0;
		
		List<Map<String, Object>> currIndexMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastIndexMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currIndexQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastIndexQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currIndexYearDataPoints = new ArrayList<Map<String, Object>>();
		
		// Keys are label strings, so year labels come out in lexicographic order, which is
		// ascending order for years with the same number of digits.
		Map<String, Object> monthMap = new TreeMap<String, Object>();
		Map<String, Object> quarterMap = new TreeMap<String, Object>();
		Map<String, Object> yearMap = new TreeMap<String, Object>();
		
		String sumIndexSql = HRCmpReportUtil.getSumIndexByPeriodYearAndMonth(ctx, orgId, year, month);
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sumIndexSql.toString());
			while(rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				double total = rowSet.getDouble("total");
				// Only the selected year and the one before it feed the month and quarter maps,
				// while every returned year reaches the year map below.
				if(rsYear == year || rsYear == (year - 1)) {
					// 取出最近两年月度数据
					String monthLabel = rsYear + "-" + rsMonth;
					addTotalToCollection(total, monthLabel, monthMap);
					
					// 取出最近两年季度数据
					String quarterLabel = rsYear + "-" + 1;
					if(1 <= rsMonth && rsMonth <= 3) {
						quarterLabel = rsYear + "-" + 1;
					}
					if(4 <= rsMonth && rsMonth <= 6) {
						quarterLabel = rsYear + "-" + 2;
					}
					if(7 <= rsMonth && rsMonth <= 9) {
						quarterLabel = rsYear + "-" + 3;
					}
					if(10 <= rsMonth && rsMonth <= 12) {
						quarterLabel = rsYear + "-" + 4;
					}
					addTotalToCollection(total, quarterLabel, quarterMap);
				}
				
				// 取出年度数据
				String yearLabel = rsYear + "";
				// Summed over all rows of that year, so a year point is the total of every month
				// returned for it.
				addTotalToCollection(total, yearLabel, yearMap);
			}
			
			// 组织月度：当前年度与上一年度
			for(int i=1; i <= 12; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf(i));
				String currMonthLabel = year + "-" + i;
				Double currValue = (Double) monthMap.get(currMonthLabel);
				if(currValue != null) {
					currDataPointsMap.put("y", currValue);
					// 组织上期薪酬指数
					if(month == i) {
						index = currValue;	//获取月度薪酬指数
					}else if(month == i + 1 && month != 1) {
						String lastMonthLabel = year + "-" + i;
						Double lastValue = (Double) monthMap.get(lastMonthLabel);
						if(lastValue != null) {
							lastIndex = lastValue;	//获取月度环比薪酬指数
						}
					}else if(month == 1) {
						String lastMonthLabel = (year - 1) + "-" + 12;
						Double lastValue = (Double) monthMap.get(lastMonthLabel);
						if(lastValue != null) {
							lastIndex = lastValue;	//获取月度环比薪酬指数
						}
					}
				}else {
					// A missing month is stored as the Integer 0, not a Double; the averaging step
					// copes by parsing toString.
					currDataPointsMap.put("y", 0);
					if(month == i) {
						index = 0;
					}
				}
				currIndexMonthDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", String.valueOf(i));
				String lastMonthLabel = (year-1) + "-" + i;
				Double lastValue = (Double) monthMap.get(lastMonthLabel);
				if(lastValue != null) {
					lastDataPointsMap.put("y", lastValue);
				}else {
					lastDataPointsMap.put("y", 0);
				}
				lastIndexMonthDataPoints.add(lastDataPointsMap);
			}
			
			// 组织季度：当前年度与上一年度
			for(int i=1; i <= 4; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf(i));
				String currQuarterLabel = year + "-" + i;
				Double currValue = (Double) quarterMap.get(currQuarterLabel);
				if(currValue != null) {
					currDataPointsMap.put("y", currValue);
				}else {
					currDataPointsMap.put("y", 0);
				}
				currIndexQuarterDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", String.valueOf(i));
				String lastQuarterLabel = (year-1) + "-" + i;
				Double lastValue = (Double) quarterMap.get(lastQuarterLabel);
				if(lastValue != null) {
					lastDataPointsMap.put("y", lastValue);
				}else {
					lastDataPointsMap.put("y", 0);
				}
				lastIndexQuarterDataPoints.add(lastDataPointsMap);
			}
			
			// Year points follow the TreeMap key order, one per distinct year in the query result.
			Iterator<String> yearIte = yearMap.keySet().iterator();
			while(yearIte.hasNext()) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				String yearLabel = (String) yearIte.next();
				
				currDataPointsMap.put("x", yearLabel);
				Double value = (Double) yearMap.get(yearLabel);
				currDataPointsMap.put("y", value);
				currIndexYearDataPoints.add(currDataPointsMap);
			}
			
			// With no rows at all, two zero points for the prior and selected year are added, so
			// the year chart still shows both years.
			if(currIndexYearDataPoints.size() == 0) {
				// 上一年度及当前年度数据
				for(int i=0; i<2; i++) {
					Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
					String yearLabel = ((year-1)+i) + "";
					
					currDataPointsMap.put("x", yearLabel);
					currDataPointsMap.put("y", 0);
					currIndexYearDataPoints.add(currDataPointsMap);
				}
			}
			
			logger.info("~~~~~~IndexAverage: " + index + "~~~~~~");
			// The primitive doubles are autoboxed to Double, the type handleLaborAverage casts
			// them back to.
			mainIndexData.put("indexTotal", index);
			mainIndexData.put("lastIndexTotal", lastIndex);
			
			monthIndexTrend.put("currDataPoints", currIndexMonthDataPoints.toArray());
			monthIndexTrend.put("lastDataPoints", lastIndexMonthDataPoints.toArray());
			mainIndexData.put("monthIndexTrend", monthIndexTrend);
			quarterIndexTrend.put("currDataPoints", currIndexQuarterDataPoints.toArray());
			quarterIndexTrend.put("lastDataPoints", lastIndexQuarterDataPoints.toArray());
			mainIndexData.put("quarterIndexTrend", quarterIndexTrend);
			yearIndexTrend.put("currDataPoints", currIndexYearDataPoints.toArray());
			mainIndexData.put("yearIndexTrend", yearIndexTrend);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 描述：员工总数相关数据处理
	 * @param ctx
	 * @param cmpItems
	 * @param orgId
	 * @param year
	 * @param month
	 * @param mainIndexData
	 * @throws BOSException
	 */
	private void handlePersonTotal(Context ctx, String cmpItems,
			String orgId, int year, int month, Map<String, Object> mainIndexData) throws BOSException {
		// 月度、季度、年度
		Map<String, Object> monthPersonTrend = new HashMap<String, Object>();
		Map<String, Object> quarterPersonTrend = new HashMap<String, Object>();
		Map<String, Object> yearPersonTrend = new HashMap<String, Object>();
		
		// 员工总数
		int personTotal = 0;
		int lastPersonTotal = 0;
		
		List<Map<String, Object>> currPersonMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastPersonMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currPersonQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastPersonQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currPersonYearDataPoints = new ArrayList<Map<String, Object>>();
		
		// Each map value is a set of person IDs, so a person appearing in several rows of one
		// period is counted once for it.
		Map<String, Object> monthMap = new TreeMap<String, Object>();
		Map<String, Object> quarterMap = new TreeMap<String, Object>();
		Map<String, Object> yearMap = new TreeMap<String, Object>();
		
		String detailPersonSql = HRCmpReportUtil.getDetailPersonByPeriodYearAndMonth(ctx, cmpItems, orgId, year, month);
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, detailPersonSql.toString());
			while(rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				String personId = rowSet.getString("personId");
				if(rsYear == year || rsYear == (year - 1)) {
					// 取出最近两年月度数据
					String monthLabel = rsYear + "-" + rsMonth;
					// The same person is added to the month, quarter and year sets. A person
					// present in all 12 months therefore counts 12 times across the monthly
					// points, 4 across the quarters, and once in the year.
					addPersonIdToCollection(personId, monthLabel, monthMap);
					
					// 取出最近两年季度数据
					String quarterLabel = rsYear + "-" + 1;
					// The same quarter mapping as in the index handler; a month outside 1 to 12
					// falls into quarter 1.
					if(1 <= rsMonth && rsMonth <= 3) {
						quarterLabel = rsYear + "-" + 1;
					}
					if(4 <= rsMonth && rsMonth <= 6) {
						quarterLabel = rsYear + "-" + 2;
					}
					if(7 <= rsMonth && rsMonth <= 9) {
						quarterLabel = rsYear + "-" + 3;
					}
					if(10 <= rsMonth && rsMonth <= 12) {
						quarterLabel = rsYear + "-" + 4;
					}
					addPersonIdToCollection(personId, quarterLabel, quarterMap);
				}
				
				// 取出年度数据
				String yearLabel = rsYear + "";
				// The year set takes rows of every returned year, so the year headcount is the
				// number of distinct persons over the whole year, not the sum of the monthly
				// counts.
				addPersonIdToCollection(personId, yearLabel, yearMap);
			}
			
			// 组织月度：当前年度与上一年度
			for(int i=1; i <= 12; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf(i));
				
				String currMonthLabel = year + "-" + i;
				Set<String> currMonthSet = (HashSet<String>) monthMap.get(currMonthLabel);
				if(currMonthSet != null) {
					currDataPointsMap.put("y", currMonthSet.size());
					if(month == i) {
						personTotal = currMonthSet.size();
					}else if(month == i + 1 && month != 1) {
						String lastMonthLabel = year + "-" + i;
						Set<String> lastMonthSet = (HashSet<String>) monthMap.get(lastMonthLabel);
						if(lastMonthSet != null) {
							lastPersonTotal = lastMonthSet.size();
						}
					}else if(month == 1) {
						String lastMonthLabel = (year - 1) + "-" + 12;
						Set<String> lastMonthSet = (HashSet<String>) monthMap.get(lastMonthLabel);
						if(lastMonthSet != null) {
							lastPersonTotal = lastMonthSet.size();
						}
					}
				}else {
					// A month without persons gets the int 0, and personTotal becomes 0 when that
					// month is the selected one.
					currDataPointsMap.put("y", 0);
					if(month == i) {
						personTotal = 0;
					}
				}
				currPersonMonthDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", String.valueOf(i));
				String lastMonthLabel = (year-1) + "-" + i;
				Set<String> lastMonthSet = (HashSet<String>) monthMap.get(lastMonthLabel);
				if(lastMonthSet != null) {
					lastDataPointsMap.put("y", lastMonthSet.size());
				}else {
					lastDataPointsMap.put("y", 0);
				}
				lastPersonMonthDataPoints.add(lastDataPointsMap);
			}
			
			// 组织季度：当前年度与上一年度
			for(int i=1; i <= 4; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf(i));
				String currQuarterLabel = year + "-" + i;
				Set<String> currQuarterSet = (HashSet<String>) quarterMap.get(currQuarterLabel);
				if(currQuarterSet != null) {
					currDataPointsMap.put("y", currQuarterSet.size());
				}else {
					currDataPointsMap.put("y", 0);
				}
				currPersonQuarterDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", String.valueOf(i));
				String lastQuarterLabel = (year-1) + "-" + i;
				Set<String> lastQuarterSet = (HashSet<String>) quarterMap.get(lastQuarterLabel);
				if(lastQuarterSet != null) {
					lastDataPointsMap.put("y", lastQuarterSet.size());
				}else {
					lastDataPointsMap.put("y", 0);
				}
				lastPersonQuarterDataPoints.add(lastDataPointsMap);
			}
			
			// Year points follow the sorted label order of the TreeMap; each set is non-null
			// because it was created when its label was first seen.
			Iterator<String> yearIte = yearMap.keySet().iterator();
			while(yearIte.hasNext()) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				String yearLabel = (String) yearIte.next();
				
				currDataPointsMap.put("x", yearLabel);
				Set<String> personIdSet = (Set<String>) yearMap.get(yearLabel);
				currDataPointsMap.put("y", personIdSet.size());
				currPersonYearDataPoints.add(currDataPointsMap);
			}
			
			// Same fallback as for the index: two zero-headcount points for the prior and selected
			// year when the query returned nothing.
			if(currPersonYearDataPoints.size() == 0) {
				// 上一年度及当前年度数据
				for(int i=0; i<2; i++) {
					Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
					String yearLabel = ((year-1)+i) + "";
					
					currDataPointsMap.put("x", yearLabel);
					currDataPointsMap.put("y", 0);
					currPersonYearDataPoints.add(currDataPointsMap);
				}
			}
			
			logger.info("~~~~~~personTotal: " + personTotal + "~~~~~~");
			// Stored as Integer through autoboxing, which handleLaborAverage casts back.
			mainIndexData.put("personTotal", personTotal);
			mainIndexData.put("lastPersonTotal", lastPersonTotal);
			
			monthPersonTrend.put("currDataPoints", currPersonMonthDataPoints.toArray());
			monthPersonTrend.put("lastDataPoints", lastPersonMonthDataPoints.toArray());
			mainIndexData.put("monthPersonTrend", monthPersonTrend);
			quarterPersonTrend.put("currDataPoints", currPersonQuarterDataPoints.toArray());
			quarterPersonTrend.put("lastDataPoints", lastPersonQuarterDataPoints.toArray());
			mainIndexData.put("quarterPersonTrend", quarterPersonTrend);
			yearPersonTrend.put("currDataPoints", currPersonYearDataPoints.toArray());
			mainIndexData.put("yearPersonTrend", yearPersonTrend);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 描述：人工费总额相关数据处理
	 * @param ctx
	 * @param cmpItems
	 * @param orgId
	 * @param year
	 * @param month
	 * @param mainIndexData
	 */
	private void handleLaborTotal(Context ctx, String cmpItems, String orgId,
			int year, int month, Map<String, Object> mainIndexData) throws BOSException {
		// 月度、季度、年度数据
		Map<String, Object> monthLaborTrend = new HashMap<String, Object>();
		Map<String, Object> quarterLaborTrend = new HashMap<String, Object>();
		Map<String, Object> yearLaborTrend = new HashMap<String, Object>();
		
		// 人工费总额
		double laborTotal = 0;
		// 上一期的人工费总额
		double lastlaborTotal = 0;
		
		// 季度人工费总额
		double currLaborQuarter1Total = 0;
		double currLaborQuarter2Total = 0;
		double currLaborQuarter3Total = 0;
		double currLaborQuarter4Total = 0;
		// 上一年度季度人工费总额 
		double lastLaborQuarter1Total = 0;
		double lastLaborQuarter2Total = 0;
		double lastLaborQuarter3Total = 0;
		double lastLaborQuarter4Total = 0;
		// 年度人工费
		double laborYearTotal = 0;	
		
		List<String> currLaborMonthLabel = new ArrayList<String>();
		List<Double> currLaborMonthData = new ArrayList<Double>();
		List<String> lastLaborMonthLabel = new ArrayList<String>();
		List<Double> lastLaborMonthData = new ArrayList<Double>();
		List<String> currLaborQuarterLabel = new ArrayList<String>();
		List<Double> currLaborQuarterData = new ArrayList<Double>();
		List<String> lastLaborQuarterLabel = new ArrayList<String>();
		List<Double> lastLaborQuarterData = new ArrayList<Double>();
		List<String> laborYearLabel = new ArrayList<String>();
		List<Double> laborYearData = new ArrayList<Double>();
		
		List<Map<String, Object>> currLaborMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastLaborMonthDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currLaborQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> lastLaborQuarterDataPoints = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> currLaborYearDataPoints = new ArrayList<Map<String, Object>>();
		
		// 组织人工费列表
		String manageOrgIdsSql = HRCmpReportUtil.getManageOrgIdsSql(ctx, orgId, year, month);
		try {
			
			IRowSet orgQuery = DbUtil.executeQuery(ctx, manageOrgIdsSql);
			//组织ID列表
			List<String> manageOrgIdList = new ArrayList<String>();
			while(orgQuery.next()){
				manageOrgIdList.add(orgQuery.getString("adminOrgId"));
			}
			// More than 500 IDs are loaded into a temporary table and referenced by subquery; up
			// to 500 are inlined as a literal list by convertListToString.
			boolean isCreateTemp = manageOrgIdList.size() > 500;
			String newManageOrgIdSql = "", tempTable = "";
			IRowSet rowSet = null;
			try {
			if(isCreateTemp){
				// 创建临时表
				tempTable = SQLHandleUtil.createTempTableName(ctx);
				// The condition 1<>1 matches no rows, so this creates an empty table with the fid
				// column of T_ORG_Admin to receive the IDs.
				String creatTable = "select fid into " + tempTable + " from T_ORG_Admin where 1<>1";
				List<Object[]> paramList = new ArrayList<Object[]>();
				Object[] params = null;
				for(String id : manageOrgIdList){
					params = new Object[] { id };
					paramList.add(params);
				}
				DbUtil.execute(ctx, creatTable);
				String insertSql = "insert into " + tempTable + "(fid) values(?)";
				// Each ID is one parameter row, so the batch inserts exactly one row per
				// organization ID, duplicates included.
				CmpSQLUtil.executeBatchAndReturn(ctx, insertSql, paramList);
				// This subquery takes the place of the inline ID list in the cost SQL.
				newManageOrgIdSql = " select fid from " + tempTable + " ";
			}else {
				newManageOrgIdSql = CmpStrUtil.convertListToString(manageOrgIdList);
			}
			
			// 月度人工费集合
			String sumLaborSql = HRCmpReportUtil.getCostBearSumDataSql(ctx, cmpItems, newManageOrgIdSql);
			rowSet = DbUtil.executeQuery(ctx, sumLaborSql.toString());
			} finally {
			if(isCreateTemp){
				// 释放临时表
				CmpSQLUtil.releaseTemptTable(ctx, tempTable);
			}
			}
			
			// A referYear of 0 means no row has been seen yet. Year grouping relies on rows
			// arriving grouped by year; if a year's rows were split into two runs, it would
			// produce two year points.
			int referYear = 0;
			while(rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				if(referYear == 0) {
					referYear = rsYear;
				}
				
				// When the year changes, the finished year's total is stored and the running total
				// restarts. Example: rows of 2023 followed by 2024 store the 2023 sum when the
				// first 2024 row arrives.
				if(referYear != rsYear) {
					laborYearLabel.add(referYear + "");
					laborYearData.add(laborYearTotal);
					laborYearTotal = 0;
					referYear = rsYear;
				}
				
				int rsMonth = rowSet.getInt("periodMonth");
				double total = rowSet.getDouble("total");
				// Every row adds to the year total, including years other than the selected and
				// prior one, so the year series can span more years.
				laborYearTotal += total;
				// 处理当年月度数据
				if(rsYear == year) {
					// Month labels are kept as strings in row order; the chart loop finds a month
					// with indexOf, which takes the first row if a month appears twice.
					currLaborMonthLabel.add(rsMonth + "");
					currLaborMonthData.add(total);
					if(rsMonth == month) {
						laborTotal = total;
					}else if(rsMonth == month - 1 && month != 1) {
						lastlaborTotal = total;
					}
					
					// 组织季度
					if(1 <= rsMonth && rsMonth <= 3) {
						currLaborQuarter1Total += total;
					}
					if(4 <= rsMonth && rsMonth <= 6) {
						currLaborQuarter2Total += total;
					}
					if(7 <= rsMonth && rsMonth <= 9) {
						currLaborQuarter3Total += total;
					}
					if(10 <= rsMonth && rsMonth <= 12) {
						currLaborQuarter4Total += total;
					}
				}
				
				// 处理上一年月度数据
				if(rsYear == year - 1) {
					lastLaborMonthLabel.add(rsMonth + "");
					lastLaborMonthData.add(total);
					// With January selected, December of the prior year is the previous month for
					// the difference rate.
					if(month == 1 && rsMonth == 12) {
						lastlaborTotal = total;
					}
					// 组织季度
					if(1 <= rsMonth && rsMonth <= 3) {
						lastLaborQuarter1Total += total;
					}
					if(4 <= rsMonth && rsMonth <= 6) {
						lastLaborQuarter2Total += total;
					}
					if(7 <= rsMonth && rsMonth <= 9) {
						lastLaborQuarter3Total += total;
					}
					if(10 <= rsMonth && rsMonth <= 12) {
						lastLaborQuarter4Total += total;
					}
				}
			}
			
			// 添加最后一条年度数据
			if(referYear != 0) {
				laborYearLabel.add(referYear + "");
				laborYearData.add(laborYearTotal);
			}
			
			// 添加季度数据
			currLaborQuarterLabel.add("1");
			currLaborQuarterData.add(currLaborQuarter1Total);
			currLaborQuarterLabel.add("2");
			currLaborQuarterData.add(currLaborQuarter2Total);
			currLaborQuarterLabel.add("3");
			currLaborQuarterData.add(currLaborQuarter3Total);
			currLaborQuarterLabel.add("4");
			currLaborQuarterData.add(currLaborQuarter4Total);
			
			lastLaborQuarterLabel.add("1");
			lastLaborQuarterData.add(lastLaborQuarter1Total);
			lastLaborQuarterLabel.add("2");
			lastLaborQuarterData.add(lastLaborQuarter2Total);
			lastLaborQuarterLabel.add("3");
			lastLaborQuarterData.add(lastLaborQuarter3Total);
			lastLaborQuarterLabel.add("4");
			lastLaborQuarterData.add(lastLaborQuarter4Total);
			
			// 重新组织图形数据
			//当年月度Y轴数据
			for(int i=0; i < 12; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf((i+1)));
				if(currLaborMonthLabel.contains(String.valueOf((i+1)))) {
					int index = currLaborMonthLabel.indexOf(String.valueOf((i+1)));
					currDataPointsMap.put("y", HRCmpReportUtil.formatDouble(currLaborMonthData.get(index)));
				}else {
					currDataPointsMap.put("y", 0);
				}
				currLaborMonthDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", String.valueOf((i+1)));
				if(lastLaborMonthLabel.contains(String.valueOf((i+1)))) {
					int index = lastLaborMonthLabel.indexOf(String.valueOf((i+1)));
					lastDataPointsMap.put("y", HRCmpReportUtil.formatDouble(lastLaborMonthData.get(index)));
				}else {
					lastDataPointsMap.put("y", 0);
				}
				lastLaborMonthDataPoints.add(lastDataPointsMap);
			}
			
			//当年季度Y轴数据
			for(int i=0; i < 4; i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				Map<String, Object> lastDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", currLaborQuarterLabel.get(i));
				currDataPointsMap.put("y", HRCmpReportUtil.formatDouble(currLaborQuarterData.get(i)));
				currLaborQuarterDataPoints.add(currDataPointsMap);
				
				lastDataPointsMap.put("x", lastLaborQuarterLabel.get(i));
				lastDataPointsMap.put("y", HRCmpReportUtil.formatDouble(lastLaborQuarterData.get(i)));
				lastLaborQuarterDataPoints.add(lastDataPointsMap);
			}
			
			// 年度Y轴数据
			for(int i=0; i < laborYearLabel.size(); i++) {
				Map<String, Object> currDataPointsMap = new HashMap<String, Object>();
				
				currDataPointsMap.put("x", String.valueOf(laborYearLabel.get(i)));
				currDataPointsMap.put("y", HRCmpReportUtil.formatDouble(laborYearData.get(i)));
				currLaborYearDataPoints.add(currDataPointsMap);
			}
			
			logger.info("~~~~~~laborTotal: " + laborTotal + "~~~~~~");
			mainIndexData.put("laborTotal", laborTotal);
			mainIndexData.put("lastLaborTotal", lastlaborTotal);
			
			// 获取人工费总额环比差异率：
			String laborDiscrepancyRate = "";
			// The rate is the percent change against the previous month. Example: laborTotal
			// 110000 and lastlaborTotal 100000 give (10000 * 100 / 100000) = 10, formatted and
			// suffixed with "%". A previous total of 0 gives "0%".
			if(lastlaborTotal != 0) {
				laborDiscrepancyRate = HRCmpReportUtil.formatDouble((laborTotal - lastlaborTotal)*100/lastlaborTotal) + "%";
			}else {
				laborDiscrepancyRate = "0%";
			}
			mainIndexData.put("laborDiscrepancyRate", laborDiscrepancyRate);
			
			// 添加数据到mainIndexData
			monthLaborTrend.put("currDataPoints", currLaborMonthDataPoints.toArray());
			monthLaborTrend.put("lastDataPoints", lastLaborMonthDataPoints.toArray());
			mainIndexData.put("monthLaborTrend", monthLaborTrend);
			quarterLaborTrend.put("currDataPoints", currLaborQuarterDataPoints.toArray());
			quarterLaborTrend.put("lastDataPoints", lastLaborQuarterDataPoints.toArray());
			mainIndexData.put("quarterLaborTrend", quarterLaborTrend);
			
			laborYearLabel.add(referYear + "");
			laborYearData.add(laborYearTotal);
			yearLaborTrend.put("currDataPoints", currLaborYearDataPoints.toArray());
			mainIndexData.put("yearLaborTrend", yearLaborTrend);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Linear scan returning the first point whose "x" equals label, as the string form of its "y".
	 * It returns null when the label is null or absent; a matched point with a null "y" would
	 * raise a NullPointerException.
	 */
	private String getPointValueByLabel(Object[] dataPoints, String label) {
		for(Object point : dataPoints) {
			Map<String, Object> pointMap = (Map<String, Object>) point;
			if(label != null && label.equals(pointMap.get("x"))) {
				return pointMap.get("y").toString();
			}
		}
		return null;
	}
	
	/**
	 * 描述：加总人工费或薪酬指数，放入同一集合中
	 * @param total
	 * @param label
	 * @param map
	 */
	private void addTotalToCollection(double total, String label, Map<String, Object> map) {
		// Adds total to the running sum under label, starting the sum at total on first sight.
		// Example: 100.0 then 50.5 for "2024-3" leave 150.5.
		Double value = (Double) map.get(label);
		if(value == null) {
			value = total;
		}else {
			value = value + total;
		}
		map.put(label, value);
	}
	
	/**
	 * 描述：添加人员id到列表
	 * @param personId
	 * @param label
	 * @param map
	 */
	private void addPersonIdToCollection(String personId, String label, Map<String, Object> map) {
		// Adds the ID to the label's set, creating the set on first use. Putting it back each time
		// is harmless, since the map already holds the same set after the first call.
		Set<String> set = (HashSet<String>) map.get(label);
		if(set == null) {
			set = new HashSet<String>();
		}
		set.add(personId);
		map.put(label, set);
	}

}
