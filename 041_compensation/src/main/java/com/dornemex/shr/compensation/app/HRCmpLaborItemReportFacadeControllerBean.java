/*
 * Builds labor-cost compensation report data for one organization and period string, taking year
 * and month from the period through HRCmpReportUtil. _getCmpLaborItemReport sums each labor-cost
 * item and merges items that share a display name. _getCmpLaborItemOrgReport lists the total of
 * each subordinate organization over the items of one classify value. Both paths collect rows into
 * a list of maps, add up a grand total, let HRCmpReportUtil.getPercent work on the list with that
 * total, and wrap the list under a fixed key.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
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

public class HRCmpLaborItemReportFacadeControllerBean extends AbstractHRCmpLaborItemReportFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpLaborItemReportFacadeControllerBean");

	/**
	 * 人工成本薪酬项目
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Map _getCmpLaborItemReport(Context ctx, String orgId, String period)	throws BOSException, EASBizException {
		
		Map<String, Object> cmpReportData = new HashMap<String, Object>();
		// The labor-cost item list is built once here and passed as SQL text (cmpItems) into the
		// summing query below.
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);
		Map<String, Object> cmpLaborItemData = getCmpLaborItemData(ctx, orgId, period, cmpItems);
		cmpReportData.put("cmpLaborItemData", cmpLaborItemData);
		return cmpReportData;
	}
	
	/**
	 * 获取人工成本薪酬项目概览图
	 * @param ctx
	 * @param orgId 当前所选组织
	 * @param period 当前所选核算期间
	 * @param cmpItems forSql
	 * @return
	 */
	private Map<String, Object> getCmpLaborItemData(Context ctx, String orgId, String period, String cmpItems){
		
		Map<String, Object> cmpLaborItemData = new HashMap<String, Object>();
		
		int year = HRCmpReportUtil.getYearViaPeriod(period);
		int month = HRCmpReportUtil.getMonthViaPeriod(period);
		
		double sumTotal = 0;
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		// Maps an item name to its position in list, so rows whose items share a name fold into
		// one entry.
		Map<String, Object> LaborItemIndexMap = new HashMap<String, Object>();
		
		Map<String, Object> laborItem = HRCmpReportUtil.getCmpLaborItems(ctx);
		
		String sumLaborItemSql;
		try {
			sumLaborItemSql = HRCmpReportUtil.getSumLaborItemsByPeriodYearAndMonth(ctx, cmpItems, orgId, year, month);
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumLaborItemSql);
			// index advances only when a new name is added, so it always equals list.size() and
			// stays a valid position to store in LaborItemIndexMap.
			for(int index=0; rowSet.next();){
				String cmpItemId = rowSet.getString("cmpItemId");
				double total = rowSet.getDouble("total");
				sumTotal += total;
				
				// Each cmpItemId returned by the query must have an entry in laborItem that holds
				// a "name" and an "id".
				String name = (String) ((Map)laborItem.get(cmpItemId)).get("name");
				String id = (String) ((Map)laborItem.get(cmpItemId)).get("id");
				Map<String, Object> map = new HashMap<String, Object>();
				
				// 同名项目合并金额
				if(LaborItemIndexMap.containsKey(name)){
					int idx = (Integer) LaborItemIndexMap.get(name);
					double totalValue = (Double)list.get(idx).get("total");
					total += totalValue;
					list.get(idx).put("total", total);
					continue;
				}else{
					LaborItemIndexMap.put(name, index++);
				}
				
				map.put("name", name);
				map.put("total", total);
				map.put("id", id);
				list.add(map);
			}
			
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}		
		
		// 计算比例
		HRCmpReportUtil.getPercent(list, sumTotal);
		// The list is stored after getPercent has run on this same instance, so whatever that call
		// writes into the entries stays in the result.
		cmpLaborItemData.put("cmpLaborItemList", list);
		
		return cmpLaborItemData;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Map _getCmpLaborItemOrgReport(Context ctx, String orgId, String period, String classify)throws BOSException, EASBizException {
		// Unlike _getCmpLaborItemReport, the item list here is built inside the helper from
		// classify.
		Map<String, Object> cmpReportData = new HashMap<String, Object>();
		Map<String, Object> cmpLaborItemClassifyData = getCmpLaborItemClassifyData(ctx, orgId, period, classify);
		cmpReportData.put("cmpLaborItemClassifyData", cmpLaborItemClassifyData);
		return cmpReportData;
	}
	
	/**
	 * 获取人工成本薪酬项目详情数据
	 * @param ctx
	 * @param orgId 当前所选组织
	 * @param period 当前所选核算期间
	 * @param classify 项目类别
	 * @return
	 */
	private Map<String,Object> getCmpLaborItemClassifyData(Context ctx, String orgId, String period, String classify){

		Map<String, Object> cmpLaborItemData = new HashMap<String, Object>();
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		int year = HRCmpReportUtil.getYearViaPeriod(period);
		int month = HRCmpReportUtil.getMonthViaPeriod(period);
		
		double sumTotal = 0;
		
		// Only items of this classify are summed, and only rows for subordinate organizations are
		// collected; the selected organization itself gets no row.
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, classify, true);

		sumTotal += handleSubOrgData(ctx, cmpItems, list, orgId, year, month);
		
		HRCmpReportUtil.getPercent(list, sumTotal);
		
		cmpLaborItemData.put("cmpLaborItemClassifyList", list);
		return cmpLaborItemData;
	}
	
	/**
	 * 处理本级数据
	 * @param ctx
	 * @param cmpItems forSql
	 * @param list
	 * @param orgId 当前所选组织
	 * @param year 年
	 * @param month 月
	 * @return
	 */
	private double handleCurrOrgData(Context ctx, String cmpItems, List<Map<String, Object>> list, String orgId, int year, int month){
		
		double sumTotal = 0;
		
		String sumCurrOrgDataSql;
		try {
			sumCurrOrgDataSql = HRCmpReportUtil.getSumCurrOrgDataByPeriodYearAndMonth(ctx, cmpItems, orgId, year, month);
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumCurrOrgDataSql);
			while (rowSet.next()) {
				
				Map<String, Object> map = new HashMap<String, Object>();
				
				String name = rowSet.getString("name");
				boolean isLeaf = rowSet.getBoolean("isleaf");
				boolean includeSub = !isLeaf;
				double total = rowSet.getInt("total");
				String id = rowSet.getString("id");
				sumTotal += total;
				
				map.put("name", name+"("+EASResource.getString("com.dornemex.shr.compensation.resource.ResourceConstant.CmpCalFacadeResource", "labe5", ctx.getLocale())+")");
				map.put("total", total);
				map.put("includeSub", includeSub);
				map.put("id", id);
				list.add(map);
			}
			
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return sumTotal;
	}
	
	/**
	 * 处理下级数据
	 * @param ctx
	 * @param cmpItems forSql
	 * @param list
	 * @param orgId 当前所选组织
	 * @param year 年
	 * @param month 月
	 * @return
	 */
	private double handleSubOrgData(Context ctx, String cmpItems, List<Map<String, Object>> list, String orgId, int year, int month){
		
		double sumTotal = 0;
		
		String sumSubOrgDataSql;
		try {
			
			// 下级组织
			sumSubOrgDataSql = HRCmpReportUtil.getSumSubOrgDataByPeriodYearAndMonth(ctx, orgId, cmpItems,year, month);
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumSubOrgDataSql);
			
			while (rowSet.next()) {
				
				Map<String, Object> map = new HashMap<String, Object>();
				
				String name = rowSet.getString("name");
				boolean isLeaf = rowSet.getBoolean("isleaf");
				// includeSub is the inverse of isleaf, so a non-leaf organization is marked as
				// having subordinates.
				boolean includeSub = !isLeaf;
				double total = rowSet.getDouble("total");
				String id = rowSet.getString("id");
				// sumTotal is the sum of every row's total and becomes the base handed to
				// getPercent.
				sumTotal += total;
				
				map.put("name", name);
				map.put("total", total);
				map.put("includeSub", includeSub);
				map.put("id", id);
				list.add(map);
			}
			
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		
		return sumTotal;
	}
}
