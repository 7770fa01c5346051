package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 跨期薪酬组件分段计税以及年度分摊累计调整函数 公式函数单独一个java类
 */

public class CalFunctionService extends SalaryCalFunction {

	/**
	 * 得到薪酬项的跨期分段薪酬调整值的sql 
	 * @param itemName 薪酬项名称
	 * @param calScheme 薪酬核算方案
	 * @param cmpPersonfilter 人员过滤条件
	 * @return
	 */
	public String getSegmentedSalarySQL(String itemName,CalSchemeInfo calScheme, String cmpPersonfilter) {
		// Doubles each single quote so the item name fits inside the quoted SQL literals below; a
		// name with one quote gets two. A null name stays null.
		itemName = toSqlStringContent(itemName);
		String calschemeid = calScheme.getId().toString();
		
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();

		String calSchemeEndDate = com.dornemex.shr.compensation.util.CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		String calSchemeBeginDate = com.dornemex.shr.compensation.util.CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
		//判断计薪周期
		CmpPeriodTypeEnum periodType = calScheme.getCmpPeriodType();
		// Months to step back from FRealEndDate to reach the start of one pay period: -1 by
		// default (monthly), -12 yearly, -6 half-yearly, -3 quarterly. For a quarter the window
		// start is dateAdd(month, -3, calTable.FRealEndDate).
		int month = -1;
		if (CmpPeriodTypeEnum.yeay.equals(periodType)) {
			month = -12;
		} else if (CmpPeriodTypeEnum.half.equals(periodType)) {
			month = -6;
		} else if (CmpPeriodTypeEnum.quarter.equals(periodType)) {
			month = -3;
		}

		// 获取核算方案语言编码
		Context ctx = Tools.getInstance().getCtx();
		String langCode = calScheme.getLanType().getValue();

		// 真实结束日期往前推一个计薪周期
		String beginDateField=
				"dateAdd(month, "+month+", calTable.FRealEndDate)";
		
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

		// Default person filter: everyone in the calc table for this scheme, calc time, period
		// year and period month. It is used only when no row filter is given.
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
				+ periodMonth ;
		
		String replace = null;
		if(!StringUtils.isEmpty(cmpPersonfilter)){
			// The caller's filter names t_hr_scmpcaltable columns, but this query aliases that
			// table as calTable. Only the fid and FCalState references are rewritten, and the
			// match is case-sensitive, so any other column reference is left as written.
			replace = cmpPersonfilter.replace("t_hr_scmpcaltable.fid", "calTable.fid")
			.replace("t_hr_scmpcaltable.FCalState", "calTable.fcalState");
		}
		
		 StringBuilder sb=new StringBuilder();
		 // First part: adjustments whose effect day falls inside the one-period window ending at
		 // FRealEndDate. The pay record's FEFFDT..FLEFFDT range must overlap that window.
		 sb.append(" SELECT distinct fix.FMoney as money,fix.FEffectDay effectDay,fix.FPersonId personId,item.FName_" + langCode + " itemName, fix.FCurrencyID ");
		 sb.append(" FROM t_hr_scmpcaltable calTable ");
		 sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ");
		 sb.append(" where calTable.FRealEndDate >= payHr.FEFFDT and ").append(beginDateField).append(" <= payHr.FLEFFDT ");
		 sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and fix.fid=payHr.fsourceid ");
		 sb.append(" and ").append(beginDateField).append("<=fix.FEffectDay  and calTable.FRealEndDate>=fix.FEffectDay ");
		 sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate);
		 // The adjustment's own FEffectDay..FLEFFECTDAY range must also overlap the scheme's begin
		 // and end dates.
		 sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("'");
		 sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		 sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth);
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 // Second part adds the amount already in force when the window opens, which is the latest
		 // adjustment on or before the window start. UNION also removes rows that both parts
		 // return.
		 sb.append(" union ");
		 sb.append(" SELECT  b.money,a.EffectDay,a.FPersonId,b.itemName, b.FCurrencyID from ");
		 sb.append(" ( ");
		 // a: the latest effect day on or before the window start, per person.
		 sb.append(" SELECT max(fix.FEffectDay) as EffectDay, calTable.fpersonId ");
		 sb.append("   FROM t_hr_scmpcaltable calTable ");
		 sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
		 sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT   ");
		 sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and ").append(beginDateField).append(">=fix.FEffectDay  ");
		 sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate);
		 sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("' ");
		 sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		 sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth);
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 sb.append(" group by calTable.fpersonid ");
		 sb.append(" ) a, ");
		 // b: every candidate adjustment on or before the window start. Joining it to a on person
		 // and effect day keeps only the amount dated at a's maximum. Two amounts with that same
		 // date would both be kept.
		 sb.append("(select distinct fix.FMoney AS money,fix.FEffectDay AS effectday,fix.FPersonId  AS personid,item.FName_" + langCode + "  AS itemName, fix.FCurrencyID ");
		 sb.append("   FROM t_hr_scmpcaltable calTable ");
		 sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ");
		 sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ");
		 sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
		 sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT and fix.fid=payHr.fsourceid  ");
		 sb.append("    and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and ").append(beginDateField).append(">=fix.FEffectDay  ");
		 sb.append("    and fix.FEffectDay <=").append(calSchemeEndDate);
		 sb.append("    and fix.FLEFFECTDAY >=").append(calSchemeBeginDate);
		 sb.append("    and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langCode + "='").append(itemName).append("' ");
		 //增加人员过滤条件
		 if(!StringUtils.isEmpty(replace)){
			 sb.append(" and ").append(replace);
		 }else{
			 sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		 }
		 sb.append(" ) b  ");
		 sb.append(" WHERE a.fpersonid = b.personid AND a.effectday = b.effectday  AND b.itemName='").append(itemName).append("' ");
		 sb.append("  ");

		String salarySQL = sb.toString();
		
		return salarySQL;
	}
	
	/**
	 * Older form that takes the person subquery and date range directly and filters on
	 * FPayHrOrgUnitID.
	 */
	@Deprecated
	public String getSegmentedSalarySQLbak(String sql, String itemName, 
			                        Date beginDate, 
		                          Date endDate,
		                           String hrOrgId,CalSchemeInfo calScheme) {

		itemName = toSqlStringContent(itemName);
		StringBuilder querySql = new StringBuilder();

		Context ctx = Tools.getInstance().getCtx();
		String langCode = calScheme.getLanType().getValue();

		querySql
				.append(" SELECT fix.FMoney as money,fix.FEffectDay AS effectDay,fix.FPersonId AS personId,item.FName_" + langCode + " AS itemName FROM T_HR_SFixAdjustSalary fix ");
		querySql.append(" INNER JOIN T_HR_SCmpItem item ");
		querySql.append(" ON fix.FCmpitemId = item.FId ");
		querySql.append(" AND item.FName_" + langCode + " = '").append(itemName).append("'");
		querySql.append(" WHERE fix.FPersonId IN ");
		querySql.append(" (");
		querySql.append(sql);
		querySql.append(" )");
		
		// JDBC timestamp escape, filled from Date.toString().
		querySql.append(" AND fix.FEffectDay >= ").append("{ts '")
			.append(beginDate).append("'}");
		querySql.append(" AND fix.FEffectDay <= ").append("{ts '")
			.append(endDate).append("'}");
		querySql.append(" AND fix.FPayHrOrgUnitID = '").append(hrOrgId)
				.append("'");

		querySql.append(" UNION ");
	 
		querySql.append(" SELECT  b.money,a.EffectDay,a.FPersonId,b.itemName  FROM (");

		querySql
				.append(" SELECT MAX(FEffectDay) as EffectDay, FPersonId FROM T_HR_SFixAdjustSalary s INNER JOIN T_HR_SCmpItem i ON s.fcmpitemid = i.fid ")
				.append("WHERE FEffectDay <= ").append("{ts '").append(beginDate).append("'}")
				.append(" AND i.FName_" + langCode + " = '").append(itemName).append("'").append(" AND s.FPayHrOrgUnitID='")
				.append(hrOrgId).append("' ").append("  group by FPersonId) a ,");
 
		querySql.append(" (SELECT fix2.FMoney AS money,fix2.FEffectDay AS effectday,fix2.FPersonId  AS personid,item2.FName_" + langCode + "  AS itemName FROM T_HR_SFixAdjustSalary fix2");
		querySql.append("  INNER JOIN T_HR_SCmpItem item2  ON fix2.FCmpitemId = item2.fid ");
		querySql.append(" WHERE fix2.FPersonId IN ");
		querySql.append("(");
		querySql.append(sql);
		querySql.append(")");
		querySql.append(" AND fix2.FPayHrOrgUnitID='").append(hrOrgId).append("'");
		querySql.append(" AND fix2.FEffectDay <= ").append("{ts '").append(beginDate).append("'} ) b "); 
		querySql.append("  WHERE a.fpersonid = b.personid AND a.effectday = b.effectday  AND b.itemName = '").append(itemName).append("'");  
		// Ascending by effect day, so the earliest segment comes first.
		querySql.append(" ORDER BY effectDay ASC ");
		
		String salarySQL = querySql.toString();
		
		return salarySQL;
	}
	
	
	/**
	 * Appends one segment for the person, made up of money, currency and the working days between
	 * tempBegin and tempEnd. The person's list in allMap is created on first use, and segments
	 * keep the order of the calls.
	 */
	public void processData(String personId,String tempBegin,String tempEnd,
			String name,Double money,String currencyId,Map<String,List<Map<String,Object>>> allMap){
		Context ctx = Tools.getInstance().getCtx();
		HashMap<String,Object> pam =new HashMap<String,Object>();
		Map<String, Object> workMap=new HashMap<String,Object>();
		pam.put("beginDate",tempBegin);
		pam.put("endDate", tempEnd);
		pam.put("currDateStr",tempEnd);
		pam.put("name",name);
		pam.put("personId", personId);
		
		// The work-day count comes from the "getWorkCalendarWorkDays" OSF. Its result must be
		// non-null and numeric as a string, or line 221 throws.
		Object result = com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx,
				pam, "getWorkCalendarWorkDays");
		
		pam.clear();
		workMap.put("money", money);
		workMap.put("currencyId", currencyId);
		workMap.put("workDays", new BigDecimal(result.toString()).doubleValue());
		if(allMap.containsKey(personId)){
			allMap.get(personId).add(workMap);
		}else{
			List<Map<String, Object>> workList=new ArrayList<>();
			workList.add(workMap);
			allMap.put(personId, workList);
		}
	}
	
	/**
	 * Returns the work-day weighted amount per person: sum(money * rate * workDays) /
	 * standardWorkdays, at scale 10 with rounding mode 4 (HALF_UP). Example: 3000 for 10 days plus
	 * 3300 for 12 days, with 22 standard days, gives 69600 / 22 = 3163.6363636364.
	 */
	public Map<String,Object> getPersonSegmentedSalaryInfo(CalSchemeInfo calScheme,Map<String,List<Map<String,Object>>> map,Map<String,BigDecimal> 
	   currencyMap,Double standardWorkdays){
		Map<String,Object> salaryMap=new HashMap<String,Object>();
		// Unboxing throws if standardWorkdays is null. new BigDecimal(double) keeps the exact
		// binary value.
		BigDecimal standardWorkdaysBig=new BigDecimal(standardWorkdays);
		String personId=null;
		if(null!=calScheme.getCurrency()){
		
			for(Map.Entry<String,List<Map<String,Object>>> entry:map.entrySet()){
				BigDecimal sum=new BigDecimal(0);
				for(int i=0;i<entry.getValue().size();i++){
					personId=entry.getKey();
					Map<String,Object> moneyMap=entry.getValue().get(i);
					BigDecimal rate;
					BigDecimal money=new BigDecimal(moneyMap.get("money").toString());
					BigDecimal workDays=new BigDecimal(moneyMap.get("workDays").toString());
					// When the currency has no entry in currencyMap, the rate is 1 and the amount
					// is used unchanged.
					if(null!= moneyMap.get("currendyId")){
						rate=null== currencyMap.get(moneyMap.get("currendyId"))?new BigDecimal(1):currencyMap.get(moneyMap.get("currendyId"));
						
					}else{
						rate=new BigDecimal(1);
					}
					sum=sum.add(money.multiply(rate).multiply(workDays));
				}
				// With zero standard days the person gets 0.0 instead of a division error.
				if(standardWorkdays!=0)
				salaryMap.put(personId, sum.divide(standardWorkdaysBig,10,4).doubleValue());
				else salaryMap.put(personId, 0.0);
			}
		}else{
			for(Map.Entry<String,List<Map<String,Object>>> entry:map.entrySet()){
				BigDecimal sum=new BigDecimal(0);
				for(int i=0;i<entry.getValue().size();i++){
				    personId=entry.getKey();
					Map<String,Object> moneyMap=entry.getValue().get(i);
					BigDecimal rate;
					if(null!= moneyMap.get("currendyId")){
						rate=null== currencyMap.get(moneyMap.get("currendyId"))?new BigDecimal(1):currencyMap.get(moneyMap.get("currendyId"));
						
					}else{
						rate=new BigDecimal(1);
					}
					BigDecimal money=new BigDecimal(moneyMap.get("money").toString());
					BigDecimal workDays=new BigDecimal(moneyMap.get("workDays").toString());
					sum=sum.add(money.multiply(rate).multiply(workDays));
				}
				if(standardWorkdays!=0)
					salaryMap.put(personId, sum.divide(standardWorkdaysBig,10,4).doubleValue());
					else salaryMap.put(personId, 0.0);
			}
		}
		
		return salaryMap;
	}
	//获得薪酬项
	public Map<String,String> getCnSn(CalSchemeInfo calSchemeInfo) throws SQLException{
		Context ctx = Tools.getInstance().getCtx();
		String langCode = calSchemeInfo.getLanType().getValue();
		// Maps each localized item name to its FIELDSN. If two items share a name, the later row
		// wins, which here is the one with the higher FIELDSN.
		String sql="select FIELDSN,FNAME_"+langCode+" from T_HR_SCmpItem order by FIELDSN";   

		Map<String, String>  resultMap=new HashMap<String,String>();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
			while (executeQuery.next()) {
				String resultKey = executeQuery.getString("FNAME_" + langCode
						+ "");
				String resultValue = executeQuery.getString("FIELDSN");

				resultMap.put(resultKey, resultValue);
			}
		} catch (BOSException e) {
			// On a query error the map built so far is returned, possibly empty.
			e.printStackTrace();
		}

		return resultMap;
		
	}
	
    //作用：根据人员信息查询 某一薪酬的补款补扣日期（H-人员业务信息11>工资数据>薪酬项的补款补扣日期）
	/**
	 * 输入参数:薪资核算方案信息、hashMap、薪资核算项目的名字paramMap,cmpItem
	 * 返回值：返回的是某个薪酬项的最新的调整日期
	 */
	public String getSecFixAdjustSalaryDate(Map<String, Object> paramMap,HashMap<String,Object> tempMap,CalSchemeInfo calScheme,String mainTableRowFilter,String cmpItem){
		//返回值
		String effectDay="";
		// Returns "" when there is no item name or the row has no person id.
		if(StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID")==null){
			return effectDay;
		}
		//某个薪资项某个key
		String getSecFixAdjustSalaryDateKey="getSecFixAdjustSalaryDateKey_"+cmpItem;
		//若是hashMap里面没有，就去计算一下;存一下，下次就不用算了
		if(tempMap.get(getSecFixAdjustSalaryDateKey)==null){
			// The per-item result is cached in tempMap, so the query runs once per item and not
			// once per row. An empty map is still cached and is not recomputed.
			tempMap.put(getSecFixAdjustSalaryDateKey, initPersonSecFixAdjustSalaryDateInfo(calScheme,mainTableRowFilter,cmpItem));
		}
		//初始化
		Map<String,Object> SecFixAdjustSalaryDateMap=(Map<String, Object>) tempMap.get(getSecFixAdjustSalaryDateKey);
		String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
		if(SecFixAdjustSalaryDateMap.containsKey(key)){
			effectDay= SecFixAdjustSalaryDateMap.get(key).toString();
		}
		return effectDay;
	}
	//作用：初始化人员(H-人员业务信息11>工资数据>薪酬项的补款补扣日期)信息，要根据某一个薪资项去做，而不是把所有的都算了
	private Map<String, String> initPersonSecFixAdjustSalaryDateInfo(CalSchemeInfo calScheme,String mainTableRowFilter,String cmpItem) {
		Map<String, String>  secFixAdjustSalaryDateMap=new HashMap<String, String>();
		try {
			String calSchemeId = calScheme.getId().toString();
			int calTime = calScheme.getCalTime();//第几次核算
			int periodYear = calScheme.getPeriodYear();//周期年
			int periodMonth = calScheme.getPeriodMonth();//周期月
			// 核算组织id
			String hrOrgId = getHrOrgUnitId(calScheme);
			// 薪酬人员Id
			String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
					+ calSchemeId
					+ "' and FcalTime = "
					+ calTime
					+ " and FperiodYear = "
					+ periodYear
					+ " and FperiodMonth = "
					+ periodMonth ;
			String querySql=getSecFixAdjustSalarySQL(personSql, calScheme,cmpItem,periodYear,periodMonth,calTime,hrOrgId,mainTableRowFilter);
		
		Context ctx = Tools.getInstance().getCtx();
		//执行SQL的结果
		IRowSet executeQuery = DbUtil.executeQuery(ctx, querySql);
		// The rows are read as maps with the keys "personId" and "effectDay".
		List<Map<String, Object>> dataList = getDataFromExecuteQuery(executeQuery, "4");
		Map<String, Object> map=null;
		// This formatter is local to each call, so it is never shared between threads.
		SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
	
		Iterator<Map<String, Object>> it=dataList.iterator();
		Date effectDay=null;
		String effectDayStr="";

		Date beginDate=calScheme.getBeginDate();
		while(it.hasNext()){
			map = it.next();
			String key = (String) map.get("personId");

			effectDay =(Date) map.get("effectDay");
			//若是effectDay在开始时间之前，则不记录
			if(null == effectDay || beginDate.after(effectDay)){
				continue;
			}
			//后出现的日期覆盖先前记录的日期
			effectDayStr=dateFormat.format(effectDay);
			secFixAdjustSalaryDateMap.put(key, effectDayStr);
		}
		
	} catch (BOSException e) {
		// On failure the dates collected so far are returned and cached by the caller.
		e.printStackTrace();
	} catch (SQLException e) {
		e.printStackTrace();
	}
		return secFixAdjustSalaryDateMap;
	}

	private static String toSqlStringContent(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
