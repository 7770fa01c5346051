/*
 * Produces the data for the organization compensation share chart: one row for the selected
 * organization itself, then one row per subordinate organization, each with name, total, id and an
 * includeSub flag. getCmpOrgData runs the two helpers in that order on the same list, adds up
 * their totals, and lets HRCmpReportUtil.getPercent work on the list with the combined total. Year
 * and month come from the period string through HRCmpReportUtil, and no state is kept between
 * calls.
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

public class HRCmpOrgReportFacadeControllerBean extends
		AbstractHRCmpOrgReportFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRCmpOrgReportFacadeControllerBean");
	@Override
	protected Map _getCmpOrgReport(Context ctx, String orgId, String period)
			throws BOSException, EASBizException {
		Map<String, Object> orgReportData = new HashMap<String, Object>();
		Map<String, Object> cmpOrgData = getCmpOrgData(ctx, orgId, period);
		orgReportData.put("cmpOrgData", cmpOrgData);
		return orgReportData;
	}
	
	/**
	 * 获取组织薪酬占比概览图
	 * @param ctx
	 * @param orgId 当前所选组织
	 * @param period 当前所选核算期间
	 * @return
	 */
	private Map<String, Object> getCmpOrgData(Context ctx, String orgId, String period) throws BOSException{
		Map<String, Object> cmpDimensionIndexData = new HashMap<String, Object>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
		
		int year = HRCmpReportUtil.getYearViaPeriod(period);
		int month = HRCmpReportUtil.getMonthViaPeriod(period);
		double sumTotal = 0;
		// The two-argument overload builds the item SQL fragment that both queries share.
		String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null);
		
		// The list starts empty and this row is added first, so when it exists the current
		// organization is always at position 0.
		sumTotal += handleCurrOrgData(ctx, cmpItems, list, orgId, year, month);
		
		sumTotal += handleSubOrgData(ctx, cmpItems, list, orgId, year, month);
		
		// 计算比例
		HRCmpReportUtil.getPercent(list, sumTotal);
		cmpDimensionIndexData.put("cmpOrgList", list);
		return cmpDimensionIndexData;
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
		double sumTotal=0;
		String sumCurrOrgDataSql;
		try {
			sumCurrOrgDataSql = HRCmpReportUtil.getSumCurrOrgDataByPeriodYearAndMonth(ctx, cmpItems, orgId, year, month);
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumCurrOrgDataSql);
			
			// Only the first row is read; its name gets a localized suffix from resource key labe5
			// in parentheses, which sets it apart from the subordinate rows that follow.
			if (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				
				String name = rowSet.getString("name");
				boolean isLeaf = rowSet.getBoolean("isleaf");
				boolean includeSub = !isLeaf;
				double total = rowSet.getDouble("total");
				String id = rowSet.getString("id");
				sumTotal += total;
				map.put("name", name+"("+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "labe5", ctx.getLocale())+")");
				map.put("total", total);
				map.put("includeSub", includeSub);
				map.put("id", id);
				list.add(map);
			}
			
		} catch (BOSException e) {
			// Failures here are rethrown unchecked, while handleSubOrgData reports SQL failures as
			// BOSException.
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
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
	private double handleSubOrgData(Context ctx, String cmpItems, List<Map<String, Object>> list, String orgId, int year, int month) throws BOSException{
		double sumTotal=0;
		String sumSubOrgDataSql;
		// The SQL is built outside the try, so a BOSException from the builder propagates as
		// declared.
		sumSubOrgDataSql = HRCmpReportUtil.getSumSubOrgDataByPeriodYearAndMonth(ctx, orgId, cmpItems,year, month);
		try {
			
			IRowSet rowSet = SqlUtil.executeQuery(ctx, sumSubOrgDataSql);
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				
				String name = rowSet.getString("name");
				boolean isLeaf = rowSet.getBoolean("isleaf");
				boolean includeSub = !isLeaf;
				double total = rowSet.getDouble("total");
				String id = rowSet.getString("id");
				// Each subordinate row's total is added here, and getCmpOrgData adds this sum to
				// the current organization's total before computing percentages.
				sumTotal += total;
				
				map.put("name", name);
				map.put("total", total);
				map.put("includeSub", includeSub);
				map.put("id", id);
				list.add(map);
			}
			
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return sumTotal;
	}	

}
