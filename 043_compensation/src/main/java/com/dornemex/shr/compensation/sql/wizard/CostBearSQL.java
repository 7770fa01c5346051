/*
 * Builds SQL for cost-bearing organization records and for a cost-split view of a table.
 * needVerifyDataSql is the shared base query over state-1 records, ending in a WHERE clause. The
 * two getNeedVerifyDataSql variants append "and" filters to it: one by person list and excluded
 * ids with a fixed ordering, the other by person, HR org and the current user's permission ranges.
 * buildCostBearSql reads a table's column types and scales every numeric column by a percentage
 * column.
 */
package com.dornemex.shr.compensation.sql.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.Set;

/**
 * 费用承担组织相关SQL
 *
 */
public abstract class CostBearSQL {

    /**
     * 用于校验的数据sql
     */
    public static String needVerifyDataSql(Context ctx) {

        StringBuilder str = new StringBuilder();
        // The locale short code picks the language-specific name columns FName_<code> used
        // throughout the select list.
        String l = LocaleUtils.getShortCode(ctx);
        str.append(" select cost.fid id, per.fid personId, per.FName_" + l + " personName, per.FNumber personNum, ");
        str.append(" hr.fid hrId, hr.FName_" + l + " as hrName, ");
        str.append(" cmpEmp.fid cmpEmpId, empOrg.fid empOrgId,empOrg.FNumber as empOrgNum, empOrg.FName_" + l
                + " empOrgName, pos.fid posFid, pos.FName_" + l + " posName, ");
        str.append(" item.fid itemId, item.FName_" + l + " itemName, ");
        str.append(" org.Fid orgFid, org.FNumber orgNum, org.FName_" + l + " orgName, ");
        str.append(" cost.FEffactDate effactDate, cost.FLeffectDate leffectDate, cost.FCostBearPerc perc, cost.FState state, ");
        str.append(" cost.FCommitmentCurrencyID commitCurrencyId, currency.FName_" + l + " currencyName ");
        str.append(" from T_HR_SCostBearOrg cost ");
        str.append(" inner join T_BD_Person per on cost.FPersonId = per.fid ");
        str.append(" inner join T_ORG_Admin org on cost.FCostBearOrgID = org.fid ");
        str.append(" inner join T_ORG_HRO hr on cost.FHrOrgUnitID = hr.fid ");
        // Item and currency are left joins, so records without them remain; every other join is
        // inner, so a record missing any of those links is dropped.
        str.append(" left join T_HR_SCmpItem item on cost.FCmpItemID = item.fid ");
        str.append(" inner join T_HR_SCmpEmpORelation cmpEmp on cost.FCmpEmpORelationID = cmpEmp.fid ");
        str.append(" inner join T_HR_EmpOrgRelation emp on cmpEmp.FEmpOrgRelationID = emp.fid ");
        str.append(" inner join T_ORG_Admin empOrg on emp.FAdminOrgID = empOrg.fid ");
        str.append(" inner join T_ORG_Position pos on emp.FPositionID = pos.fid ");
        str.append(" left join T_BD_Currency currency on currency.fid = cost.FCommitmentCurrencyID ");
        // The base query ends in a WHERE clause, so every caller appends its conditions starting
        // with and.
        str.append(" where cost.FState = 1 ");

        return str.toString();
    }

    /**
     * 按所选人员得到待维护的费用数据
     */
    public static String getNeedVerifyDataSql(String personFilter, String ubableIds, Context ctx) {

        StringBuffer str = new StringBuffer(needVerifyDataSql(ctx));
        // Empty filters are skipped; non-empty values go inside in(...) as given, so they must
        // already be comma-separated SQL lists or subqueries.
        if (!CmpStrUtil.isEmpty(personFilter)) {
            str.append(" and per.fid in (").append(personFilter).append(") ");
        }
        if (!CmpStrUtil.isEmpty(ubableIds)) {
            str.append(" and cost.fid not in (" + ubableIds + ")");
        }
        // Ordering groups rows by person, then HR org unit, relation and item.
        str.append(" order by cost.FPersonId, cost.FHrOrgUnitID, cost.FCmpEmpORelationID, cost.FCmpItemID ");
        return str.toString();
    }

    /**
     * 按所选人员得到待维护的费用数据，权限过滤方式
     */
    public static String getNeedVerifyDataSqlForPerm(Context ctx, String personIds, String hrOrgIds, String permId) {

        // Both permission ranges are computed for the current user and permId and are inserted
        // inside in(...), so they must be SQL lists or subqueries.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 取用户所对应的管理范围ID
        String adminIds = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permId);

        // 取用户所对应的人力范围ID
        String hrIds = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permId);

        StringBuffer str = new StringBuffer(needVerifyDataSql(ctx));
        // Unlike getNeedVerifyDataSql, the person filter is always applied, so personIds must be
        // non-empty.
        str.append(" and per.fid in (").append(personIds).append(") ");
        if (!CmpStrUtil.isEmpty(hrOrgIds)) {
            str.append(" and cost.FHrOrgUnitID in (" + hrOrgIds + ") ");
        }
        // 人力范围内且在行政组织管理范围内
        str.append(" and (cost.FHrOrgUnitID in (" + hrIds + ") and empOrg.fid in (" + adminIds + ")  ");
        // 或人力范围内且不使用默认的数据
        str.append(" or cost.FHrOrgUnitID in (" + hrIds + ") and cmpEmp.FUseDefault = 0)");
        return str.toString();
    }

    /***
     * 根据tableName构造动态的成本分摊情况表
     * @param tableName 数据表或子查询
     * @param perc 分摊比例字段
     */
    public static String buildCostBearSql(Context ctx, String tableName, String perc) throws BOSException {

        try {
            // Column metadata is read using the raw name; parentheses for a subquery are added
            // afterwards so the alias can apply.
            Map<String, Set<String>> tableCloumnSetMap = SQLHandleUtil.getTableCloumnSetMap(ctx, tableName);
            if (tableName.contains(" ")) {
                tableName = "(" + tableName + ")";
            }
            Set<String> numberSet = tableCloumnSetMap.get("numberSet");
            Set<String> intSet = tableCloumnSetMap.get("intSet");
            Set<String> dateSet = tableCloumnSetMap.get("dateSet");
            Set<String> strSet = tableCloumnSetMap.get("strSet");
            Set<String> nclobSet = tableCloumnSetMap.get("nclobSet");
            Set<String> uidSet = tableCloumnSetMap.get("uidSet");

            StringBuffer costbuf = new StringBuffer();
            // Example: perc column FPERC = 30 and FAMT = 200 give 30*200/100 = 60; when FPERC is
            // null, FAMT stays 200.
            for (String field : numberSet) {
                costbuf.append(",case when \"" + perc + "\" is null then \"" + field + "\" else \"" + perc + "\"*\""
                        + field + "\"/100  end AS \"" + field + "\"");
            }
            // All non-numeric columns are passed through unchanged and unqualified, since there is
            // only one source.
            for (String field : intSet) {
                costbuf.append(",\"" + field + "\"");
            }
            for (String field : dateSet) {
                costbuf.append(",\"" + field + "\"");
            }
            for (String field : strSet) {
                costbuf.append(",\"" + field + "\"");
            }
            for (String field : nclobSet) {
                costbuf.append(",\"" + field + "\"");
            }
            for (String field : uidSet) {
                costbuf.append(",\"" + field + "\"");
            }
            // Returns null when the table has no columns of any type.
            if (StringUtils.isEmpty(costbuf.toString())) {
                return null;
            }

            StringBuffer costBearSql = new StringBuffer();
            costBearSql.append("select ");
            // Every fragment starts with a comma; only the leading one is removed.
            costBearSql.append(costbuf.toString().replaceFirst(",", ""));
            costBearSql.append(" from ");
            costBearSql.append(tableName);
            costBearSql.append(" AS costBearSql");
            return costBearSql.toString();
        } catch (Exception e) {
            // Any failure is wrapped with its cause kept; by this point tableName may already be
            // wrapped in parentheses.
            throw new BOSException("Failed to build cost bear SQL for " + tableName, e);
        }

    }
}
