/*
 * Assembles a dashboard comparing an organization's average labor cost per person with a standard
 * salary for a region, returned as one map holding current values and three trends. Actual salary
 * comes from two local queries (head counts, then monthly totals) averaged per year. The standard
 * comes from a local query split into months or, when that query returns no rows, from a remote
 * HTTP service authorised by a registered token. The two trends are then paired index by index
 * into a percentage discrepancy trend. When no region is given, organization info fetched through
 * OSF supplies the default city.
 */
package com.dornemex.shr.manager.app;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.manager.util.HRManagerHttpUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *薪酬云分析预算与外部看板-预算分析与外部数据区域看板
 */
public class HRCmpCloudAnalysisContrastFacadeControllerBean extends AbstractHRCmpCloudAnalysisContrastFacadeControllerBean
{
	private Logger logger = LoggerFactory.getLogger("com.dornemex.shr.manager.app.HRCmpCloudAnalysisContrastFacadeControllerBean");
	
	/**
	 * Remote service, called with dimension, number and access_token query parameters only when no
	 * local standard rows exist.
	 */
	private final String CMP_CLOUD_URL = "https://analytics.example/shr/cmp_cloud/salary_analysis";
	
	private static final long serialVersionUID = 1L;
	
	// 请求失败
    private static final String RESULT_FAIL = "fail";
    
    // 请求成功
    private static final String RESULT_SUCCESS = "success";
    
    /**
     * Gson parses the remote JSON into plain maps in which every JSON number becomes a Double; the
     * cast of salaryStd depends on that.
     */
    private final Gson gson = new Gson();
    
    
    @Override
    protected Map _getCmpCloudAnalysisContrastReport(Context ctx, String orgId, String dimension, String number) throws BOSException, EASBizException {
    	Map<String, Object> cmpCloudAnalysisContrastData = getCmpCloudAnalysisContrastData(ctx, orgId, dimension, number);
    	return cmpCloudAnalysisContrastData;
    }
    
    /**
     * Result keys are salary and salaryStd (latest values), salaryTrend, salaryStdTrend and
     * discrepancyRateTrend, plus orgOtherInfo when a default region was looked up.
     */
    private Map<String, Object> getCmpCloudAnalysisContrastData(Context ctx, String orgId, String dimension, String number) throws EASBizException, BOSException {
		Map<String, Object> cmpAnalysisData = new HashMap<String, Object>();
		Map<String, Object> salaryTrendData = new HashMap<String, Object>();
		Map<String, Object> salaryStdTrendData = new HashMap<String, Object>();
		Map<String, Object> discrepancyRateTrendData = new HashMap<String, Object>();
		
		double salary = 0.0;
		double salaryStd = 0.0;
		
		int year = HRCmpReportUtil.getCurrYear();
    	logger.info("~~~~~~ Compensation Year : " + year);
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);
		logger.info("~~~~~~ Compensation cmpItems : " + cmpItems);
		
		// If either value is missing, both defaults apply: dimension becomes "1" even when the
		// lookup returns null, and in that case number keeps its empty value.
		if (StringUtils.isEmpty(dimension) || StringUtils.isEmpty(number)) {
			HashMap<String,String> params = new HashMap<>();
			params.put("orgId", orgId);
			Map<String, Object> defaultMap = (Map<String, Object>) OSFExecutor.executeOSF(ctx, params, "getOrgOtherInfoServer");
			//默认国家
			dimension = "1";
			if (defaultMap != null) {
				//默认城市
				number = (String) defaultMap.get("cityNumber");
				
				cmpAnalysisData.put("orgOtherInfo", defaultMap);
			}
		}
		
		// Order matters: the rate step reads the arrays stored in salaryTrendData and the list
		// stored in salaryStdTrendData, so both must be filled first.
		salary = getSalaryTrendData(ctx, orgId, salaryTrendData, year, cmpItems);
		salaryStd = getSalaryStdTrendData(ctx, salaryStdTrendData, dimension, number, year);
		getDiscrepancyRateTrendData(salaryTrendData, salaryStdTrendData, discrepancyRateTrendData);
		
		cmpAnalysisData.put("salary", salary);
		cmpAnalysisData.put("salaryStd", salaryStd);
		cmpAnalysisData.put("salaryTrend", salaryTrendData);
		cmpAnalysisData.put("salaryStdTrend", salaryStdTrendData);
		cmpAnalysisData.put("discrepancyRateTrend", discrepancyRateTrendData);
		return cmpAnalysisData;
    }
    
	/**
	 * Stores the actual per-person trend as arrays and returns its last point, formatted, as the
	 * current salary. Head counts load before totals because handleSalaryTrend divides by them.
	 */
	private double getSalaryTrendData(Context ctx, String orgId, Map<String, Object> salaryTrendData, int year, String cmpItems) throws EASBizException, BOSException {
		List<String> labelList = new ArrayList<String>();
		List<Double> dataList = new ArrayList<Double>();
		Map<String, Object> salaryData = new HashMap<>();
		Map<String, Object> personCountData = new HashMap<>();
		
		double salary = 0.0;
		
		String salaryTrendGroupByYearSql = HRCmpReportUtil.getSalaryTrendGroupByYear(ctx, cmpItems, orgId, year);
		String personCountGroupByYearSql = HRCmpReportUtil.getPersonCountGroupByYear(ctx, cmpItems, orgId, year);
		
		handlePersonCount(ctx, personCountGroupByYearSql, personCountData);
		handleSalaryTrend(ctx, salaryTrendGroupByYearSql, salaryData, personCountData);
		
		HRCmpReportUtil.handleTrendListOnlyYear(year, labelList, dataList, salaryData);
		
		salary = HRCmpReportUtil.formatDouble(dataList.get(dataList.size() - 1));
		salaryTrendData.put("dataList", dataList.toArray());
		salaryTrendData.put("labelList", labelList.toArray());
		return salary;
	}
	
	/**
	 * The token is checked first, so a missing registration fails the request even when local data
	 * would do. Local labels are always three calendar years, so dataList has three entries and
	 * its last entry is the default salaryStd.
	 */
	private double getSalaryStdTrendData(Context ctx, Map<String, Object> salaryStdTrendData, String dimension, String number, int year) throws EASBizException, BOSException {
		List<String> labelList = new ArrayList<String>();
		List<Double> dataList = new ArrayList<Double>();
		Map<String, Object> salaryData = new HashMap<>();
		Map<String, Object> salaryStdData = new HashMap<>();
		
		double salaryStd = 0.0;
		
		StringBuffer query = new StringBuffer();
		String token = HRCmpReportUtil.getRegisterInfo(ctx);
		if (StringUtils.isEmpty(token)) {
			throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label17", ctx)));
		}
		
		String salaryTrendGroupByYearSql = HRCmpReportUtil.getSalaryStdTrendGroupByYear(ctx, dimension, number, year);
		handleSalaryStdTrend(ctx, salaryTrendGroupByYearSql, salaryData);
		
		handleTrendListByYear(labelList, dataList, salaryData);
		
		salaryStd = dataList.get(dataList.size() - 1);
		salaryStdTrendData.put("dataList", dataList);
		salaryStdTrendData.put("labelList", labelList);
		
		// Only an empty local result triggers the remote call. On info "success" the remote result
		// replaces both lists and salaryStd. A "fail" in any case, an empty response or any other
		// info keeps the zero-filled local lists.
		if (salaryData.size() <= 0) {
			query.append("dimension=" + dimension + "&number=" + number);
			query.append("&access_token=" + token);
			String result = HRManagerHttpUtil.doGet(CMP_CLOUD_URL, query.toString(), "UTF-8", true);
			
			if (!StringUtils.isEmpty(result)) {
				salaryData = (Map<String, Object>) gson.fromJson(result, Map.class);
			}
			String info = (String) salaryData.get("info");
	    	if (!RESULT_FAIL.equalsIgnoreCase(info)) {
	    		if (RESULT_SUCCESS.equals(info)) {
	    			Map<String, Object> resultData = (Map<String, Object>) salaryData.get("result");
			    	salaryStdData = (Map<String, Object>) resultData.get("salaryStdTrendData");
			    	salaryStd = (Double)resultData.get("salaryStd");

			    	salaryStdTrendData.put("dataList", salaryStdData.get("dataList"));
					salaryStdTrendData.put("labelList", salaryStdData.get("labelList"));
	    		}
	    	}
		}
		return salaryStd;
	}
	
	/**
	 * Pairs actual and standard values by index: rate = (salary - salaryStd) * 100 / salaryStd,
	 * e.g. 12000 against 10000 gives 20 before formatting, shown with a "%" suffix. A zero
	 * standard gives 0.0 and "0%".
	 */
	private void getDiscrepancyRateTrendData(Map<String, Object> salaryTrendData, Map<String, Object> salaryStdTrendData, Map<String, Object> discrepancyRateTrendData) {
		List<String> labelList = new ArrayList<String>();
		List<String> dataList = new ArrayList<String>();
		List<Double> valueList = new ArrayList<Double>();
		double discrepancyRate = 0.0;
		Object[] labels = (Object[]) salaryTrendData.get("labelList");
		Object[] salaryDatas = (Object[]) salaryTrendData.get("dataList");
		// With no standard data, one zero per actual label keeps the index-by-index loop below in
		// range.
		if (salaryStdTrendData.size() == 0) {
			salaryStdTrendData.put("labelList", labelList);
			List<Object> dataStdList = new ArrayList<Object>();
			for (int i = 0; i < labels.length; i++) {
				dataStdList.add(0);
			}
			salaryStdTrendData.put("dataList", dataStdList);
		}
        List<Object> salaryStdDataList = (List<Object>) salaryStdTrendData.get("dataList");
        Object[] salaryStdDatas = salaryStdDataList.toArray();
		if (labels != null && salaryDatas != null && salaryStdDatas != null) {
			for (int i = 0; i < labels.length; i++) {
				labelList.add(labels[i].toString());
				
				double salary = Double.valueOf(salaryDatas[i].toString());
				double salaryStd = Double.valueOf(salaryStdDatas[i].toString());
				if (salaryStd != 0) {
					discrepancyRate = HRCmpReportUtil.formatDouble((salary - salaryStd) * 100 / salaryStd);
					valueList.add(discrepancyRate);
					dataList.add(discrepancyRate + "%"); 
				} else {
					valueList.add(0.0);
					dataList.add("0%");
				}
			}
		}
		discrepancyRateTrendData.put("labelList", labelList);
		discrepancyRateTrendData.put("dataList", dataList);
		discrepancyRateTrendData.put("valueList", valueList);
	}
    
	/**
	 * Expects each periodYear's monthly rows to arrive together. A year's average is its summed
	 * totals divided by months seen times that year's head count, e.g. 30000 over 3 months with 10
	 * people gives 1000. Any failure, including a year absent from countData, is rethrown with the
	 * label20 message.
	 */
	private void handleSalaryTrend(Context ctx, String sql, Map<String, Object> salaryData, Map<String, Object> countData) throws EASBizException {
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			
			double sumTotal = 0.0; // 总额
			int monthCount = 0; // 月份数
			int referYear = 0; // 参考年份
			
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				double total = rowSet.getDouble("total");// 总额
				
				if (referYear == 0) {
					referYear = rsYear;
				}
				
				// A year change closes the previous year and starts the new one with the current
				// row already counted.
				if (referYear != rsYear) {//换年份了
					int count = (int) countData.get(referYear + "");
					if (monthCount == 0 || count == 0) { // 除数不能为0
						salaryData.put(referYear + "", 0);
					} else {
						salaryData.put(referYear + "", HRCmpReportUtil.formatDouble(sumTotal / (monthCount * count)));
					}
					referYear = rsYear;
					sumTotal = 0.0;
					sumTotal += total;
					monthCount = 0;
					monthCount++;
				} else {
					sumTotal += total;
					monthCount++;
				}
			}
			// Closes the last year; with no rows at all referYear is still 0, so key "0" gets
			// value 0.
			if (monthCount == 0) {
				salaryData.put(referYear + "", 0);
			} else {
				int count = (int) countData.get(referYear + "");
				if (count == 0) { // 除数不能为0
					salaryData.put(referYear + "", 0);
				} else {
					salaryData.put(referYear + "", HRCmpReportUtil.formatDouble(sumTotal / (monthCount * count)));
				}
			}
		} catch (Exception e) {
			throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label20", ctx)));
		}
	}
	
	/**
	 * Maps each periodYear, as a string key, to its head count; a later row for the same year
	 * overwrites the earlier one. Query failures are only printed, leaving the map partly or
	 * wholly empty.
	 */
	private void handlePersonCount(Context ctx, String sql, Map<String, Object> personCountData) {
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int year = rowSet.getInt("periodYear");
				int count = rowSet.getInt("count");
				
				personCountData.put(year + "", count);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Stores each year's standard total divided by 12 as a monthly figure, e.g. 120000 becomes
	 * 10000; failures are printed and keep what was read so far.
	 */
	private void handleSalaryStdTrend(Context ctx, String sql, Map<String, Object> salaryData) {
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<>();
				int rsYear = rowSet.getInt("periodYear");
				double total = rowSet.getDouble("total");// 总额
				
				salaryData.put(rsYear + "", HRCmpReportUtil.formatDouble(total / 12.0));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}
   
    /**
     * Labels are the current system year and the two years before it, oldest first (Y-2, Y-1, Y);
     * a year with no entry in data gets 0.0.
     */
    private void handleTrendListByYear(List<String> labelList, List<Double> dataList, Map<String, Object> data) {
    	int year = Calendar.getInstance().get(Calendar.YEAR);
    	List<String> defPeriodLabelList = new ArrayList<>();
    	defPeriodLabelList.add((year - 2) + "");
    	defPeriodLabelList.add((year - 1) + "");
    	defPeriodLabelList.add(year + "");
    	
    	for (int i = 0; i < defPeriodLabelList.size(); i++) {
    		String label = defPeriodLabelList.get(i);
    		labelList.add(label);
    		if (data.containsKey(label)) {
    			dataList.add(Double.valueOf(data.get(label).toString()));
    		} else {
    			dataList.add(0.0);
    		}
    	}
    }
    
}
