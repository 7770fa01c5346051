/*
 * Looks up compensation data tied to a person or an employee relation and, on a hit, builds a
 * JSONObject describing it with localized domain, module, operation and message texts. Each lookup
 * uses the dataType argument to choose a person-based or a relation-based query, runs it through
 * CmpSQLUtil, and passes the id it finds to getErrorInfo, which files it under personId or code. A
 * null return means no matching data was found. The two sheet-based lookups first collect the
 * entry tables linked to their scheme, query those tables in UNION ALL batches, and then fetch
 * bill numbers to put in the message.
 */
package com.dornemex.shr.compensation.record.validator;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordValidatorUtils {

    /**
     * Only PERSON and RELATION place the id, under personId and code respectively; any other
     * dataType produces an object with no id key at all.
     */
    private JSONObject getErrorInfo(String personId, String dataType, String domain, String module, String operation,
            String msg) {
        JSONObject info = new JSONObject();
        if ("PERSON".equals(dataType)) {
            info.put("personId", personId);
        } else if ("RELATION".equals(dataType)) {
            info.put("code", personId);
        }
        info.put("domain", domain);
        info.put("modules", module);
        info.put("operation", operation);
        info.put("msg", msg);
        return info;
    }

    /**
     * hr_staxunit税号维护
     * 
     * @param ctx
     * @param personIds
     */
    public JSONObject getTaxUnitPerson(Context ctx, String personIds) throws SQLException, BOSException {
        JSONObject info = null;

        StringBuilder sqlBuilder = new StringBuilder();
        // The locale short code selects the language-specific FNAME_ columns, so the names in the
        // message follow the caller's locale.
        String shortCode = LocaleUtils.getShortCode(ctx);
        sqlBuilder
                .append(" SELECT A02.FNAME_" + shortCode + " PERSONNAME, A03.FNAME_" + shortCode + " TAXNAME, A02.FID FPERSONID");
        sqlBuilder.append(" FROM T_HR_STAXOPTIMIZE A01 ");
        sqlBuilder.append(" INNER JOIN T_BD_PERSON A02 ON A01.FPERSONID = A02.FID ");
        sqlBuilder.append(" INNER JOIN T_HR_TAXUNIT A03 ON A01.FTAXUNITID = A03.FID ");
        // personIds is placed between a single pair of quotes, so a plain list a,b is matched as
        // one value; several ids need the form a','b.
        sqlBuilder.append(" WHERE A02.FID IN ('" + personIds + "')");

        IRowSet r = CmpSQLUtil.executeQuery(ctx, sqlBuilder.toString());

        // Only the first row is turned into a message, so at most one person and one tax unit are
        // reported.
        if (r.next()) {
            // MessageFormat fills placeholder 0 with the person name and placeholder 1 with the
            // tax unit name.
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label46", ctx.getLocale()), r.getString("PERSONNAME"), r.getString("TAXNAME"));

            info = getErrorInfo(r.getString("FPERSONID"), "PERSON", EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52",
                            ctx.getLocale()), EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label53", ctx.getLocale()), msg);

        }

        return info;
    }

    /**
     * 根据员工关系ID或人员ID 查询 员工薪酬福利异动关联表
     * 
     * @param ctx
     * @param billId
     *        ,传入参数值是员工关系ID或人员ID
     * @param dataType
     *        ,data 类型
     */
    public JSONObject getCmpCalTablePerson(Context ctx, String billId, String dataType) throws SQLException,
            BOSException, EASBizException {
        JSONObject info = null;
        String sql = "";
        // Any dataType other than PERSON, not just RELATION, selects the relation-based query.
        if ("PERSON".equals(dataType)) {
            sql = CmpRecordSQL.beforeDeletePerson(billId, ctx);
        } else {
            sql = CmpRecordSQL.beforeDeletePersonByRelationID(billId, ctx);
        }

        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);

        if (rowSet.next()) {
            String message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label54", ctx.getLocale());
            // Only the first row's PersonId is reported, and the operation is the literal CALTABLE
            // rather than a localized text.
            info = getErrorInfo(rowSet.getString("PersonId"), dataType, EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52",
                            ctx.getLocale()), "CALTABLE", message);
        }
        return info;
    }

    /**
     * 根据员工关系ID或人员ID 查询固定调薪信息
     * 
     * @param ctx
     * @param billId
     *        ,传入参数值是员工关系ID或人员ID
     * @param dataType
     *        ,data 类型
     */
    public JSONObject getFixAdjustSalaryPerson(Context ctx, String billId, String dataType) throws BOSException,
            SQLException {
        JSONObject info = null;
        String sql = "";
        if ("PERSON".equals(dataType)) {
            sql = AdjustRecordSQL.beforeDeletePerson(billId, ctx);
        } else {
            sql = AdjustRecordSQL.beforeDeletePersonByRelationID(billId, ctx);
        }

        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());

        // Reports only the first matching row; the message is a fixed localized text that includes
        // no bill details.
        if (rowSet.next()) {
            info = getErrorInfo(rowSet.getString("PersonId"), dataType, EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55",
                            ctx.getLocale()), "ADJUSTSALARY", EASResource.getString(
                            "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label56", ctx.getLocale()));
        }
        return info;
    }

    /**
     * 调薪单
     * 
     * @param ctx
     * @param billId
     * @param dataType
     */
    public JSONObject getBatchAdjustBillPerson(Context ctx, String billId, String dataType) throws BOSException,
            SQLException {
        JSONObject info = null;
        String sql = "";
        if ("PERSON".equals(dataType)) {
            sql = AdjustRecordSQL.getBatchAdjustBillPerson(billId, ctx);
        } else {
            sql = AdjustRecordSQL.getBatchAdjustBillPersonByRelationID(billId, ctx);
        }
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
        String personId = "";
        String billTips = "";
        // Column 1 holds the person id and column 2 the bill text. personId ends as the last row's
        // value, while every bill text is joined: rows (p1,B1) and (p1,B2) give B1,B2 once the
        // trailing comma is cut below.
        while (rowSet.next()) {
            personId = rowSet.getString(1);
            billTips += rowSet.getString(2) + ",";
        }

        // Requiring both values means that no rows, or rows with an empty person id, yield null.
        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {
            billTips = billTips.substring(0, billTips.length() - 1);
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label57", ctx.getLocale()), billTips);

            info = getErrorInfo(personId, dataType, EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55",
                            ctx.getLocale()), EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label58", ctx.getLocale()), msg);
        }

        return info;
    }

    /**
     * 根据员工关系ID或人员ID 查询 批量提交
     * 
     * @param ctx
     * @param billId
     *        ,传入参数值是员工关系ID或人员ID
     * @param dataType
     *        ,data 类型
     */
    public JSONObject getBatchSubmitBillPerson(Context ctx, String billId, String dataType) throws BOSException,
            SQLException {
        JSONObject info = null;
        // 第一步，查询电子表格关联的分录表里是否有员工关系ID字段
        StringBuilder queryTableSql = new StringBuilder();
        // Step one lists every entry table linked to a batch-submit calculation scheme. Each table
        // is then checked against KSQL_USERCOLUMNS, one count query per table, and kept only if it
        // has an fcmpemporelationid column.
        queryTableSql
                .append("select fbillentrytablename from T_HR_SCalShemeTableRelation  R where R.fbillentrytablename is not null");

        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
        List<String> entryTableNames = new ArrayList<String>();
        StringBuilder sql = new StringBuilder();
        while (rowSet.next()) {
            String entryTable = rowSet.getString("fbillEntryTableName");
            sql.append("select count(*) as result from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"
                    + "fcmpemporelationid" + "' and KSQL_COL_TABNAME='" + entryTable + "'");
            IRowSet r = CmpSQLUtil.executeQuery(ctx, sql.toString());
            if (r.next() && r.getInt("result") > 0) {
                entryTableNames.add(entryTable);
            }
            // Clearing the builder means it holds exactly one count query on each pass.
            sql.setLength(0);
        }

        // 第二步，查询分录数据
        StringBuilder queryEntrySql = new StringBuilder();
        int size = entryTableNames.size();
        String personId = "";
        Set<String> billIds = new HashSet<String>();
        for (int i = 0; i < size; i++) {
            String querySql;
            if ("PERSON".equals(dataType)) {
                querySql = AdjustRecordSQL.getBatchSubmitBillPerson(billId, entryTableNames.get(i));
            } else {
                querySql = AdjustRecordSQL.getBatchSubmitBillPersonByRelationID(billId, entryTableNames.get(i));
            }
            queryEntrySql.append(querySql);
            // Queries are joined with UNION ALL and run when i is 10, 20 and so on, and at the
            // last table. With 3 tables, indices 0 and 1 add UNION ALL and index 2 runs all three
            // together. With 25 tables, the batches cover indices 0 to 10 (eleven queries), 11 to
            // 20, and 21 to 24.
            if (i != 0 && i % 10 == 0 || i == size - 1) {
                rowSet = CmpSQLUtil.executeQuery(ctx, queryEntrySql.toString());

                while (rowSet.next()) {
                    // personId is overwritten across all batches, so the reported id comes from
                    // the last row read; the set removes duplicate bill ids.
                    personId = rowSet.getString("fpersonid");
                    billIds.add(rowSet.getString("fbillid"));
                }
                queryEntrySql.setLength(0);

            } else {
                queryEntrySql.append(" UNION ALL ");
            }
        }

        // 第三步, 查询批量单据编号
        String billTips = "";

        // Step three runs only when some entry matched; the bill numbers are joined with commas
        // for the message.
        if (billIds.size() > 0) {

            StringBuilder queryBillSql = new StringBuilder();
            queryBillSql.append("select fnumber from T_HR_SBatchSubmitShemeBill where fid in ("
                    + CmpStrUtil.convertSetToSqlString(billIds) + ")");
            rowSet = CmpSQLUtil.executeQuery(ctx, queryBillSql.toString());
            while (rowSet.next()) {
                billTips += rowSet.getString("fnumber") + ",";
            }

            if (!StringUtils.isEmpty(billTips)) {
                billTips = billTips.substring(0, billTips.length() - 1);
            }
        }
        // When no bill matched or no person id was found, info stays null.
        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {

            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label59", ctx.getLocale()), billTips);

            info = getErrorInfo(personId, dataType, EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52",
                            ctx.getLocale()), EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label60", ctx.getLocale()), msg);
        }

        return info;
    }

    /**
     * 查询单据：调薪申请单
     * 
     * @param ctx
     * @param billId
     * @param dataType
     */
    public JSONObject getAdjustSalaryApplyPerson(Context ctx, String billId, String dataType) throws BOSException,
            SQLException {
        JSONObject info = null;
        // 第一步，查询调薪申请单电子表格关联的分录表
        StringBuilder queryTableSql = new StringBuilder();
        // Follows the same three steps as getBatchSubmitBillPerson, except that the entry tables
        // come from the adjust salary apply relation table and are not filtered by column.
        queryTableSql
                .append("select fbillentrytablename from T_HR_SAdjSalaryTableRelation  R where R.fbillentrytablename is not null");
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
        List<String> entryTableNames = new ArrayList<String>();
        while (rowSet.next()) {
            entryTableNames.add(rowSet.getString("fbillEntryTableName"));
        }

        // 第二步，查询调薪申请单分录数据
        StringBuilder queryEntrySql = new StringBuilder();
        int size = entryTableNames.size();
        String personId = "";
        String billTips = "";
        Set<String> billIds = new HashSet<String>();
        for (int i = 0; i < size; i++) {
            String sql;
            if ("PERSON".equals(dataType)) {
                sql = AdjustRecordSQL.getAdjustSalaryApplyPerson(billId, entryTableNames.get(i));
            } else {
                sql = AdjustRecordSQL.getAdjustSalaryApplyPersonByRelationID(billId, entryTableNames.get(i));
            }
            queryEntrySql.append(sql);
            // This flush test also fires at i 0, so index 0 runs alone and later batches cover 1
            // to 10, 11 to 20, and so on up to the last table. With 3 tables, the queries run as
            // {0} and then {1,2}.
            if (i % 10 == 0 || i == size - 1) {
                rowSet = CmpSQLUtil.executeQuery(ctx, queryEntrySql.toString());

                while (rowSet.next()) {
                    personId = rowSet.getString("fpersonid");
                    billIds.add(rowSet.getString("fbillid"));
                }
                queryEntrySql.setLength(0);

            } else {
                queryEntrySql.append(" UNION ALL ");
            }
        }

        // 第三步, 查询调薪申请单编号
        if (billIds.size() > 0) {

            StringBuilder queryBillSql = new StringBuilder();
            // Bill numbers come from T_HR_SAdjustSalaryApply, and CmpStrUtil builds the IN list
            // from the collected bill ids.
            queryBillSql.append("select fnumber from T_HR_SAdjustSalaryApply where fid in ("
                    + CmpStrUtil.convertSetToSqlString(billIds) + ")");
            rowSet = CmpSQLUtil.executeQuery(ctx, queryBillSql.toString());
            while (rowSet.next()) {
                billTips += rowSet.getString("fnumber") + ",";
            }
            if (!StringUtils.isEmpty(billTips)) {
                billTips = billTips.substring(0, billTips.length() - 1);
            }
        }

        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label61", ctx.getLocale()), billTips);

            info = getErrorInfo(personId, dataType, EASResource.getString(
                    "com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55",
                            ctx.getLocale()), EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label62", ctx.getLocale()), msg);
        }

        return info;
    }
}
