/*
 * Builds a per-sub-organization comparison of average labor cost per person, current year against
 * previous year, and wraps it under subSalary. After a registration token check, two local queries
 * are read into year-keyed maps: head counts per org, and salary rows per org with running totals.
 * Current-year averages fix the org order in orgIdList. Previous-year averages are then looked up
 * in that same order, and the rate step pairs the two lists by index, so the three steps must run
 * in this order.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *薪酬云分析看板-下属区域人力成本
 */
public class HRCmpCloudAnalysisSubOrgDataFacadeControllerBean extends AbstractHRCmpCloudAnalysisSubOrgDataFacadeControllerBean
{

	private static final long serialVersionUID = 1L;
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.manager.app.HRCmpCloudAnalysisSubOrgDataFacadeControllerBean");
	
    @Override
    protected Map _getCmpCloudAnalysisSubOrgDataReport(Context ctx, String orgId) throws BOSException, EASBizException {
    	Map<String, Object> cmpCloudAnalysisSubOrgData = new HashMap<String, Object>();
    	Map<String, Object> subSalary = getCmpCloudAnalysisSubOrgData(ctx, orgId);
    	cmpCloudAnalysisSubOrgData.put("subSalary", subSalary);
    	return cmpCloudAnalysisSubOrgData;
    }
    
    /**
     * A missing registration token stops the report with the label17 message before any salary
     * query runs.
     */
    private Map<String, Object> getCmpCloudAnalysisSubOrgData(Context ctx, String orgId) throws EASBizException, BOSException {
		Map<String, Object> subSalaryData = new HashMap<String, Object>();
		
		int year = HRCmpReportUtil.getCurrYear();
    	logger.info("~~~~~~ Compensation Year : " + year);
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);
		logger.info("~~~~~~ Compensation cmpItems : " + cmpItems);
		
		String token = getRegisterInfo(ctx);
		if (StringUtils.isEmpty(token)) {
			throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label17", ctx)));
		}
		
		getSalarySubOrgData(ctx, orgId, subSalaryData, year, cmpItems);
		
		return subSalaryData;
    }
    
	/**
	 * All result lists are stored as arrays and line up by index with the same orgs. allName maps
	 * each shown label back to the full org name, so two orgs sharing a truncated label keep only
	 * the last name.
	 */
	private void getSalarySubOrgData(Context ctx, String orgId, Map<String, Object> subSalaryData, int year, String cmpItems) throws BOSException {
		List<String> labelList = new ArrayList<String>();
		Map<String, String> allName = new HashMap<String, String>();
		List<Double> dataList = new ArrayList<Double>();
		List<Double> YOYDataList = new ArrayList<Double>();
		List<String> discrepancyRateList = new ArrayList<String>();
		List<Double> discrepancyRateValueList = new ArrayList<Double>();
		List<String> orgIdList = new ArrayList<String>();
		Map<String, Object> salaryData = new HashMap<>();
		Map<String, Object> personCountData = new HashMap<>();
		
		String salarySubOrgGroupByYearSql = HRCmpReportUtil.getSalarySubOrgGroupByYear(ctx, cmpItems, orgId, year);
		String personCountSubOrgGroupByYearSql = HRCmpReportUtil.getPersonCountSubOrgGroupGroupByYear(ctx, cmpItems, orgId, year);
		
		handlePersonCountSubOrgCount(ctx, personCountSubOrgGroupByYearSql, personCountData);
		handleSalarySubOrgTrend(ctx, salarySubOrgGroupByYearSql, salaryData);
		
		handleCurrYearDataTrend(year, labelList, allName, orgIdList, dataList, salaryData, personCountData);
		handleLastYearDataTrend(year - 1, labelList, orgIdList, YOYDataList, salaryData, personCountData);
		handleDiscrepancyRateTrend(discrepancyRateList, discrepancyRateValueList, dataList, YOYDataList);
		
		subSalaryData.put("idList", orgIdList.toArray());
		subSalaryData.put("labelList", labelList.toArray());
		subSalaryData.put("allName", allName);
		subSalaryData.put("dataList", dataList.toArray());
		subSalaryData.put("YOYDataList", YOYDataList.toArray());
		subSalaryData.put("discrepancyRateList", discrepancyRateList.toArray());
		subSalaryData.put("discrepancyRateValueList", discrepancyRateValueList.toArray());
	}
	
	/**
	 * Produces year -> (orgId -> head count) with string year keys. A repeated year and org
	 * overwrites the earlier count, and query failures are only printed.
	 */
	private void handlePersonCountSubOrgCount(Context ctx, String sql, Map<String, Object> personCountData) {
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				String orgId = rowSet.getString("orgId");
				int count = rowSet.getInt("count");
				Map<String, Object> map = null;
				String key = rsYear + "";
				if (!personCountData.containsKey(key)) {
					map = new HashMap<>();
				} else {
					map = (Map<String, Object>) personCountData.get(key);
				}
				map.put(orgId, count);
				
				personCountData.put(key, map);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Produces year -> orgId -> {count, total, orgName}, where count is the number of rows summed,
	 * e.g. rows of 5000 and 6000 give count 2 and total 11000. The name from the first row is
	 * kept, and SQL failures are rethrown as BOSException.
	 */
	private void handleSalarySubOrgTrend(Context ctx, String sql, Map<String, Object> salaryData) throws BOSException {
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				String orgId = rowSet.getString("orgId");
				String orgName = rowSet.getString("orgName");
				double total = rowSet.getDouble("total");// 总额
				String label = rsYear + "";
				
				if (!salaryData.containsKey(label)) {
					Map<String, Object> map = new HashMap<>();
					Map<String, Object> iMap = new HashMap<>();
					iMap.put("count", 1);
					iMap.put("total", total);
					iMap.put("orgName", orgName);
					map.put(orgId, iMap);
					salaryData.put(label, map);
				} else {
					Map<String, Object> map = (Map<String, Object>) salaryData.get(label);
					if (!map.containsKey(orgId)) {
						Map<String, Object> iMap = new HashMap<>();
						iMap.put("count", 1);
						iMap.put("total", total);
						iMap.put("orgName", orgName);
						map.put(orgId, iMap);
					} else {
						Map<String, Object> iMap = (Map<String, Object>) map.get(orgId);
						int count = Integer.valueOf(iMap.get("count").toString());
						double oriTotal = Double.valueOf(iMap.get("total").toString());
						count++;
						oriTotal += total;
						iMap.put("count", count);
						iMap.put("total", oriTotal);
					}
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

    
	/**
	 * Org order follows HashMap key iteration, so it is unspecified but shared by every list built
	 * here. An org with salary rows but no head count for the year averages 0.
	 */
	private void handleCurrYearDataTrend(int year, List<String> labelList, Map<String, String> allName, List<String> orgIdList, List<Double> dataList, Map<String, Object> salaryData, Map<String, Object> personCountData) {
		String currYearlabel = year + "";
		Map<String, Object> subOrgSalaryData = (Map<String, Object>) salaryData.get(currYearlabel);
		Map<String, Object> subOrgPersonCountData = (Map<String, Object>) personCountData.get(currYearlabel);
		if (subOrgSalaryData != null && subOrgPersonCountData != null) {
			Iterator<String> orgIdSet = subOrgSalaryData.keySet().iterator();
		
	    	while (orgIdSet.hasNext()) {
	    		String orgId = (String) orgIdSet.next();
	    		
	    		Map<String, Object> iMap = (Map<String, Object>) subOrgSalaryData.get(orgId);
	    		
	    		Object pCount = subOrgPersonCountData.get(orgId);
	    		int personCount = pCount == null ? 0 : (int) pCount;
	    		String orgName = (String) iMap.get("orgName");
	    		double total = Double.valueOf(iMap.get("total").toString());
	    		int count = Integer.valueOf(iMap.get("count").toString());
	    		
	    		orgIdList.add(orgId);
	    		
	    		// Names longer than 8 characters are cut to their first 8 plus "...", and allName
	    		// keeps the full name for that shortened label.
	    		if (orgName.length() <= 8) {
	    			labelList.add(orgName);
	    			allName.put(orgName, orgName);
	    		} else {
	    			String showOrgName = orgName.substring(0, 8) + "...";
	    			labelList.add(showOrgName);
	    			allName.put(showOrgName, orgName);
	    		}
	    		
	    		// Average per person per row, e.g. total 11000 over 2 rows and 5 people gives
	    		// 1100; a zero row count or head count gives 0.
	    		double average = (count == 0 || personCount == 0)? 0 : HRCmpReportUtil.formatDouble(total / (count * personCount));
	    		dataList.add(average);
	    	}
		}
	}
	
	/**
	 * Walks orgIdList rather than last year's keys, so each value lines up with the current-year
	 * entry at the same index; an org without last-year salary gets 0.0. If either last-year map
	 * is absent, one zero per label is added, which matches orgIdList since both lists grow
	 * together.
	 */
	private void handleLastYearDataTrend(int year, List<String> labelList, List<String> orgIdList, List<Double> YOYDataList, Map<String, Object> salaryData, Map<String, Object> personCountData) {
		String lastYearlabel = year + "";
		Map<String, Object> subOrgSalaryData = (Map<String, Object>) salaryData.get(lastYearlabel);
		Map<String, Object> subOrgPersonCountData = (Map<String, Object>) personCountData.get(lastYearlabel);
		if (subOrgSalaryData != null && subOrgPersonCountData != null) {
			for (int i = 0; i < orgIdList.size(); i++) {
				String orgId = orgIdList.get(i);
				
				Map<String, Object> iMap = (Map<String, Object>) subOrgSalaryData.get(orgId);
				Object pCount = subOrgPersonCountData.get(orgId);
				int personCount = 0;
				
				// A missing head count leaves personCount at 0, so the average falls to 0.
				if (pCount != null && !StringUtils.isEmpty(pCount.toString())) {
					personCount = Integer.valueOf(pCount.toString());
				}
				
				if (iMap != null) {
					double total = Double.valueOf(iMap.get("total").toString());
					int count = Integer.valueOf(iMap.get("count").toString());
					double average = (count == 0 || personCount == 0)? 0 : HRCmpReportUtil.formatDouble(total / (count * personCount));
					YOYDataList.add(average);
				} else {
					YOYDataList.add(0.0);
				}
			}
		} else {
			for (int i = 0; i < labelList.size(); i++) {
				YOYDataList.add(0.0);
			}
    	}
	}
	
	/**
	 * Rate = (current - last) / last * 100, e.g. 1100 against 1000 gives 10 before formatting. A
	 * zero last-year average gives 0.0 and "0%". Reading YOYDataList at dataList positions relies
	 * on the previous step adding one entry per org.
	 */
	private void handleDiscrepancyRateTrend(List<String> discrepancyRateList, List<Double> discrepancyRateValueList, List<Double> dataList, List<Double> YOYDataList) {
		for (int i = 0; i < dataList.size(); i++) {
			double lastAverage = YOYDataList.get(i);
			double currAverage = dataList.get(i);
			
			String discrepancyRate = "0%";
			double discrepancyRateValue = 0.0;
			if (lastAverage != 0) {
				discrepancyRateValue = HRCmpReportUtil.formatDouble((currAverage - lastAverage) / lastAverage * 100);
				discrepancyRate = discrepancyRateValue + "%";
			}
			
			discrepancyRateList.add(discrepancyRate);
			discrepancyRateValueList.add(discrepancyRateValue);
		}
	}
    
	/**
	 * Returns the token column of the token query's first row, or "" when there is no row or the
	 * query fails, which the caller treats as unregistered.
	 */
	private String getRegisterInfo(Context ctx) {
		String token = "";
		String queryTokenSQL = HRCmpReportUtil.queryTokenSQL();
    	try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryTokenSQL);
			if (rowSet.next()) {
				token = rowSet.getString("token");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
    	return token;
	}
}
