/*
 * Works out, for each person in a pay calculation run, an attendance-weighted sum of fixed salary
 * adjustment amounts and turns it into a per-day figure. getSecFixAdjustSalary is the entry point
 * and caches one result map per pay item and attendance item in the caller's tempMap. On a cache
 * miss, initPersonSecFixAdjustSalaryInfo runs the SQL from getSegmentedSalarySQL, filters the rows
 * in getDataFromExecuteQuery, converts currency and fetches attendance detail through an OSF call.
 * parseResultBySectional and its two helpers then weight each amount by the attendance counted
 * from its effective date onward. Date keys are yyyy-MM-dd strings from the shared df formatter
 * throughout.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalSecFixAdjustSalaryService extends SalaryCalFunction {
    /**
     * Used for the timing lines and for database errors, all logged at error level.
     */
    private Logger logger = LoggerFactory.getLogger(CalSecFixAdjustSalaryService.class);
    /**
     * Instance field, so every call on one service object shares this formatter; all per-date map
     * keys are produced by it and parsed back by it in handleattenceDetail, so both sides must
     * keep this pattern.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    /**
     *
     * [fa]获取固定调薪实发数<br/>
     * 方法平均日工资以现有信息缺少员工的关键上次考勤天数,上次调薪生效日期参数,<br/>
     * 可以采集3个月出勤天数再计算平均日工资<br/>
     * [fp]totalDays:出勤天数<br/>
     * [fp[attendanceItemName:计算出勤的项目<br/>
     * e.g. [L2-A001]/([T_HR_SCmpCalTable.FCMPSTARTDATE]-[上次的实发日期])
     *
     * @param	paramMap
     * @param tempMap
     * @param calScheme
     * @param mainTableRowFilter
     * @param cmpItem 固定调薪抬头
     * @return
     */
    public double getSecFixAdjustSalary(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calScheme,
                                        String mainTableRowFilter, String cmpItem, double totalDays,String attendanceItemName,String sectional){
        // Returns the person's weighted total divided by totalDays, or 0 when cmpItem is empty,
        // the row has no person id, the person has no entry or totalDays is 0. The per-person
        // totals are built once for the whole run and reused through tempMap.
        if(!StringUtils.isEmpty(cmpItem)  && paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") != null) {
            // The cache key holds only the pay item and the attendance item, so the sectional
            // value and row filter of the first call for a key decide the cached map for all later
            // calls with that key.
            String dataKey = "GETSECFIXADJUSTSALARY_" + cmpItem + "_"+ attendanceItemName;
            Map<String, BigDecimal> dataMap = new HashMap<String, BigDecimal>();
            // First call for this key computes totals for every person the query returns, not just
            // the current one; later calls only look up the current person.
            if (tempMap.get(dataKey) == null) {
                tempMap.put(dataKey, this.initPersonSecFixAdjustSalaryInfo(paramMap,calScheme, mainTableRowFilter,  cmpItem,null,null, attendanceItemName,sectional));
            }
            dataMap = (Map<String, BigDecimal>) tempMap.get(dataKey);
            // Person id of the row being calculated; the cached map is keyed by the same id
            // strings the salary query returned.
            String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
            if(dataMap != null && dataMap.containsKey(key)) {
                BigDecimal totalSalary = dataMap.get(key);
                double salary = 0d;
                // totalDays of 0 leaves salary at 0 rather than dividing.
                if(totalDays != 0){
                    BigDecimal totalDaysBig = new BigDecimal(String.valueOf(totalDays));
                    // Scale 50 with half-even rounding keeps the quotient exact enough before
                    // conversion to double. Example: total 9000 and totalDays 30.0 give 300;
                    // totalDays is passed through String.valueOf so 30.0 becomes the decimal 30.0
                    // and not a binary fraction.
                    BigDecimal salaryBig = totalSalary.divide(totalDaysBig, 50, BigDecimal.ROUND_HALF_EVEN);
                    salary = salaryBig.doubleValue();
                }
                return salary;
            }
            else {
                return 0d;
            }

        }
        else {
            return 0d;
        }
    }

    /*
     * 这个函数另起一个方法的入口
     */
    protected Map<String, BigDecimal> initPersonSecFixAdjustSalaryInfo(Map<String, Object> paramMap, CalSchemeInfo calScheme, String mainTableRowFilter, String cmpItem ,String adminOrg,Boolean needSubOrg,String attendanceItemName,String sectional) {
        // Builds personId -> (date key -> converted amount) from the salary query, plus personId
        // -> latest expiry date, then weights the amounts by attendance. Returns an empty map when
        // attendance detail is missing or empty, or when sectional is set to anything but "1".
        long start = System.currentTimeMillis();

        // Context comes from the shared Tools singleton rather than a parameter, so it must be set
        // up before this runs.
        Context ctx = Tools.getInstance().getCtx();
        String calPersonId = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
        Map<String, BigDecimal> salaryMap = new HashMap<String, BigDecimal>();
        // 解析出来固定调薪期间的总实发数
        new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = calScheme.getBeginDate();
        Date endDate = calScheme.getEndDate();

        BigDecimal rate = new BigDecimal(1);
        //第一组map
        Map<String,Map<String,BigDecimal>> personMap = new HashMap<String,Map<String,BigDecimal>>();
        // Holds one expiry date per person, passed to handleattenceDetail to limit the attendance
        // counted for the latest adjustment.
        Map<String,Date> personAndLeffdtMap=new HashMap<String,Date>();
        // The SQL orders rows by person, item and effective day ascending; the loops below rely on
        // this so that later rows overwrite earlier ones under the same date key.
        String querySql = getSegmentedSalarySQL(cmpItem,calScheme,mainTableRowFilter);
        // Key for the period start; every adjustment effective on or before the start is stored
        // under it.
        String beginDateKey = df.format(beginDate);
        IRowSet executeQuery = null;
        List<Map<String,Object>> dataList = new ArrayList<Map<String,Object>>();
        try {
            // Database and SQL errors are logged and rethrown unchecked, so a failed query stops
            // the whole calculation instead of yielding zero totals.
            executeQuery = SqlUtil.executeQuery(ctx, querySql);
            dataList = getDataFromExecuteQuery(executeQuery);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (SQLException e1) {
            logger.error(e1.getMessage(), e1);
            throw new RuntimeException(e1);
        }
        Map<String,Object> map = null;

        Iterator<Map<String,Object>> it = dataList.iterator();
        // With a scheme currency every amount is converted into it; without one amounts are used
        // as stored. The two loops are otherwise the same.
        if (null != calScheme.getCurrency()) {
            String targetCurrencyId = calScheme.getCurrency().getId().toString();
            //币种换算标准
            Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();
            //汇率表
            String exchangeTableId = calScheme.getExchangeTable().getId().toString();
            // The exchange rate map is read once, for the date picked above: the period start when
            // the rule is PERIOD_BEGIN, otherwise the period end.
            try {
                int cursor = 0;
                Map<String, BigDecimal> currencyMap = CurrencyUtil.getTargetExchangeRateMap(ctx, exchangeTableId, targetCurrencyId, effdt);
                while(it.hasNext()){
                    map = it.next();
                    boolean isFixAdjFirstDay = false;
                    String personId=(String)map.get("personId");
                    BigDecimal money = (BigDecimal)map.get("money");
                    String currencyId = (String) map.get("FCURRENCYID");
                    // A row with no currency, or a currency missing from the rate map, keeps rate
                    // 1. Example: money 1000 with rate 0.14 becomes 140.
                    if(null != currencyId){
                        rate = null == currencyMap.get(currencyId) ? BigDecimal.ONE: currencyMap.get(currencyId);
                    }else {
                        rate = BigDecimal.ONE;
                    }
                    money=money.multiply(rate);
                    Date effectDay = (Date)map.get("effectDay");
                    String dateKey = df.format(effectDay);
                    Date leffectDay = (Date)map.get("LEFFECTDAY");

                    // An adjustment effective on or before the period start counts from the start.
                    // If several such rows exist, the last one in SQL order, which is the latest,
                    // overwrites the others under beginDateKey.
                    if (!beginDate.before(effectDay)) {
                        dateKey = beginDateKey;
                        isFixAdjFirstDay = true;
                    }
                    Map<String, BigDecimal> fixAdjSalMap;
                    // Keys are dates, so two rows for one person with the same effective day leave
                    // only the later row's amount.
                    if(personMap.containsKey(personId)){
                        fixAdjSalMap=personMap.get(personId);
                        fixAdjSalMap.put(dateKey, money);
                    }else {
                        fixAdjSalMap=new HashMap<String, BigDecimal>();
                        fixAdjSalMap.put(dateKey, money);
                        personMap.put(personId, fixAdjSalMap);
                    }
                    // cursor counts rows across all persons, so this only fires for the first row
                    // of the whole list. When that row starts after the period, its person gets a
                    // zero amount at the period start to cover the days before it.
                    if (!isFixAdjFirstDay && cursor == 0) {
                        fixAdjSalMap=personMap.get(personId);
                        fixAdjSalMap.put(beginDateKey, BigDecimal.ZERO);
                    }

                    // The first row sets the person's expiry, even if null; a later row replaces
                    // it only when both dates are non-null and the new one is later.
                    if(personAndLeffdtMap.containsKey(personId)) {
                        Date leffda=personAndLeffdtMap.get(personId);
                        if(leffectDay != null && leffda != null && leffectDay.compareTo(leffda) > 0){
                            personAndLeffdtMap.put(personId, leffectDay);
                        }
                    }else {
                        personAndLeffdtMap.put(personId, leffectDay);
                    }
                    cursor++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            try {
                // Same steps as the currency branch above, without the conversion.
                int cursor = 0;
                while(it.hasNext()){
                    map = it.next();
                    boolean isFixAdjFirstDay = false;
                    String personId=(String)map.get("personId");
                    BigDecimal money = (BigDecimal)map.get("money");
                    Date effectDay = (Date)map.get("effectDay");
                    String dateKey = df.format(effectDay);
                    Date leffectDay = (Date)map.get("LEFFECTDAY");

                    if (!beginDate.before(effectDay)) {
                        dateKey = beginDateKey;
                        isFixAdjFirstDay = true;
                    }
                    Map<String, BigDecimal> fixAdjSalMap;
                    if(personMap.containsKey(personId)){
                        fixAdjSalMap=personMap.get(personId);
                        fixAdjSalMap.put(dateKey, money);
                    }else {
                        fixAdjSalMap=new HashMap<String, BigDecimal>();
                        fixAdjSalMap.put(dateKey, money);
                        personMap.put(personId, fixAdjSalMap);
                    }
                    if (!isFixAdjFirstDay && cursor == 0) {
                        fixAdjSalMap=personMap.get(personId);
                        fixAdjSalMap.put(beginDateKey, BigDecimal.ZERO);
                    }

                    if(personAndLeffdtMap.containsKey(personId)) {
                        Date leffda=personAndLeffdtMap.get(personId);
                        if(leffectDay != null && leffda != null && leffectDay.compareTo(leffda) > 0){
                            personAndLeffdtMap.put(personId, leffectDay);
                        }
                    }else {
                        personAndLeffdtMap.put(personId, leffectDay);
                    }
                    cursor++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }

        long start1 = System.currentTimeMillis();
        // Elapsed milliseconds for the query and map building; the later lines time the attendance
        // call and the weighting.
        logger.error("~~~~~~~~~~~~~time consuming ："+(start1-start) +"ms");
        // calPersonId only narrows the attendance lookup when the service type is "test".
        Map<String,Object> result = this.getAttenceProjectDetailInfo(calScheme,calPersonId,adminOrg,needSubOrg,  attendanceItemName);
        long start2 = System.currentTimeMillis();
        logger.error("~~~~~~~~~~~~~time consuming："+(start2-start1) +"ms");
        // An empty or "1" sectional means segmented calculation; with any other value salaryMap
        // stays empty and every person gets 0 from getSecFixAdjustSalary.
        if(result != null && result.size() > 0 && (org.apache.commons.lang3.StringUtils.isEmpty(sectional) || "1".equals(sectional))){
            // 分段计算
            salaryMap = parseResultBySectional(personMap, result, attendanceItemName, beginDate, endDate,personAndLeffdtMap);
            long start3 = System.currentTimeMillis();
            logger.error("~~~~~~~~~~~~~time consuming ："+(start3-start2)+"ms");
        }
        return salaryMap;
    }

    /**
     * Asks the OSF service "getAttenceProjectDetailInfo" for attendance detail of the run's
     * persons over the period. parseResultBySectional reads the result as personId -> list of
     * maps, each with an "attenceDate" Date and a value under the attendance item name.
     */
    protected Map<String, Object> getAttenceProjectDetailInfo(CalSchemeInfo calScheme,String calPersonId,String adminOrg,Boolean needSubOrg,String attendanceItemName) {
        Context ctx = Tools.getInstance().getCtx();
        HashMap<String, String> osfMap = new HashMap<>();
        StringBuilder personIdSql=new StringBuilder();
        // Selects the persons of this scheme, run number, year and month from the calculation
        // table; the SQL text itself is sent, not a list of ids.
        personIdSql.append("SELECT FPERSONID FROM T_HR_SCMPCALTABLE WHERE ")
                .append("FCALSCHEMEID = '")
                .append(calScheme.getId().toString())
                .append("' AND FCALTIME = ")
                .append(calScheme.getCalTime())
                .append(" AND FPERIODYEAR = ")
                .append(calScheme.getPeriodYear())
                .append(" AND FPERIODMONTH = ")
                .append(calScheme.getPeriodMonth());
        // In "test" mode only the person being calculated is looked up.
        if("test".equals(this.getType())) {
            personIdSql.append(" AND FPERSONID = '" + calPersonId + "'");
        }

        Date beginDate = calScheme.getBeginDate();
        Date endDate = calScheme.getEndDate();


        // The person query is passed encoded with Base64Utils.encodeWithSalt, so the service side
        // must decode it with the same scheme.
        osfMap.put("personId",Base64Utils.encodeWithSalt(personIdSql.toString()));
        String beginDt =  df.format(beginDate);
        String endDt = df.format(endDate);
        // Dates are sent as yyyy-MM-dd strings from the shared formatter.
        osfMap.put("beginDate",beginDt);
        osfMap.put("endDate",endDt);
        osfMap.put("projectName",attendanceItemName);
        long start = System.currentTimeMillis();

        Map<String,Object> result = (Map<String,Object>)OSFExecutor.executeOSF(ctx, osfMap, "getAttenceProjectDetailInfo");
        return result;
    }

    /**
     * Turns rows into maps and keeps, per person, either all type 1 rows or, when the person has
     * none, the type 0 rows. Type is computed in getSegmentedSalarySQL: 1 when the pay HR org
     * matches the calculation table's org, 0 when it is empty. Returns an empty list for a null
     * row set or no rows.
     */
    public List<Map<String,Object>> getDataFromExecuteQuery(IRowSet executeQuery) throws SQLException {
        Map<String,Object> map = null;
        List<Map<String,Object>> dataList = null;
        //第三组map
        Map<String,HashSet<Map<String,Object>>> mapSet = null;
        Map<String,HashSet<Map<String,Object>>> mapSetOne = null;
        Map<String,HashSet<Map<String,Object>>> mapSetZero = null;
        HashSet<Map<String,Object>> set = null;
        HashSet<Map<String,Object>> oneSet = null;
        HashSet<Map<String,Object>> zeroSet = null;
        if (null != executeQuery) {
            String personId = null;
            dataList = new ArrayList<Map<String,Object>>();
            // 存储初始化数据
            mapSet = new HashMap<String,HashSet<Map<String,Object>>>();
            // 存储类型为1的数据
            mapSetOne = new HashMap<String,HashSet<Map<String,Object>>>();
            // 存储类型为0的数据
            mapSetZero = new HashMap<String,HashSet<Map<String,Object>>>();
            while(executeQuery.next()){
                map = new HashMap<String,Object>();
                personId = executeQuery.getString("personId");
                map.put("personId", executeQuery.getString("personId"));
                // A null amount becomes zero so later multiplication and conversion never see
                // null.
                map.put("money", null == executeQuery.getBigDecimal("money")?BigDecimal.ZERO:executeQuery.getBigDecimal("money"));
                map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
                map.put("itemName", executeQuery.getString("itemName"));
                map.put("effectDay", executeQuery.getDate("effectDay"));
                map.put("LEFFECTDAY", executeQuery.getDate("LEFFECTDAY"));
                // Rows with other type values go only into mapSet, so they can decide which
                // persons are visited but are never returned.
                int type = executeQuery.getInt("type");
                if(mapSet.containsKey(personId)){
                    set = mapSet.get(personId);
                    // The sets are HashSets of maps, so rows with equal column values for one
                    // person collapse into one. Their order is the SQL order.
                    set.add(map);
                }else {
                    set = new LinkedHashSet<Map<String,Object>>();
                    set.add(map);
                    mapSet.put(personId, set);
                }
                // Rows are kept in first-seen order within each person, so the ascending
                // effective-day order from the SQL survives into dataList.
                if(type == 1) {
                    if(mapSetOne.containsKey(personId)){
                        oneSet = mapSetOne.get(personId);
                        oneSet.add(map);
                    }else {
                        oneSet = new LinkedHashSet<Map<String,Object>>();
                        oneSet.add(map);
                        mapSetOne.put(personId, oneSet);
                    }
                }else if(type == 0) {
                    if(mapSetZero.containsKey(personId)){
                        zeroSet = mapSetZero.get(personId);
                        zeroSet.add(map);
                    }else {
                        zeroSet = new LinkedHashSet<Map<String,Object>>();
                        zeroSet.add(map);
                        mapSetZero.put(personId, zeroSet);
                    }
                }
            }
            set = null;
            // Persons come out in HashMap order, not SQL order; only the order inside each person
            // matters to the loops in initPersonSecFixAdjustSalaryInfo.
            for(String str:mapSet.keySet()){
                set = mapSet.get(str);
                if(mapSetOne.containsKey(str)){
                    dataList.addAll(mapSetOne.get(str));
                }else {
                    dataList.addAll(mapSetZero.get(str));
                }
            }
        }
        // An empty dataList is replaced by a fresh empty list.
        if(null != dataList && !dataList.isEmpty()) {
            return dataList;
        }
        return new ArrayList<Map<String,Object>>(0);
    }

	/**
	 * 获取薪资变动固定调薪的内容
	 * @param paramMap
	 * @return
	 */
	public String getSecFixAdjustSalarySQL(Map<String, Object> paramMap, String itemName, CalSchemeInfo calScheme) {
		// Builds a union query: adjustments effective inside a window ending at the calculation
		// table's real end date, plus, per person, the amount of the latest adjustment effective
		// at or before the window start. Both halves need an expiry on or after the period start
		// and an effective day on or before the period end.
		String calPersonId = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		//周期结束日
		String calSchemeEndDate = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		String calSchemeBeginDate = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
        // 异动表中生效日期小于开始日期时，需要取最近生效的数据
		CmpPeriodTypeEnum periodType =  calScheme.getCmpPeriodType();
		// Window length in months by pay period type: 12 for yearly, 6 for half-yearly, 3 for
		// quarterly, otherwise 1.
		int month = -1;
		//薪资周期类型
		if(CmpPeriodTypeEnum.yeay.equals(periodType)) {
			month = -12;
		}else if(CmpPeriodTypeEnum.half.equals(periodType)) {
			month = -6;
		}else if(CmpPeriodTypeEnum.quarter.equals(periodType)) {
			month = -3;
		}
        String langValue = calScheme.getLanType().getValue();
		// Window start, e.g. with month -3 it is three months before FRealEndDate; the text is
		// inserted into the SQL, so the shift is done by the database.
		String beginDateField = "dateAdd(month, " + month +  ", calTable.FRealEndDate)";
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
        // 项目名称中的单引号转义
        String escapedItemName = itemName == null ? null : itemName.replace("'", "''");

        StringBuilder personIdSql=new StringBuilder();
        personIdSql.append("SELECT FPERSONID FROM T_HR_SCMPCALTABLE WHERE ")
                .append("FCALSCHEMEID = '")
                .append(calScheme.getId().toString())
                .append("' AND FCALTIME = ")
                .append(calScheme.getCalTime())
                .append(" AND FPERIODYEAR = ")
                .append(calScheme.getPeriodYear())
                .append(" AND FPERIODMONTH = ")
                .append(calScheme.getPeriodMonth());

		if("test".equals(this.getType())) {
            personIdSql.append(" AND FPERSONID = '" + calPersonId + "'");
		}

		StringBuilder sb = new StringBuilder();
        // First half: every distinct amount whose effective day lies inside the window and whose
        // pay HR record covers the window.
        sb.append(" SELECT distinct fix.FMoney as money,fix.FEffectDay effectDay,fix.FPersonId personId,item.FName_" + langValue + " itemName, " +
                "FIX.FCURRENCYID  ")
			.append("\r\n");
		sb.append(" FROM t_hr_scmpcaltable calTable ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
		sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ").append("\r\n");
		sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ").append("\r\n");
		sb.append(" where calTable.FRealEndDate >= payHr.FEFFDT and ").append(beginDateField).append(" <= payHr.FLEFFDT ").append("\r\n");
        sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID  or payHr.FHrOrgUnitID is null ) and fix.fid=payHr.fsourceid ");
		sb.append(" and ").append(beginDateField).append("<=fix.FEffectDay  and calTable.FRealEndDate>=fix.FEffectDay ").append("\r\n");
		sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n");
        // 失效日期>=业务开始日期
        sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n");
		sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langValue + "='").append(escapedItemName).append("'").append("\r\n");
		sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
        sb.append(" and calTable.fpersonid in(").append(personIdSql.toString()).append(")").append("\r\n");
		sb.append(" union ").append("\r\n");
		// Second half joins subquery a, the latest effective day per person at or before the
		// window start, to subquery b, all such adjustments, on person and effective day, which
		// gives the amount valid when the window opens.
		sb.append(" SELECT  b.money,a.EffectDay,a.FPersonId,b.itemName, b.FCURRENCYID from ").append("\r\n");
		sb.append(" ( ").append("\r\n");
		sb.append(" SELECT max(fix.FEffectDay) as EffectDay, calTable.fpersonId ").append("\r\n");
		sb.append("   FROM t_hr_scmpcaltable calTable ").append("\r\n");
        sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
        sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ").append("\r\n");
		sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ").append("\r\n");
		sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT   ").append("\r\n");
        sb.append(" and (calTable.FHrOrgUnitID=payHr.FHrOrgUnitID  or payHr.FHrOrgUnitID is null ) and ").append(beginDateField).append(">=fix.FEffectDay  ").append("\r\n");
		sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n");
        // 失效日期>=业务开始日期
        sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n");
		sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langValue + "='").append(escapedItemName).append("' ").append("\r\n");
		sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
		sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
        sb.append(" and calTable.fpersonid in(").append(personIdSql.toString()).append(")").append("\r\n");
		sb.append(" group by calTable.fpersonid ").append("\r\n");
		sb.append(" ) a, ").append("\r\n");
        sb.append("(select distinct fix.FMoney AS money,fix.FEffectDay AS effectday,fix.FPersonId  AS personid,item.FName_" + langValue + "  AS itemName,FIX.FCURRENCYID ").append("\r\n");
		sb.append("   FROM t_hr_scmpcaltable calTable ").append("\r\n");
        sb.append("   left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
        sb.append("   left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID ").append("\r\n");
		sb.append("   left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ").append("\r\n");
        sb.append("  where ").append(beginDateField).append(" >= payHr.FEFFDT and fix.fid=payHr.fsourceid  ").append("\r\n");
        sb.append("    and ( calTable.FHrOrgUnitID=payHr.FHrOrgUnitID or payHr.FHrOrgUnitID is null) and ").append(beginDateField).append(">=fix.FEffectDay  ").append("\r\n");
		sb.append("    and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n");
        // 失效日期>=业务开始日期
        sb.append("    and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n");
		sb.append("    and calTable.FHrOrgUnitID='").append(hrOrgId).append("' and item.fname_" + langValue + "='").append(escapedItemName).append("' ").append("\r\n");
        sb.append("    and calTable.fpersonid in(").append(personIdSql.toString()).append(")").append("\r\n");
		sb.append(" ) b  ").append("\r\n");
		sb.append(" WHERE a.fpersonid = b.personid AND a.effectday = b.effectday  AND b.itemName='").append(escapedItemName).append("' ").append("\r\n");
		sb.append("  ").append("\r\n");
		String salarySQL = sb.toString();
		return salarySQL;
	}
	/**
	 * 按照考勤组分段计算
	 *
	 * @param map
	 * @param result
	 * @param attendanceItemName 考勤项目名称
	 * @return
	 */
	private Map<String,BigDecimal> parseResultBySectional(Map<String,Map<String,BigDecimal>> map, Map<String,Object> result, String attendanceItemName, Date beginDate, Date endDate, Map<String,Date> personAndLeffdtMap) {
		// For each person with salary rows, weights each amount by the attendance from its
		// effective date onward and sums; a person with no attendance list gets zero.
		Map<String,BigDecimal> salaryMap = new HashMap<String, BigDecimal>();
		// 遍历人员信息数据,分段计算每个生效日期的固定调薪
		Iterator<Map.Entry<String, Map<String, BigDecimal>>> ite = map.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry<String, Map<String, BigDecimal>> mapItem = ite.next();

            List<String> salarySectList=new ArrayList<String>();
            Map<String,List<BigDecimal>> minDaySalMap=new HashMap<String,List<BigDecimal>>();
            List<BigDecimal> totalSalarList=new LinkedList<BigDecimal>();

            // 员工id
            String key = mapItem.getKey();
            Map<String, BigDecimal> fixAdjSalMap = mapItem.getValue();
			// Attendance lists are keyed by the same person id strings as the salary map.
			List<Object> attenceDetailInfoList = (List<Object>)result.get(key);
            Date leffdt=personAndLeffdtMap.get(key);
			if(attenceDetailInfoList != null) {
                        // handleattenceDetail removes the entries it counts from this list, so the
                        // result map's lists are consumed by this call.
                        Map<String, BigDecimal> attenceMap = this.handleattenceDetail(attenceDetailInfoList, fixAdjSalMap, attendanceItemName,leffdt);
                        BigDecimal fixAdjSalary = this.calculationFixAdjSalary(fixAdjSalMap, attenceMap);
                        salaryMap.put(key, fixAdjSalary);

            }else{
                salaryMap.put(key,BigDecimal.ZERO);
            }
		}
		return salaryMap;
	}

	/**
	 * 计算总实发工资
	 * @param fixAdjSalMap 固定调薪
	 * @param attenceMap
	 * @return
	 */
	private BigDecimal calculationFixAdjSalary(Map<String, BigDecimal> fixAdjSalMap, Map<String, BigDecimal> attenceMap) {
		// Sums amount times counted attendance over all date keys. Example: 3000 at the period
		// start with 10 days and 3300 from a later date with 20 days gives 30000 + 66000 = 96000.
		BigDecimal totalVal = BigDecimal.ZERO;
		Set<String> dateSet = fixAdjSalMap.keySet();
		for(String dateKey : dateSet) {
			BigDecimal money = fixAdjSalMap.get(dateKey);
			BigDecimal attenceVal = attenceMap.get(dateKey);
			// handleattenceDetail puts a value under every date key it parses from fixAdjSalMap,
			// so each key here finds an attendance value.
			totalVal = totalVal.add(money.multiply(attenceVal));
		}
		return totalVal;
	}

	/**
	 * 统计出考勤考勤项目
	 * @param attenceDetailInfoList
	 * @param fixAdjSalMap
	 * @param attendanceItemName
	 * @return
	 */
	private Map<String, BigDecimal> handleattenceDetail(List<Object> attenceDetailInfoList, Map<String, BigDecimal> fixAdjSalMap, String attendanceItemName, Date leffdt) {
		// Gives each effective date the sum of attendance values dated on or after it and before
		// the next later effective date. Dates are handled newest first, and each attendance entry
		// is removed once counted, so no entry counts toward two dates. Example: keys D1 (period
		// start) and D16 with one unit per day; D16 takes days 16 onward, D1 takes days 1 to 15.
		Map<String, BigDecimal> attenceMap = new HashMap<String, BigDecimal>();
		int cursor = 0;
		try {
			// A parse failure is printed and the map built so far is returned.
			if (fixAdjSalMap != null) {
				Set<String> dateSet = fixAdjSalMap.keySet();
				List<Date> dateList = new ArrayList<Date>();
				for (String dateKey : dateSet) {
					dateList.add(df.parse(dateKey));
				}
				// 按照降序排序
				Collections.sort(dateList, new Comparator<Object>() {
					@Override
					public int compare(Object o1, Object o2) {
						Date date1 = (Date) o1;
						Date date2 = (Date) o2;
						return date2.compareTo(date1);
					}
				});

				// After the descending sort, the first date is the latest adjustment and later
				// passes work back to the period start.
				for (Date date : dateList) {
					BigDecimal val = BigDecimal.ZERO;
                    // Iterating from the end lets entries be removed by index without skipping the
                    // next one.
                    for (int i=attenceDetailInfoList.size()-1;i>=0;i--){
                        Map<String, Object> attenceInfoMap=(Map<String, Object>)attenceDetailInfoList.get(i);
						Date attenceDate = (Date) attenceInfoMap.get("attenceDate");
                        // The attendance value sits under the attendance item name and is read
                        // through toString, so numbers and numeric strings both work.
                        BigDecimal attenceVal = new BigDecimal(attenceInfoMap.get(attendanceItemName).toString());
						// Entries on or after the current date belong to it, since all entries
						// after the later dates were already removed.
						if (attenceDate.compareTo(date) >= 0) {
							// For the latest adjustment, only entries up to the person's expiry
							// date count; with no expiry that adjustment counts nothing. Entries
							// past expiry are still removed, so they count for no earlier date
							// either.
							if(cursor == 0 && leffdt != null && attenceDate.compareTo(leffdt) <= 0){
								val = val.add(attenceVal);
							}
							if(cursor > 0){
								val = val.add(attenceVal);
							}
							// 删除已经被累加的数据
							attenceDetailInfoList.remove(i);
						}
					}
						// Every date gets an entry, zero when nothing matched.
						attenceMap.put(df.format(date), val);
					cursor++;
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return attenceMap;
	}

    /**
     * Builds the query feeding initPersonSecFixAdjustSalaryInfo: adjustments for the item and the
     * calculation org, effective by the real end date and the period end, with expiry and
     * pay-record expiry on or after the period start. The type column drives the filtering in
     * getDataFromExecuteQuery.
     */
    public String getSegmentedSalarySQL(String itemName,CalSchemeInfo calScheme,String mainTableRowFilter){
        String calschemeid=calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();

        String calSchemeEndDate = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
        String calSchemeBeginDate = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
        String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
        // Correlated to the outer calTable alias, so the exists clause below limits rows to
        // persons in this scheme, run and period.
        String personSql="select FPersonID from T_HR_SCmpCalTable t where t.FcalSchemeID = '" + calschemeid + "' and t.FcalTime = " + calTime + " and t.FperiodYear = " + periodYear + " and t.FperiodMonth = " + periodMonth + " and calTable.fpersonid = t.FPERSONID ";
        if(!StringUtils.isEmpty(mainTableRowFilter)){
            // The main table row filter is written against t_hr_scmpcaltable; only its fid and
            // FCalState column references are renamed to the alias t, so a filter naming other
            // columns with the full table name will not match the subquery.
            String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "t.fid").replace("t_hr_scmpcaltable.FCalState", "t.fcalState");
            personSql=personSql+" and "+replace;
        }
        // 项目名称中的单引号转义
        String escapedItemName = itemName == null ? null : itemName.replace("'", "''");
        StringBuilder sb = new StringBuilder();
        String langValue = calScheme.getLanType().getValue();
        sb.append(" SELECT distinct fix.FMoney as money,fix.FEffectDay effectDay,fix.fleffectday LEFFECTDAY,fix.FPersonId personId,item.FName_" + langValue + " itemName,fix.FCURRENCYID ,")
                .append("\r\n");
        //1是无跨组变动
        sb.append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) type")
                .append("\r\n");
        // The pay HR record is joined on its source id, one record per adjustment row, and
        // payHr.fleffdt below requires that record to exist.
        sb.append(" FROM t_hr_scmpcaltable calTable ").append("\r\n");
        sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
        sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fid=payHr.FSOURCEID  ").append("\r\n");
        sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ").append("\r\n");
        //B角任职
        sb.append(" where (calTable.FHrOrgUnitID= fix.fpayhrorgunitid  or fix.fpayhrorgunitid is null)");
        sb.append(" and fix.FEffectDay <= calTable.FRealEndDate ").append("\r\n");
        sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n");
        sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n");
        sb.append(" and payHr.fleffdt >=").append(calSchemeBeginDate).append("\r\n");
        sb.append(" and item.fname_" + langValue + "='").append(escapedItemName).append("' ").append("\r\n");
        sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("'");
        sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
        sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
        // Persons outside the scheme's calculation rows, or excluded by the filter, are dropped
        // here.
        sb.append(" and exists (").append(personSql).append(")").append("\r\n");
        // 按人员、项目、生效日期升序
        sb.append(" order by fix.FPersonId ,item.FName_" + langValue + ",fix.FEffectDay ").append("\r\n");
        // Rows come out ordered by person, item and effective day, which
        // initPersonSecFixAdjustSalaryInfo depends on when collapsing early adjustments into the
        // period start key.
        String salarySQL = sb.toString();
        return salarySQL;
    }
}
