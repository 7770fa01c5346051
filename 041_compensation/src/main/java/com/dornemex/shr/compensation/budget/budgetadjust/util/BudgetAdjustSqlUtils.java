/*
 * Builds SQL text and bind-parameter lists for budget adjustment bills, their year-budget entries
 * and their per-period sub entries, and turns result rows back into entry and sub entry
 * collections. Each query builder fixes column aliases that a matching assemble...Col method reads
 * by name. Each insert or update builder fixes a placeholder order that a matching
 * assemble...Param method must follow, so each pair has to change together. The
 * queryAndAssemble... methods chain one builder, DbUtil.executeQuery and one row assembler.
 * createTempTable returns a filled temporary table whose name feeds the ...ContainTemp builders.
 * Rows are linked across levels by an org unit and cost type key, optionally extended with the
 * budget item, and all members are static with no shared state.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetAdjustEntryParam;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Caller-built where and filter fragments are appended verbatim. Each fragment must therefore
 * begin with whatever keyword the surrounding text expects: where, and, or order by.
 */
public class BudgetAdjustSqlUtils {
    
    /**
     * 查询预算管理主表的字段拼装sql, select fid budgetManage,
     *  FAdminOrgUnitID adminOrgUnit, FCostTypeID costType, FDataVersion dataVersion, 
     *  FRemark_l1 description_l1, FRemark_l2 description_l2, FRemark_l3 description_l3
     *  @param colNameHisList 需要查询多版本历史表的列名
     *  @param whereSql
     *  @return
     */
    public static String queryBudgetManageSql(List<String> colNameHisList, String whereSql) {
        // Each name in colNameHisList becomes one more column after the fixed aliases. whereSql
        // follows the table name as-is, so it must begin with where or be empty. Example: list [X,
        // Y] and "where fid=?" end the statement with ", X, Y from T_HR_SBudgetManage where
        // fid=?".
        StringBuilder queryManageSql = new StringBuilder();
        queryManageSql.append("select fid budgetManage, "
                + "FAdminOrgUnitID adminOrgUnit, FCostTypeID costType, FDataVersion dataVersion, "
                + "FRemark_l1 description_l1, FRemark_l2 description_l2, FRemark_l3 description_l3");

        //调整后年度预算基准视图版本（含差额）
        for(String colNameHis: colNameHisList) {
            queryManageSql.append(", ").append(colNameHis);
        }
        queryManageSql.append(" from T_HR_SBudgetManage ").append(whereSql);
        return queryManageSql.toString();
    }
    public static String queryBudgetManageSqlWithoutApprovingBill(List<String> colNameHisList, String filterSql) {
        // Unlike queryBudgetManageSql, rows are limited to fstate 1 and to manage records that no
        // entry on a bill in state 1 or 2 references. filterSql comes after the closing
        // parenthesis of that subquery, so it must start with and or be empty.
        StringBuilder queryManageSql = new StringBuilder();
        queryManageSql.append("select fid budgetManage, "
                + "FAdminOrgUnitID adminOrgUnit, FCostTypeID costType, FDataVersion dataVersion, "
                + "FRemark_l1 description_l1, FRemark_l2 description_l2, FRemark_l3 description_l3");
        
        //调整后年度预算基准视图版本（含差额）
        for(String colNameHis: colNameHisList) {
            queryManageSql.append(", ").append(colNameHis);
        }
        queryManageSql.append(" from T_HR_SBudgetManage where  ");
        // The subquery walks from entry to bill for each manage row. A single referencing entry on
        // a bill in state 1 or 2 is enough to exclude that manage row.
        queryManageSql.append(" fstate=1 and fid not in ");
        queryManageSql.append(" (SELECT manage2.fid id FROM T_HR_SBudgetManage manage2 inner join t_hr_sbudgetadjustentry entry on entry.FBudgetManageID = manage2.fid ");
        queryManageSql.append(" inner join t_hr_sbudgetadjustbill bill on entry.FBillID = bill.fid ");
        queryManageSql.append(" where  bill.FBillState in (1,2) ) ");

        queryManageSql.append(filterSql);
        return queryManageSql.toString();
    }
    
    /**
     * 查询调整单分录及其匹配的预算管理主表的字段拼装sql
     *  @param colNameHisList
     *  @param whereSql
     *  @return
     */
    public static String queryBudgetManageAndEntrySql(List<String> colNameHisList, String whereSql) {
        // The query drives from adjustment entries, so every entry row comes back even when no
        // budget manage matches; budgetManage and the manage columns are then null. Matching uses
        // the entry's org unit and cost type plus the bill's budget scheme. Columns from
        // colNameHisList are prefixed with manage. and keep their bare names as labels, which is
        // what assembleEntryCol reads.
        StringBuilder queryManageSql = new StringBuilder();
        queryManageSql.append("select entry.fid entryId, manage.fid budgetManage, entry.FBudgetManageID entryManageId, "
                + "manage.FAdminOrgUnitID adminOrgUnit, manage.FCostTypeID costType, manage.FDataVersion dataVersion, "
        		+ "manage.FRemark_l1 description_l1, manage.FRemark_l2 description_l2, manage.FRemark_l3 description_l3");

        //调整后年度预算基准视图版本（含差额）
        for(String colNameHis: colNameHisList) {
            queryManageSql.append(", manage.").append(colNameHis);
        }
        queryManageSql.append(" FROM t_hr_SBudgetAdjustEntry entry ")
        .append(" inner join t_hr_sbudgetadjustbill bill on entry.fbillid = bill.fid ")
        .append(" left join  t_hr_sbudgetmanage manage  on manage.FAdminOrgUnitID = entry.FAdminOrgUnitID " +
                "and manage.FCostTypeID=entry.FCostTypeID  and " + " manage.FBudgetSchemeID = bill.FBudgetSchemeID ")
        .append(whereSql);
        return queryManageSql.toString();
    }

    /**
     * 查询预算管理主表的字段拼装sql
     * @param colNameHisList
     * @param whereSql
     * @return
     */
    public static String queryEntryAndBudgetManageSql(List<String> colNameHisList, String whereSql) {
        // Produces the same text as queryBudgetManageSql for the same arguments, so whereSql must
        // likewise begin with where or be empty.
        StringBuilder queryManageSql = new StringBuilder();
        queryManageSql.append("select fid budgetManage, "
                + "FAdminOrgUnitID adminOrgUnit, FCostTypeID costType, FDataVersion dataVersion, "
                + "FRemark_l1 description_l1, FRemark_l2 description_l2, FRemark_l3 description_l3");

        //调整后年度预算基准视图版本（含差额）
        for(String colNameHis: colNameHisList) {
            queryManageSql.append(", ").append(colNameHis);
        }
        queryManageSql.append(" from T_HR_SBudgetManage ").append(whereSql);
        return queryManageSql.toString();
    }
    
    /**
     * 查询预算管理分录表的字段拼装sql,
     *  @param ctx
     *  @param budgetPeriodColNames 期间列别名
     *  @param budgetPeriodFields 期间字段
     *  @param whereSql
     *  @return
     */
    public static String querySubBudgetManageSqlToQuery(Context ctx, List<String> budgetPeriodColNames, 
            List<String> budgetPeriodFields, String whereSql) {
        StringBuilder querySubManageSql = new StringBuilder();
        // The locale's language code picks the localized item name column. For example, a language
        // of en yields item.fname_en.
        String lan = ctx.getLocale().getLanguage();
        querySubManageSql.append("select t.fid subBudgetManage, t.FBudgetMangeID budgetManage,"
                + " item.fid budgetItem, item.fname_"+lan+" budgetItemName, item.FieldSn fieldSn");
        // Period fields and aliases are paired by index, so budgetPeriodColNames needs at least as
        // many elements as budgetPeriodFields. Field F with alias P adds ",t.F P".
        for(int i=0;i<budgetPeriodFields.size();i++) {
            String field = budgetPeriodFields.get(i);
            String colName = budgetPeriodColNames.get(i);
            querySubManageSql.append(",t."+field+" "+colName);
        }
        querySubManageSql.append(" from T_HR_SSubBudgetManage t ")
        .append("inner join t_hr_SCmpBudgetItem item on t.FCmpBudgetItemID = item.fid  ")
        .append(whereSql);
        return querySubManageSql.toString();
    }
    public static String querySubBudgetManageSqlWithoutApprovingBill(Context ctx, Map<String, Object> subItemFieldSnMap, 
            List<String> subItemIdList,List<String> budgetPeriodFields, List<String> budgetPeriodColNames, String whereSql) {
        // The result aliases subBudgetManage, adminOrgUnit, costType, budgetItem, billId,
        // yearBudgetEntry and T<fieldSn> are the names assembleNewSubEntryCol reads.
        StringBuilder querySubManageSql = new StringBuilder();
        String lan = ctx.getLocale().getLanguage();
        querySubManageSql.append("select t.fid subBudgetManage, t.FBudgetMangeID adjustYearBudget, manage.FAdminOrgUnitID adminOrgUnit, manage.FCostTypeID costType, entry.fid yearBudgetEntry,"
                + " entry.FBillId billId, item.fid budgetItem, item.fname_"+lan+" budgetItemName, item.FieldSn fieldSn");
        //"调整后年度预算"字段
        for(String itemId: subItemIdList) {
            // Items with no field number, or an empty one, in subItemFieldSnMap are left out.
            // Field number 7 adds ",manage.T7 T7", the adjusted year budget column for that item.
            if(subItemFieldSnMap.get(itemId) == null || StringUtils.isEmpty(subItemFieldSnMap.get(itemId).toString())) {
                continue;
            }
            String fieldSn = subItemFieldSnMap.get(itemId).toString();
            querySubManageSql.append(",manage.T" + fieldSn + " T" + fieldSn);
        }
        // This loop runs over the aliases, so budgetPeriodFields must be at least as long as
        // budgetPeriodColNames.
        for(int i=0;i<budgetPeriodColNames.size();i++) {
            String field = budgetPeriodFields.get(i);
            String colName = budgetPeriodColNames.get(i);
            querySubManageSql.append(",t."+field+" "+colName);
        }
        querySubManageSql.append(" from T_HR_SSubBudgetManage t ")
        .append("inner join T_HR_SBudgetManage manage on t.FBudgetMangeID = manage.fid ")
        .append("inner join t_hr_SBudgetAdjustEntry entry on t.FBudgetMangeID = entry.FBudgetManageID  ")
        .append("inner join t_hr_SCmpBudgetItem item on t.FCmpBudgetItemID = item.fid ");
        // This is the same exclusion as queryBudgetManageSqlWithoutApprovingBill: manage rows
        // referenced from an entry on a bill in state 1 or 2 are dropped. whereSql follows the
        // subquery and must start with and or be empty. Because entries are joined on the manage
        // id, a sub manage row appears once for each adjustment entry pointing at its manage
        // record.
        querySubManageSql.append(" where manage.fid not in ");
        querySubManageSql.append(" ( ");
        querySubManageSql.append(" SELECT manage2.fid id FROM T_HR_SBudgetManage manage2");
        querySubManageSql.append(" inner join t_hr_sbudgetadjustentry entry on entry.FBudgetManageID = manage2.fid ");
        querySubManageSql.append(" inner join t_hr_sbudgetadjustbill bill on entry.FBillID = bill.fid ");
        querySubManageSql.append(" where bill.FBillState in (1,2)) ");
        querySubManageSql.append(whereSql);
        return querySubManageSql.toString();
    }
    
    /**
     * 查询预算管理-预算项目分录表的字段拼装sql(按行政组织、成本类型和预算项目匹配),
     *  @param budgetPeriodFields
     *  @param budgetPeriodColNames
     *  @param filterSql
     *  @return
     */
    public static String querySubManageSqlNotById(List<String> budgetPeriodFields, List<String> budgetPeriodColNames, String filterSql) {
        StringBuilder querySql = new StringBuilder();
        // For each sub entry on a bill, finds the sub manage row with the same org unit, cost type
        // and budget item under the bill's budget scheme. The aliases subBudgetManage and entryId,
        // plus the period aliases, are what assembleSubEntryCol and
        // assembleInsertSubEntryHisParams read. where 1=1 lets filterSql start with and.
        querySql.append("SELECT submanage.fid subBudgetManage, subentry.fid entryId ");
        for(int i=0;i<budgetPeriodFields.size();i++) {
            querySql.append(", submanage." + budgetPeriodFields.get(i)).append(" " + budgetPeriodColNames.get(i));
        }
        querySql.append(" FROM t_hr_SSubBudgetAdjustEntry subentry")
        .append(" inner join t_hr_sbudgetadjustbill bill on subentry.fbillid = bill.fid")
        .append(" inner join t_hr_sbudgetmanage manage on manage.FAdminOrgUnitID = subentry.FAdminOrgUnitID "
                +"and manage.FCostTypeID=subentry.FCostTypeID and bill.FBudgetSchemeID=manage.FBudgetSchemeID")
        .append(" inner join t_hr_ssubbudgetmanage submanage on manage.fid = submanage.FBudgetMangeID"
                + " and subentry.FBudgetItemID = submanage.FCmpBudgetItemID ")
        .append(" where 1=1 ")
        .append(filterSql);
        return querySql.toString();
    }
    
    /**
     * 查询预算管理-预算项目分录表(按子分录的预算管理分录ID匹配)的字段拼装sql,
     *  @param budgetPeriodFields
     *  @param budgetPeriodColNames
     *  @param filterSql
     *  @return
     */
    public static String querySubManageSql(List<String> budgetPeriodFields, List<String> budgetPeriodColNames, String filterSql) {
        StringBuilder querySql = new StringBuilder();
        // Follows the stored links instead of matching values: sub entry to its year budget entry,
        // and sub entry to the sub manage row in FSubBudgetManageID. Inner joins drop sub entries
        // lacking either link. filterSql comes after where 1=1 and must start with and.
        querySql.append("select submanage.fid subBudgetManage, subentry.fid entryId ");
        for(int i=0;i<budgetPeriodFields.size();i++) {
            querySql.append(", submanage." + budgetPeriodFields.get(i)).append(" " + budgetPeriodColNames.get(i));
        }
        querySql.append(" from t_hr_SSubBudgetAdjustEntry subentry")
        .append(" inner join t_hr_SBudgetAdjustEntry entry on subentry.FYearBudgetEntryID = entry.fid ")
        .append("inner join t_hr_ssubbudgetmanage submanage on submanage.fid = subentry.FSubBudgetManageID ")
        .append(" where 1=1 ")
        .append(filterSql);
        return querySql.toString();
    }
    
    /**
     * 拼装插入t_hr_SSubBudgetAdjustEntryHis的sql,
     *  @param budgetPeriodFields
     *  @return
     */
    public static String assembleInsertSubEntryHisSql(List<String> budgetPeriodFields) {
        // The column list and placeholder list grow together: three fixed columns plus one per
        // period field. Fields [A, B] give "insert
        // t_hr_SSubBudgetAdjustEntryHis(FID,FSubBudgetManageID,FEntryID, A, B) values(?, ?, ?, ?,
        // ?)", and assembleInsertSubEntryHisParams fills them in the same order.
        StringBuilder insertSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        StringBuilder valueSql = new StringBuilder();
        fieldsSql.append("FID,FSubBudgetManageID,FEntryID");
        valueSql.append("?, ?, ?");
        for(String field : budgetPeriodFields) {
            fieldsSql.append(", "+field);
            valueSql.append(", ?");
        }
        insertSql.append("insert t_hr_SSubBudgetAdjustEntryHis(")
        .append(fieldsSql)
        .append(") values(")
        .append(valueSql)
        .append(")");
        return insertSql.toString();
    }
    
    /**
     * 拼装插入t_hr_SSubBudgetAdjustEntryHis的sql参数,
     *  @param rs
     *  @param budgetPeriodColNames
     *  @return
     */
    public static List<Object> assembleInsertSubEntryHisParams(IRowSet rs, List<String> budgetPeriodColNames)
            throws SQLException {
        // Reads the current row of rs without advancing it, so the caller moves the cursor. The
        // row needs the labels subBudgetManage and entryId, as produced by querySubManageSql and
        // querySubManageSqlNotById.
        List<Object> params = new ArrayList<Object>();
        // Each call creates a new history row id from the fixed type string.
        params.add(BOSUuid.create("258817C1").toString());
        params.add(rs.getString("subBudgetManage"));
        params.add(rs.getString("entryId"));
        // Values bind by position, so budgetPeriodColNames must follow the order of the period
        // fields passed to assembleInsertSubEntryHisSql. Zero values are normalized by handleZero.
        for(String colName : budgetPeriodColNames) {
            params.add(handleZero(rs.getBigDecimal(colName)));
        }
        return params;
    }
    
    /**
     * 根据预算项目字段组装预算调整单分录的查询sql
     * @param fieldSnList List<String> 预算项目字段
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustEntrySql(Context ctx, List<String> fieldSnList, String whereSql) {
        // Each field number adds two unaliased columns, M<sn> and T<sn>, which
        // assembleNewEntryColByBillId reads back by those names. The fixed aliases id, billId,
        // budgetManageId, adminOrgUnitId, costTypeId, backupVersion, syncVersion and description1
        // to description3 are read there too.
        StringBuilder queryFields = new StringBuilder();
        String lan = ctx.getLocale().getLanguage();
        queryFields.append("entry.FId id, entry.FBillId billId,entry.FBudgetManageId budgetManageId, entry.FAdminOrgUnitID adminOrgUnitId,"
                + "entry.FCostTypeId costTypeId, entry.FbackupVersion backupVersion, entry.FSyncVersion syncVersion, "
                + "entry.FDescription_L1 as description1, entry.FDescription_L2 description2, entry.FDescription_L3 description3");
        for(int i=0;i<fieldSnList.size();i++) {
            queryFields.append(", entry.M"+fieldSnList.get(i));
            queryFields.append(", entry.T"+fieldSnList.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        // The inner joins drop entries whose org unit or cost type is unset or not found. They
        // also give whereSql the adminOrgUnit and costType aliases to sort on, as
        // queryAndAssembleEntryColByBill does with FNumber.
        querySql.append("select ").append(queryFields)
        .append(" FROM  t_hr_sbudgetadjustentry entry")
        .append(" inner join T_ORG_Admin adminOrgUnit on adminOrgUnit.fid = entry.FAdminOrgUnitID")
        .append(" inner join T_HR_CostType costType on costType.fid = entry.FCostTypeID ")
        .append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 根据期间字段组装预算调整单子分录的查询sql
     * @param periodFields List<String> 期间字段
     * @param periodColNames List<String> 期间列别名
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustSubEntrySql(List<String> periodFields, List<String> periodColNames, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // These aliases match the names assembleSubEntryColByBill reads. Here entryId is the id of
        // the sub entry's year budget entry, not of the sub entry itself.
        queryFields.append("subentry.Fid id, subentry.FBillId billId, subentry.FAdminOrgUnitID adminOrgUnitId,"
                + "subentry.FCostTypeId costTypeId, subentry.FBudgetItemID budgetItemId, "
                + "subentry.FAdjustYearBudget adjustYearBudget,subentry.FSubBudgetManageId subBudgetManageId,"
                + "subentry.FYearBudgetEntryID entryId, entry.FBudgetManageId budgetManageId");
        for(int i=0;i<periodFields.size();i++) {
            queryFields.append(", subentry." + periodFields.get(i)).append(" "+periodColNames.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        querySql.append("select ").append(queryFields)
        .append(" from t_hr_SSubBudgetAdjustEntry subentry ")
        .append(" inner join  t_hr_sbudgetadjustentry entry on subentry.FYearBudgetEntryId = entry.fid ");
        // whereSql is optional here. queryAndAssembleSubEntryColByBill passes one that carries a
        // single placeholder for the bill id.
        if(!StringUtils.isEmpty(whereSql)) {
            querySql.append(whereSql);
        }
        return querySql.toString();
    }
    
    /**
     * 根据期间字段组装预算调整单子分录的查询sql(关联预算方案模板的预算项目)
     * @param periodFields List<String> 期间字段
     * @param periodColNames List<String> 期间列别名
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustSubEntrySqlBySort(List<String> periodFields, List<String> periodColNames, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        queryFields.append("subentry.Fid id, subentry.FBillId billId, subentry.FAdminOrgUnitID adminOrgUnitId,"
                + "subentry.FCostTypeId costTypeId, subentry.FBudgetItemID budgetItemId, "
                + "subentry.FAdjustYearBudget adjustYearBudget,subentry.FSubBudgetManageId subBudgetManageId,"
                + "subentry.FYearBudgetEntryID entryId, entry.FBudgetManageId budgetManageId");
        for(int i=0;i<periodFields.size();i++) {
            queryFields.append(", subentry." + periodFields.get(i)).append(" "+periodColNames.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        // On top of the joins in queryBudgetAdjustSubEntrySql, a sub entry is kept only when its
        // budget item belongs to the template of the scheme bound to the embedded placeholder.
        // That placeholder precedes any placeholder in whereSql, so the scheme id is the first
        // parameter. The org unit and cost type joins expose aliases whereSql can sort by.
        querySql.append("select ").append(queryFields)
        .append(" from t_hr_SSubBudgetAdjustEntry subentry ")
        .append(" inner join  t_hr_sbudgetadjustentry entry on subentry.FYearBudgetEntryId = entry.fid ")
        .append(" inner join T_ORG_Admin adminOrgUnit on adminOrgUnit.fid = subentry.FAdminOrgUnitID ")
        .append(" inner join T_HR_CostType costType on costType.fid = subentry.FCostTypeID ")
        .append(" inner join T_HR_SBudgetTemplateItem itemset on subentry.FBudgetItemID=itemset.FBudgetItemID and itemset.FTemplateID in "
                +"(select FTemplateID from T_HR_SCmpBudgetScheme where fid = ?) ");
        if(!StringUtils.isEmpty(whereSql)) {
            querySql.append(whereSql);
        }
        return querySql.toString();
    }
    
    /**
     * 根据期间字段组装预算调整单子分录历史表的查询sql
     * @param periodFields List<String> 期间字段
     * @param periodColNames List<String> 期间列别名
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustSubEntryHisSql(List<String> periodFields, List<String> periodColNames, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // Identity columns come from the sub entry, while subBudgetManageId and the period values
        // come from the history row. The year budget entry id is aliased yearBudgetEntry, the name
        // assembleNewSubEntryColByBillId reads.
        queryFields.append("subentry.Fid id, subentry.FBillId billId, subentry.FAdminOrgUnitID adminOrgUnitId,"
                + "subentry.FCostTypeId costTypeId, subentry.FBudgetItemID budgetItemId, "
                + "subentry.FAdjustYearBudget adjustYearBudget,subentryhis.FSubBudgetManageId subBudgetManageId,"
                + "subentry.FYearBudgetEntryID yearBudgetEntry, entry.FBudgetManageId budgetManageId");
        for(int i=0;i<periodFields.size();i++) {
            queryFields.append(", subentryhis." + periodFields.get(i)).append(" "+periodColNames.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        querySql.append("select ").append(queryFields)
        .append(" from t_hr_SSubBudgetAdjustEntryHis subentryhis")
        .append(" inner join t_hr_SSubBudgetAdjustEntry subentry on subentryhis.FEntryId = subentry.fid")
        .append(" inner join  t_hr_sbudgetadjustentry entry on subentry.FYearBudgetEntryId = entry.fid  ")
        ;
        // whereSql is appended without an emptiness check. An empty string selects every history
        // row that has a joined sub entry and entry.
        querySql.append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 根据预算项目字段拼装预算调整单分录的插入sql
     * @param budgetItemFields List<String> 预算项目字段SN
     * @return
     */
    public static String assembleInsertEntrySql(List<String> budgetItemFields) {
        StringBuilder insertSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        StringBuilder valueSql = new StringBuilder();
        // assembleInsertEntryParam binds the eleven fixed columns in exactly this order, then one
        // column per budget item field. Each field string serves both as the column name here and
        // as the property key when the parameters are built.
        fieldsSql.append("Fid, FBillId, ForwarnContent, FAdminOrgUnitId, FCostTypeId, FBackupVersion, FSyncVersion, "
                + "FBudgetManageID, FDescription_l1, FDescription_l2,FDescription_l3");
        valueSql.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");
        for(String field : budgetItemFields) {
            fieldsSql.append(", "+field);
            valueSql.append(", ?");
        }
        insertSql.append("insert T_HR_SBudgetAdjustEntry(")
        .append(fieldsSql)
        .append(") values(")
        .append(valueSql)
        .append(")");
        return insertSql.toString();
    }
    
    /**
     * 根据调整单ID，分录实体和预算项目字段List拼装预算调整单参数
     * @param billId not null
     * @param entry
     * @param budgetItemFields
     * @return
     */
    public static List<Object> assembleInsertEntryParam(String billId, BudgetAdjustEntryInfo entry, 
            List<String> budgetItemFields) {
        List<Object> params = new ArrayList<Object>();
        // A new id is generated and written back onto the entry. After this call entry.getId()
        // holds the id being inserted.
        BOSUuid entryId = BOSUuid.create(entry.getBOSType());
        entry.setId(entryId);
        params.add(entryId.toString());
        params.add(billId);
        params.add(entry.getForwarnContent());
        params.add(entry.getAdminOrgUnit()==null?null:entry.getAdminOrgUnit().getId().toString());
        params.add(entry.getCostType()==null?null:entry.getCostType().getId().toString());
        // The raw backupVersion property is checked. When it is absent, versions -1 and 0 are
        // inserted; otherwise the entry's own backup and sync versions are used.
        if(entry.get("backupVersion") == null) {
            params.add(-1);
            params.add(0);
        }else {
            params.add(entry.getBackupVersion());
            params.add(entry.getSyncVersion());
        }
        // Without a budget manage reference, a fresh id from the fixed type string is stored, so
        // FBudgetManageID is never null on insert.
        params.add(entry.getBudgetManage() == null ? BOSUuid.create("84812771").toString():entry.getBudgetManage().getId().toString());
        params.add(entry.getDescription(LocaleUtils.locale_l1));
        params.add(entry.getDescription(LocaleUtils.locale_l2));
        params.add(entry.getDescription(LocaleUtils.locale_l3));
        // Values are looked up by the same strings used as column names in assembleInsertEntrySql,
        // so both methods must receive the same list in the same order.
        for(String field : budgetItemFields) {
            params.add(entry.get(field));
        }
        return params;
    }
    
    /**
     * 拼装更新预算调整单分录的Sql
     * @param budgetItemFields 预算项目字段SN
     * @return
     */
    public static String assembleUpdateEntrySql(List<String> budgetItemFields) {
        // The placeholder order is eight fixed columns, then one per budget item field, then fid
        // in the where clause. assembleUpdateEntryParam binds in this order.
        StringBuilder updateSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        fieldsSql.append("FAdminOrgUnitID=?, FCostTypeID=?, FBackupVersion=?, FSyncVersion=?, FBudgetManageId=?, "
                + "FDescription_l1=?, FDescription_l2=?, FDescription_l3=?");
        for(String field : budgetItemFields) {
            fieldsSql.append(", "+field).append("=?");
        }
        updateSql.append("update T_HR_SBudgetAdjustEntry set ")
        .append(fieldsSql)
        .append(" where fid=?");
        return updateSql.toString();
    }
    
    /**
     * 拼装更新预算调整单分录的Sql
     * @param budgetItemFields 预算项目字段SN
     * @return
     */
    public static String assembleUpdateEntrySqlFromManage(List<String> budgetItemFields) {
        StringBuilder updateSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        // Leaves org unit and cost type untouched. Starts with the six columns
        // assembleUpdateEntryParamFromManage binds, then the item fields, then fid.
        fieldsSql.append("FBackupVersion=?, FSyncVersion=?, FBudgetManageId=?, "
                + "FDescription_l1=?, FDescription_l2=?, FDescription_l3=?");
        for(String field : budgetItemFields) {
            fieldsSql.append(", "+field).append("=?");
        }
        updateSql.append("update T_HR_SBudgetAdjustEntry set ")
        .append(fieldsSql)
        .append(" where fid=?");
        return updateSql.toString();
    }
    
    /**
     * 根据调整单ID，分录实体和预算项目字段List拼装预算调整单更新参数
     * @param billId not null
     * @param entry
     * @param budgetItemFields
     * @return
     */
    public static List<Object> assembleUpdateEntryParam(String billId, BudgetAdjustEntryInfo entry, 
            List<String> budgetItemFields) {
        // Binds in the order of assembleUpdateEntrySql. The entry must already have an id, because
        // that id fills the final where fid=? placeholder.
        List<Object> params = new ArrayList<Object>();
        params.add(entry.getAdminOrgUnit()==null?null:entry.getAdminOrgUnit().getId().toString());
        params.add(entry.getCostType()==null?null:entry.getCostType().getId().toString());
        params.add(entry.getBackupVersion());
        params.add(entry.getSyncVersion());
        // A missing budget manage gets a fresh id, the same as in assembleInsertEntryParam.
        params.add(entry.getBudgetManage() == null ? BOSUuid.create("84812771").toString():entry.getBudgetManage().getId().toString());
        params.add(entry.getDescription(LocaleUtils.locale_l1));
        params.add(entry.getDescription(LocaleUtils.locale_l2));
        params.add(entry.getDescription(LocaleUtils.locale_l3));
        for(String field : budgetItemFields) {
            params.add(entry.get(field));
        }
        params.add(entry.getId().toString());
        return params;
    }
    
    /**
     * 根据调整单ID，分录实体和预算项目字段List拼装预算调整单更新参数
     * @param billId not null
     * @param entry
     * @param budgetItemFields
     * @return
     */
    public static List<Object> assembleUpdateEntryParamFromManage(String billId, BudgetAdjustEntryInfo entry, 
            List<String> budgetItemFields) {
        List<Object> params = new ArrayList<Object>();
        // Binds in the order of assembleUpdateEntrySqlFromManage: the two versions, the manage id,
        // three descriptions, the item fields, then the entry id.
        params.add(entry.getBackupVersion());
        params.add(entry.getSyncVersion());
        // Here a missing budget manage is bound as null instead of a generated id.
        params.add(entry.getBudgetManage() == null ? null:entry.getBudgetManage().getId().toString());
        params.add(entry.getDescription(LocaleUtils.locale_l1));
        params.add(entry.getDescription(LocaleUtils.locale_l2));
        params.add(entry.getDescription(LocaleUtils.locale_l3));
        for(String field : budgetItemFields) {
            params.add(entry.get(field));
        }
        params.add(entry.getId().toString());
        return params;
    }
    
    /**
     * 根据子分录实体和期间列名List拼装预算调整单子分录更新参数
     * @param entry
     * @param budgetPeriodColNames
     * @return
     */
    public static List<Object> assembleUpdateSubEntryParam(SubBudgetAdjustEntryInfo entry, List<String> budgetPeriodColNames) {
        // The order matches assembleUpdateSubEntrySql: org unit, cost type, adjusted year budget,
        // sub manage, one value per period alias taken from the entry's dynamic properties, then
        // the id for where fid=?.
        List<Object> params = new ArrayList<Object>();
        params.add(entry.getAdminOrgUnit()==null?null:entry.getAdminOrgUnit().getId().toString());
        params.add(entry.getCostType()==null?null:entry.getCostType().getId().toString());
        params.add(entry.getAdjustYearBudget());
        params.add(entry.getSubBudgetManage() == null?null:entry.getSubBudgetManage().getId().toString());
        for(String colNames:budgetPeriodColNames) {
            params.add(entry.get(colNames));
        }
        params.add(entry.getId().toString());
        return params;
    }
    
    /**
     * 根据子分录实体和期间列名List拼装预算调整单子分录更新参数
     *  从预算管理更新子分录
     * @param entry
     * @param budgetPeriodColNames
     * @return
     */
    public static List<Object> assembleUpdateSubEntryParamFromSubManage(SubBudgetAdjustEntryInfo entry, List<String> budgetPeriodColNames) {
        // The order matches assembleUpdateSubEntrySqlFromSubManage: sub manage id, the period
        // values, then the sub entry id.
        List<Object> params = new ArrayList<Object>();
        params.add(entry.getSubBudgetManage() == null?null:entry.getSubBudgetManage().getId().toString());
        for(String colNames:budgetPeriodColNames) {
            params.add(entry.get(colNames));
        }
        params.add(entry.getId().toString());
        return params;
    }
    
    /**
     * 拼装插入预算调整单子分录的Sql
     * @param budgetPeriodFields 期间字段
     * @return
     */
    public static String assembleInsertSubEntrySql(List<String> budgetPeriodFields) {
        StringBuilder insertSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        StringBuilder valueSql = new StringBuilder();
        // Both assembleInsertSubEntryParam overloads bind the eight fixed columns in this order,
        // and the period columns follow.
        fieldsSql.append("Fid, FBillId, FAdminOrgUnitId, FCostTypeId, FBudgetItemID, FAdjustYearBudget, "
                + "FSubBudgetManageID, FYearBudgetEntryID");
        valueSql.append("?,?,?,?,?,?,?,?");
        for(String field : budgetPeriodFields) {
            fieldsSql.append(", "+field);
            valueSql.append(", ?");
        }
        insertSql.append("insert T_HR_SSubBudgetAdjustEntry(")
        .append(fieldsSql)
        .append(") values (")
        .append(valueSql)
        .append(")");
        return insertSql.toString();
    }
    
    /**
     * 拼装更新预算调整单子分录的Sql
     * @param budgetPeriodFields 期间字段
     * @return
     */
    public static String assembleUpdateSubEntrySql(List<String> budgetPeriodFields) {
        StringBuilder updateSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        // Four fixed assignments, one per period field, then where fid=?. The field list must line
        // up with the alias list given to assembleUpdateSubEntryParam.
        fieldsSql.append("FAdminOrgUnitId=?,FCostTypeId=?,FAdjustYearBudget=?,FSubBudgetManageId=?");
        for(String field : budgetPeriodFields) {
            fieldsSql.append(", "+field).append("=?");
        }
        updateSql.append("update T_HR_SSubBudgetAdjustEntry set ")
        .append(fieldsSql)
        .append(" where fid=?");
        return updateSql.toString();
    }
    
    /**
     * 拼装更新预算调整单子分录的Sql
     * @param budgetPeriodFields 期间字段
     * @return
     */
    public static String assembleUpdateSubEntrySqlFromSubManage(List<String> budgetPeriodFields) {
        StringBuilder updateSql = new StringBuilder();
        StringBuilder fieldsSql = new StringBuilder();
        // Only the sub manage link and the period columns are set. The field list must line up
        // with the aliases given to assembleUpdateSubEntryParamFromSubManage.
        fieldsSql.append("FSubBudgetManageId=?");
        for(String field : budgetPeriodFields) {
            fieldsSql.append(", "+field).append("=?");
        }
        updateSql.append("update T_HR_SSubBudgetAdjustEntry set ")
        .append(fieldsSql)
        .append(" where fid=?");
        return updateSql.toString();
    }
    
    /**
     * 根据调整单ID，子分录实体和预算项目字段List拼装预算调整单子分录插入参数
      * @param billId not null
     * @param entry
     * @param newEntryIdMap
     * @param budgetPeriodColNames
     * @return
     */
    public static List<Object> assembleInsertSubEntryParam(String billId, SubBudgetAdjustEntryInfo entry, 
            Map<String, Object> newEntryIdMap, List<String> budgetPeriodColNames) {
        List<Object> params = new ArrayList<Object>();
        // The generated id is not stored on the entry, unlike in assembleInsertEntryParam.
        params.add(BOSUuid.create(entry.getBOSType()).toString());
        params.add(billId);
        params.add(entry.getAdminOrgUnit()==null?null:entry.getAdminOrgUnit().getId().toString());
        params.add(entry.getCostType()==null?null:entry.getCostType().getId().toString());
        // The budget item id is read through the budgetItem.id property path rather than the typed
        // getter.
        params.add(entry.get("budgetItem.id")==null?null:entry.get("budgetItem.id").toString());
        params.add(entry.getAdjustYearBudget());
        // A missing sub manage reference gets a fresh id from the fixed type string.
        params.add(entry.getSubBudgetManage()==null?BOSUuid.create("82CD7FA3").toString():entry.getSubBudgetManage().getId().toString());
        // The year budget entry is looked up in newEntryIdMap by orgId_costTypeId, the same key
        // format as assembleEntryKey; org A with cost type B gives key A_B. If either reference is
        // missing, or the key is absent from the map, FYearBudgetEntryID is bound as null.
        if(entry.getAdminOrgUnit() != null && entry.getCostType() != null) {
            Object entryIdObj = newEntryIdMap.get(entry.getAdminOrgUnit().getId().toString() + "_" + entry.getCostType().getId().toString());
            params.add(entryIdObj);
        }else {
            params.add(null);
        }
        for(String colName: budgetPeriodColNames) {
            params.add(entry.get(colName));
        }
        return params;
    }
    
    /**
     * 根据调整单ID，子分录实体和预算项目字段List拼装预算调整单子分录插入参数
      * @param billId not null
     * @param entry
     * @param budgetPeriodColNames
     * @return
     */
    public static List<Object> assembleInsertSubEntryParam(String billId, SubBudgetAdjustEntryInfo entry, 
            List<String> budgetPeriodColNames) {
        List<Object> params = new ArrayList<Object>();
        // This overload takes every reference from the entry itself. It binds null for any missing
        // one, including the sub manage and the year budget entry.
        params.add(BOSUuid.create(entry.getBOSType()).toString());
        params.add(billId);
        params.add(entry.getAdminOrgUnit()==null?null:entry.getAdminOrgUnit().getId().toString());
        params.add(entry.getCostType()==null?null:entry.getCostType().getId().toString());
        params.add(entry.getBudgetItem()==null?null:entry.getBudgetItem().getId().toString());
        params.add(entry.getAdjustYearBudget());
        params.add(entry.getSubBudgetManage()==null?null:entry.getSubBudgetManage().getId().toString());
        params.add(entry.getYearBudgetEntry()==null?null:entry.getYearBudgetEntry().getId().toString());
        for(String colName: budgetPeriodColNames) {
            params.add(entry.get(colName));
        }
        return params;
    }
    
    /**
     * 数值等于0时统一替换为BigDecimal.ZERO
     * @param value
     * @return
     */
    public static BigDecimal handleZero(BigDecimal value) {
        // compareTo ignores scale, so 0 and 0.00 both become BigDecimal.ZERO with scale 0.
        // Non-zero values and null pass through unchanged. Example: 0.00 becomes 0, while 1.50
        // stays 1.50.
        if(value != null && BigDecimal.ZERO.compareTo(value) == 0) {
            value = BigDecimal.ZERO;
        }
        return value;
    }
    
    /**
     * 根据分录数据组装BudgetAdjustEntryCollection
     * @param budgetItemFields
     * @param rs
     * @param itemColDataTypeMap
     * @return
     * @throws SQLException
     */
    public static BudgetAdjustEntryCollection assembleEntryCol(List<String> budgetItemFields, IRowSet rs, 
            Map<String, Integer> itemColDataTypeMap) throws SQLException {
        // Consumes rs to its end. Expects the labels produced by queryBudgetManageAndEntrySql plus
        // one column per budget item field.
        BudgetAdjustEntryCollection col = new BudgetAdjustEntryCollection();
        while(rs.next()) {
            BudgetAdjustEntryInfo info = new BudgetAdjustEntryInfo();
            info.setId(BOSUuid.read(rs.getString("entryId")));
            // A null dataVersion, as when no manage row matched, gives backup version -1 and sync
            // version 0. A dataVersion of 4 gives 4 and 5.
            int dataVersion = -1;
            if(rs.getObject("dataVersion") != null) {
                dataVersion = rs.getInt("dataVersion");
            }
            info.setBackupVersion(dataVersion);
            info.setSyncVersion(dataVersion + 1);
            String budgetManageId = rs.getString("budgetManage");
            // When no manage row matched, a fresh manage id from the fixed type string is
            // assigned, so every returned entry has a budget manage reference.
            if(!StringUtils.isEmpty(budgetManageId)) {
                BudgetManageInfo manageInfo = new BudgetManageInfo();
                manageInfo.setId(BOSUuid.read(budgetManageId));
                info.setBudgetManage(manageInfo);
            }else {
                BudgetManageInfo manageInfo = new BudgetManageInfo();
                manageInfo.setId(BOSUuid.create("84812771"));
                info.setBudgetManage(manageInfo);
            }
            info.setDescription(rs.getString("description_l1"), LocaleUtils.locale_l1);
            info.setDescription(rs.getString("description_l2"), LocaleUtils.locale_l2);
            info.setDescription(rs.getString("description_l3"), LocaleUtils.locale_l3);
            // Each field must be a column label of the result and must have a non-null type in
            // itemColDataTypeMap, since the int comparison unboxes it. Type 0 reads a decimal
            // normalized by handleZero; any other type reads a string.
            for(String field : budgetItemFields) {
                if(0 == itemColDataTypeMap.get(field)) {
                    info.put(field, handleZero(rs.getBigDecimal(field)));
                }else {
                    info.put(field, rs.getString(field));
                }
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据预算管理分录数据组装SubBudgetAdjustEntryCollection, 仅组装子预算管理和期间数据
     * @param budgetPeriodColNames
     * @param rs
     * @return
     * @throws SQLException
     */
    public static SubBudgetAdjustEntryCollection assembleSubEntryCol(List<String> budgetPeriodColNames, IRowSet rs) throws SQLException {
        // Rows come from querySubManageSql or querySubManageSqlNotById. Only the sub entry id, its
        // sub manage id and the period values are filled; every other reference stays unset.
        SubBudgetAdjustEntryCollection col = new SubBudgetAdjustEntryCollection();
        while(rs.next()) {
            SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
            info.setId(BOSUuid.read(rs.getString("entryId")));
            SubBudgetManageInfo manageInfo = new SubBudgetManageInfo();
            manageInfo.setId(BOSUuid.read(rs.getString("subBudgetManage")));
            info.setSubBudgetManage(manageInfo);
            for(String colName:budgetPeriodColNames) {
                info.put(colName, handleZero(rs.getBigDecimal(colName)));
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据预算管理子分录数据组装SubBudgetAdjustEntryCollection
     * @param budgetPeriodColNames
     * @param subItemFieldSnMap
     * @param rs
     * @return
     * @throws SQLException
     */
    public static SubBudgetAdjustEntryCollection assembleSubEntryColBySubManage(List<String> budgetPeriodColNames, 
            Map<String, Object> subItemFieldSnMap, IRowSet rs) throws SQLException {
        // Rows come from queryBudgetAdjustSubEntryByManageSqlContainTemp. No sub entry id is set;
        // the org unit, cost type and budget item come from the temp table, and the values come
        // from budget management.
        SubBudgetAdjustEntryCollection col = new SubBudgetAdjustEntryCollection();
        while(rs.next()) {
            SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
            
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(rs.getString("adminOrgUnitId")));
            info.setAdminOrgUnit(adminOrgUnitInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costTypeId")));
            info.setCostType(costTypeInfo);
            
            //预算项目
            CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
            String itemId = rs.getString("budgetItemId");
            itemInfo.setId(BOSUuid.read(itemId));
            info.setBudgetItem(itemInfo);
            
            // The adjusted year budget is the manage column T<fieldSn> for this item; field number
            // 3 reads T3. An item with no field number in subItemFieldSnMap leaves it unset. This
            // value is not passed through handleZero, unlike the period values.
            if(subItemFieldSnMap.get(itemId) != null) {
                //调整后年度预算
                String colName = "T" + subItemFieldSnMap.get(itemId).toString();
                info.setAdjustYearBudget(rs.getBigDecimal(colName));
            }
            
            //子预算管理ID
            SubBudgetManageInfo manageInfo = new SubBudgetManageInfo();
            manageInfo.setId(BOSUuid.read(rs.getString("subBudgetManageId")));
            info.setSubBudgetManage(manageInfo);
            
            for(String colName:budgetPeriodColNames) {
                info.put(colName, handleZero(rs.getBigDecimal(colName)));
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据预算管理数据组装BudgetAdjustEntryCollection
     * @param budgetItemFieldSn
     * @param rs
     * @param itemDataTypeMap
     * @return
     * @throws SQLException
     */
    public static BudgetAdjustEntryCollection assembleNewEntryCol(List<String> budgetItemFieldSn, IRowSet rs, 
            Map<String, Integer> itemDataTypeMap) 
                    throws SQLException {
        // No entry id is set. Each entry is built fresh from a budget management row with the
        // labels of queryBudgetManageSql (adminOrgUnit, costType, dataVersion, budgetManage,
        // description_l1 to description_l3) plus T<fieldSn> columns.
        BudgetAdjustEntryCollection col = new BudgetAdjustEntryCollection();
        while(rs.next()) {
            BudgetAdjustEntryInfo info = new BudgetAdjustEntryInfo();
            
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(rs.getString("adminOrgUnit")));
            info.setAdminOrgUnit(adminOrgUnitInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costType")));
            info.setCostType(costTypeInfo);
            
            // The sync version is one above the manage data version read. For example, 7 gives
            // backup 7 and sync 8.
            int dataVersion = rs.getInt("dataVersion");
            info.setBackupVersion(dataVersion);
            info.setSyncVersion(dataVersion + 1);
            
            //预算管理ID
            BudgetManageInfo manageInfo = new BudgetManageInfo();
            manageInfo.setId(BOSUuid.read(rs.getString("budgetManage")));
            info.setBudgetManage(manageInfo);
            
            //分录备注
            info.setDescription(rs.getString("description_l1"),LocaleUtils.locale_l1);
            info.setDescription(rs.getString("description_l2"),LocaleUtils.locale_l2);
            info.setDescription(rs.getString("description_l3"),LocaleUtils.locale_l3);
            
            // Both the T and M properties are filled from the manage T column, so a new entry
            // starts with identical values in both. A field whose type is missing or non-zero is
            // read as a string.
            for(String fieldSn:budgetItemFieldSn) {
                if(itemDataTypeMap.get(fieldSn) != null && 0 == itemDataTypeMap.get(fieldSn)) {
                    info.put("T"+fieldSn, handleZero(rs.getBigDecimal("T"+fieldSn)));
                    info.put("M"+fieldSn, handleZero(rs.getBigDecimal("T"+fieldSn)));
                }else {
                    info.put("T"+fieldSn, rs.getString("T"+fieldSn));
                    info.put("M"+fieldSn, rs.getString("T"+fieldSn));
                }
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据子预算管理数据组装SubBudgetAdjustEntryCollection
     * @param budgetPeriodColNames
     * @param subItemFieldSnMap
     * @param rs
     * @return
     * @throws SQLException
     */
    public static SubBudgetAdjustEntryCollection assembleNewSubEntryCol(List<String> budgetPeriodColNames, 
            Map<String, Object> subItemFieldSnMap, IRowSet rs) throws SQLException {
        // Rows are expected in the shape of querySubBudgetManageSqlWithoutApprovingBill: billId,
        // adminOrgUnit, costType, budgetItem, subBudgetManage, yearBudgetEntry, T<fieldSn> and the
        // period aliases. No sub entry id is set.
        SubBudgetAdjustEntryCollection col = new SubBudgetAdjustEntryCollection();
        while(rs.next()) {
            SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
            
            BudgetAdjustBillInfo billInfo = new BudgetAdjustBillInfo();
            billInfo.setId(BOSUuid.read(rs.getString("billId")));
            info.setBill(billInfo);
            
            AdminOrgUnitInfo orgInfo = new AdminOrgUnitInfo();
            orgInfo.setId(BOSUuid.read(rs.getString("adminOrgUnit")));
            info.setAdminOrgUnit(orgInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costType")));
            info.setCostType(costTypeInfo);
            
            CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
            String itemId = rs.getString("budgetItem");
            itemInfo.setId(BOSUuid.read(itemId));
            info.setBudgetItem(itemInfo);
            
            // Items with no field number in subItemFieldSnMap keep a null adjusted year budget.
            // Otherwise T<fieldSn> is read and normalized.
            if(subItemFieldSnMap.get(itemId) != null) {
                String fieldSn = subItemFieldSnMap.get(itemId).toString();
                info.setAdjustYearBudget(handleZero(rs.getBigDecimal("T"+fieldSn)));
            }
            
            SubBudgetManageInfo manageInfo = new SubBudgetManageInfo();
            manageInfo.setId(BOSUuid.read(rs.getString("subBudgetManage")));
            info.setSubBudgetManage(manageInfo);
            
            //分录外键
            BudgetAdjustEntryInfo entryInfo = new BudgetAdjustEntryInfo();
            entryInfo.setId(BOSUuid.read(rs.getString("yearBudgetEntry")));
            info.setYearBudgetEntry(entryInfo);
            
            for(String colName : budgetPeriodColNames) {
                info.put(colName, handleZero(rs.getBigDecimal(colName)));
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据调整单分录数据组装BudgetAdjustEntryCollection, 跳过行政组织或成本类型为空的分录
     * @param ctx
     * @param budgetItemFieldSn
     * @param rs
     * @param itemDataTypeMap
     * @return
     * @throws SQLException
     */
    public static BudgetAdjustEntryCollection assembleNewEntryColByBillId(Context ctx, 
            List<String> budgetItemFieldSn, IRowSet rs, 
            Map<String, Integer> itemDataTypeMap) throws SQLException {
        // Reads rows from queryBudgetAdjustEntrySql. Entries missing an org unit or cost type are
        // skipped, so the collection can be shorter than the result set.
        BudgetAdjustEntryCollection col = new BudgetAdjustEntryCollection();
        while(rs.next()) {
            BudgetAdjustEntryInfo info = new BudgetAdjustEntryInfo();
            
            // The id is set before the check below, but the object for a skipped row is discarded.
            info.setId(BOSUuid.read(rs.getString("id")));
            
            String adminOrgUnitId = rs.getString("adminOrgUnitId");
            String costTypeId = rs.getString("costTypeId");
            if(StringUtils.isEmpty(adminOrgUnitId) || StringUtils.isEmpty(costTypeId)) {
                continue;
            }
            
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitId));
            info.setAdminOrgUnit(adminOrgUnitInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(costTypeId));
            info.setCostType(costTypeInfo);
            
            int backupVersion = rs.getInt("backupVersion");
            info.setBackupVersion(backupVersion);
            int syncVersion = rs.getInt("syncVersion");
            info.setSyncVersion(syncVersion);
            
            //预算管理ID
            String budgetManageId = rs.getString("budgetManageId");
            // budgetManage stays unset when the stored id is empty; no id is generated here.
            if(!StringUtils.isEmpty(budgetManageId)) {
                BudgetManageInfo manageInfo = new BudgetManageInfo();
                manageInfo.setId(BOSUuid.read(budgetManageId));
                info.setBudgetManage(manageInfo);
            }
            
            //分录备注
            info.setDescription(rs.getString("description1"),LocaleUtils.locale_l1);
            info.setDescription(rs.getString("description2"),LocaleUtils.locale_l2);
            info.setDescription(rs.getString("description3"),LocaleUtils.locale_l3);
            
            // Unlike assembleNewEntryCol, the T and M values are read from their own columns, so
            // stored differences between them are kept.
            for(String fieldSn:budgetItemFieldSn) {
                if(itemDataTypeMap.get(fieldSn) != null && 0 == itemDataTypeMap.get(fieldSn)) {
                    info.put("T"+fieldSn, handleZero(rs.getBigDecimal("T"+fieldSn)));
                    info.put("M"+fieldSn, handleZero(rs.getBigDecimal("M"+fieldSn)));
                }else {
                    info.put("T"+fieldSn, rs.getString("T"+fieldSn));
                    info.put("M"+fieldSn, rs.getString("M"+fieldSn));
                }
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据预算调整单子分录数据组装SubBudgetAdjustEntryCollection
     * @param budgetPeriodColNames
     * @param rs
     * @return
     * @throws SQLException
     */
    public static SubBudgetAdjustEntryCollection assembleSubEntryColByBill(List<String> budgetPeriodColNames, 
            IRowSet rs) throws SQLException {
        // Reads rows shaped by queryBudgetAdjustSubEntrySql or queryBudgetAdjustSubEntrySqlBySort.
        // The year budget entry reference is always built from entryId, while the sub manage
        // reference is set only when its id is non-empty.
        SubBudgetAdjustEntryCollection col = new SubBudgetAdjustEntryCollection();
        while(rs.next()) {
            SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
            
            info.setId(BOSUuid.read(rs.getString("id")));
            
            BudgetAdjustBillInfo billInfo = new BudgetAdjustBillInfo();
            billInfo.setId(BOSUuid.read(rs.getString("billId")));
            info.setBill(billInfo);
            
            AdminOrgUnitInfo orgInfo = new AdminOrgUnitInfo();
            orgInfo.setId(BOSUuid.read(rs.getString("adminOrgUnitId")));
            info.setAdminOrgUnit(orgInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costTypeId")));
            info.setCostType(costTypeInfo);
            
            CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
            String itemId = rs.getString("budgetItemId");
            itemInfo.setId(BOSUuid.read(itemId));
            info.setBudgetItem(itemInfo);
            
            info.setAdjustYearBudget(handleZero(rs.getBigDecimal("adjustYearBudget")));
            
            String subBudgetManageId = rs.getString("subBudgetManageId");
            if(!StringUtils.isEmpty(subBudgetManageId)) {
                SubBudgetManageInfo manageInfo = new SubBudgetManageInfo();
                manageInfo.setId(BOSUuid.read(rs.getString("subBudgetManageId")));
                info.setSubBudgetManage(manageInfo);
            }
            
            //分录外键
            BudgetAdjustEntryInfo entryInfo = new BudgetAdjustEntryInfo();
            entryInfo.setId(BOSUuid.read(rs.getString("entryId")));
            info.setYearBudgetEntry(entryInfo);
            
            // The parent entry's budget manage id is kept as the dynamic property budgetManageId.
            info.put("budgetManageId", rs.getString("budgetManageId"));
            
            for(String colName : budgetPeriodColNames) {
                info.put(colName, handleZero(rs.getBigDecimal(colName)));
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据预算管理数据组装BudgetAdjustEntryCollection
     * @param ctx
     * @param budgetItemFieldSn
     * @param rs
     * @param itemDataTypeMap
     * @return
     * @throws SQLException
     */
    public static BudgetAdjustEntryCollection assembleEntryColByManage(Context ctx, 
            List<String> budgetItemFieldSn, IRowSet rs, 
            Map<String, Integer> itemDataTypeMap) throws SQLException {
        // Rows come from queryBudgetManageSqlContainTemp. The org unit and cost type come from the
        // temp table; the remaining values come from the matched manage row.
        BudgetAdjustEntryCollection col = new BudgetAdjustEntryCollection();
        while(rs.next()) {
            BudgetAdjustEntryInfo info = new BudgetAdjustEntryInfo();
            
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(rs.getString("adminOrgUnitId")));
            info.setAdminOrgUnit(adminOrgUnitInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costTypeId")));
            info.setCostType(costTypeInfo);
            
            int dataVersion = rs.getInt("dataVersion");
            info.setBackupVersion(dataVersion);
            info.setSyncVersion(dataVersion + 1);
            
            //预算管理ID
            BudgetManageInfo manageInfo = new BudgetManageInfo();
            manageInfo.setId(BOSUuid.read(rs.getString("budgetManageId")));
            info.setBudgetManage(manageInfo);
            
            //分录备注
            Locale locale = ctx.getLocale();
            // Only one description is available: the manage remark column in the context's
            // language, stored under the context locale.
            info.setDescription(rs.getString("description"),locale);
            // The manage state is kept as the dynamic integer property state.
            info.put("state", rs.getInt("state"));
            
            // As in assembleNewEntryCol, T and M are both filled from the manage T column.
            for(String fieldSn:budgetItemFieldSn) {
                if(itemDataTypeMap.get(fieldSn) != null && 0 == itemDataTypeMap.get(fieldSn)) {
                    info.put("T"+fieldSn, handleZero(rs.getBigDecimal("T"+fieldSn)));
                    info.put("M"+fieldSn, handleZero(rs.getBigDecimal("T"+fieldSn)));
                }else {
                    info.put("T"+fieldSn, rs.getString("T"+fieldSn));
                    info.put("M"+fieldSn, rs.getString("T"+fieldSn));
                }
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据调整单子分录和预算项目字段月调整数据组装SubBudgetAdjustEntryCollection
     * @param budgetPeriodColNames
     * @param rs
     * @return SubBudgetAdjustEntryCollection
     * @throws SQLException
     */
    public static SubBudgetAdjustEntryCollection assembleNewSubEntryColByBillId(List<String> budgetPeriodColNames, 
            IRowSet rs) throws SQLException {
        // Reads rows shaped by queryBudgetAdjustSubEntryHisSql, so the period values and the sub
        // manage reference reflect the history rows. The sub manage and year budget entry
        // references are set only when their ids are non-empty. The adjusted year budget is not
        // normalized.
        SubBudgetAdjustEntryCollection col = new SubBudgetAdjustEntryCollection();
        while(rs.next()) {
            SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
            info.setId(BOSUuid.read(rs.getString("id")));
            
            BudgetAdjustBillInfo billInfo = new BudgetAdjustBillInfo();
            billInfo.setId(BOSUuid.read(rs.getString("billId")));
            info.setBill(billInfo);
            
            AdminOrgUnitInfo orgInfo = new AdminOrgUnitInfo();
            orgInfo.setId(BOSUuid.read(rs.getString("adminOrgUnitId")));
            info.setAdminOrgUnit(orgInfo);
            
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(rs.getString("costTypeId")));
            info.setCostType(costTypeInfo);
            
            CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
            String itemId = rs.getString("budgetItemId");
            itemInfo.setId(BOSUuid.read(itemId));
            info.setBudgetItem(itemInfo);
            
            String subBudgetManageId = rs.getString("subBudgetManageId");
            if(!StringUtils.isEmpty(subBudgetManageId)) {
                SubBudgetManageInfo manageInfo = new SubBudgetManageInfo();
                manageInfo.setId(BOSUuid.read(subBudgetManageId));
                info.setSubBudgetManage(manageInfo);
            }
            String yearBudgetEntry = rs.getString("yearBudgetEntry");
            if(!StringUtils.isEmpty(yearBudgetEntry)) {
                BudgetAdjustEntryInfo entryInfo = new BudgetAdjustEntryInfo();
                entryInfo.setId(BOSUuid.read(rs.getString("yearBudgetEntry")));
                info.setYearBudgetEntry(entryInfo);
            }
            
            info.setAdjustYearBudget(rs.getBigDecimal("adjustYearBudget"));
            
            for(String colName : budgetPeriodColNames) {
                info.put(colName, handleZero(rs.getBigDecimal(colName)));
            }
            col.add(info);
        }
        return col;
    }
    
    /**
     * 根据调整单ID查询调整单的预算项目分录数据，并组装BudgetAdjustEntryCollection
     *  @param ctx
     *  @param billId
     *  @return
     */
    public static BudgetAdjustEntryCollection queryAndAssembleEntryColByBill(Context ctx, String billId, 
            List<String> budgetItemFieldSn, Map<String, Integer> itemDataTypeMap) throws BOSException, SQLException {
        // Returns null, not an empty collection, when the bill id or the field list is empty or
        // the type map is null. Callers must tell these two cases apart.
        if(StringUtils.isEmpty(billId) || budgetItemFieldSn == null || budgetItemFieldSn.isEmpty() 
                || itemDataTypeMap == null) {
            return null;
        }
        
        //查询调整单的分录和预算管理字段SQL
        String queryEntrySql = queryBudgetAdjustEntrySql(ctx, budgetItemFieldSn, "where entry.FBillId = ? order by adminOrgUnit.FNumber asc, costType.FNumber asc");
        IRowSet entryRs = DbUtil.executeQuery(ctx, queryEntrySql, new Object[]{billId});
        
        //根据调整单的预算项目分录数据和预算项目字段组装BudgetAdjustEntryCollection
        BudgetAdjustEntryCollection entryCol = BudgetAdjustSqlUtils.assembleNewEntryColByBillId(ctx, 
                budgetItemFieldSn, entryRs, itemDataTypeMap);
        return entryCol;
    }
    
    /**
     * 根据调整单ID查询调整单的子分录数据，并组装SubBudgetAdjustEntryCollection
     *  @param ctx
     *  @param billId
     *  @return
     */
    public static SubBudgetAdjustEntryCollection queryAndAssembleSubEntryColByBill(Context ctx, String billId, 
            List<String> periodColNames, List<String> periodFields, String whereSql) throws BOSException, SQLException {
        // Has the same null contract as queryAndAssembleEntryColByBill. whereSql must contain
        // exactly one placeholder, since only billId is bound.
        if(StringUtils.isEmpty(billId) || periodColNames == null || periodColNames.isEmpty() 
                || periodFields==null || periodFields.isEmpty()) {
            return null;
        }
        
        //查询调整单的子分录SQL
        String querySubEntrySql = queryBudgetAdjustSubEntrySql(periodFields, periodColNames, whereSql);
        IRowSet entryRs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[] {billId});
        
        //根据调整单的子分录数据组装SubBudgetAdjustEntryCollection
        SubBudgetAdjustEntryCollection subEntryCol = BudgetAdjustSqlUtils.assembleSubEntryColByBill(periodColNames, entryRs);
        return subEntryCol;
    }
    
    /**
     * 根据调整单ID和预算方案ID查询调整单的子分录数据，并组装SubBudgetAdjustEntryCollection
     *  @param ctx
     *  @param billId
     *  @param budgetSchemeId
     *  @return
     */
    public static SubBudgetAdjustEntryCollection queryAndAssembleSubEntryColByBillSort(Context ctx, String billId, 
            String budgetSchemeId, List<String> periodColNames, List<String> periodFields, String whereSql) throws BOSException, SQLException {
        // Returns null under the same conditions. Parameters bind in text order: first the scheme
        // id for the template subquery inside the joins, then the bill id for whereSql, so
        // whereSql must carry exactly one placeholder.
        if(StringUtils.isEmpty(billId) || periodColNames == null || periodColNames.isEmpty() 
                || periodFields==null || periodFields.isEmpty()) {
            return null;
        }
        
        //查询调整单的子分录SQL
        String querySubEntrySql = queryBudgetAdjustSubEntrySqlBySort(periodFields, periodColNames, whereSql);
        IRowSet entryRs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[] {budgetSchemeId,billId});
        
        //根据调整单的子分录数据组装SubBudgetAdjustEntryCollection
        SubBudgetAdjustEntryCollection subEntryCol = BudgetAdjustSqlUtils.assembleSubEntryColByBill(periodColNames, entryRs);
        return subEntryCol;
    }
    
    /**
     * 根据临时表和预算方案ID查询子预算管理数据，并组装SubBudgetAdjustEntryCollection
     *  @param ctx
     *  @param tempTable
     *  @param budgetSchemeId
     *  @return
     */
    public static SubBudgetAdjustEntryCollection assembleSubEntryColByManageContainTemp(Context ctx, String tempTable, String budgetSchemeId,
            List<String> periodColNames, List<String> periodFields, List<String> fieldSnList, Map<String, Object> subItemFieldSnMap) 
            throws BOSException, SQLException {
        // Returns null when the temp table name, scheme id, period lists or field list are empty.
        if(StringUtils.isEmpty(tempTable) || StringUtils.isEmpty(budgetSchemeId) || periodColNames == null || periodColNames.isEmpty() 
                || periodFields==null || periodFields.isEmpty() || fieldSnList == null || fieldSnList.isEmpty()) {
            return null;
        }
        
        //查询子预算管理和预算管理字段SQL
        String querySubEntrySql = queryBudgetAdjustSubEntryByManageSqlContainTemp(ctx, periodColNames, periodFields, fieldSnList, tempTable, "where manage1.FBudgetSchemeID = ?");
        IRowSet entryRs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[] {budgetSchemeId});
        
        //根据子预算管理数据组装SubBudgetAdjustEntryCollection
        SubBudgetAdjustEntryCollection subEntryCol = BudgetAdjustSqlUtils.assembleSubEntryColBySubManage(periodColNames, subItemFieldSnMap, entryRs);
        return subEntryCol;
    }
    
    /**
     * 组装子预算管理的查询sql(从临时表取行政组织、成本类型和预算项目)
     * @param periodColNames List<String> 期间列别名
     * @param periodFields List<String> 期间字段
     * @param fieldSnList List<String> 预算项目字段
     * @param tempTable
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustSubEntryByManageSqlContainTemp(Context ctx, 
            List<String> periodColNames, List<String> periodFields, List<String> fieldSnList, String tempTable, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // The temp table must have FAdminOrgUnitID, FCostTypeID and FBudgetItemID columns; these
        // form the row's identity. The period values come from the matching sub manage row, and
        // the manage1.T<sn> columns supply each item's adjusted year budget.
        queryFields.append("temp1.FAdminOrgUnitID adminOrgUnitId, temp1.FCostTypeID costTypeId, temp1.FBudgetItemID budgetItemId, submanage.FId subBudgetManageId");
        for(int i=0;i<periodColNames.size();i++) {
            queryFields.append(", submanage." + periodFields.get(i)).append(" "+periodColNames.get(i) + " ");
        }
        for(String fieldSn : fieldSnList) {
            queryFields.append(", manage1.T"+fieldSn);
        }
        StringBuilder querySql = new StringBuilder();
        // Budget manage rows are matched only by org unit and cost type, so any scheme restriction
        // comes from whereSql.
        querySql.append("select ").append(queryFields)
        .append(" FROM ").append(tempTable).append(" temp1 ")
        .append(" left join t_hr_sbudgetmanage manage1 on temp1.FAdminOrgUnitID = manage1.FAdminOrgUnitID and temp1.FCostTypeID=manage1.FCostTypeID ")
        .append(" left join t_hr_ssubbudgetmanage submanage on submanage.FBudgetMangeID = manage1.fid and submanage.FCmpBudgetItemID=temp1.FBudgetItemID ")
        .append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 组装预算调整单子分录的查询sql(从临时表取行政组织、成本类型和预算项目)
     * @param periodColNames List<String> 期间列别名
     * @param periodFields List<String> 期间字段
     * @param tempTable
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustSubEntrySqlContainTemp(Context ctx, 
            List<String> periodColNames, List<String> periodFields, String tempTable, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // Sub entries are matched to temp rows only by org unit, cost type and budget item, with
        // no bill condition, so whereSql decides which sub entries are returned. Temp rows without
        // a match yield null sub entry columns.
        queryFields.append("temp1.FAdminOrgUnitID adminOrgUnitId, temp1.FCostTypeID costTypeId, temp1.FBudgetItemID budgetItemId, subentry.FSubBudgetManageID subBudgetManageId");
        for(int i=0;i<periodColNames.size();i++) {
            queryFields.append(", subentry." + periodFields.get(i)).append(" "+periodColNames.get(i) + " ");
        }
        StringBuilder querySql = new StringBuilder();
        querySql.append("select ").append(queryFields)
        .append(" FROM ").append(tempTable).append(" temp1 ")
        .append(" left join t_hr_ssubbudgetadjustentry subentry on subentry.FCostTypeID = temp1.FCostTypeID and subentry.FAdminOrgUnitID = temp1.FAdminOrgUnitID and subentry.FBudgetItemID=temp1.FBudgetItemID ")
        .append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 根据临时表中的行政组织和成本类型查询预算管理数据，并组装BudgetAdjustEntryCollection
     *  @param ctx
     *  @param tempTable
     *  @param budgetSchemeId
     *  @return
     */
    public static BudgetAdjustEntryCollection assembleEntryColByManageDataContainTemp(Context ctx, String tempTable, String budgetSchemeId, 
            List<String> budgetItemFieldSn, Map<String, Integer> itemDataTypeMap) throws BOSException, SQLException {
        // Returns null when the temp table name or field list is empty or the type map is null.
        // Otherwise the scheme id binds the where clause, so temp rows without budget management
        // under that scheme are left out.
        if(StringUtils.isEmpty(tempTable) || budgetItemFieldSn == null || budgetItemFieldSn.isEmpty() 
                || itemDataTypeMap == null) {
            return null;
        }
        
        //查询预算管理字段SQL
        String queryEntrySql = queryBudgetManageSqlContainTemp(ctx, budgetItemFieldSn, tempTable, "where manage1.FBudgetSchemeID = ?  ");
        IRowSet entryRs = DbUtil.executeQuery(ctx, queryEntrySql, new Object[]{budgetSchemeId});
        
        //根据预算管理数据和预算项目字段组装BudgetAdjustEntryCollection
        BudgetAdjustEntryCollection entryCol = BudgetAdjustSqlUtils.assembleEntryColByManage(ctx, 
                budgetItemFieldSn, entryRs, itemDataTypeMap);
        return entryCol;
    }
    
    /**
     * 根据预算项目字段组装预算调整单分录的查询sql(从临时表取行政组织成本中心)
     * @param fieldSnList List<String> 预算项目字段
     * @param tempTable
     * @param whereSql
     * @return
     */
    public static String queryBudgetAdjustEntrySqlContainTemp(Context ctx, List<String> fieldSnList, String tempTable, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // The description column is chosen by the context language and aliased description. For
        // example, a language of en selects entry1.FDescription_en.
        String lan = ctx.getLocale().getLanguage();
        queryFields.append("entry1.FId id, entry1.FBillId billId,entry1.FBudgetManageId budgetManageId, temp1.FAdminOrgUnitID adminOrgUnitId,"
                + "temp1.FCostTypeID costTypeId, entry1.FbackupVersion backupVersion, entry1.FSyncVersion syncVersion, "
                + "entry1.FDescription_"+lan+" description");
        for(int i=0;i<fieldSnList.size();i++) {
            queryFields.append(", entry1.M"+fieldSnList.get(i));
            queryFields.append(", entry1.T"+fieldSnList.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        // Entries are matched to the temp table only by org unit and cost type. The left join
        // keeps temp rows without an entry, with null entry columns, unless whereSql filters on
        // entry1.
        querySql.append("select ").append(queryFields)
        .append(" FROM ").append(tempTable).append(" temp1 ")
        .append(" left join t_hr_sbudgetadjustentry entry1 ")
        .append(" on entry1.FAdminOrgUnitID = temp1.FAdminOrgUnitID and entry1.FCostTypeID = temp1.FCostTypeID ")
        .append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 根据预算项目字段组装预算管理的查询sql(从临时表取行政组织成本中心)
     * @param fieldSnList List<String> 预算项目字段
     * @param tempTable
     * @param whereSql
     * @return
     */
    public static String queryBudgetManageSqlContainTemp(Context ctx, List<String> fieldSnList, String tempTable, String whereSql) {
        StringBuilder queryFields = new StringBuilder();
        // The aliases adminOrgUnitId, costTypeId, budgetManageId, dataVersion, state and
        // description, plus the T<sn> columns, are what assembleEntryColByManage reads. The remark
        // column follows the context language.
        String lan = ctx.getLocale().getLanguage();
        queryFields.append("temp1.FAdminOrgUnitID adminOrgUnitId,temp1.FCostTypeID costTypeId,manage1.FId budgetManageId, "
                + "manage1.FDataVersion dataVersion, manage1.FState state,  manage1.FRemark_"+lan+" description");
        for(int i=0;i<fieldSnList.size();i++) {
            queryFields.append(", manage1.T"+fieldSnList.get(i));
        }
        StringBuilder querySql = new StringBuilder();
        querySql.append("select ").append(queryFields)
        .append(" FROM ").append(tempTable).append(" temp1  ")
        .append(" left join T_HR_SBudgetManage manage1 on temp1.FAdminOrgUnitID = manage1.FAdminOrgUnitID and temp1.FCostTypeID = manage1.FCostTypeID ")
        .append(whereSql);
        return querySql.toString();
    }
    
    /**
     * 创建临时表，并将数据插入进去
     * @param ctx
     * @param table
     * @param fields
     * @param batchInserTempParam
     * @return
     * @throws BOSException
     */
    public static String createTempTable(Context ctx, String table, String fields, 
            List<Object[]> batchInserTempParam) throws BOSException {
        // The temp table name comes from SQLHandleUtil. Selecting the given columns into it under
        // the always-false condition 1<>1 copies their structure but inserts no rows.
        String tempTable = SQLHandleUtil.createTempTableName(ctx);
        // 按原表结构创建空临时表
        String createTempTableSql = "SELECT " + " " + fields + " into " + tempTable + " " + "FROM " + table + " "
                + "where 1<>1";
        DbUtil.execute(ctx, createTempTableSql);
        //拼装插入临时表SQL
        String[] fieldArr = fields.split(",");
        StringBuilder valueSql = new StringBuilder();
        for(int i=0;i<fieldArr.length;i++) {
            valueSql.append("?,");
        }
        valueSql = valueSql.deleteCharAt(valueSql.lastIndexOf(","));
        String insertSql = "INSERT INTO " + tempTable + "(" + fields + ") " + "VALUES(" + valueSql + ")";
        DbUtil.executeBatch(ctx, insertSql, batchInserTempParam);
        // The returned name is what the ...ContainTemp methods take as tempTable.
        return tempTable;
    }
    
    /**
     * 根据预算管理基准数据组装分录基准数据和基准数据多版本字段
     * @param ctx
     * @param entryInfo
     * @param manageInfoMap
     * @param colNameHisList
     */
    public static BudgetAdjustEntryInfo assembleEntryDataByManageMap(Context ctx, BudgetAdjustEntryInfo entryInfo, 
            Map<String, BudgetAdjustEntryInfo> manageInfoMap, List<String> colNameHisList) {
        // If any argument is null, the entry is returned untouched.
        if(entryInfo == null || manageInfoMap == null || colNameHisList == null) {
            return entryInfo;
        }
        // The entry is matched to its manage data by the orgId_costTypeId key from
        // assembleEntryKey. Entries with an incomplete key or no map entry are returned unchanged.
        String entryKey = assembleEntryKey(entryInfo);
        if(!StringUtils.isEmpty(entryKey) && manageInfoMap.get(entryKey) != null) {
            BudgetAdjustEntryInfo manageInfo = manageInfoMap.get(entryKey);
            entryInfo.setBudgetManage(manageInfo.getBudgetManage());
            entryInfo.setBackupVersion(manageInfo.getBackupVersion());
            entryInfo.setSyncVersion(manageInfo.getSyncVersion());
            //年基准数据和多版本基准数据
            for(String colName : colNameHisList) {
                // Only the listed columns are copied. They overwrite the entry's values for those
                // names, with null where the manage data lacks a value.
                entryInfo.put(colName, manageInfo.get(colName));
            }
            return entryInfo;
        }
        return entryInfo;
    }
    
    /**
     * 组装行政组织+成本中心的key，用来标记预算管理
     * @param entryInfo 
     * @return 
     */
    public static String assembleEntryKey(SubBudgetAdjustEntryInfo entryInfo) {
        // Returns null unless both references and their ids are present. Otherwise org id A and
        // cost type id B give A_B, the key format newEntryIdMap uses in
        // assembleInsertSubEntryParam.
        if(entryInfo.getAdminOrgUnit() == null || entryInfo.getAdminOrgUnit().getId() == null
                || entryInfo.getCostType() == null || entryInfo.getCostType().getId() == null) {
            return null;
        }
        String orgId = entryInfo.getAdminOrgUnit().getId().toString();
        String costTypeId = entryInfo.getCostType().getId().toString();
        return orgId+"_"+costTypeId;
    }
    
    /**
     * 组装行政组织+成本中心的key，用来标记预算管理
     * @param entryInfo 
     * @return 
     */
    public static String assembleEntryKey(BudgetAdjustEntryInfo entryInfo) {
        // Uses the same rule for year budget entries, so entries and sub entries of one org unit
        // and cost type share a key.
        if(entryInfo.getAdminOrgUnit() == null || entryInfo.getAdminOrgUnit().getId() == null
                || entryInfo.getCostType() == null || entryInfo.getCostType().getId() == null) {
            return null;
        }
        String orgId = entryInfo.getAdminOrgUnit().getId().toString();
        String costTypeId = entryInfo.getCostType().getId().toString();
        return orgId+"_"+costTypeId;
    }
    
    /**
     * 组装行政组织+成本中心+预算项目的key
     * @param entryInfo
     * @return
     */
    public static String assembleSubEntryKey(SubBudgetAdjustEntryInfo entryInfo) {
        // Extends the org and cost type key with the item id, so A, B and item C give A_B_C.
        // Returns null if any of the three references or their ids is missing.
        if(entryInfo.getAdminOrgUnit() == null || entryInfo.getAdminOrgUnit().getId() == null
                || entryInfo.getCostType() == null || entryInfo.getCostType().getId() == null
                || entryInfo.getBudgetItem() == null || entryInfo.getBudgetItem().getId() == null) {
            return null;
        }
        String itemId = entryInfo.getBudgetItem().getId().toString();
        return assembleEntryKey(entryInfo) + "_" + itemId;
    }
    
    /**
     * 根据预算调整单分录数据，组装行政组织和成本中心
     * @param entryCol
     * @return
     */
    public static List<BudgetAdjustEntryParam> assembleBudgetAdjustEntryParam(BudgetAdjustEntryCollection entryCol) {
        // Returns null for a null or empty collection and skips entries missing either id.
        // Duplicate org and cost type pairs are kept, one parameter per entry.
        if(entryCol == null || entryCol.isEmpty()) {
            return null;
        }
        List<BudgetAdjustEntryParam> entryParams = new ArrayList<BudgetAdjustEntryParam>();
        for(int i=0;i<entryCol.size();i++) {
            BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
            if(entryInfo.getAdminOrgUnit() == null || entryInfo.getAdminOrgUnit().getId() == null
                    || entryInfo.getCostType() == null || entryInfo.getCostType().getId() == null) {
                continue;
            }
            BudgetAdjustEntryParam entryParam = new BudgetAdjustEntryParam();
            entryParam.setAdminOrgUnitId(entryInfo.getAdminOrgUnit().getId().toString());
            entryParam.setCostTypeID(entryInfo.getCostType().getId().toString());
            entryParams.add(entryParam);
        }
        return entryParams;
    }
    
    /**
     * 根据调整后年度预算分配子预算
     * @param subEntryInfo
     * @param schemeInfo
     * @param periodColNames
     * @param subBudgetAssignMap
     * @return
     */
    public static SubBudgetAdjustEntryInfo subEntryAssignDefault(SubBudgetAdjustEntryInfo subEntryInfo, 
            CmpBudgetSchemeInfo schemeInfo, List<String> periodColNames, Map<String, Object> subBudgetAssignMap) {
        // Without an adjusted year budget, the sub entry is returned unchanged.
        BigDecimal adjustYearBudget = subEntryInfo.getAdjustYearBudget();
        if(adjustYearBudget == null) {
            return subEntryInfo;
        }
        // Every period except the last gets a value according to the scheme's assign type. The
        // last takes the remainder, so the periods add up to the adjusted year budget. The alias
        // list must be non-empty, because the average divides by its size.
        SubBudgetAssignTypeEnum assignType = schemeInfo.getSubBudgetAssignType();
        int len = periodColNames.size();
        BigDecimal sumValue = BigDecimal.ZERO;
        BigDecimal averageValue = adjustYearBudget.divide(new BigDecimal(len), 2, BigDecimal.ROUND_HALF_UP);;
        BigDecimal bigValue100 = new BigDecimal(100);
        for(int i=0;i<len-1;i++) {
            String colName = periodColNames.get(i);
            BigDecimal periodValue = null;
            // Under PERCENT, a period's value is budget × percent / 100, rounded half-up to two
            // decimals. A PERCENT period with no percent in the map gets zero, as does every
            // non-last period under any type other than PERCENT or AVERAGE; that leaves the whole
            // remainder to the last period.
            if(assignType == SubBudgetAssignTypeEnum.PERCENT && subBudgetAssignMap != null && subBudgetAssignMap.get(colName) != null) {
                BigDecimal percentValue = new BigDecimal(subBudgetAssignMap.get(colName).toString());
                periodValue = adjustYearBudget.multiply(percentValue).divide(bigValue100, 2, BigDecimal.ROUND_HALF_UP);;
            }else if(assignType == SubBudgetAssignTypeEnum.AVERAGE){
                // Example for AVERAGE: a budget of 100.00 over 3 periods gives 33.33 (half-up, two
                // decimals) to each of the first two.
                periodValue = averageValue;
            }else {
                periodValue = BigDecimal.ZERO;
            }
            sumValue = sumValue.add(periodValue);
            subEntryInfo.put(colName, periodValue);
        }
        // 最后一期取差额，保证各期合计等于调整后年度预算
        BigDecimal subtractValue = adjustYearBudget.subtract(sumValue).setScale(2, RoundingMode.HALF_UP);
        String lastColName = periodColNames.get(len-1);
        subEntryInfo.put(lastColName, subtractValue);
        return subEntryInfo;
    }
}
