package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalFunctionService extends SalaryCalFunction {

    /**
     * @Description: 从定调薪记录中取当前人员指定薪酬项的币别，取不到时返回空字符串
     * @param cmpItem
     * @return
     */
    public String getItemSalaryCurrency(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme, String cmpItem, double isFixed,
            String mainTableRowFilter) {
        try {

            Map<String, String> fixCurrencyMap = new HashMap<String, String>();
            String fixCurrencyMapKey = "getItemSalaryCurrency_CurrencyMap_" + isFixed;
            if (StringUtils.isEmpty(cmpItem) || paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
                return "";
            }
            if (tempMap.get(fixCurrencyMapKey) == null) {
                tempMap.put(fixCurrencyMapKey, this.initFixCurrencyMap(calScheme, isFixed, mainTableRowFilter));
            }
            fixCurrencyMap = (Map<String, String>) tempMap.get(fixCurrencyMapKey);
            String key = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") + "_" + cmpItem;

            if (!fixCurrencyMap.containsKey(key)) {
                return "";
            }
            String currency = fixCurrencyMap.containsKey(key) ? fixCurrencyMap.get(key) : "";
            return currency == null ? "" : currency;

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * @description: 初始化固定待遇币别集合
     * @param isFixed
     * @return Map<String,String>
     */
    public Map<String, String> initFixCurrencyMap(CalSchemeInfo calScheme, double isFixed, String mainTableRowFilter) throws Exception {

        Context ctx = Tools.getInstance().getCtx();
        String lang = calScheme.getLanType().getValue();
        StringBuilder sb = new StringBuilder();
        String effectDayField = "";
        String key = null;
        String personId = "";
        String cmpItem = "";
        String calCurrency = "";
        Map<String, String> fixPayMap = new HashMap<String, String>();
        Set<String> set = new HashSet<String>();
        if (isFixed == 0) {
            effectDayField = "calTable.FBeginDate";
        } else {
            effectDayField = "calTable.FRealEndDate";
        }
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        String hrOrgId = calScheme.getHrOrgUnit().getId().toString();

        // 获取过滤后的人员列表
        String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = "
                + periodYear + " and FperiodMonth = " + periodMonth;

        sb.append(" SELECT DISTINCT CALTABLE.FPersonId personId, FIX.FMONEY money, FIX.FCURRENCYID, ");
        sb.append(" CMPITEM.FNAME_" + lang + " itemName, calCurrency.FNAME_" + lang + " calCurrency,FIX.FEFFECTDAY effectDay, ");
        sb.append(" ( case when (PAYHR.FHRORGUNITID is null or PAYHR.FHRORGUNITID in ('')) then 0 " + " when ( PAYHR.FHRORGUNITID ='" + hrOrgId + "') then 1 " + "else 2 end ) type\r\n");
        sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ");
        sb.append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID ");
        sb.append(" INNER JOIN T_HR_SFIXADJUSTPAYHRRECORD PAYHR ON FIX.FID = PAYHR.FSOURCEID AND (PAYHR.FHRORGUNITID = '" + hrOrgId
                + "' OR  (PAYHR.FHRORGUNITID IS NULL or PAYHR.FHRORGUNITID in ('')))");
        sb.append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ");
        sb.append(" left join T_BD_Currency calCurrency on calCurrency.FID =  FIX.fcurrencyID");
        sb.append(" WHERE PAYHR.FEFFDT <= ").append(effectDayField).append(" AND PAYHR.FLEFFDT >= ").append(effectDayField);
        sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");

        /** 增加过滤后人员的限制条件 */
        sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid).append("' ");
        sb.append(" AND CALTABLE.FPERIODYEAR=");
        sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(periodMonth);
        sb.append(" AND CALTABLE.FCALTIME=").append(calTime);

        if (!StringUtils.isEmpty(mainTableRowFilter)) {
            String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "CALTABLE.fid").replace("t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
            sb.append(" and ").append(replace);
        } else {
            sb.append(" AND CALTABLE.FPERSONID IN(").append(personSql).append(")");
        }

        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        List<Map<String, Object>> dataList = this.getDataFromExecuteQuery(rs, "3");
        Map<String, Object> map = null;
        Iterator<Map<String, Object>> it = dataList.iterator();
        while (it.hasNext()) {
            map = it.next();
            personId = (String) map.get("personId");
            cmpItem = (String) map.get("itemName");
            calCurrency = (String) map.get("calCurrency");
            key = personId + "_" + cmpItem;
            if (set.contains(key)) {
                continue;
            }
            set.add(key);
            fixPayMap.put(key, calCurrency);
        }

        return fixPayMap;
    }

    public static String getMonthDay(String date1, String date2) {
        Context ctx = Tools.getInstance().getCtx();
        int diffMonths = (int) FunctionTools.getDiffMonsNoDate(date1, date2);
        int year = diffMonths / 12;
        int month = diffMonths % 12;

        if (year > 0 && month > 0) {
            return year
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale())
                    + month
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label26", ctx.getLocale());
        } else if (year > 0 && month <= 0) {
            return year
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale());
        } else if (year <= 0 && month > 0) {
            return month
                    + EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label26", ctx.getLocale());
        }
        return "";
    }

    /**
     * @Description: 获取当前人员在起止日期范围内的出勤天数
     * @param calScheme
     *            薪资方案
     * @param name
     *            考勤项
     * @param beginDate
     *            开始日期(yyyy-MM-dd)
     * @param endDate
     *            结束日期(yyyy-MM-dd)
     * @return
     */
    public double getCalendarWorkDays(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String name, String beginDate, String endDate, String mainTableRowFilter) {

        double result = -1;
        DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
        // 根据考勤项和日期范围，获取考勤项；
        // 将实体按照人员进行分组，获取当前人员的考勤项
        // 根据日期、工作日、考勤项进行拆分，获取日期范围内的工作日

        // 获取人员的考勤记录
        String fpersonIdList = this.getCalSchemeFpersonIDSQL(calScheme, mainTableRowFilter);
        Map<String, Object> workMap = null;
        String fpersonId = paramMap.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
        String keyName = "getCalendarWorkDaysBatch_" + name + "_" + beginDate + "_" + endDate;
        if (!tempMap.containsKey(keyName)) {
            tempMap.put(keyName, this.getWorkCalendarWorkDaysBatch(fpersonIdList, beginDate, endDate, name));
        }
        Object personWork = tempMap.get(keyName);
        if (personWork != null) {
            workMap = this.getPersonWorkMap(fpersonId, personWork);
        }
        String policyKeyName = "getWorkCalendarWorkDaysPolicy_" + name + "_" + beginDate + "_" + endDate;
        // 获取考勤人员时间段内的出勤日期
        if ((workMap == null || workMap.size() < 1) && !tempMap.containsKey(policyKeyName)) {
            tempMap.put(policyKeyName, this.getWorkCalendarWorkDaysPolicy(fpersonIdList, beginDate, endDate));
        }

        if (workMap == null || workMap.size() < 1) {
            Object personPolicyWork = tempMap.get(policyKeyName) != null ? tempMap.get(policyKeyName) : null;
            if (personPolicyWork != null) {
                workMap = this.getPersonWorkMap(fpersonId, personPolicyWork);
            }
        }
        try {
            result = this.calculatePersonWorkDate(workMap, fpersonId, smdf.parse(beginDate), smdf.parse(endDate), smdf);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public double calculatePersonWorkDate(Map<String, Object> workDateMap, String personId, Date tempBegin, Date tempEnd, DateFormat smdf) throws ParseException {

        int result = 0;
        if (workDateMap == null) {
            return -1;
        }

        for (Map.Entry<String, Object> entry : workDateMap.entrySet()) {
            Date workDate = smdf.parse(entry.getKey());
            if (CmpDateUtil.isEffectiveDate(workDate, tempBegin, tempEnd) && entry.getValue() != null && "0".equals(entry.getValue().toString())) {
                result++;
            }
        }

        return result;
    }

    public double getStopCalSalary(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme, String mainTableRowFilter, String schemeName,
            String cmpItemsName) throws SQLException, BOSException {

        if (StringUtils.isEmpty(cmpItemsName)) {
            return 0;
        }
        String key = "PeriodItem_" + schemeName + "_" + cmpItemsName;
        String personIdkey = key + "_idSet";
        Map<String, Double> resultMap = new HashMap<String, Double>();
        Map<String, Set<String>> personIdMap = new HashMap<String, Set<String>>();
        Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
        // 货币转换系数，默认为1
        BigDecimal rate = new BigDecimal(1);

        if (tempMap.get(key) == null) {
            // 得到薪酬项所对应的字段名
            String itemKey = "CalItem_getCmpStopCalName";
            if (tempMap.get(itemKey) == null) {
                // <KEY:物料中文，Value:物料字段名>集合
                tempMap.put(itemKey, this.getCmpCalTableName(calScheme));
            }
            Map<String, String> itemMap = (Map<String, String>) tempMap.get(itemKey);

            if (itemMap.get(cmpItemsName) == null) {
                return 0;
            }

            String fieldSn = "S" + itemMap.get(cmpItemsName);
            if (null != calScheme.getCurrency()) {
                Date effdt = calScheme.getExchangeRule().equals(CmpExchangeRuleEnum.PERIOD_BEGIN) ? calScheme.getBeginDate() : calScheme.getEndDate();
                currencyMap = CurrencyUtil.getTargetExchangeRateMap(Tools.getInstance().getCtx(), calScheme.getExchangeTable().getId().toString(), calScheme
                        .getCurrency().getId().toString(), effdt);
            }

            StringBuilder sql = new StringBuilder();
            sql.append(" select A.fpersonId, A." + fieldSn + " as item, A.FCurrencyID currencyId, A.FID from T_HR_SCMPSTOPCAL A ");
            sql.append(" where ( (A.fgrantSchemeid is null and A.fgrantState = 0 and ((A.fperiodYear < " + calScheme.getPeriodYear() + ") or (A.fperiodYear = "
                    + calScheme.getPeriodYear() + " and A.fperiodMonth < " + calScheme.getPeriodMonth() + ") or (A.fperiodYear = " + calScheme.getPeriodYear()
                    + " and A.fperiodMonth = " + calScheme.getPeriodMonth() + " and A.fcalTime < " + calScheme.getCalTime() + ")))");
            sql.append("  or (A.fgrantSchemeid = '" + calScheme.getId().toString() + "' and A.fgrantPeriodYear = " + calScheme.getPeriodYear()
                    + " and A.fgrantPeriodMonth = " + calScheme.getPeriodMonth() + " and A.fgrantCalTime = " + calScheme.getCalTime() + " and A.fgrantState = 1)");
            sql.append(")");
            sql.append(" and A.FhrOrgUnitId = '" + calScheme.getHrOrgUnit().getId() + "' ");
            String language = Tools.getInstance().getCtx().getLocale().getLanguage();
            Object[] param = null;
            if (!StringUtils.isEmpty(schemeName)) {
                param = new Object[] { schemeName };
                sql.append(" and A.fcalschemeid in ( ");
                sql.append(" select b.fid from t_hr_scalscheme b ");
                sql.append(" where b.fname_" + language + " = ? ");
                sql.append(" ) ");
            }

            // 获取过滤后的人员
            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '" + calScheme.getId().toString() + "' ";

            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                sql.append(" and A.fpersonId in (").append(personSql).append(" and ").append(mainTableRowFilter).append(")");
            }

            Set<String> idSet = null;
            // get context
            Context ctx = Tools.getInstance().getCtx();

            try {
                IRowSet rowSet = null;

                if (param == null) {
                    rowSet = DbUtil.executeQuery(ctx, sql.toString());
                } else {
                    rowSet = DbUtil.executeQuery(ctx, sql.toString(), param);
                }

                while (rowSet.next()) {
                    rate = null == currencyMap.get(rowSet.getString("currencyId")) ? new BigDecimal(1) : currencyMap.get(rowSet.getString("currencyId"));
                    // 把字段名对应的值赋值给item
                    String person = rowSet.getString("fpersonId");
                    BigDecimal fieldValue = new BigDecimal(rowSet.getDouble("item")).multiply(rate);

                    if (resultMap.containsKey(person)) {
                        BigDecimal lastValue = new BigDecimal(resultMap.get(person).doubleValue());
                        resultMap.put(person, fieldValue.add(lastValue).doubleValue());
                        idSet = personIdMap.get(person);
                        idSet.add(rowSet.getString("FID"));
                        personIdMap.put(person, idSet);
                    } else {
                        resultMap.put(person, fieldValue.doubleValue());
                        idSet = new HashSet<String>();
                        idSet.add(rowSet.getString("FID"));
                        personIdMap.put(person, idSet);
                    }
                }
            } catch (BOSException e) {
                e.printStackTrace();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            tempMap.put(key, resultMap);
            tempMap.put(personIdkey, personIdMap);
        } else {
            // 记录了personId和相应的薪酬项
            resultMap = (Map<String, Double>) tempMap.get(key);
            // 记录personId对应的数据记录id
            personIdMap = (Map<String, Set<String>>) tempMap.get(personIdkey);
        }

        double resultValue = 0;
        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        if (resultMap.get(personId) != null) {
            resultValue = resultMap.get(personId).doubleValue();

            paramMap.put("stopCalPersonId", personIdMap.get(personId));
        }
        return resultValue;
    }

    /**
     * @Description: 由薪酬项中文名称查询对应英文字段名
     * @param calScheme
     * @return key: fname value: fieldsn
     * @throws SQLException
     */

    private Map<String, String> getCmpCalTableName(CalSchemeInfo calScheme) throws SQLException {
        Context ctx = Tools.getInstance().getCtx();
        String lang = calScheme.getLanType().getValue();
        String sql = "select FIELDSN, FNAME_" + lang + " from T_HR_SCmpItem order by FIELDSN";
        Map<String, String> resultMap = new HashMap<String, String>();
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
            while (executeQuery.next()) {
                String resultKey = executeQuery.getString("FNAME_" + lang + "");
                String resultValue = executeQuery.getString("FIELDSN");
                resultMap.put(resultKey, resultValue);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return resultMap;
    }

    /**
     * @method: getDataFromExecuteQuery
     * @description: 将结果集解析
     * @param executeQuery
     * @return List<Map<String,Object>>
     */
    public List<Map<String, Object>> getDataFromExecuteQuery(IRowSet executeQuery, String queryType) throws SQLException {

        Map<String, Object> map = null;
        List<Map<String, Object>> dataList = null;
        Map<String, List<Map<String, Object>>> mapList = null;
        Map<String, List<Map<String, Object>>> mapListOne = null;
        Map<String, List<Map<String, Object>>> mapListZero = null;

        List<Map<String, Object>> list = null;
        List<Map<String, Object>> oneList = null;
        List<Map<String, Object>> zeroList = null;
        if (null != executeQuery) {
            String personId = null;
            dataList = new ArrayList<Map<String, Object>>();
            mapList = new HashMap<String, List<Map<String, Object>>>();
            mapListOne = new HashMap<String, List<Map<String, Object>>>();
            mapListZero = new HashMap<String, List<Map<String, Object>>>();
            while (executeQuery.next()) {
                map = this.executeQueryToMap(executeQuery, queryType);
                personId = executeQuery.getString("personId");
                // 0:个人薪资方案 1：薪酬福利组织薪资方案
                int type = executeQuery.getInt("type");
                if (mapList.containsKey(personId)) {
                    list = mapList.get(personId);
                    list.add(map);
                } else {
                    list = new ArrayList<Map<String, Object>>();
                    list.add(map);
                    mapList.put(personId, list);
                }

                if (type == 1) {
                    if (mapListOne.containsKey(personId)) {
                        oneList = mapListOne.get(personId);
                        oneList.add(map);
                    } else {
                        oneList = new ArrayList<Map<String, Object>>();
                        oneList.add(map);
                        mapListOne.put(personId, oneList);
                    }
                } else {
                    if (type == 0) {
                        if (mapListZero.containsKey(personId)) {
                            zeroList = mapListZero.get(personId);
                            zeroList.add(map);
                        } else {
                            zeroList = new ArrayList<Map<String, Object>>();
                            zeroList.add(map);
                            mapListZero.put(personId, zeroList);
                        }
                    }
                }
            }

            list = null;
            for (String personKey : mapList.keySet()) {
                list = mapList.get(personKey);

                if (mapListOne.containsKey(personKey)) {
                    dataList.addAll(mapListOne.get(personKey));
                }

                if (mapListZero.containsKey(personKey)) {
                    dataList.addAll(mapListZero.get(personKey));
                }
            }

        }
        if (null != dataList && !dataList.isEmpty()) {
            return dataList;
        }
        return new ArrayList<Map<String, Object>>(0);
    }

    /**
     * @method: executeQueryToMap
     * @param executeQuery
     * @return Map<String,Object>
     */
    public Map<String, Object> executeQueryToMap(IRowSet executeQuery, String queryType) throws SQLException {
        Map<String, Object> map = new HashMap<String, Object>();
        if ("1".equals(queryType)) {
            map.put("personId", executeQuery.getString("personId"));
            map.put("money", executeQuery.getBigDecimal("money") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("money"));
            map.put("stdPoint", executeQuery.getString("stdPoint"));
            map.put("floatRate", executeQuery.getString("floatRate"));
            map.put("stdLevel", executeQuery.getString("stdLevel"));
            map.put("stdScope", executeQuery.getString("stdScope"));
            map.put("standard", executeQuery.getString("standard"));
            map.put("cmpItem", executeQuery.getString("cmpItem"));
            map.put("standard", executeQuery.getString("standard"));
            /** 生效日期 */
            map.put("FEffectDay", executeQuery.getDate("FEffectDay"));
            /** 失效日期 */
            map.put("FLEFFDT", executeQuery.getDate("FLEFFDT"));

            map.put("FBeginDate", executeQuery.getDate("FBeginDate"));
            map.put("FRealEndDate", executeQuery.getDate("FRealEndDate"));
        } else if ("5".equals(queryType)) {
            map.put("personId", executeQuery.getString("personId"));
            map.put("MONEY", executeQuery.getBigDecimal("MONEY") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("MONEY"));
            map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
            map.put("CMPITEM", executeQuery.getString("CMPITEM"));
            map.put("FEFFECTDAY", executeQuery.getDate("FEFFECTDAY"));
        } else {
            map.put("personId", executeQuery.getString("personId"));
            map.put("money", executeQuery.getBigDecimal("money") == null ? new BigDecimal(0) : executeQuery.getBigDecimal("money"));
            map.put("itemName", executeQuery.getString("itemName"));
            map.put("effectDay", executeQuery.getDate("effectDay"));
            map.put("type", executeQuery.getInt("type"));

            if ("2".equals(queryType)) {
                map.put("LEFFECTDAY", executeQuery.getDate("LEFFECTDAY"));
                map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
                map.put("FRealEndDate", executeQuery.getDate("FRealEndDate"));
            }
            if ("3".equals(queryType)) {
                map.put("calCurrency", executeQuery.getString("calCurrency"));
                map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
            }

        }
        return map;
    }

}
