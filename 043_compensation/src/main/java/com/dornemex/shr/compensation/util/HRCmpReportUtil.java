/*
 * Assembles SQL text for compensation reports (labor cost, headcount, budget, salary benchmarks
 * and the user's own payroll) and returns it for callers to run, while a few helpers run their
 * queries directly through DbUtil. Most org-scoped builders share one shape: the chosen org's
 * history row (adcount) is widened by long-number prefix to itself and its descendants
 * (adminOrgHis), kept only if it is in the user's visible range (responsible positions unioned
 * with a permission range), then narrowed by isUserOrgIncludeSub to the whole subtree or the org
 * alone, all as of the month end from getDatePoint. Permission sub-queries, the leader check and
 * user lookup are built by helpers lower down and embedded as text, so the builders run database
 * queries while the SQL is being assembled. The remaining methods turn results into display
 * values: percentage strings, rounded doubles and six-month or three-year label series padded with
 * zeros.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.master.util.StringUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * 人力云_C&B_实施包_报表功能相关的公共方法
 *
 */
@SuppressWarnings ( { "deprecation", "unused" })
public class HRCmpReportUtil {

    // Shared formatters for year-month and date patterns; getDefPeriodLabel builds its own local
    // "yyyy-M" formatter instead of using dateFmt_yyyy_M.
    public final static DateFormat dateFmt_yyyyMM    = new java.text.SimpleDateFormat("yyyyMM");

    public final static DateFormat dateFmt_yyyy_MM   = new java.text.SimpleDateFormat("yyyy-MM");

    public final static DateFormat dateFmt_yyyy_M    = new java.text.SimpleDateFormat("yyyy-M");

    // 默认日期格式
    public final static DateFormat dateFmt_yyyy_MM_dd    = new java.text.SimpleDateFormat("yyyy-MM-dd");

    public final static String isNotStartSHR = "（uninitialized）";

    // Permission item used for the compensation brief: isUserOrgIncludeSub, getMangaerPermList and
    // the mobile range sub-query in the drill-down builders all read it, so changing it changes
    // both which orgs a user sees and whether their subordinate orgs are included.
    public static final String CMP_BRIEF_PERMID = "fffffff0-ffff-efff-f2bd-0000002990a0PERMITEM";

    // Reserves a temporary table name from the context's pool; each name obtained here should go
    // back through relaseTempTable once the table is no longer needed.
    public static String getTempTableName(Context ctx) throws Exception {
        TempTablePool pool = TempTablePool.getInstance(ctx); //创建临时表实例
        String tempTableName = pool.createTempTableName();
        return tempTableName;
    }

    // Returns the name to the pool; a null or empty name is skipped, so the call is harmless when
    // no table name was ever obtained.
    public static void relaseTempTable(Context ctx, String tempTableName) throws BOSException {

        if (!StringUtils.isEmpty(tempTableName)) {
            TempTablePool pool = TempTablePool.getInstance(ctx);
            pool.releaseTable(tempTableName);
        }

    }

    // Collects ids of active compensation items with data type 0 whose labor cost type is active
    // and that occur in at least one cost-bearing row, formatted as a quoted, comma-separated list
    // ready for an SQL IN clause; the builders below take such a string as their cmpItems
    // argument.
    public static String getCmpItemsInvolvedLaborCost(Context ctx, String classify) {
        StringBuffer cmpItemBuffer = new StringBuffer();
        StringBuffer sql = new StringBuffer();
        sql.append(
                "select cmpItem.Fid fid from T_HR_SCmpItem cmpItem inner join T_HR_SLaborCostType laborCostType on cmpItem.FLaborCostTypeID = laborCostType.fid ")
                .append("where laborCostType.fstate = 1 and cmpItem.fstate = 1 and cmpItem.FDataType = 0 ")
                .append("and exists(select 1 from T_HR_SCostBear costBear where cmpItem.FID = costBear.FCmpItemID) ");
        List<Object> params = new ArrayList<Object>();
        // classify, when given, is a labor cost type id and is bound as a query parameter; an
        // empty or null value means every type.
        if (!StringUtil.isEmpty(classify)) {
            sql.append(" and laborCostType.fid = ? ");
            params.add(classify);
        }
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
            while (rowSet.next()) {
                String cmpItemId = rowSet.getString("fid");
                // Each id is quoted and followed by ", "; the separator after the last id is cut
                // off when the result is returned.
                cmpItemBuffer.append("'" + cmpItemId + "', ");
            }
        } catch (BOSException e) {
            // A failure is printed and the ids gathered so far are still returned, which may be an
            // empty string.
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Example: ids A and B give "'A', 'B', " and the last two characters are removed, leaving
        // "'A', 'B'"; with no rows the result is "" and the builders then substitute "''".
        return cmpItemBuffer.toString().length() > 0
                ? cmpItemBuffer.toString().substring(0, cmpItemBuffer.toString().length() - 2)
                : "";
    }

    /**
     * 获取系统最高管理员principalID
     *
     * @return
     */
    public static String getRootAdminId() {
        // Fixed principal id returned as is; no query is made.
        return "00000000-0000-0000-0000-000000000000CCE7AED4";
    }

    /**
     * 获取流程布码问卷uuid
     *
     * @return
     */
    public static HashSet<String> getDefaultId() {
        // A new set is built on every call, so callers may add or remove entries without affecting
        // later calls.
        HashSet<String> defualtBillId = new HashSet<String>();

        defualtBillId.add("8r0AAAAKnsDk802D");

        return defualtBillId;
    }

    /**
     * 下钻分析中的业绩汇总
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getSumLaborByPeriodYearAndMonth(Context ctx, String cmpItems, String orgId, int year,
                                                         int month) throws BOSException {
        StringBuffer sql = new StringBuffer();

        // The user comes from the context (current user info, else the "userID" attribute); both
        // range sub-queries and the sub-org check below depend on it.
        String userId = getUserId(ctx);
        // datePoint is a JDBC timestamp literal for the last day of year/month; both org history
        // aliases must be effective on that day.
        String datePoint = getDatePoint(year, month);

        // An empty item list becomes '' so the generated IN clause stays syntactically valid
        // instead of reading "in ( )".
        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        // When the user may see orgId with its subordinates, only adcount is pinned to orgId and
        // adminOrgHis ranges over orgId's whole subtree; otherwise both aliases are pinned, so
        // only costs booked on orgId itself are summed. escapeSql doubles single quotes before
        // orgId is placed inside the literal.
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // adminOrgHis matches adcount itself or any org whose long number starts with adcount's
        // long number plus '!', e.g. A!B matches A!B and A!B!C but not A!BC. orgRange keeps
        // adcount only if it lies under a responsible position of the user or in the leader's
        // brief permission range. includeSubSql begins with "where", so it must follow the last
        // join and precede the "and" filters. Null amounts count as 0; totals come per year and
        // month, ascending.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append("order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /*获取用户管理范围内的行政组织id*/
    public static String getManageOrgIdsSql(Context ctx, String orgId, int year, int month)
            throws BOSException {
        // Same joins and filters as getSumLaborByPeriodYearAndMonth without the cost table, so it
        // lists the org ids whose costs those queries add up: orgId's subtree when
        // isUserOrgIncludeSub is true, orgId alone otherwise, as of the month's last day.
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // An org can appear more than once when several history or range rows match, since no
        // distinct is applied.
        sql.append("select adminOrgHis.fhistoryrelateid  adminOrgId ").append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(includeSubSql + " ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ");
        return sql.toString();
    }

    /*获取用户管理范围内的上期成本数据*/
    public static String getCostBearSumDataSql(Context ctx, String cmpItems, String orgId) {
        StringBuffer sql = new StringBuffer();
        // Both cmpItems and orgId are placed inside IN lists, so each must already be a quoted,
        // comma-separated list; an empty value becomes '' to keep the SQL valid.
        if (StringUtils.isEmpty(cmpItems)) {
            cmpItems = "''";
        }

        if (StringUtils.isEmpty(orgId)) {
            orgId = "''";
        }

        // No permission or effective-date filtering is applied here: the org list passed in alone
        // decides which cost rows are summed, per year and month in ascending order.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_HR_SCostBear costBear where costBear.FCostBearOrgUnitID in (" + orgId + ")")
                .append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append("order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 新消息提醒（劳动成本信息）
     *
     * @param ctx
     * @param uId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String sendMsgLaborInfoSql(Context ctx, String cmpItems, String uId, int year, int month)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String datePoint = getDatePoint(year, month);
        // The org is not an argument: it is the responsible-position org getResponseAdminOrg picks
        // for uId (the last by long number), or an empty string when uId holds no responsible
        // position.
        String orgId = getResponseAdminOrg(ctx, uId);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // uId is used both for the sub-org check and the range sub-queries; the context user plays
        // no part in scoping here.
        String userId = uId;
        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + orgId + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + orgId + "' and adcount.fhistoryrelateid = '"
                    + orgId + "'";
        }

        // Unlike the drill-down builders, the second range branch is getAdminRangeSql, which
        // requires all four report permission items and no leader flag, and the rows are ordered
        // newest period first, so the first row is the latest month with data.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(uId)).append(" union ")
                .append(
                        getAdminRangeSql(ctx, uId) + " ")
                .append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear desc, costBear.FPeriodMonth desc ");
        return sql.toString();
    }

    /**
     * 新消息提醒（人数信息）
     *
     * @param ctx
     * @param uId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String sendMsgPersonInfoSql(Context ctx, String cmpItems, String uId, int year, int month)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String datePoint = getDatePoint(year, month);
        String orgId = getResponseAdminOrg(ctx, uId);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        String userId = uId;
        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + orgId + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + orgId + "' and adcount.fhistoryrelateid = '"
                    + orgId + "'";
        }

        // Counts distinct persons with cost rows per year and month; scope, range source and
        // newest-first order match sendMsgLaborInfoSql, so the two results line up period by
        // period.
        sql.append(
                "select count(distinct costBear.FPersonId) personCount, costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(uId)).append(" union ")
                .append(getAdminRangeSql(ctx, uId)
                        + " ")
                .append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear desc, costBear.FPeriodMonth desc ");
        return sql.toString();
    }

    /**
     * 下钻分析中的业绩汇总
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getSumIndexByPeriodYearAndMonth(Context ctx, String orgId, int year, int month)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Sums analysis amounts instead of cost rows: there is no cmpItems filter, only rows of
        // period type 3 are kept, and FYear/FPeriod are exposed under the same
        // periodYear/periodMonth aliases the cost queries use.
        sql.append(
                "select cmpIndex.FYear periodYear, cmpIndex.FPeriod periodMonth, sum(case when cmpIndex.FAmount is null then 0 else cmpIndex.FAmount end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCmpIndexAnalysisData cmpIndex on adminOrgHis.fhistoryrelateid = cmpIndex.FAdminOrgID ")
                .append(includeSubSql + " ").append("and cmpIndex.FPeriodType = 3 ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by cmpIndex.FYear, cmpIndex.FPeriod ")
                .append("order by cmpIndex.FYear, cmpIndex.FPeriod ");
        return sql.toString();
    }

    /**
     * 下钻分析中的人数汇总
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getDetailPersonByPeriodYearAndMonth(Context ctx, String cmpItems, String orgId, int year,
                                                             int month) throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // One row per person, year and month with that person's total cost in scope, ordered by
        // period only, so rows within a period have no defined person order.
        sql.append(
                "select distinct costBear.FPersonId personId, costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPersonId, costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 下钻分析中的薪酬总额
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getSumLaborItemsByPeriodYearAndMonth(Context ctx, String cmpItems, String orgId, int year,
                                                              int month) throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Totals per compensation item for exactly year/month; this period filter on the cost rows
        // comes in addition to the effective-date check on the org rows, and with no order by the
        // row order is left to the database.
        sql.append(
                "select costBear.FCmpitemId cmpItemId, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("and costBear.FPeriodYear =" + year + " and costBear.FPeriodMonth =" + month + " ")
                .append("group by costBear.FCmpitemId ");
        return sql.toString();
    }

    /**
     * 下钻分析中的下一级组织（当前组织）
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getSumCurrOrgDataByPeriodYearAndMonth(Context ctx, String cmpItems, String orgId, int year,
                                                               int month) throws BOSException {
        StringBuffer sql = new StringBuffer();
        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // The short locale code selects which localized fname_ column is read and grouped.
        String localeCode = LocaleUtils.getShortCode(ctx);

        // 用户是否有下级组织权限
        String includeSubSql = null;
        // Both branches pin only adcount to orgId: this query has no adminOrgHis join and matches
        // costs on adcount directly, so it returns costs booked on orgId itself whatever the
        // permission check returns.
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Yields at most one row: orgId's localized name, id, leaf flag and total for year/month.
        sql.append("select adcount.fname_" + localeCode + " name, adcount.fhistoryrelateid id, adcount.fisleaf isleaf, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adcount.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append("and costBear.FPeriodYear =" + year + " and costBear.FPeriodMonth =" + month + " ")
                .append(
                        "group by adcount.fname_" + localeCode + " , adcount.fhistoryrelateid, adcount.fisleaf ");
        return sql.toString();
    }

    /**
     * 下钻分析中的下一级组织（子组织）
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getSumSubOrgDataByPeriodYearAndMonth(Context ctx, String orgId, String cmpItems, int year,
                                                              int month) throws BOSException {
        // Argument order is orgId then cmpItems, the reverse of most builders here; swapping them
        // puts the item list where the org id is expected.
        StringBuffer sql = new StringBuffer();
        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        String localeCode = LocaleUtils.getShortCode(ctx);

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Grouped by adcount, which is orgId in both branches, so the result is one row for orgId
        // carrying the subtree total when subordinates are included and orgId's own total
        // otherwise.
        sql.append("select adcount.fname_" + localeCode + " name, adcount.fhistoryrelateid id, adcount.fisleaf isleaf, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getMobileAdminRangeSql(ctx, userId, CMP_BRIEF_PERMID) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("and costBear.FPeriodYear =" + year + " and costBear.FPeriodMonth =" + month + " ")
                .append(
                        "group by adcount.fname_" + localeCode + " , adcount.fhistoryrelateid, adcount.fisleaf ");
        return sql.toString();
    }

    /**
     * 年度薪酬趋势（获取当年或者上年的数据）
     *
     * @param ctx
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getYearSalaryTrend(Context ctx, String cmpItems, String orgId, int year, int month,
                                            boolean isCurrYear) throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // The range branch here is getAdminRangeSql with its four permission items rather than the
        // leader-only mobile range.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ");
        // isCurrYear true keeps months 1 through month of year, false keeps month through 12.
        // Example year 2023, month 5: true gives January to May 2023, false gives May to December
        // 2023; the org structure is still taken at the end of May 2023 in both cases.
        if (isCurrYear) {
            sql.append("and costBear.FPeriodYear = " + year + " and  costBear.FPeriodMonth <= " + month + " ");
        } else {
            sql.append("and costBear.FPeriodYear = " + year + " and  costBear.FPeriodMonth >= " + month + " ");
        }

        sql.append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 预算趋势
     *
     * @param orgId
     * @param year
     * @return
     */
    public static String getBudgetTrend(Context ctx, String orgId, int year) {
        // Active budget standards for orgId with monthly entries in the previous and the given
        // year, e.g. 2024 reads 2023 and 2024; no user scoping is applied and the row order is
        // unspecified.
        StringBuffer sql = new StringBuffer();
        sql.append("select FStdValue total, entry.FYear year, entry.FMonth month ")
                .append("from T_HR_SCmpBudgetStd budgetStd ")
                .append("inner join T_HR_SCmpBudgetStdEntry entry on budgetStd.fid = entry.fparentId ")
                .append("where budgetStd.FAdminOrgId = '" + StringEscapeUtils.escapeSql(orgId) + "' ").append("and budgetStd.FState = 1 ")
                .append(
                        "and entry.FYear in ( " + (year - 1) + ", " + year + ") ");
        return sql.toString();
    }

    /**
     * 劳动成本汇总表（单月）
     *
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     */
    public static String getSumLaborTotalBySingleMonth(Context ctx, String cmpItems, String orgId)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        // Year and month come from the system clock, not from arguments, so datePoint is the last
        // day of the current month.
        int year = getCurrYear();//获取当前年
        int month = getCurrMonth();//获取当前月
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";
        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // No period filter is applied to the cost rows, so every year and month with data in scope
        // gets a row; only the org structure is fixed at the current month end.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 月度薪酬成本趋势（近三年）
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @param month
     * @return
     * @throws BOSException
     */
    public static String getCompSalaryTrend(Context ctx, String cmpItems, String orgId, int year, int month)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, month);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Monthly totals over three years: for year 2024 the cost rows of 2022, 2023 and 2024 are
        // summed per month, while the org structure is fixed at the end of the given month.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year - 2) + ", " + (year - 1) + ", " + year + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 当月预算
     *
     * @param orgId
     * @param year
     * @param month
     * @return
     */
    public static String getCurrMonthBudget(String orgId, int year, int month) {
        // Active budget value of orgId for one year and month; it needs no context and applies no
        // user scoping, and several active standards would give several rows.
        StringBuffer sql = new StringBuffer();
        sql.append("select FStdValue total ").append("from T_HR_SCmpBudgetStd budgetStd ")
                .append("inner join T_HR_SCmpBudgetStdEntry entry on budgetStd.fid = entry.fparentId ")
                .append("where budgetStd.FAdminOrgId = '" + StringEscapeUtils.escapeSql(orgId) + "' ").append("and budgetStd.FState = 1 ")
                .append("and entry.FYear = " + year + " ").append("and entry.FMonth = " + month + " ");
        return sql.toString();
    }

    /**
     * 离职原因合计
     *
     * @param ctx
     * @param cmpItems
     * @param tempTable
     * @return
     */
    public static String getCmpResignSum(Context ctx, String cmpItems, String tempTable) {
        // tempTable must provide personid and reasonid columns; its name is inserted into the SQL
        // as given.
        StringBuffer sql = new StringBuffer();

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";
        String localeCode = LocaleUtils.getShortCode(ctx);

        // For each temp-table person whose reason is active, returns the reason and the person's
        // total for the listed items in their latest period: the innermost query finds each
        // person's greatest year, the next takes that year's greatest month, and that year-month's
        // cost rows are summed. Example: rows for 2023-12 and 2024-03 yield the 2024-03 total. The
        // left join keeps persons without costs with a null total; rows are ordered by reason
        // number.
        sql.append(
                "select reason.fid reasonid, reason.fname_" + localeCode
                        + " reasonname, reason.fnumber reasonnumber, temp.personid personid, totaltbl.total total ")
                .append("from " + tempTable + " temp ")
                .append("inner join t_hr_bddimissionreason reason on reason.fid = temp.reasonid ")
                .append("left join( ")
                .append(
                        "select costbear.fpersonid personid, sum(case when costbear.fbearmoney is null then 0 else costbear.fbearmoney end) total ")
                .append("from t_hr_scostbear costbear inner join ( ")
                .append("select distinct fpersonid, fperiodyear, max(fperiodmonth) fperiodmonth from ( ")
                .append("select distinct cost.fpersonid, cost.fperiodmonth, cost.fperiodyear from t_hr_scostbear cost inner join (SELECT fpersonid, max(fperiodYear) FPERIODYEAR  FROM t_hr_scostbear group by fpersonid) maxtbl on maxtbl.FPERIODYEAR = cost.fperiodYear and maxtbl.fpersonid = cost.fpersonid ")
                .append(
                        ") maxyeartbl group by fpersonid, fperiodyear) latesttbl ")
                .append(
                        "on latesttbl.fpersonid = costbear.fpersonid and latesttbl.fperiodyear = costbear.fperiodyear and latesttbl.fperiodmonth = costbear.fperiodmonth ")
                .append("where costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("group by costbear.fpersonid) totaltbl ").append("on temp.personid = totaltbl.personid ")
                .append("where reason.fstate = 1 ").append("order by reason.fnumber ");
        return sql.toString();
    }

    /**
     * 获取福利区间
     *
     * @return
     */
    public static String getCmpSection(String orgId, String localeCode) {
        // The locale code is a parameter here rather than read from a context. Returns the active
        // section configuration's labels and min/max values for orgId ordered by minimum; the left
        // join yields one row of nulls for a configuration without fields.
        StringBuffer sql = new StringBuffer();
        sql.append(
                "SELECT salConfig.flabel_" + localeCode + ", salConfig.fminValue, salConfig.fmaxValue ")
                .append("from T_HR_SCmpSectionConfig secConfig ")
                .append("left join T_HR_SCmpSalaryConfigField salConfig on secConfig.fid = salConfig.fparentid ")
                .append(
                        "where secConfig.fstate = 1 and secConfig.fadminorgid = '" + StringEscapeUtils.escapeSql(orgId)
                                + "' order by salConfig.FMinValue ");
        return sql.toString();
    }

    /**
     * 邻企画像中的薪酬趋势
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getSalaryTrendGroupByYear(Context ctx, String cmpItems, String orgId, int year)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        // Month 12 is passed, so org rows are taken as of 31 December of year.
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Differs from the drill-down builders in two ways: adcount's layer type must have one of
        // the two listed affiliation type ids, and orgRange is matched against adminOrgHis, so
        // each descendant must itself be in the user's range, not only the starting org. Monthly
        // totals cover year-2 through year.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adminOrgHis.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year - 2) + ", " + (year - 1) + ", " + year + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 邻企画像中的人数
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getPersonCountGroupByYear(Context ctx, String cmpItems, String orgId, int year)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Distinct persons with cost rows per year over year-2 through year, with the same
        // layer-type filter; a person present in several months counts once for that year.
        // orgRange is matched on adcount here, as in the drill-down builders.
        sql.append(
                "select costBear.FPeriodYear periodYear, count(distinct costBear.FPersonId) count ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year - 2) + ", " + (year - 1) + ", " + year + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') ")
                .append("group by costBear.FPeriodYear ")
                .append(
                        "order by costBear.FPeriodYear ");
        return sql.toString();
    }

    /**
     * 邻企画像中的薪资水平
     *
     * @param ctx
     * @param dimension
     * @param number
     * @param year
     * @return
     */
    public static String getSalaryStdTrendGroupByYear(Context ctx, String dimension, String number, int year) {
        StringBuffer sql = new StringBuffer();
        String joinTableSql = "";
        // dimension must be numeric text; a non-numeric value throws NumberFormatException before
        // any SQL is built.
        int dim = Integer.parseInt(dimension);
        // 1 reads city benchmarks, 2 industry and 3 enterprise nature, each joined to its lookup
        // table under the alias relation; any other value leaves joinTableSql empty, so the
        // statement has no from clause.
        switch (dim) {
            case 1:
                joinTableSql = "from T_MGR_CmpCityStandardData cmpData " + "inner join T_HR_City relation on cmpData.FCityID = relation.Fid ";
                break;
            case 2:
                joinTableSql = "from T_MGR_CmpIndustryStandardData cmpData " + "inner join T_HR_Industry relation on cmpData.FIndustryID = relation.Fid ";
                break;
            case 3:
                joinTableSql = "from T_MGR_CmpEnterpriseStdData cmpData " + "inner join T_HR_EnterpriseNature relation on cmpData.FEnterpriseNatureID = relation.Fid ";
                break;
            default:
                break;
        }

        // number is matched against the lookup table's fnumber; values for year-2 through year
        // come back in year order, one row per benchmark row, with no user scoping.
        sql.append(
                "select cmpData.FYear periodYear, cmpData.FValue total ").append(joinTableSql)
                .append("where relation.fnumber = '" + StringEscapeUtils.escapeSql(number) + "' ")
                .append("and cmpData.FYear in (" + (year - 2) + ", " + (year - 1) + ", " + year + ") ")
                .append("order by cmpData.FYear ");
        return sql.toString();
    }

    /**
     * 邻企画像中的人均薪酬下钻（分下一级组织）
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getSalarySubOrgGroupByYear(Context ctx, String cmpItems, String orgId, int year)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";
        String localeCode = LocaleUtils.getShortCode(ctx);
        // 用户是否有下级组织权限
        String includeSubSql = null;
        // With subordinates allowed, adcount is any direct child of orgId (fparentid) and each
        // child's subtree is summed under that child; otherwise both aliases are pinned to orgId.
        // The fixed fparentid condition appended below applies in both branches.
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fparentid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Totals per child org and month for year-1 and year, keyed by the T_ORG_Admin id with its
        // localized name.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, adminOrg.fid orgId, adminOrg.fname_" + localeCode + " orgName, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'), adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "left join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year - 1) + ", " + year + " ) ")
                .append("and adcount.fparentid = '" + StringEscapeUtils.escapeSql(orgId) + "' ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth, adminOrg.fid, adminOrg.fname_" + localeCode + " ")
                .append("order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 邻企画像中的人数下钻 （分下一级组织）
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getPersonCountSubOrgGroupGroupByYear(Context ctx, String cmpItems, String orgId, int year)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";
        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fparentid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }
        String localeCode = LocaleUtils.getShortCode(ctx);
        // Distinct persons per child org and year for year-1 and year, with the same scope rules
        // as getSalarySubOrgGroupByYear; the localized name is only grouped on, not selected.
        sql.append(
                "select costBear.FPeriodYear periodYear, adminOrg.fid orgId, count(distinct costBear.FPersonId) count ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'), adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "left join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year - 1) + ", " + year + " ) ")
                .append("and adcount.fparentid = '" + StringEscapeUtils.escapeSql(orgId) + "' ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') ")
                .append("group by costBear.FPeriodYear, adminOrg.fid, adminOrg.fname_" + localeCode + " ")
                .append("order by costBear.FPeriodYear ");
        return sql.toString();
    }

    /**
     * 邻企画像中的人均薪酬(指定组织)
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getAverageSalaryByOrgId(Context ctx, String orgId, String cmpItems, int year)
            throws BOSException {
        // Argument order is orgId then cmpItems, unlike getAveragePersonCountOrgId which takes
        // cmpItems first.
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Monthly totals for year alone, with the layer-type filter of getSalaryTrendGroupByYear
        // but orgRange matched on adcount as in the drill-down builders.
        sql.append(
                "select costBear.FPeriodYear periodYear, costBear.FPeriodMonth periodMonth, sum(case when costBear.FBearMoney is null then 0 else costBear.FBearMoney end) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year) + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') ")
                .append("group by costBear.FPeriodYear, costBear.FPeriodMonth ")
                .append(
                        "order by costBear.FPeriodYear, costBear.FPeriodMonth ");
        return sql.toString();
    }

    /**
     * 邻企画像中的人数 (指定组织)
     *
     * @param ctx
     * @param cmpItems
     * @param orgId
     * @param year
     * @return
     * @throws BOSException
     */
    public static String getAveragePersonCountOrgId(Context ctx, String cmpItems, String orgId, int year)
            throws BOSException {
        StringBuffer sql = new StringBuffer();

        String userId = getUserId(ctx);
        String datePoint = getDatePoint(year, 12);

        if (StringUtils.isEmpty(cmpItems))
            cmpItems = "''";

        // 用户是否有下级组织权限
        String includeSubSql = null;
        if (isUserOrgIncludeSub(ctx, userId, orgId, CMP_BRIEF_PERMID)) {
            includeSubSql = " where adcount.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "'";
        } else {
            includeSubSql = " where adminOrgHis.fhistoryrelateid = '" + StringEscapeUtils.escapeSql(orgId) + "' and adcount.fhistoryrelateid = '"
                    + StringEscapeUtils.escapeSql(orgId) + "'";
        }

        // Distinct persons with cost rows in year within the same scope as
        // getAverageSalaryByOrgId; at most one row, for that year.
        sql.append(
                "select costBear.FPeriodYear periodYear, count(distinct costBear.FPersonId) count ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_ORG_AdminHIS adcount on adminOrg.fid = adcount.fhistoryrelateid ")
                .append(
                        "left join T_ORG_AdminHIS adminOrgHis on (charindex(concat(adcount.FLongNumber,'!'),adminOrgHis.FLongNumber) = 1 or adcount.FLongNumber = adminOrgHis.FLongNumber) ")
                .append("inner join T_Org_LayerType layType on adcount.flayerTypeID = layType.FID ")
                .append("inner join ( ").append(getPersonPositionResponseAdminSql(userId)).append(" union ")
                .append(getAdminRangeSql(ctx, userId) + " ").append(") orgRange on adcount.fhistoryrelateid = orgRange.forgid ")
                .append(
                        "inner join T_HR_SCostBear costBear on adminOrgHis.fhistoryrelateid = costBear.FCostBearOrgUnitID ")
                .append(includeSubSql + " ").append("and costBear.FCmpItemId in (" + cmpItems + " ) ")
                .append("and costBear.FPeriodYear in (" + (year) + " ) ")
                .append("and adcount.feffdt <=" + datePoint + " and adcount.fleffdt >=" + datePoint + " ")
                .append(
                        "and adminOrgHis.feffdt <=" + datePoint + " and adminOrgHis.fleffdt >=" + datePoint + " ")
                .append(
                        "and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') ")
                .append("group by costBear.FPeriodYear ")
                .append(
                        "order by costBear.FPeriodYear ");
        return sql.toString();
    }

    /**
     * 邻企画像中的城市平均薪资
     *
     * @param orgId
     * @return
     */
    public static String getCityAverageSalary(String orgId) {
        StringBuffer sql = new StringBuffer();

        // Sums the city benchmark values for orgId's city, taken from its HR extension row, in the
        // newest year present anywhere in the benchmark table, which need not be a year with data
        // for that city; the org must have one of the two listed affiliation type ids. With no
        // match the SQL sum is null.
        sql.append(
                "select sum(cmpData.FValue) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_Org_LayerType layType on adminOrg.flayerTypeID = layType.FID ")
                .append("inner join T_HR_SHRAdminOrgUnitExtend pro on adminOrg.fid = pro.FAdminOrgUnitID ")
                .append("inner join T_MGR_CmpCityStandardData cmpData on cmpData.FCityID = pro.FCityID ")
                .append("where cmpData.FYear = (select max(FYear) from T_MGR_CmpCityStandardData) and adminOrg.Fid = '" + StringEscapeUtils.escapeSql(orgId) + "' ")
                .append("and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')");
        return sql.toString();
    }

    /**
     * 邻企画像中的行业平均薪资
     *
     * @param orgId
     * @return
     */
    public static String getIndustryAverageSalary(String orgId) {
        StringBuffer sql = new StringBuffer();

        // Same shape as getCityAverageSalary, matching the org's HR industry against the industry
        // benchmarks of their newest year.
        sql.append("select sum(cmpData.FValue) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_Org_LayerType layType on adminOrg.flayerTypeID = layType.FID ")
                .append("inner join T_HR_SHRAdminOrgUnitExtend pro on adminOrg.fid = pro.FAdminOrgUnitID ")
                .append(
                        "inner join T_MGR_CmpIndustryStandardData cmpData on cmpData.FIndustryID =  pro.FHRIndustryID ")
                .append("where cmpData.FYear = (select max(FYear) from T_MGR_CmpIndustryStandardData) and adminOrg.Fid = '" + StringEscapeUtils.escapeSql(orgId) + "' ")
                .append("and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')");
        return sql.toString();
    }

    /**
     * 邻企画像中的性质平均薪资
     *
     * @param orgId
     * @return
     */
    public static String getEnterpriseNatureAverageSalary(String orgId) {
        StringBuffer sql = new StringBuffer();
        // Same shape as getCityAverageSalary, matching the org's enterprise nature against the
        // enterprise benchmarks of their newest year.
        sql.append("select sum(cmpData.FValue) total ")
                .append("from T_ORG_Admin adminOrg ")
                .append("inner join T_Org_LayerType layType on adminOrg.flayerTypeID = layType.FID ")
                .append("inner join T_HR_SHRAdminOrgUnitExtend pro on adminOrg.fid = pro.FAdminOrgUnitID ")
                .append(
                        "inner join T_MGR_CmpEnterpriseStdData cmpData on cmpData.FEnterpriseNatureID = pro.FEnterpriseNatureID ")
                .append("where cmpData.FYear = (select max(FYear) from T_MGR_CmpEnterpriseStdData) and adminOrg.Fid = '" + StringEscapeUtils.escapeSql(orgId) + "' ")
                .append("and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')");
        return sql.toString();
    }

    /**
     * 获取涉及劳动成本的薪酬项目及其劳动成本类型（按薪酬项目id分组）
     *
     * @param ctx
     * @return
     */
    public static Map<String, Object> getCmpLaborItems(Context ctx) {
        // Maps each compensation item id to a map holding the localized name and id of its labor
        // cost type, using the item filter of getCmpItemsInvolvedLaborCost without a type
        // restriction.
        Map<String, Object> map = new HashMap<String, Object>();
        StringBuffer sql = new StringBuffer();
        String localeCode = LocaleUtils.getShortCode(ctx);
        sql.append("select cmpItem.fid cmpItemId, laborCostType.fname_" + localeCode + " name, laborCostType.fid id from T_HR_SCmpItem cmpItem inner join T_HR_SLaborCostType laborCostType on cmpItem.FLaborCostTypeID = laborCostType.fid ")
                .append("where laborCostType.fstate = 1 and cmpItem.fstate = 1 and cmpItem.FDataType = 0 ")
                .append("and exists(select 1 from T_HR_SCostBear costBear where cmpItem.FID = costBear.FCmpItemID) ");
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next()) {
                Map<String, String> mapItem = new HashMap<String, String>();
                String name = rowSet.getString("name");
                String id = rowSet.getString("id");
                String cmpItemId = rowSet.getString("cmpItemId");
                mapItem.put("name", name);
                mapItem.put("id", id);
                // A repeated item id replaces the earlier entry, so each id keeps its last row.
                map.put(cmpItemId, mapItem);
            }
        } catch (BOSException e) {
            // Errors are printed and the map filled so far is returned, possibly empty.
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * 获取用户负责人组织（提供权限范围校验使用）
     *
     * @param userId
     * @return
     */
    public static String getPersonPositionResponseAdminSql(String userId) {
        // Lists orgs under the user's responsible positions: for each current inner employment
        // record (end date equal to HRUtil's maximum end date, latest in the day) on a responsible
        // position, the position's org and every org whose long number starts with it plus '!' are
        // returned, if not sealed and started in SHR. userId goes into a quoted literal; the
        // result becomes one branch of the orgRange union.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
                .append(" inner join T_ORG_Position position on position.fid= emprelation.fpositionid")
                .append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid")
                .append(
                        " left join T_ORG_Admin adminOrg on (charindex(concat(adcount.flongnumber,'!'),adminOrg.flongnumber) = 1 or adcount.flongnumber = adminOrg.flongnumber)")
                .append(" where pmuser.fid = '").append(userId).append("'")
                .append(" and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ")
                .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1")
                .append(" and position.fisrespposition = 1")
                .append(" and adminOrg.fissealup = 0")
                .append(" and adminOrg.fisstartshr = 1");

        return sql.toString();
    }

    /**
     * 获取用户当前权限范围内的组织管理权限（只包括 管理-薪酬报表 中的管理范围校验）
     *
     * @param userId
     * @return
     */
    public static String getAdminRangeSql(Context ctx, String userId) {
        // An org qualifies only if it is in the user's range for all four listed permission items,
        // since each sub-select narrows the previous one; lacking any one of them excludes the
        // org.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from t_org_admin adminOrg")
                .append(" where fid in (")
                .append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, "fffffff0-ffff-efff-f2bd-0000000f4a22PERMITEM") + ")")
                .append(" and fid in (").append(SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, "fffffff0-ffff-efff-f2bd-0000000f4a24PERMITEM") + ")")
                .append(" and fid in (").append(SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, "fffffff0-ffff-efff-f2bd-0000000f4a26PERMITEM") + ")")
                .append(" and fid in (").append(SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, "fffffff0-ffff-efff-f2bd-0000000f4a28PERMITEM") + ")");
        return sql.toString();
    }

    /**
     * 移动端管理报表的权限范围
     *
     * @param ctx
     * @param userId
     * @param permItemId
     * @return
     */
    public static String getMobileAdminRangeSql(Context ctx, String userId, String permItemId) {
        StringBuffer sql = new StringBuffer();
        // The leader check runs its own query now, while the SQL is being built, not when the
        // returned SQL is executed.
        boolean isLeader = getUserIsLeader(ctx, userId);
        if (isLeader) {
            String adminOrgRangeSql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
            // The permission range SQL is wrapped as a derived table and its FAdminOrgID is
            // exposed as forgId, matching the column name of the other union branch.
            sql.append("select adminRange.FAdminOrgID as forgId from (");
            sql.append(adminOrgRangeSql);
            sql.append(") adminRange");
        } else {
            // Non-leaders get a single null row; null never satisfies the equality join on
            // orgRange, so only the responsible-position branch contributes.
            sql.append("select null as forgId");
        }

        return sql.toString();
    }

    /**
     * 判断用户是否是领导
     */
    public static boolean getUserIsLeader(Context ctx, String userId) {
        // True when the user's person has any position extension row flagged as leader; the user
        // id is placed in the SQL as a literal, and a BOSException is printed and yields false.
        boolean isLeader = false;
        String leaderSql =
                "select * from t_hr_personpositionextend where fpersonid in (select fpersonid from t_pm_user where fid ='" + userId + "') and fisleader=1";
        IRowSet isLeaderRowSet;
        try {
            isLeaderRowSet = DbUtil.executeQuery(ctx, leaderSql);
            if (isLeaderRowSet.size() > 0) {
                isLeader = true;
            } else {
                isLeader = false;
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return isLeader;
    }

    /**
     * 查询本人工资最大年份
     *
     * @param ctx
     * @return
     */
    public static String getCmpSalaryMaxPeriodYear(Context ctx) {
        // Greatest period year of the current user's own calculation rows whose state is 12 or
        // higher; the SQL max gives null when the user has no such rows.
        String userId = getUserId(ctx);
        StringBuffer sql = new StringBuffer("select max(FPeriodYear) periodYear ")
                .append(" from T_HR_SCmpCalTable cmp").append(" inner join T_BD_Person person on person.Fid = cmp.FPersonid ")
                .append(" inner join T_PM_User usr on usr.FPersonid = person.Fid ").append(" where usr.Fid = '" + userId + "' ")
                .append(" and cmp.FCalstate >= 12 ");

        return sql.toString();
    }

    /**
     * 查询本人某年工资的最大月份
     *
     * @param ctx
     * @param periodYear
     * @return
     */
    public static String getCmpSalaryMaxPeriodMonthByPeriodYear(Context ctx, int periodYear) {
        // Same filter as getCmpSalaryMaxPeriodYear limited to periodYear, returning that year's
        // greatest month, so the pair of queries yields the latest calculated period.
        String userId = getUserId(ctx);
        StringBuffer sql = new StringBuffer("select max(FPeriodMonth) periodMonth ")
                .append(" from T_HR_SCmpCalTable cmp").append(" inner join T_BD_Person person on person.Fid = cmp.FPersonid ")
                .append(" inner join T_PM_User usr on usr.FPersonid = person.Fid ").append(" where usr.Fid = '" + userId + "' ")
                .append(" and cmp.FPeriodYear = " + periodYear + " ").append(" and cmp.FCalstate >= 12 ");

        return sql.toString();
    }
    /**
     * 查询本人各薪酬项在本年度及上一年度每个月的数据
     *
     * @param ctx
     * @param periodYear
     * @param cmpItemMap
     * @param fieldSnLabels
     * @return
     */
    public static String getCmpItemDataByPeriodYear(Context ctx, int periodYear, Map<String, Object> cmpItemMap, List<String> fieldSnLabels) {
        String userId = getUserId(ctx);

        StringBuffer sql = new StringBuffer("select ");

        // Keys of cmpItemMap are used as column names of the calculation table and inserted
        // verbatim; each is also appended to fieldSnLabels, so the caller's list follows the map's
        // iteration order and lines up with the selected columns.
        Iterator<Map.Entry<String, Object>> cmpItemItr = cmpItemMap.entrySet().iterator();
        while (cmpItemItr.hasNext()) {
            Map.Entry<String, Object> entry = cmpItemItr.next();
            String fieldSn = entry.getKey();
            fieldSnLabels.add(fieldSn);
            // Each column X becomes sum(case when X is null then 0 else X end) X, so nulls count
            // as zero and the alias equals the column name; an empty map leaves only the period
            // columns.
            sql.append("sum(case when " + fieldSn + " is null then 0 else " + fieldSn + " end) " + fieldSn + ", ");
        }

        // Covers periodYear and the year before, e.g. 2024 gives 2024 and 2023, for states 12 and
        // 20, one row per year and month with no defined order.
        sql.append(" FPeriodYear periodYear, FPeriodMonth periodMonth ")
                .append(" from T_HR_SCmpCalTable cmpCalTable ")
                .append(" inner join T_BD_Person person on person.Fid = cmpCalTable.FPersonid ")
                .append(" inner join T_PM_User usr on usr.FPersonid = person.Fid ")
                .append(" where usr.Fid = '" + userId + "' ")
                .append(" and FPeriodYear in (" + periodYear + ", " + (periodYear - 1) + ") ")
                .append(" and cmpCalTable.FCalstate in (12, 20) ")
                .append(" group by FPeriodYear, FPeriodMonth  ");

        return sql.toString();
    }

    /**
     * 查询本人人数据类型是数字的薪酬项
     *
     * @param ctx
     * @param periodYear
     * @param periodMonth
     * @return
     */
    public static String getCmpItemWitchDataTypeIsNumber(Context ctx, int periodYear, int periodMonth) {
        String userId = getUserId(ctx);
        String localeCode = LocaleUtils.getShortCode(ctx);

        // Field names and localized names of active items of data type 0 in the calculation
        // schemes of the user's rows for one period, limited to scheme items flagged as pay total;
        // with no distinct, an item present in several rows or schemes repeats.
        StringBuffer sql = new StringBuffer("select cmpItem.FieldSn fieldSn, cmpItem.FName_" + localeCode + " name ")
                .append(" from T_HR_SCmpCalTable cmpCalTable ")
                .append(" inner join T_BD_Person person on person.Fid = cmpCalTable.FPersonid ")
                .append(" inner join T_PM_User usr on usr.FPersonid = person.Fid ")
                .append(" inner join T_HR_SCalScheme calScheme on  cmpCalTable.FCalSchemeId  = calScheme.fid ")
                .append(" inner join T_HR_SCalSchemeItem calSchemeItem on calScheme.Fid = calSchemeItem.FCalSchemeID ")
                .append(" inner join T_HR_SCmpItem cmpItem on cmpItem.Fid = calSchemeItem.FCmpItemID ")
                .append(" where usr.Fid = '" + userId + "' ")
                .append(" and cmpItem.FDataType = 0 ")
                .append(" and cmpItem.FState = 1 ")
                .append(" and cmpCalTable.FPeriodYear = " + periodYear + " and cmpCalTable.FPeriodMonth = " + periodMonth + " ")
                .append(" and calSchemeItem.FIsPayTotal = 1 ")
                .append(" and cmpCalTable.FCalState in (12, 20) ");

        return sql.toString();
    }

    public static String queryTokenSQL() {
        // Reads the token column of every row in the cloud service configuration table; choosing a
        // row is left to the caller.
        return "select FAccessToken token from T_CDS_CloudServiceConfig";
    }

    // 根据年和月，获得该月最后一天的格式化日期字符串（用于查看包含该时间点含义的sql脚本）
    @SuppressWarnings ( "deprecation")
    private static String getDatePoint(int year, int month) {
        String datePoint = "{ ts '" + CmpDateUtil.getDateStr(new Date()) + "'}";
        Calendar cal = Calendar.getInstance();
        // First day of the month as text, e.g. "2024-2-01" for year 2024 and month 2.
        String dateStr = year + "-" + month + "-01";
        try {
            cal.setTime(CmpDateUtil.parseDate(dateStr));
        } catch (ParseException e) {
            // On a parse failure the trace is printed and the calendar keeps the current time, so
            // the roll below works on today's date.
            e.printStackTrace();
        }
        // roll changes only the day field: stepping back one from day 1 wraps to the last day of
        // the same month without touching month or year, so 2024-2-01 becomes 29 February 2024 and
        // 2023-2-01 becomes 28 February 2023.
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        // Wrapped in the JDBC escape { ts '...'} so the generated SQL can compare it directly with
        // the feffdt and fleffdt columns.
        datePoint = "{ ts '" + CmpDateUtil.getDateStr(cal.getTime()) + "'}";
        return datePoint;
    }

    /**
     * 计算年份
     *
     * @param period
     * @return
     */
    public static int getYearViaPeriod(String period) {
        // period is read as yyyyMM, e.g. "202403" gives 2024; empty or null takes the current
        // year. Fewer than four characters throw StringIndexOutOfBoundsException and non-digits
        // throw NumberFormatException.
        int year = 1900;
        if (StringUtils.isEmpty(period)) {
            java.util.Date now = new java.util.Date();
            year = Integer.parseInt(CmpDateUtil.getDateStr(now, "yyyyMM").substring(0, 4));
        } else {
            year = Integer.parseInt(period.substring(0, 4));
        }
        return year;
    }

    /**
     * 计算月份
     *
     * @param period
     * @return
     */
    public static int getMonthViaPeriod(String period) {
        // Characters five and six of a yyyyMM period, so "202403" gives 3; empty or null takes the
        // current month, and periods shorter than six characters throw.
        int month = 1;
        if (StringUtils.isEmpty(period)) {
            java.util.Date now = new java.util.Date();
            month = Integer.parseInt(CmpDateUtil.getDateStr(now, "yyyyMM").substring(4, 6));
        } else {
            month = Integer.parseInt(period.substring(4, 6));
        }
        return month;
    }

    @SuppressWarnings ( "static-access")
    public static String rate(double d1, double d2) {
        // d1 as a percentage of d2 with a % sign: the quotient is rounded half-up to four places,
        // multiplied by 100 and rounded to two places. Example 1 and 3: 0.3333, then 33.33, giving
        // "33.33%". A zero d2 gives "0%" instead of dividing.
        if (d2 != 0) {
            BigDecimal b1 = new BigDecimal(d1);
            BigDecimal b2 = new BigDecimal(d2);
            double result = b1.divide(b2, 4, b1.ROUND_HALF_UP).doubleValue();
            return HRCmpReportUtil.round(HRCmpReportUtil.mul(result, 100), 2) + "%";
        } else {
            return "0%";
        }
    }

    // Adds a "percent" string to each map from its Double "total" against sumTotal. The last entry
    // gets 100 minus the earlier rounded percents so the shown figures add up to 100: totals 1, 1,
    // 1 with sum 3 give 33.33%, 33.33% and 33.34%. A single entry gets "100.0%"; a missing or
    // non-Double total on an earlier entry throws.
    public static void getPercent(List<Map<String, Object>> list, double sumTotal) {
        double wholePercent = 100;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Map<String, Object> map = list.get(i);
            if (i == size - 1) {
                map.put("percent", formatDouble(wholePercent) + "%");
            } else {
                double total = (Double) map.get("total");
                String percent = rate(total, sumTotal);
                // The number is parsed back after dropping the trailing %, which rate always
                // appends.
                wholePercent -= Double.valueOf(percent.substring(0, percent.length() - 1));
                map.put("percent", percent);
            }
        }
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param d1 被乘数
     * @param d2 乘数
     * @return 两个参数的积
     */
    public static double mul(double d1, double d2) {
        // Multiplies exactly in BigDecimal from the doubles' binary values, then converts back to
        // the nearest double.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的四舍五入运算，len为0时返回0。
     *
     * @param d 需要四舍五入的数字
     * @param len 精确度，小数点后长度
     * @return 四舍五入后的结果
     */
    @SuppressWarnings ( "static-access")
    public static double round(double d, int len) {
        // Rounds half-up to len places from the exact binary value of d: 1.005 is stored slightly
        // below 1.005, so round(1.005, 2) gives 1.0. len 0 returns 0 whatever d is.
        if (len != 0) {
            BigDecimal b1 = new BigDecimal(d);
            BigDecimal b2 = new BigDecimal(1);
            return b1.divide(b2, len, b1.ROUND_HALF_UP).doubleValue();
        } else {
            return 0;
        }
    }

    /**
     * 获得当前用户
     *
     * @param ctx
     * @return
     */
    public static String getUserId(Context ctx) {
        // Takes the current user's id when the context carries user info, else the "userID" value
        // stored in the context; every user-scoped builder depends on this.
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        String userId = userInfo != null ? userInfo.getId().toString() : (String) ctx.get("userID");
        return userId;
    }

    /**
     * 计算当前年
     *
     * @return
     */
    public static int getCurrYear() {
        int year = 1900;
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        return year;
    }

    /**
     * 计算当前月
     * @return
     */
    public static int getCurrMonth() {
        int month = 1;
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, with January as 0, so 1 is added.
        month = cal.get(Calendar.MONTH) + 1;
        return month;
    }

    /**
     * 计算出默认查询的6个月的月份
     * @param year
     * @param month
     * @param n
     * @return
     */
    public static List<String> getDefPeriodLabel(int year, int month, int n) {
        List<String> labelList = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        // Local "yyyy-M" formatter, matching the shared dateFmt_yyyy_M pattern.
        DateFormat dateFmt = new SimpleDateFormat("yyyy-M");
        try {
            Date date = dateFmt.parse(year + "-" + month);
            cal.setTime(date);
            // Moves back n months, then steps forward one month before each label, producing
            // exactly six labels whatever n is; with n = 6 they end at the given month. Example
            // 2024, 3, 6: back to 2023-9, then 2023-10 through 2024-3.
            cal.add(Calendar.MONTH, -n);
            for (int i = 0; i < 6; i++) {
                cal.add(Calendar.MONTH, 1);
                // Labels use "yyyy-M" with no leading zero on the month, so data keys must use the
                // same form for handleTrendList to match them.
                String label = dateFmt.format(cal.getTime());
                labelList.add(label);
            }
        } catch (ParseException e) {
            // A parse failure is printed and the list returned empty.
            e.printStackTrace();
        }
        return labelList;
    }

    /**
     * 计算百分比
     * @param val1
     * @param val2
     * @return
     */
    @SuppressWarnings ( "static-access")
    public static Double calPercent(Double val1, Double val2) {
        // Change of val1 against val2 in whole percent via Math.round: 110 against 100 gives 10.0,
        // 95 against 100 gives -5.0. A val2 of 0 gives 0.0, and a null argument throws
        // NullPointerException when unboxed.
        double percent = 0.0f;
        if (val2 != 0.0) {
            percent = val1.valueOf(Math.round(((val1 - val2) / val2) * 100));
        }
        return percent;
    }

    public static double formatDouble(double value) {
        // Keeps at most two decimals and drops trailing zeros, then parses back, e.g.
        // 33.340000000000003 becomes 33.34; DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("#.##");
        return Double.valueOf(df.format(value));
    }

    /**
     * 填充年度数据的每月的数据
     * @param year
     * @param month
     * @param labelList
     * @param dataList
     * @param data
     */
    public static void handleTrendList(int year, int month, List<String> labelList, List<Double> dataList, Map<String, Object> data) {
        // Appends the six month labels ending at year/month to labelList and, in the same order,
        // the value for each label from data or 0 when absent, so both lists grow in step; values
        // go through toString and must parse as doubles.
        List<String> defPeriodLabelList = getDefPeriodLabel(year, month, 6);
        for (int i = 0; i < defPeriodLabelList.size(); i++) {
            String label = defPeriodLabelList.get(i);
            labelList.add(label);
            if (data.containsKey(label)) {
                dataList.add(Double.valueOf(data.get(label).toString()));
            } else {
                dataList.add(Double.valueOf(0));
            }
        }
    }

    /**
     * 填充近三年的数据
     * @param year
     * @param labelList
     * @param dataList
     * @param data
     */
    public static void handleTrendListOnlyYear(int year, List<String> labelList, List<Double> dataList, Map<String, Object> data) {
        List<String> defPeriodLabelList = new ArrayList<String>();
        // Labels are the three years as strings, e.g. 2024 gives "2022", "2023", "2024", filled
        // from data or 0 in the same way as handleTrendList.
        defPeriodLabelList.add(year - 2 + "");
        defPeriodLabelList.add(year - 1 + "");
        defPeriodLabelList.add(year + "");
        for (int i = 0; i < defPeriodLabelList.size(); i++) {
            String label = defPeriodLabelList.get(i);
            labelList.add(label);
            if (data.containsKey(label)) {
                dataList.add(Double.valueOf(data.get(label).toString()));
            } else {
                dataList.add(Double.valueOf(0));
            }
        }
    }

    /**
     * 获得云平台token
     * @param ctx
     * @return
     * @throws EASBizException 
     */
    public static String getRegisterInfo(Context ctx) throws EASBizException, BOSException {
        // 获得注册信息,获取accessToken
        HashMap param = new HashMap();
        // Calls the registered OSF service with an empty parameter map and reads "accessToken"
        // from its result.
        Map<String, Object> result = (Map<String, Object>) OSFAppUtil.callService(ctx, "getSHRCloudAccessTokenService", param);
        String token = "";

        // A null result leaves the empty token; a result without the key yields null.
        if (result != null) {
            token = (String) result.get("accessToken");
        }

        return token;
    }

    /**
     * 判断该组织是否为企业类型
     * @param orgId
     * @return
     * @throws BOSException 
     */
    public static boolean isEnterprise(Context ctx, String orgId) throws BOSException {
        boolean result = false;
        // True when orgId exists and its layer type has one of the two listed affiliation type
        // ids; orgId is bound as a parameter, and an SQLException while reading is printed and
        // gives false.
        String sql = "select adminOrg.fid from T_ORG_Admin adminOrg inner join T_Org_LayerType layType on adminOrg.flayerTypeID = layType.FID "
                + "where layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=') "
                + "and adminOrg.fid = ?";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { orgId });
        try {
            if (rowSet.next()) {
                result = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获得组织的企业画像信息
     *
     * @return
     */
    public static String getNatureInfo(Context ctx, String orgId) throws BOSException {
        StringBuffer queryBuf = new StringBuffer();
        StringBuffer sql = new StringBuffer();
        // City, industry and enterprise nature ids from orgId's extension row, subject to the same
        // affiliation filter as isEnterprise.
        sql.append("select pro.FCityID cityId, pro.FHRIndustryID industryId, pro.FEnterpriseNatureID enterpriseNatureId")
                .append(" from T_ORG_Admin adminOrg")
                .append(" inner join T_Org_LayerType layType on adminOrg.flayerTypeID = layType.FID")
                .append(" inner join T_HR_SHRAdminOrgUnitExtend pro on adminOrg.fid = pro.FAdminOrgUnitID")
                .append(" where adminOrg.Fid = ?")
                .append(" and layType.FAdminAffiliationType in ('US3TP3eJJgbgU0A+qMDqhoRbQ4A=', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
        try {
            String cityId = "";
            String industryId = "";
            String enterpriseNatureId = "";
            if (rowSet.next()) {
                cityId = rowSet.getString("cityId");
                industryId = rowSet.getString("industryId");
                enterpriseNatureId = rowSet.getString("enterpriseNatureId");
            }

            // The three ids are joined into a query string such as
            // cityId=c1&industryId=i1&enterpriseNatureId=e1; with no row all three are empty, and
            // a null column appears as the text null.
            queryBuf.append("cityId=" + cityId + "&industryId=" + industryId + "&enterpriseNatureId=" + enterpriseNatureId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return queryBuf.toString();
    }

    public static String getResponseAdminOrg(Context ctx, String userId) throws BOSException {
        String fid = "";
        // Orgs of the user's current inner responsible positions, without descendants, ordered by
        // long number.
        StringBuffer sql = new StringBuffer("select adminOrg.fid")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
                .append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
                .append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid")
                .append(" where pmuser.fid = '").append(userId).append("'")
                .append(" and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ")
                .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and position.fisrespposition=1")
                .append(" order by adminOrg.flongnumber asc");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
        try {
            // Each row overwrites fid, so with ascending long-number order the last one wins: for
            // positions in A and A!B the result is A!B's id. No rows leave the empty string.
            while (rowSet.next()) {
                fid = rowSet.getString("fid");
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // Read failures are rethrown as BOSException after printing.
            throw new BOSException(e);
        }
        return fid;
    }

    public static boolean isUserOrgIncludeSub(Context ctx, String userId, String orgId, String permItemId) throws BOSException {
        // Holds at most one id: getMangaerPermList returns only the brief permission item and its
        // union removes duplicates, so the size checks below cover every case.
        List<String> permIdList = getMangaerPermList(ctx, userId);
        // 获取用户的负责人范围
        StringBuffer responseSql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
                .append(" inner join T_ORG_Position position on position.fid= emprelation.fpositionid")
                .append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid")
                .append(" left join T_ORG_Admin adminOrg on (charindex(concat(adcount.flongnumber,'!'),adminOrg.flongnumber) = 1 or adcount.flongnumber = adminOrg.flongnumber)")
                .append(" where pmuser.fid = '").append(userId).append("'").append(" and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emprelation.FIsLatestInAday = 1").append(" and position.fisrespposition = 1")
                .append(" and adminOrg.fissealup = 0").append(" and adminOrg.fisstartshr = 1")
                .append(" and adminOrg.fid = ?");
        // Step one: an orgId under one of the user's responsible positions always includes
        // subordinates and returns true at once.
        IRowSet responseAdmin = DbUtil.executeQuery(ctx, responseSql.toString(), new Object[] { orgId });
        if (responseAdmin.size() > 0) {
            return true;
        } else {
            //查询该用户管理者权限不包括下级组织的管理范围的sql语句（走自定义角色）
            StringBuffer hrAdminNotIncludeSubSql = new StringBuffer();
            // Step two builds the leader's no-subordinate grants: direct user grants and role
            // grants (role assigned to the user, not forbidden) for the held permission item with
            // the include-sub flag off.
            hrAdminNotIncludeSubSql.append(" select adminOrg.fid as forgId FROM T_HR_SHRUserAdminOrgPerm adminorgperm ");
            hrAdminNotIncludeSubSql.append(" inner join T_ORG_Admin adminOrg on adminorgperm.fadminorgid = adminOrg.fid ");
            hrAdminNotIncludeSubSql.append(" inner join T_PM_User as pmuser on pmuser.fid = adminorgperm.fuserid ");
            hrAdminNotIncludeSubSql.append(" inner join T_HR_PersonPositionExtend as pp on pp.fpersonid = pmuser.fpersonid ");
            hrAdminNotIncludeSubSql.append(" where adminorgperm.fuserid = '").append(userId).append("'");
            hrAdminNotIncludeSubSql.append(" and pp.fisleader = 1 and adminOrg.fissealup = 0  and adminOrg.fisstartshr = 1 ");
            hrAdminNotIncludeSubSql.append(" and adminorgperm.fpermitemid in ").append(HRUtilExtend.getStrFromList(permIdList)).append("  and adminorgperm.FIsIncludeSubOrg = 0 ");
            hrAdminNotIncludeSubSql.append(" union ");
            hrAdminNotIncludeSubSql.append(" SELECT adminorgperm.FAdminOrgID as forgId FROM T_HR_SHRRoleAdminOrgPerm adminorgperm ");
            hrAdminNotIncludeSubSql.append(" inner join T_ORG_Admin adminOrg on adminorgperm.fadminorgid = adminOrg.fid ");
            hrAdminNotIncludeSubSql.append(" inner join T_PM_RolePerm role on role.FROLEID = adminorgperm.FRoleID ");
            hrAdminNotIncludeSubSql.append(" inner join T_PM_User as pmuser on pmuser.fid = adminorgperm.fuserid ");
            hrAdminNotIncludeSubSql.append(" inner join T_HR_PersonPositionExtend as pp on pp.fpersonid = pmuser.fpersonid ");
            hrAdminNotIncludeSubSql.append(" where adminorgperm.FUserId = '").append(userId).append("'");
            hrAdminNotIncludeSubSql.append(" and pp.fisleader = 1 and adminOrg.fissealup = 0  and adminOrg.fisstartshr = 1 ");
            hrAdminNotIncludeSubSql.append(" and role.fpermitemid in ").append(HRUtilExtend.getStrFromList(permIdList)).append("  and adminorgperm.FIsIncludeSubOrg = 0 and adminorgperm.FIsForbidden = 0 ");
            hrAdminNotIncludeSubSql.append(" and exists(SELECT 1 FROM T_PM_UserRoleOrg t1 where t1.FROLEID = adminorgperm.FRoleID and t1.FUserId = '").append(userId).append("') ");
            //查询该用户管理者权限不包括下级组织的管理范围的sql语句（走eas角色范围）
            StringBuffer easAdminNotIncludeSubSql = new StringBuffer().append(" select adminOrg.fid as forgId")
                    .append(" from T_PM_OrgRangeIncludeSubOrg orgRange")
                    .append(" inner join T_ORG_Admin adminOrg on orgRange.forgid = adminOrg.fid")
                    .append(" inner join T_PM_User as pmuser on pmuser.fid = orgRange.fuserid")
                    .append(" inner join T_HR_PersonPositionExtend as pp on pp.fpersonid = pmuser.fpersonid")
                    .append(" where orgRange.fuserid = '").append(userId).append("' and orgRange.ftype = 20")
                    .append(" and pp.fisleader = 1").append(" and adminOrg.fissealup = 0")
                    .append(" and adminOrg.fisstartshr = 1")
                    .append(" and orgRange.FIsIncludeSubOrg = 0");
            // Without the brief permission item the EAS org range of type 20 without subordinates
            // is checked, with it the HR user and role grants; orgId found there returns false.
            if (permIdList.size() == 0) {
                String tempSql = "select * from t_org_admin where ( fid in (" + easAdminNotIncludeSubSql + "))" +
                        " and fid = ?";
                IRowSet tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { orgId });
                if (tempRowSet.size() > 0) {
                    return false;
                }
            } else if (permIdList.size() == 1) {
                String tempSql = "select * from t_org_admin where ( fid in (" + hrAdminNotIncludeSubSql + "))" +
                        " and fid = ?";
                IRowSet tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { orgId });
                if (tempRowSet.size() > 0) {
                    return false;
                }
            }
            // Step three: otherwise orgId anywhere in the user's range for permItemId means
            // subordinates are included; an org in none of these lists returns false.
            String tempSql = getAdminRangeSql(ctx, userId, permItemId) + " and fid = ?";
            IRowSet tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { orgId });
            if (tempRowSet.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取当前用户拥有的薪酬简报权限项
     *
     * @param ctx
     * @param userId
     * @return
     */
    public static List<String> getMangaerPermList(Context ctx, String userId) {
        // Returns the brief permission item id when the user has it through a direct org grant or
        // through a role grant whose role is assigned to the user; the result is either empty or
        // that single id, and query errors are printed and leave it empty.
        List<String> resultList = new ArrayList<String>();
        List<String> permIdsList = new ArrayList<String>();
        permIdsList.add(HRCmpReportUtil.CMP_BRIEF_PERMID);
        String permItemIds = HRUtilExtend.getStrFromList(permIdsList);
        StringBuilder sqlStr = new StringBuilder();
        sqlStr.append(" SELECT FPERMITEMID FROM T_HR_SHRUSERADMINORGPERM WHERE FUSERID = '").append(userId).append("' ");
        sqlStr.append(" AND FPERMITEMID IN ").append(permItemIds);
        sqlStr.append(" GROUP BY FPERMITEMID ");
        sqlStr.append(" UNION ");
        sqlStr.append(" SELECT ROLE.FPERMITEMID ");
        sqlStr.append(" FROM T_HR_SHRROLEADMINORGPERM ADMINORGPERM ");
        sqlStr.append(" INNER JOIN T_PM_ROLEPERM ROLE ON ROLE.FROLEID = ADMINORGPERM.FROLEID ");
        sqlStr.append(" WHERE ADMINORGPERM.FUSERID = '").append(userId).append("' ");
        sqlStr.append(" AND ROLE.FPERMITEMID IN ").append(permItemIds);
        sqlStr.append(" AND EXISTS(SELECT 1 FROM T_PM_USERROLEORG T1 WHERE T1.FROLEID = ADMINORGPERM.FROLEID AND T1.FUSERID = '" + userId + "') ");
        sqlStr.append(" GROUP BY ROLE.FPERMITEMID ");
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sqlStr.toString());
            while (iRowSet.next()) {
                resultList.add(iRowSet.getString("fpermitemid"));
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return resultList;
    }

    /**
     * 获取用户当前权限范围内的组织管理权限 （只包括管理范围）
     *
     * @param ctx
     * @param userId
     * @param permItemId
     * @return
     */
    public static String getAdminRangeSql(Context ctx, String userId, String permItemId) {
        // Single-permission form of getAdminRangeSql with no leader check; isUserOrgIncludeSub
        // appends "and fid = ?" to this text.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from t_org_admin adminOrg")
                .append(" where fid in (")
                .append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId) + ")");
        return sql.toString();
    }

    public static String getCmpItemsInvolvedLaborCost(Context ctx, String classify, Boolean isAnalysisApp) {
        StringBuffer cmpItemBuffer = new StringBuffer();
        StringBuffer sql = new StringBuffer();
        sql.append(
                "select cmpItem.Fid fid from T_HR_SCmpItem cmpItem inner join T_HR_SLaborCostType laborCostType on cmpItem.FLaborCostTypeID = laborCostType.fid ")
                .append("where laborCostType.fstate = 1 and cmpItem.fstate = 1 and cmpItem.FDataType = 0 ")
                .append("and exists(select 1 from T_HR_SCostBear costBear where cmpItem.FID = costBear.FCmpItemID) ");
        List<Object> params = new ArrayList<Object>();
        if (!StringUtil.isEmpty(classify)) {
            sql.append(" and laborCostType.fid = ? ");
            params.add(classify);
        }
        // isAnalysisApp true keeps only items flagged for the analysis app; a null value throws
        // NullPointerException when unboxed.
        if (isAnalysisApp) {
            sql.append(" and cmpItem.FIsAnalysisApp = 1");
        }
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
            while (rowSet.next()) {
                String cmpItemId = rowSet.getString("fid");
                cmpItemBuffer.append("'" + cmpItemId + "', ");
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Same trimming as the two-argument form: "'A', 'B', " becomes "'A', 'B'", and no rows
        // give "".
        return cmpItemBuffer.toString().length() > 0
                ? cmpItemBuffer.toString().substring(0, cmpItemBuffer.toString().length() - 2)
                : "";
    }

}
