/*
 * Builds the per-organization figures for the labor-cost versus budget chart. getChartData walks
 * the organizations listed by LaborCostUtils.getDirectOrgIdList and gets each one's labor-cost
 * total from LaborCostUtils and its budget from calcluteLaborCostBudget. It returns both lists
 * under the keys laborCost and budget. The budget is summed from the month column of
 * T_HR_SLaborCostBudget chosen by getBudgetFieldMapping, over the rows the range SQL returns for
 * that year. getCalendarInstance turns the request date into a Calendar from which the caller
 * derives year and month.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.LaborCostUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class LaborCostBudgetHelper {
	private static Logger logger = Logger.getLogger(LaborCostBudgetHelper.class);

	/**
	 * 获取人力统计和人工成本的数据
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String,List<Map<String,Map<String,Object>>>> getChartData(
			Context ctx, String adminOrgId,String year, String month) throws EASBizException, BOSException {
		// 按map的存储方式获取所有的 薪酬总额映射关系
		Map<String,Object> dynFieldMapping = LaborCostUtils.getTableFieldAndCmpTypeAliasMapping();
		// 获取当前 组织 以及所有的子组织
		List<Map<String,String>> directOrgIdList = LaborCostUtils.getDirectOrgIdList(ctx, adminOrgId);
		//人力成本的
		List<Map<String,Map<String,Object>>> laborCostList = new ArrayList<Map<String,Map<String,Object>>>();
		//人工预算的
		List<Map<String,Map<String,Object>>> budgetList = new ArrayList<Map<String,Map<String,Object>>>();
		Map<String ,Map<String,Object>> element =  null;
		Map<String ,Map<String,Object>> budget =  null;
		for (Iterator<Map<String, String>> iteator = directOrgIdList.iterator(); iteator.hasNext();) {
			Map<String, String> _map = iteator.next();
			// If _map has no entries, element stays this empty TreeMap and the check below skips
			// the organization.
			element =	new TreeMap<String, Map<String,Object>>();
			for(Iterator<String> iter = _map.keySet().iterator();iter.hasNext();){
				String _orgId 	= iter.next();
				String _longNumber	= _map.get(_orgId);
				
				// 按map的存储方式 获取当前orgid的id 以及其所有子孙节点的 总的薪酬总额
				element  =	LaborCostUtils.calcluteLaborCostTotal(ctx,_orgId,_longNumber,year,month,dynFieldMapping);
				//获取的是人工预算的
				budget = calcluteLaborCostBudget(ctx,_orgId,_longNumber,year,month,dynFieldMapping);
			}
			// Skipping on an empty labor-cost map also skips the budget. This keeps laborCost and
			// budget the same length, so index i in both refers to the same organization, which
			// the chart service relies on.
			if(element.isEmpty()){
				continue;
			}
			laborCostList.add(element);
			budgetList.add(budget);
		}
		// The keys laborCost and budget are read by name in LaborCostBudgetService.
		Map<String,List< Map<String,Map<String,Object>>>> data = new HashMap<String, List<Map<String,Map<String,Object>>>>();
		data.put("laborCost", laborCostList);
		data.put("budget", budgetList);
		return data;
	}

	/**
	 * 获取预算的数据
	 * @param ctx
	 * @param adminOrgId
	 * @param longNumber
	 * @param year
	 * @param month
	 * @param dynFieldMapping
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String ,Map<String,Object>> calcluteLaborCostBudget(Context ctx,String adminOrgId,String longNumber,String year,String month,Map<String, Object> dynFieldMapping ) throws BOSException, EASBizException {
		// Budget rows for the given year, for the organization ids produced by the LaborCostUtils
		// range SQL for longNumber.
		String sql = getLaborCostBudgetSQL(year,longNumber);
		String budgetField = getBudgetFieldMapping(month);
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		
		String _orgId = null;
		String _longNumber = null;
		String _orgName = null;
		BigDecimal budgetTotal = new BigDecimal("0");
		try {
			while (rowSet.next()) {
				// A null month cell counts as zero, while a non-null one must parse as a
				// BigDecimal. Every returned row adds to the total, not only the organization's
				// own row.
				budgetTotal = budgetTotal.add(new BigDecimal(rowSet.getString(budgetField)==null?"0":rowSet.getString(budgetField)));
				_longNumber = rowSet.getString("flongnumber");
				// The name and id come only from the row whose flongnumber equals longNumber.
				// longNumber must be non-null whenever rows exist, since equals is called on it.
				if(longNumber.equals(_longNumber)){
					_orgId = rowSet.getString("orgid");
					_orgName = rowSet.getString("adminshortname");
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		Map<String ,Map<String,Object>> treeMap = new TreeMap<String ,Map<String,Object>>();
		Map<String,Object> treeMapValue = new TreeMap<String,Object>();
		// The total is rounded to whole units half-up: 1234.5 becomes 1235 and 1234.49 becomes
		// 1234.
		budgetTotal = budgetTotal.setScale(0, RoundingMode.HALF_UP);
		// Without its own budget row, the organization's name is fetched by adminOrgId. It
		// therefore still gets a labelled entry, which is zero when no rows matched.
		if(StringUtils.isEmpty(_orgName)){
			AdminOrgUnitInfo adminOrgUnitinfo = LaborCostUtils.getAdminOrgUnitInfo(ctx,adminOrgId);
			_orgName = adminOrgUnitinfo.getName();
			treeMapValue.put(_orgName, budgetTotal);
		}else{
			treeMapValue.put(_orgName, budgetTotal);
		}
		// The result always holds exactly one entry, shaped {orgId: {orgName: total}}, keyed by
		// adminOrgId when no own row supplied an id.
		if(StringUtils.isEmpty(_orgId)){
		treeMap.put(adminOrgId, treeMapValue);
		}else{
		treeMap.put(_orgId, treeMapValue);
		}
		return treeMap;
	
	}
	/**
	 * 获取 人力成本预算的sql
	 * @param year
	 * @param longNumber
	 * @return
	 */
	public static String getLaborCostBudgetSQL(String year,String longNumber){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" FM1 ");
		// Each month column is aliased to its own name, so the FM1..FM12 name from
		// getBudgetFieldMapping can read it with getString.
		buffer.append(" ,budget.FM1 as FM1");
		buffer.append(" ,budget.FM2 as FM2");
		buffer.append(" ,budget.FM3 as FM3");
		buffer.append(" ,budget.FM4 as FM4");
		buffer.append(" ,budget.FM5 as FM5");
		buffer.append(" ,budget.FM6 as FM6");
		buffer.append(" ,budget.FM7 as FM7");
		buffer.append(" ,budget.FM8 as FM8");
		buffer.append(" ,budget.FM9 as FM9");
		buffer.append(" ,budget.FM10 as FM10");
		buffer.append(" ,budget.FM11 as FM11");
		buffer.append(" ,budget.FM12 as FM12");
		buffer.append(" ,budget.FCostBearOrgID as FCostBearOrgID");
		buffer.append(" ,budget.FYear ");
		buffer.append(" ,admin.fName_l2 as adminshortname");
		buffer.append(" ,admin.flongnumber as flongnumber");
		buffer.append(" ,admin.fid as orgid"); 
		buffer.append("  from ");
		buffer.append(" T_HR_SLaborCostBudget budget");
		buffer.append(" inner join t_org_admin admin on admin.fid = budget.FCostBearOrgID");
		buffer.append(" where ");
		buffer.append(" FCostBearOrgID ");
		buffer.append(" in(");
		buffer.append(LaborCostUtils.getAllSubRangeSQLByLongNumber(longNumber));
		buffer.append(" )");
		buffer.append(" and ");
		// FYear is compared as a quoted string, so year must match the stored text exactly.
		buffer.append(" FYear= '");
		buffer.append(year);
		buffer.append("'");
		return buffer.toString();
	}
	
	/*
	 * 获取 人力成本预算的字段映射
	 */
	public static String getBudgetFieldMapping(String month){
		// parseInt drops leading zeros, so month "03" or "3" gives "FM3". A non-numeric month
		// throws NumberFormatException.
		return "FM"+Integer.parseInt(month);
	}
	
	public static Calendar getCalendarInstance(String reqDate){
		Date date = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// An unparseable reqDate is only logged. date stays null, so the calendar keeps the
		// current time and the chart shows the current month.
		try {
			date = format.parse(reqDate);
		} catch (ParseException e) {
			logger.info(e.getMessage());
		}
		// 初始化日历控制类
		Calendar calendar = Calendar.getInstance();
		if (date != null) {
			calendar.setTime(date);// 把取到的日期设置给日历控制类
		}
		return calendar;
	}
}
