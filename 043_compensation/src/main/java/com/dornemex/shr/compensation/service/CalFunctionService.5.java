package com.dornemex.shr.compensation.service;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * These are formula functions for salary calculation. They fetch attendance, leave and performance
 * data through OSF services, and they cache each fetched list in the caller's tempMap. All of them
 * pick the current person from paramMap's T_HR_SCMPCALTABLE_FPERSONID.
 */
public class CalFunctionService extends SalaryCalFunction {

    /**
     * 获取二次定调薪数据SQL增加薪酬组织条件
     * 
     * @param sql
     *            人员ID查询SQL
     * @param calScheme
     *            薪酬方案
     * @param itemName
     *            薪酬项目名称
     * @param periodYear
     *            年
     * @param periodMonth
     *            月
     * @param calTime
     *            计算次数
     * @param hrOrgId
     *            人力资源组织
     * @param mainTableRowFilter
     * @return
     */
    private String getSecFixAdjustSalarySQL(String sql, CalSchemeInfo calScheme, String itemName, int periodYear,
            int periodMonth, int calTime, String hrOrgId, String mainTableRowFilter) {
        // This builds one SQL template and unions it four times, once per pay-organization case.
        // Each row is tagged with how the pay record's organization relates to the organization
        // being calculated.
        StringBuilder sb = new StringBuilder();
        CmpPeriodTypeEnum periodType = calScheme.getCmpPeriodType();
        int month = -1;
        if (CmpPeriodTypeEnum.yeay.equals(periodType)) {
            month = -12;
        } else if (CmpPeriodTypeEnum.half.equals(periodType)) {
            month = -6;
        } else if (CmpPeriodTypeEnum.quarter.equals(periodType)) {
            month = -3;
        }

        Tools.getInstance().getCtx();
        String schemeLang = calScheme.getLanType().getValue();
        // The window starts one period length before FRealEndDate: 12 months for yearly schemes, 6
        // for half-year, 3 for quarterly, and 1 for any other period type. For a quarterly scheme
        // the condition becomes dateAdd(month, -3, calTable.FRealEndDate).
        String beginDateField = "dateAdd(month, " + month + ", calTable.FRealEndDate)";
        String calSchemeId = calScheme.getId().toString();
        sb.append(" SELECT fix.FMoney as money,fix.FEffectDay AS effectDay,fix.FPersonId AS personId,item.FName_").append(schemeLang)
                .append(" AS itemName, ");
        // This is a placeholder for String.format, not a literal column value.
        sb.append(" %d \"type\" ");
        sb.append(" FROM t_hr_scmpcaltable calTable ");
        sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid ");
        sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fpersonid=payHr.fpersonid and fix.FCmpItemID=payHr.FCmpItemID  ");
        sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID ");
        sb.append(" where fix.FEffectDay>=").append(beginDateField).append("  and fix.FEffectDay <= calTable.FRealEndDate ");
        sb.append(" and %s ");
        sb.append(" and fix.fid=payHr.fsourceid ");
        sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId == null ? null : hrOrgId.replace("'", "''")).append("'");
        if (!StringUtils.isEmpty(mainTableRowFilter)) {
            // The outer query aliases the table as calTable, so the filter's full table-name
            // references are rewritten to the alias. When a filter is given, it replaces the
            // person-ID subquery rather than adding to it.
            String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "calTable.fid").replace("t_hr_scmpcaltable.FCalState",
                    "calTable.fcalState");
            sb.append(" and ").append(replace);
        } else {
            sb.append(" and calTable.fpersonid in(").append(sql).append(")");
        }
        sb.append(" and calTable.fcalschemeid='").append(calSchemeId).append("' and item.fname_" + schemeLang + "='");
        // 转义单引号，防止项目名称破坏SQL
        sb.append(itemName == null ? null : itemName.replace("'", "''")).append("'");
        sb.append(" and calTable.FperiodYear=").append(periodYear);
        sb.append(" and calTable.FperiodMonth=").append(periodMonth);
        sb.append(" and calTable.FcalTime=").append(calTime);
        String unitSql = sb.toString();
        // Each copy of unitSql fills %d with the type flag and %s with the pay-record organization
        // condition. Type 0 means the record names no pay organization (null or empty), 1 means it
        // names the organization being calculated, and 2 means it names a different one. Because
        // the whole text passes through String.format, a bare % in the person SQL, row filter or
        // item name is read as a format specifier.
        String salarySQL = "select distinct money,effectDay,personId,itemName,\"type\" from (" //
                + String.format(unitSql, 0, "payHr.FHrOrgUnitID is null")//没有指定薪酬组织
                + " union " + String.format(unitSql, 1, "calTable.FHrOrgUnitID= payHr.FHrOrgUnitID")//满足薪酬组织
                + " union " + String.format(unitSql, 0, "payHr.FHrOrgUnitID in ('')")//没有指定薪酬组织
                + " union " + String.format(unitSql, 2, "calTable.FHrOrgUnitID <> payHr.FHrOrgUnitID and payHr.FHrOrgUnitID is not null and payHr.FHrOrgUnitID <> '' ")//不满足薪酬组织
                + ") temp "//
                + "order  by personId,effectDay";
        return salarySQL;
    }

    /**
     * This returns the current person's attendance or leave value for the dimension in project,
     * filtered by organization. It returns 0 when the matching lock is off, when the person has no
     * row, or when the value is empty.
     */
    public double getAtsDatawithOrg(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
            String mainTableRowFilter, String project, double isVac, String company, double needSubOrg) {
        Context ctx = Tools.getInstance().getCtx();
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        // Only exactly 1 turns the flag on; any other number means false.
        boolean haveSubOrg = (1 == needSubOrg) ? true : false;// 是否需要统计以下组织
        boolean vacProject = (1 == isVac) ? true : false;// 是否是请假的维度
        boolean lockAts = calScheme.isIsAts();
        boolean lockVac = calScheme.isIsVac();
        // Attendance dimensions need the scheme's attendance lock, and leave dimensions need its
        // leave lock. Without the matching lock the result is always 0.
        if (!vacProject) {
            if (!lockAts) {
                return 0.0;
            }
        } else {
            if (!lockVac) {
                return 0.0;
            }
        }

        // tempMap lives for the whole calculation run, so the service is called once per key and
        // every later person reuses the list. Every input that changes the request must be part of
        // the key.
        String key = "AtsResult:" + calScheme.getNumber() + "-" + periodYear + "-" + periodMonth + "-" + calTime + "-" + project + "-" + company + "-"
                + haveSubOrg + "-" + isVac;
        if (tempMap.get(key) == null) {
            HashMap<String, Object> param = new HashMap<String, Object>();
            param.put("year", periodYear);
            param.put("month", periodMonth);
            param.put("times", calTime);

            String localeLang = ctx.getLocale().getLanguage();
            String schemeLang = calScheme.getLanType().getValue();
            // 转义单引号，防止组织名称破坏SQL
            String safeCompany = company == null ? null : company.replace("'", "''");
            // An organization matches by its display name in either the user's locale language or
            // the scheme language. The company name is quoted by doubling single quotes.
            String companyLongNumber = " select fLongNumber from T_ORG_ADMIN " + "where fid in " + "  (select FADMINORGID  from T_ORG_ADMINORGtree"
                    + "his where fDisplayName_" + localeLang + " = '" + safeCompany + "' or " + " fDisplayName_" + schemeLang + " = '" + safeCompany + "' ) ";
            // The SQL text goes to the service in salted Base64 form, not as plain text.
            param.put("companyLongNumber", Base64Utils.encodeWithSalt(companyLongNumber));
            // This query is unaliased, so mainTableRowFilter is appended as given, with its
            // t_hr_scmpcaltable references.
            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
                    + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
                    + periodMonth;
            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                personSql += " and " + mainTableRowFilter;
            }
            param.put("personIds", Base64Utils.encodeWithSalt(personSql));

            param.put("haveSubOrg", haveSubOrg);
            param.put("attendProject", project);// 类别
            // OSF方式获取考勤
            List<Object> listData = null;
            if (!vacProject) {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getAttendSumByHrOrg");
            } else {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getHolidayProjectSummary");
            }
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

        List<Object> atsResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> atsResultMap = null;
        if (null != atsResultData) {
            // This is a linear scan, and the first row whose personId equals the current person
            // wins. A row without personId yields "" and matches no real ID.
            Iterator<Object> i = atsResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    atsResultMap = map;
                    break;
                }
            }
        }
        if (null != atsResultMap) {
            double res = 0.0;
            // If the dimension column is missing or empty, the person counts as 0 rather than
            // causing a parse error.
            if (null != atsResultMap.get(project) && !"".equals(atsResultMap.get(project))) {
                res = Double.parseDouble(atsResultMap.get(project).toString());
            }
            return res;
        }
        // 员工未找到考勤
        return 0.0;
    }

    /**
     * This is the same as getAtsDatawithOrg, but totals over beginDate to endDate using the
     * date-range services.
     */
    public double getAtsDatawithOrg_Date(Map<String, Object> paramMap, HashMap<String, Object> tempMap, CalSchemeInfo calScheme,
            String mainTableRowFilter, String project, double isVac, String company, double needSubOrg, String beginDate, String endDate) {
        Context ctx = Tools.getInstance().getCtx();
        String calschemeid = calScheme.getId().toString();
        int calTime = calScheme.getCalTime();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        boolean haveSubOrg = (1 == needSubOrg) ? true : false;// 是否需要统计以下组织
        boolean vacProject = (1 == isVac) ? true : false;// 是否是请假的维度
        boolean lockAts = calScheme.isIsAts();
        boolean lockVac = calScheme.isIsVac();
        if (!vacProject) {
            if (!lockAts) {
                return 0.0;
            }
        } else {
            if (!lockVac) {
                return 0.0;
            }
        }

        // The date range is part of the key, so calls with different ranges for the same dimension
        // fetch separately.
        String key = "AtsResult:" + calScheme.getNumber() + "-" + periodYear + "-" + periodMonth + "-" + calTime + "-" + project + "-" + company + "-"
                + haveSubOrg + "-" + beginDate + "-" + endDate + "-" + isVac;
        if (tempMap.get(key) == null) {
            HashMap<String, Object> param = new HashMap<String, Object>();

            String schemeLang = calScheme.getLanType().getValue();
            String localeLang = ctx.getLocale().getLanguage();

            // 转义单引号，防止组织名称破坏SQL
            String safeCompany = company == null ? null : company.replace("'", "''");
            String companyLongNumber = "select fLongNumber from T_ORG_ADMIN where fid in  ( select FADMINORGID from " + "T_ORG_ADMINORGtree"
                    + "his where fDisplayName_" + schemeLang + " = '" + safeCompany + "' or fDisplayName_" + localeLang + " = '" + safeCompany
                    + "' ) ";
            param.put("companyLongNumber", Base64Utils.encodeWithSalt(companyLongNumber));

            String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
                    + calschemeid + "' and FcalTime = " + calTime + " and FperiodYear = " + periodYear + " and FperiodMonth = "
                    + periodMonth;
            if (!StringUtils.isEmpty(mainTableRowFilter)) {
                personSql += " and " + mainTableRowFilter;
            }
            param.put("personIds", Base64Utils.encodeWithSalt(personSql.toString()));

            param.put("haveSubOrg", haveSubOrg);
            param.put("beginDate", beginDate);
            param.put("endDate", endDate);
            param.put("attendProject", project);// 类别

            // OSF方式获取考勤
            List<Object> listData = null;
            if (!vacProject) {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getSpecialedPeriodAtsSum");
            } else {
                listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getLeaveDetailSummary");
            }
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");

        List<Object> atsResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> atsResultMap = null;
        if (null != atsResultData) {
            Iterator<Object> i = atsResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    atsResultMap = map;
                    break;
                }
            }
        }
        if (null != atsResultMap) {
            double res = 0.0;
            if (null != atsResultMap.get(project) && !"".equals(atsResultMap.get(project))) {
                res = Double.parseDouble(atsResultMap.get(project).toString());
            }
            return res;
        }
        // 员工未找到考勤
        return 0.0;
    }

    /**
     * 业绩评估成绩（得分）（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @return
     */
    public double getEvaluResultScoreWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        String mainkey = "EvaluResult";
        boolean isSysRate = false;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return 0.0;
        }
        // Score and rank use the same mainkey and isSysRate, so they share one cached fetch.
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            double score = 0;
            if (null != evalResultMap.get("score") && !"".equals(evalResultMap.get("score"))) {
                score = Double.parseDouble(evalResultMap.get("score").toString());
            }
            return score;
        }
        return 0;
    }

    /**
     * 系统评定业绩评估等级（计算过程中根据计算配置获取指定考核周期）
     */
    public String getEvaluSysDataResultRankWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        // System rating sends isSysRate to the service, so it needs a separate cache prefix from
        // the ordinary result.
        String mainkey = "sysRateEvaluResult";
        boolean isSysRate = true;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return "";
        }
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            String rank = "";
            if (null != evalResultMap.get("rank") && !"".equals(evalResultMap.get("rank"))) {
                rank = evalResultMap.get("rank").toString();
            }
            return rank;
        }
        return "";
    }

    /**
     * 业绩评估等级（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @return
     */
    public String getEvaluResultRankWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime) {
        String mainkey = "EvaluResult";
        boolean isSysRate = false;
        boolean lockPerf = calSchemeInfo.isIsPerf();
        if (!lockPerf) {
            return "";
        }
        HashMap<String, Object> evalResultMap = getEvaluResultWithPeriod(paramMap, tempMap, calSchemeInfo, mainTableRowFilter, perfModel, needEmpPosOrg,
                deviationPeriod, calTime, mainkey, isSysRate);
        if (null != evalResultMap) {
            String rank = "";
            if (null != evalResultMap.get("rank") && !"".equals(evalResultMap.get("rank"))) {
                rank = evalResultMap.get("rank").toString();
            }
            return rank;
        }
        return "";
    }

    /**
     * 获取指定考核周期的业绩评估得分及等级
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     *            绩效考核模式
     * @param needEmpPosOrg
     * @param deviationPeriod
     * @param calTime
     * @param mainkey
     * @param isSysRate
     * @return
     */
    public HashMap<String, Object> getEvaluResultWithPeriod(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, double needEmpPosOrg, double deviationPeriod, double calTime, String mainkey,
            boolean isSysRate) {
        Context ctx = Tools.getInstance().getCtx();
        StringBuffer keyBuff = new StringBuffer(mainkey);
        keyBuff.append("-").append(calSchemeInfo.getNumber());

        // The key holds the shifted year and month together with the raw offset. Different offsets
        // that land on the same period therefore still fetch separately.
        HashMap<String, Integer> calculatePeriod = getCalculatePeriod(calSchemeInfo, deviationPeriod);
        keyBuff.append("-").append(calculatePeriod.get("year"));
        keyBuff.append("-").append(calculatePeriod.get("month"));
        keyBuff.append("-").append(calTime);
        keyBuff.append("-").append(perfModel);
        if (perfModel != null && !perfModel.isEmpty()) {
            keyBuff.append("-").append(perfModel);
        }
        keyBuff.append("-").append(needEmpPosOrg);
        keyBuff.append("-").append(deviationPeriod);

        String key = keyBuff.toString();
        if (tempMap.get(key) == null) {
            String calSchemeId = calSchemeInfo.getId().toString();
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("year", String.valueOf(calculatePeriod.get("year")));
            param.put("month", String.valueOf(calculatePeriod.get("month")));
            // The times parameter is passed as a whole number, so any fraction of calTime is
            // dropped.
            param.put("times", String.valueOf((int) calTime));
            if (perfModel != null && !perfModel.isEmpty()) {
                param.put("perfModel", perfModel);
            }

            // 使用岗福关系ID取值
            if (needEmpPosOrg == 1) {
                StringBuffer empPosOrgSql = new StringBuffer(
                        "select FEmpPosOrgRelationID from T_HR_SCmpCalTable where t_hr_scmpcaltable.FcalSchemeID = '").append(calSchemeId).append(
                        "'");
                if (!StringUtils.isEmpty(mainTableRowFilter)) {
                    empPosOrgSql.append(" and ").append(mainTableRowFilter);
                }
                param.put("empPosOrgId", Base64Utils.encodeWithSalt(empPosOrgSql.toString()));
            } else {
                // This query selects by scheme only; it is narrowed further only by the row
                // filter.
                StringBuffer personSql = new StringBuffer("select FPersonId from T_HR_SCmpCalTable where t_hr_scmpcaltable.FcalSchemeID = '").append(
                        calSchemeId).append("'");
                if (!StringUtils.isEmpty(mainTableRowFilter)) {
                    personSql.append(" and ").append(mainTableRowFilter);
                }
                param.put("personId", Base64Utils.encodeWithSalt(personSql.toString()));
            }
            if (isSysRate) {
                param.put("isSysRate", "1");
            }
            List<Object> listData = null;
            // 获取业绩评估集合
            listData = (List<Object>) OSFExecutor.executeOSF(ctx, param, "getPerfEvaluResult");
            tempMap.put(key, listData);
        }

        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        List<Object> evaluResultData = (List<Object>) tempMap.get(key);
        String evalPersonId = "";
        java.util.HashMap<String, Object> evalResultMap = null;
        // If the service returned no list, or the person is absent, the result is null. Callers
        // then return 0 or "".
        if (null != evaluResultData) {
            Iterator<Object> i = evaluResultData.iterator();
            while (i.hasNext()) {
                java.util.HashMap<String, Object> map = (java.util.HashMap<String, Object>) i.next();
                evalPersonId = (map.containsKey("personId") ? map.get("personId").toString() : "");
                if (evalPersonId.equals(personId)) {
                    evalResultMap = map;
                    break;
                }
            }
        }
        return evalResultMap;
    }

    /**
     * 获取指定考核周期的年和月
     * 
     * @param calSchemeInfo
     * @param deviationPeriod
     * @return
     */
    private HashMap<String, Integer> getCalculatePeriod(CalSchemeInfo calSchemeInfo, double deviationPeriod) {
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, periodYear);
        calendar.set(Calendar.MONTH, (periodMonth - 1));
        // The day is set to 1 before the month shift. Otherwise a current day of 31 combined with
        // a shorter target month would roll the calendar into the following month.
        calendar.set(Calendar.DATE, 1);
        // The offset is cast to int, so any fractional part is dropped toward zero. For example,
        // month 1 of year Y with an offset of -2 gives month 11 of year Y-1.
        calendar.add(Calendar.MONTH, (int) deviationPeriod);
        HashMap<String, Integer> calculatePeriod = new HashMap<String, Integer>();
        calculatePeriod.put("year", Integer.valueOf(calendar.get(Calendar.YEAR)));
        calculatePeriod.put("month", Integer.valueOf(calendar.get(Calendar.MONTH) + 1));
        return calculatePeriod;
    }

    /**
     * 组织绩效成绩等级（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param orgNumber
     *            业绩范围
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     * @param returnType
     *            返回值类型(0:上期评估等级，1:系统评定等级)
     * @return
     */
    public String getOrgEvaluResultRank(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, String orgNumber, double deviationPeriod, double calTime, double returnType) {
        // Results are keyed by organization number. An unknown orgNumber leaves rank as "".
        Map<String, Map<String, String>> orgEvaluResult = getOrgEvaluResult(tempMap, calSchemeInfo, perfModel, deviationPeriod, calTime);
        String rank = "";
        if (orgEvaluResult != null && orgEvaluResult.containsKey(orgNumber)) {
            Map<String, String> map = orgEvaluResult.get(orgNumber);
            // 上期评估等级
            if (returnType == 0) {
                rank = map.get("lastRank");
            } else if (returnType == 1) {
                rank = map.get("sysRank");
            }
        }
        return rank;
    }

    /**
     * 组织绩效成绩得分（计算过程中根据计算配置获取指定考核周期）
     * 
     * @param paramMap
     * @param tempMap
     * @param calSchemeInfo
     * @param mainTableRowFilter
     * @param perfModel
     * @param orgNumber
     *            业绩范围
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     * @return
     */
    public double getOrgEvaluResultScore(Map<String, Object> paramMap, Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo,
            String mainTableRowFilter, String perfModel, String orgNumber, double deviationPeriod, double calTime) {
        Map<String, Map<String, String>> orgEvaluResult = getOrgEvaluResult(tempMap, calSchemeInfo, perfModel, deviationPeriod, calTime);
        if (orgEvaluResult != null && orgEvaluResult.containsKey(orgNumber)) {
            Map<String, String> map = orgEvaluResult.get(orgNumber);
            // The score is read as a decimal string through BigDecimal, so it must be numeric
            // text.
            return new BigDecimal(map.get("score")).doubleValue();
        }
        return 0.0;
    }

    /**
     * 组织绩效评估
     * 
     * @param tempMap
     * @param calSchemeInfo
     * @param perfModel
     * @param deviationPeriod
     *            偏移量（单位：月）
     * @param calTime
     *            第几次计算
     * @return 返回值格式【Map<组织编码,Map<属性名，属性值>>】
     */
    public Map<String, Map<String, String>> getOrgEvaluResult(Map<String, Object> tempMap, CalSchemeInfo calSchemeInfo, String perfModel,
            double deviationPeriod, double calTime) {
        HashMap<String, Integer> calculatePeriod = getCalculatePeriod(calSchemeInfo, deviationPeriod);
        // 获取临时数据缓存
        StringBuffer tempKey = new StringBuffer("OrgEvaluResult");
        // This key uses the scheme ID rather than its number, and the prefix is separate from the
        // person result keys.
        tempKey.append("_").append(calSchemeInfo.getId());
        tempKey.append("_").append(calculatePeriod.get("year"));
        tempKey.append("_").append(calculatePeriod.get("month"));
        tempKey.append("_").append(calTime);
        tempKey.append("_").append(perfModel);
        String key = tempKey.toString();
        // containsKey is used, so a null result is cached too and not requested again for the same
        // key.
        if (tempMap.containsKey(key)) {
            return (Map<String, Map<String, String>>) tempMap.get(key);
        }

        // 构建参数
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("perfModel", perfModel);
        param.put("periodYear", calculatePeriod.get("year"));
        param.put("periodMonth", calculatePeriod.get("month"));
        // The calculation count is sent under the name time, as the raw double.
        param.put("time", calTime);
        // 从服务端获取组织评估结果
        Context ctx = Tools.getInstance().getCtx();
        Map<String, Map<String, String>> result = (Map<String, Map<String, String>>) OSFExecutor.executeOSF(ctx, param, "getOrgEvaluResult");
        // 将结果放入缓存
        tempMap.put(key, result);
        return result;
    }
}
