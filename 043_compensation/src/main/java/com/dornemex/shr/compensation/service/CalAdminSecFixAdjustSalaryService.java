/*
 * Computes each person's fixed-adjustment salary total, filtered by administrative organization
 * and an attendance project, and divides it by a day count. It specializes the parent service by
 * overriding two methods. getAttenceProjectDetailInfo fetches attendance detail through an OSF
 * call, and getSegmentedSalarySQL builds the segmented-salary query. getAdminSecFixAdjustSalary
 * stores the per-person totals in the caller's tempMap under a key built from its parameters. The
 * inherited initPersonSecFixAdjustSalaryInfo therefore fills the map once per key, and later rows
 * of the same calculation only look up their person.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalAdminSecFixAdjustSalaryService extends CalSecFixAdjustSalaryService {

    private static final Logger logger = LoggerFactory.getLogger(CalAdminSecFixAdjustSalaryService.class);

    final static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Prefix that keeps this function's cache entries apart from other entries sharing the same
     * tempMap.
     */
    private static final String DATA_KEY_PREFIX = "GETADMINSECFIXADJUSTSALARY";

    /**
     * 按行政组织取固调项目分段薪酬合计，再除以计量天数
     * 
     * @param rowData 计算行数据
     * @param tempMap 取数缓存
     * @param calscheme 计算方案信息
     * @param itemName 计算表行过滤条件
     * @param formula 薪酬项目
     * @param schemeGroupName 行政组织名称，为空时不按组织过滤
     * @param flag 是否包含下级组织，1 为包含
     * @param absenceUnitCount 计量天数，为 0 时结果为 0
     * @param uniondbs 考勤项目名称
     * @param aliquots 分段方式
     */
    public double getAdminSecFixAdjustSalary(Map<String, Object> rowData, Map<String, Object> tempMap,
                                             CalSchemeInfo calscheme, String itemName, String formula,
                                             String schemeGroupName, double flag,
                                             double absenceUnitCount, String uniondbs, String aliquots) {
        // Returns 0 when no salary item is named or the row has no person id; the person-id check
        // also protects the toString call below.
        if (!StringUtils.isEmpty(formula) && !(rowData.get("T_HR_SCMPCALTABLE_FPERSONID") == null)) {
            if (StringUtils.isEmpty(schemeGroupName)) {
                // An empty name is turned into null, so empty and missing names give the same
                // cache key and skip the organization filter alike.
                schemeGroupName = null;
            }

            // Only an exact 1.0 includes subordinate organizations; 0.0, 2.0 or any other value
            // means the named organization alone.
            boolean needSubOrg = (1.0 == flag);
            // Example: formula "F1", no organization, flag 1.0, uniondbs "U" gives
            // "GETADMINSECFIXADJUSTSALARY_F1_null_true_U". itemName and aliquots are not part of
            // the key, so calls that differ only in them reuse the first call's map.
            String dataKey = DATA_KEY_PREFIX + "_" + formula + "_" + schemeGroupName + "_" + needSubOrg + "_" + uniondbs;
            Map<String, BigDecimal> dataMap = new HashMap<>();
            // On a miss the totals are computed and stored. If the computation returns null, null
            // is stored, so the lookup runs again on the next row.
            if (tempMap.get(dataKey) == null) {

                if (logger.isDebugEnabled()) {
                    logger.debug("calculate getAdminSecFixAdjustSalary func by params:" + formula + "_" + schemeGroupName
                            + "_" + needSubOrg + "_" + uniondbs);
                }

                Map<String, BigDecimal> personAdJustMap = initPersonSecFixAdjustSalaryInfo(rowData, calscheme,
                        itemName, formula, schemeGroupName, needSubOrg, uniondbs, aliquots);
                tempMap.put(dataKey, personAdJustMap);
            }
            dataMap = (Map<String, BigDecimal>) tempMap.get(dataKey);
            String personId = rowData.get("T_HR_SCMPCALTABLE_FPERSONID").toString();
            // A person absent from the cached totals falls through to the final return of 0.
            if (dataMap != null && dataMap.containsKey(personId)) {
                BigDecimal sum = dataMap.get(personId);
                double ret = 0.0D;
                // A zero day count returns 0 instead of letting BigDecimal.divide throw
                // ArithmeticException.
                if (absenceUnitCount != 0) {
                    // String.valueOf turns a double such as 21.75 into the exact decimal "21.75"
                    // rather than the binary expansion new BigDecimal(double) would give.
                    BigDecimal bignum1 = new BigDecimal(String.valueOf(absenceUnitCount));

                    // Example: a total of 10000 over 21.75 days gives 459.770114942528735632... at
                    // 50 decimal places, rounded half-even, then converted to double.
                    BigDecimal result = sum.divide(bignum1, 50, RoundingMode.HALF_EVEN);
                    ret = result.doubleValue();
                }
                return ret;
            }
        }
        return 0;
    }

    /**
     * 通过 OSF 按行政组织查询考勤项目明细
     * 
     * @param calscheme 计算方案信息
     * @param calPersonId 试算时限定的人员ID
     * @param schemeGroupName 行政组织名称
     * @param needSubOrg 是否包含下级组织
     * @param attenceProject 考勤项目名称
     * @return
     */
    @Override
    protected Map<String, Object> getAttenceProjectDetailInfo(final CalSchemeInfo calscheme, final String calPersonId,
                                                              final String schemeGroupName, final Boolean needSubOrg,
                                                              final String attenceProject) {
        Context ctx = Tools.getInstance().getCtx();
        String locale = ctx.getLocale().getLanguage();
        // The organization name is matched against the display-name column for both the context's
        // locale language and the scheme's language.
        String lanType = calscheme.getLanType().getValue();

        HashMap<String, Object> osfMap = new HashMap<String, Object>();
        StringBuilder personSql = new StringBuilder();
        // Selects the persons in this scheme's calculation table for its run number, year and
        // month. The OSF service receives this SQL as encoded text instead of a list of ids.
        personSql.append("select FPERSONID FROM T_HR_SCMPCALTABLE WHERE FCALSCHEMEID = '")
                 .append(calscheme.getId().toString()).append("'");
        personSql.append(" AND FCALTIME = ").append(calscheme.getCalTime());
        personSql.append(" AND FPERIODYEAR = ").append(calscheme.getPeriodYear());
        personSql.append(" AND FPERIODMONTH = ").append(calscheme.getPeriodMonth());
        // In trial calculation ("test") the query is narrowed to the single person being tried.
        if ("test".equals(this.getType())) {
            personSql.append(" AND FPERSONID = '").append(calPersonId).append("'");
        }
        // With no organization name, an empty string is still encoded and sent as
        // companyLongNumber.
        String schemeGroupLongName = "";
        if (!StringUtils.isEmpty(schemeGroupName)) {
            // 组织名称作为 SQL 字符串常量，单引号需转义
            String escapedGroupName = schemeGroupName.replace("'", "''");
            schemeGroupLongName = " select fLongNumber from T_ORG_ADMIN where fid in   "
                                  + "(select FADMINORGID  from T_ORG_ADMINORGtreehis where fDisplayName_" + locale
                                  + " = '" + escapedGroupName + "' or  fDisplayName_" + lanType + " = '" + escapedGroupName
                                  + "' ) ";
        }

        Date startDate = calscheme.getBeginDate();
        Date endDate = calscheme.getEndDate();
        // Each SQL fragment goes through Base64Utils.encodeWithSalt before being placed in the OSF
        // parameter map.
        osfMap.put("personId", Base64Utils.encodeWithSalt(personSql.toString()));
        String startDateStr = CmpDateUtil.getDateStr(startDate);
        String endDateStr = CmpDateUtil.getDateStr(endDate);
        osfMap.put("beginDate", startDateStr);
        osfMap.put("endDate", endDateStr);
        osfMap.put("projectName", attenceProject);
        osfMap.put("companyLongNumber", Base64Utils
        .encodeWithSalt(schemeGroupLongName));
        osfMap.put("haveSubOrg", needSubOrg);

        // The OSF service "getAttenceProjectDetailOrgInfo" does the query work; its result is cast
        // to a map without checking.
        return (Map<String, Object>) OSFExecutor.executeOSF(ctx, osfMap, "getAttenceProjectDetailOrgInfo");
    }

    /**
     * 
     * @Description 生成按计算方案查询固调分段薪酬的SQL
     * @param itemName
     * @param calscheme
     * @param cmpFilter
     * @return
     */
    @Override
    public String getSegmentedSalarySQL(String itemName, CalSchemeInfo calscheme, String cmpFilter) {
        String calschemeid = calscheme.getId().toString();
        int calTime = calscheme.getCalTime();
        int periodYear = calscheme.getPeriodYear();
        int periodMonth = calscheme.getPeriodMonth();
        String calSchemeEndDate = CmpDateUtil.toKSqlDate(calscheme.getEndDate());
        String calSchemeBeginDate = CmpDateUtil.toKSqlDate(calscheme.getBeginDate());
        String hrOrgId = calscheme.getHrOrgUnit().getId().toString();
        // This subquery refers to the outer alias calTable, so it only works inside the EXISTS
        // clause appended further down.
        String personSql =
                "select FPersonID from T_HR_SCmpCalTable t where t.FcalSchemeID = '" + calschemeid
                        + "' and t.FcalTime = " + calTime + " "
                        + "and t.FperiodYear = " + periodYear + " and t.FperiodMonth = " + periodMonth
                        + " and calTable.fpersonid = t.FPERSONID ";
        if (!StringUtils.isEmpty(cmpFilter)) {
            // Rewrites the two table-qualified column names the filter may contain to the subquery
            // alias t. Any other table-qualified reference in cmpFilter is left as it is.
            cmpFilter = cmpFilter.replace("t_hr_scmpcaltable.fid", "t.fid");
            cmpFilter = cmpFilter.replace("t_hr_scmpcaltable.FCalState", "t.fcalState");
            personSql += " and " + cmpFilter;

        }

        // 项目名称作为 SQL 字符串常量，单引号需转义
        String escapedItemName = itemName == null ? null : itemName.replace("'", "''");
        StringBuilder sb = new StringBuilder();
        String lanType = calscheme.getLanType().getValue();
        sb.append(" SELECT distinct fix.FMoney as money,fix.FEffectDay effectDay,fix.fleffectday LEFFECTDAY,fix.FPersonId personId,item.FName_" + lanType + " itemName,fix.FCURRENCYID ,").append("\r\n");

        // type is 0 when the record has no paying HR organization (null or empty), 1 when it
        // matches the row's HR organization, and 2 otherwise.
        sb.append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) type").append("\r\n");

        sb.append(" FROM t_hr_scmpcaltable calTable ").append("\r\n");
        // The WHERE conditions on fix, payHr and item reject rows where those joins found nothing,
        // so only matched records come back.
        sb.append(" left join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid  ").append("\r\n");
        sb.append(" left join T_HR_SFixAdjustPayHrRecord payHr on fix.fid=payHr.FSOURCEID  ").append("\r\n");
        sb.append(" left join T_HR_SCmpItem item on item.fid=fix.FCmpItemID  ").append("\r\n");

        sb.append(" where (calTable.FHrOrgUnitID= fix.fpayhrorgunitid  or fix.fpayhrorgunitid is null)");
        // Keeps records whose effective period overlaps the scheme period: starting on or before
        // the scheme end and ending on or after the scheme begin.
        sb.append(" and fix.FEffectDay <=").append(calSchemeEndDate).append("\r\n");
        sb.append(" and fix.FLEFFECTDAY >=").append(calSchemeBeginDate).append("\r\n");
        sb.append(" and payHr.fleffdt >=").append(calSchemeBeginDate).append("\r\n");
        sb.append(" and item.fname_" + lanType + "='").append(escapedItemName).append("' ").append("\r\n");
        sb.append(" and calTable.FHrOrgUnitID='").append(hrOrgId).append("'");
        sb.append(" and calTable.FcalTime=").append(calTime).append(" and calTable.FperiodYear=");
        sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
        sb.append(" and exists (").append(personSql).append(")").append("\r\n");
        // Rows come back grouped by person, then item, with each item's records in effective-date
        // order.
        sb.append(" order by fix.FPersonId ,item.FName_" + lanType + ",fix.FEffectDay ").append("\r\n");
        String salarySQL = sb.toString();
        return salarySQL;
    }
}
