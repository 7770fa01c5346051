/*
 * Finds the newest accounted period in the salary data (the largest year, then the largest month
 * within it), compares each numeric compensation item with the month before, and returns the items
 * whose change rates are largest in absolute size. _getCmpItemTopFew turns the request text into a
 * count and calls getCmpItemTopFewData, which finds the period and calls getCmpItemRateData. That
 * method loads item names through getCmpItemMap, reads the values into a map keyed by
 * "year-month", and passes it to calculationRateData to rate, sort and trim the items. No state is
 * kept between calls.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpItemTopFewFacadeControllerBean extends AbstractHRCmpItemTopFewFacadeControllerBean {
	
	private static final long serialVersionUID = 1L;
	
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpItemTopFewFacadeControllerBean");
    
	@Override
	protected Map _getCmpItemTopFew(Context ctx, String topFewObj) throws BOSException, EASBizException {
		int num = 1;
		try{
			// A null argument, or text that Integer.parseInt rejects, gives a count of 3; any
			// parsed value, including 0 or a negative, passes through unchanged, and -1 later
			// means no limit.
			num = topFewObj==null?3:Integer.parseInt(topFewObj);
		}catch(Exception e){
			num = 3;
		}
		
		Map<String, Object> topFewMap = getCmpItemTopFewData(ctx, num);
		return topFewMap;
	}
	
	/**
	 * 调幅TOPn检索结果
	 * @param num TOP1 参数num值:1 TOP3 参数num值:3 TOP5 参数num值:5
	 * @return
	 */
	private Map<String, Object> getCmpItemTopFewData(Context ctx, int num){
		Map<String, Object> cmpItemTopFewData = new HashMap<String, Object>();
		
		int periodYear = 0;
		int periodMonth = 0;
		
		periodYear = getCmpSalaryMaxPeriodYear(ctx);
		// A year of 0 means the max-year query returned no row; the result then holds empty
		// strings for the period and an empty array, not a List, under cmpItemRateData.
		if(periodYear != 0){
			periodMonth = getCmpSalaryMaxPeriodMonthByPeriodYear(ctx, periodYear);
			List<Map<String, Object>> cmpItemRateData =  getCmpItemRateData(ctx, periodYear, periodMonth, num);
			
			cmpItemTopFewData.put("periodYear", periodYear);
			cmpItemTopFewData.put("periodMonth", periodMonth);
			cmpItemTopFewData.put("cmpItemRateData", cmpItemRateData);
		}else{
			cmpItemTopFewData.put("periodYear", "");
			cmpItemTopFewData.put("periodMonth", "");
			List<Map<String, Object>>  cmpItemRateData = new ArrayList<Map<String, Object>>();
			cmpItemTopFewData.put("cmpItemRateData", cmpItemRateData.toArray());
		}
		return cmpItemTopFewData;
	}
	
	/**
	 * 调幅检索数据计算
	 * @param periodYear
	 * @param periodMonth
	 * @param num
	 * @return
	 */
	private List<Map<String, Object>> getCmpItemRateData(Context ctx, int periodYear, int periodMonth,int num){
		
		List<Map<String, Object>> cmpItemRateData = new ArrayList<Map<String, Object>>();
		// Maps a "year-month" label such as "Y-5" (month not zero-padded, the same format
		// calculationRateData builds) to that period's map of column label to value; a later row
		// for the same period replaces an earlier one.
		Map<String, Object> cmpItemData = new HashMap<String, Object>();
		
		//所有薪酬项目
		Map<String, Object> cmpItemMap = getCmpItemMap(ctx, periodYear, periodMonth);
		
		// sn 便于遍历map
		List<String> fieldSnLabels = new ArrayList<String>();
		
		// 按核算年度取薪酬数据
		String sql = HRCmpReportUtil.getCmpItemDataByPeriodYear(ctx, periodYear, cmpItemMap, fieldSnLabels);
		
		try {
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				int rsYear = rowSet.getInt("periodYear");
				int rsMonth = rowSet.getInt("periodMonth");
				
				Map<String, Object> map = new HashMap<String, Object>();
				// fieldSnLabels was passed to the SQL builder above, and each entry is read here
				// as a result column name, so after that call it must hold the value columns of
				// that query.
				for(int i=0; i<fieldSnLabels.size(); i++){
					String fieldSnLabel = fieldSnLabels.get(i);
					double value = rowSet.getDouble(fieldSnLabel);
					map.put(fieldSnLabel, value);
				}
				cmpItemData.put(rsYear+"-"+rsMonth, map);
			}
			
			// 数据计算
			cmpItemRateData = calculationRateData(fieldSnLabels, cmpItemData, cmpItemMap,periodYear,periodMonth, num);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
		return cmpItemRateData;
	}
	
	/**
	 * 调幅检索数据计算
	 * @param fieldSnLabels 存放薪酬项目（key值）
	 * @param cmpItemData	所有薪酬项目对应的值
	 * @param cmpItemMap	所有薪酬项目的名称
	 * @param periodYear	核算期间——年
	 * @param periodMonth	核算期间——月
	 * @param num			排名前几位，top3 num值=3，top5 num值=5 top1 num=1，-1 表示不限
	 * @return
	 */
	private List<Map<String, Object>> calculationRateData(List<String> fieldSnLabels, Map<String, Object> cmpItemData, Map<String, Object> cmpItemMap,int periodYear, int periodMonth,int num){
		List<Map<String, Object>> cmpItemRateDataList = new ArrayList<Map<String, Object>>();
		String currLabel = periodYear+"-"+periodMonth;
		// The previous period is the month before; month 1 wraps to month 12 of the year before,
		// so Y-1 looks back to (Y-1)-12.
		String lastLabel = periodYear+"-"+(periodMonth-1);
		
		if(periodMonth==1){
			lastLabel = (periodYear-1)+"-"+12;
		}
		
		Map<String, Object> currMap = (Map<String, Object>)cmpItemData.get(currLabel);
		Map<String, Object> lastMap = (Map<String, Object>)cmpItemData.get(lastLabel);
		
		// With no data for the previous period, no rates are computed and an empty list is
		// returned.
		if(lastMap !=null && lastMap.size()>0){
			
			// Keyed by item name, so two labels that share a display name collapse into one entry,
			// and the rate of the later label wins.
			Map<String, Double> cmpItemRateDataMap = new TreeMap<String, Double>();
			
			for(int i=0;i<fieldSnLabels.size();i++){
				String label = fieldSnLabels.get(i);
				String name = (String)cmpItemMap.get(label);
				double currValue = (Double)currMap.get(label);
				double lastValue = (Double)lastMap.get(label);
				double rate=0d;
				
				// The rate is the relative change: previous 2000 and current 2500 give
				// (2500-2000)/2000 = 0.25. A previous value of 0 gives 1 when the current value is
				// nonzero and 0 when both are zero; each result goes through
				// HRCmpReportUtil.formatDouble.
				if(lastValue!=0){
					rate = HRCmpReportUtil.formatDouble((currValue - lastValue)/(lastValue));
				}else if(lastValue==0 && currValue!=0){
					rate = HRCmpReportUtil.formatDouble(1);
				}else if(lastValue==0 && currValue==0){
					rate = HRCmpReportUtil.formatDouble(0);
				}
				cmpItemRateDataMap.put(name, rate);
			}
			
			List<Map.Entry<String, Double>> cmpItemRateList = new ArrayList<Map.Entry<String, Double>>(cmpItemRateDataMap.entrySet());
			
			// 按调幅绝对值从大到小排序，并取前num
			Collections.sort(cmpItemRateList, new Comparator<Map.Entry<String, Double>>() {
			    // Sorts by absolute rate, largest first, so a -0.40 drop ranks ahead of a +0.25
			    // rise.
			    public int compare(Map.Entry<String, Double> o1, Map.Entry<String, Double> o2) {
			    	Double val1= Math.abs(o1.getValue());
			    	Double val2= Math.abs(o2.getValue());
			        return (val2.compareTo(val1));
			    }
			});
			
			for(int i=0; i<cmpItemRateList.size(); i++){
				// Stops once num entries are collected, unless num is -1; with num 0 or any other
				// negative value the first check breaks and the list stays empty. Zero rates are
				// skipped below and do not count toward num.
				if(cmpItemRateDataList.size()>=num && num!=-1)
					break;
				
				Map<String, Object> cmpItemRateData = new HashMap<String, Object>();
				Map.Entry<String, Double> entry = cmpItemRateList.get(i);
				String key = entry.getKey();
				double value = entry.getValue();
				int status = 1;
				
				//如果调幅为0，则该薪酬项目不显示
				if(value!=0){
					//数值小于0时，则为下降箭头
					if(value<0){
						status = 0;
					}
					
					cmpItemRateData.put("name", key);
					// The percent text drops the sign, which status carries instead (1 up, 0
					// down): -0.125 becomes Math.round(-12.5) = -12, shown as "12%".
					cmpItemRateData.put("rate", Math.abs(Math.round(value*100))+"%");
					cmpItemRateData.put("status", status);
					
					cmpItemRateDataList.add(cmpItemRateData);
				}
			}
		}
		return cmpItemRateDataList;
	}	
	
	/**
	 * 检索所有参与核算的薪酬项目
	 * @param periodYear
	 * @param periodMonth
	 * @return
	 */
	private Map<String, Object> getCmpItemMap(Context ctx, int periodYear, int periodMonth){
		Map<String, Object> cmpItemMap = new HashMap<String, Object>();

		// 参与本次核算的薪酬项目
		String sql = HRCmpReportUtil.getCmpItemWitchDataTypeIsNumber(ctx, periodYear, periodMonth);
		
		try {
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				// Keys are "S" plus fieldSn, the same labels calculationRateData looks up; items
				// with an empty name are left out, and a repeated fieldSn keeps the last name
				// read.
				String fieldSn = "S" + rowSet.getString("fieldSn");
				String name = rowSet.getString("name");
				if(!StringUtils.isEmpty(name)){
					cmpItemMap.put(fieldSn, name);
				}
			}
			
			// 如果本核算期间为1月，则将未参与本月核算，但有参与去年12月核算的薪酬项目一并加入cmpItemMap中，防止调幅时由于项目不一致导致计算错误
			if(periodMonth==1){
				// The previous December's items go into the same map, so a fieldSn present in both
				// periods takes its December name.
				sql = HRCmpReportUtil.getCmpItemWitchDataTypeIsNumber(ctx, periodYear-1, 12);
				rowSet = SqlUtil.executeQuery(ctx, sql);
				while (rowSet.next()) {
					String fieldSn = "S" + rowSet.getString("fieldSn");
					String name = rowSet.getString("name");
					if(!StringUtils.isEmpty(name)){
						cmpItemMap.put(fieldSn, name);
					}
				}
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}

		return cmpItemMap;
	}
	/**
	 * 取薪酬数据中的最大核算期间——年
	 * @param ctx
	 * @return
	 */
	private int getCmpSalaryMaxPeriodYear(Context ctx){
		int periodYear = 0;
		String sql = HRCmpReportUtil.getCmpSalaryMaxPeriodYear(ctx);
		IRowSet rowSet;
		try {
			rowSet = SqlUtil.executeQuery(ctx, sql);

			// Returns 0 when the query yields no row, which getCmpItemTopFewData treats as no
			// salary data at all; only the first row is read.
			if (rowSet.next()) {
				periodYear = rowSet.getInt("periodYear");
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}		
		
		return periodYear;
	}
	
	/**
	 * 取指定年份下，薪酬核算的最大核算月份
	 * @param ctx
	 * @param periodYear
	 * @return
	 */
	private int getCmpSalaryMaxPeriodMonthByPeriodYear(Context ctx, int periodYear){
		int periodMonth = 0;
		String sql = HRCmpReportUtil.getCmpSalaryMaxPeriodMonthByPeriodYear(ctx, periodYear);
		
		IRowSet rowSet;
		try {
			rowSet = SqlUtil.executeQuery(ctx, sql);

			// Returns 0 when the query yields no row; only the first row is read.
			if (rowSet.next()) {
				periodMonth = rowSet.getInt("periodMonth");
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}		
		
		return periodMonth;
	}
	
}
