/*
 * Builds SQL text for integrated compensation data: INSERT…SELECT and correlated UPDATE statements
 * that copy a submitted bill's entry rows into a calculation table, and ? templates for writing
 * entry rows one at a time. The bill-scoped builders load the bill by id, take its submit scheme's
 * id and ask CmpIntegrateUtils for that scheme's entry table, calculation table and extra column
 * names, while the Base variants use the fixed tables T_HR_SchemeBillEntry and T_HR_SCalTableBase.
 * Most builders write the current user id and the build time (through CmpDateUtil.toKSqlDate) into
 * the text itself, so a returned string reflects the moment it was built. Nothing is executed
 * here; callers run the SQL and bind any ? parameters in column order.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 集成薪酬直接插入数据到薪酬表的SQL
 */

public class CmpIntegrateSqlUtils {

    /**
     * 方案薪酬计算表插入值动态表
     *
     * @param ctx
     * @param billId
     *            单据ID
     * @throws EASBizException
     * @throws BOSException
     */
    public static String assembleCalInsertSql(Context ctx, String billId)
            throws EASBizException, BOSException {
        // The bill is read first because both the submit scheme (which selects the tables and
        // columns) and the HR org unit written to every row come from its header.
        BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory
                .getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
                        new ObjectUuidPK(billId));
        String submitSchemeId = info.getSubmitScheme().getId().toString();
        Map<String,Object> map = CmpIntegrateUtils.getBillColumnListAndBillEntryTableName(ctx,
                submitSchemeId);
        // The map is expected to hold colNames as a List<String> plus the two table names; the
        // cast is unchecked.
        List<String> colNames = (List<String>) map.get("colNames");
        String billEntryTable = map.get("fBillEntryTableName").toString();
        String fCalShemeTableName = map.get("fCalShemeTableName").toString();
        StringBuilder insertSql = new StringBuilder(" insert into ");
        // 当前用户
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 当前时间
        Date date = new Date();
        insertSql.append(fCalShemeTableName);
        insertSql
                .append(" ( FID ,FBillId ,FSubmitEntryID, FCalState, FCreatorID, FCreateTime, FEffectDate,");
        insertSql
                .append("FOrgUnitID, FPersonID ,FHrOrgUnitID,FAdminOrgUnitID,FPositionID,FCurrencyID,");
        insertSql
                .append("FDescription_l1,FDescription_l2,FDescription_l3,");
        insertSql.append("FCmpEmpORelationID, FLeffectDate, FIsCal ");
        // Each SELECT item lines up with the column list above by position: the entry's fid goes
        // to FSubmitEntryID, the literal '01' to FCalState, and the user id and build time to
        // FCreatorID and FCreateTime.
        StringBuilder insertval = new StringBuilder(
                " select  newbosid('781E3E50'),FBillID ,fid, '01','" + userId
                        + "', " + CmpDateUtil.toKSqlDate(date));
        // The HR org unit is inlined from the bill header, not read from the entry row, so every
        // inserted row gets the same value.
        insertval
                .append(",FEffectDate ,FOrgUnitID, FPersonID,'"
                        + info.getHrOrgUnit().getId().toString()
                        + "',FADMINORGUNITID,FPositionID,FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,");
        // The constant 10 fills FIsCal, the last fixed column.
        insertval.append("FCmpEmpORelationID, FLeffectDate, 10");

        // Scheme columns are appended to both lists under the same name, so each is copied from
        // the same-named entry column; with colNames [A, B] the text ends "..., FIsCal ,A,B )
        // select ..., 10,A,B from <entry table> where FBillID ='<id>'".
        for (String schemeItem : colNames) {
            insertSql.append("," + schemeItem);
            insertval.append("," + schemeItem);
        }
        insertSql.append(" )");
        // One calculation row is inserted per entry row of the bill; a bill with no entry rows
        // inserts nothing.
        insertval.append(" from " + billEntryTable
                + " where FBillID ='" + escapeSqlLiteral(billId) + "'");
        insertSql.append(insertval);
        return insertSql.toString();
    }

    /**
     * Doubles each single quote so the value stays inside one quoted SQL literal, e.g. O'Neil
     * becomes O''Neil; null is returned unchanged.
     */
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * 方案薪酬计算表插入值基表
     *
     * @param ctx
     * @param billId
     *            单据ID
     * @throws EASBizException
     * @throws BOSException
     */
    public static String assembleCalBaseInsertSql(Context ctx, String billId)
            throws EASBizException, BOSException {
        // Same statement as assembleCalInsertSql, but against the fixed base tables and with no
        // scheme columns; the bill is loaded only for its HR org unit.
        BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
                .getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
        String billEntryTable = "T_HR_SchemeBillEntry";
        String fCalShemeTableName = "T_HR_SCalTableBase";
        StringBuilder insertSql = new StringBuilder(" insert into ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);     // 当前用户
        Date date = new Date(); // 当前时间
        insertSql.append(fCalShemeTableName);
        insertSql.append(" ( FID ,FBillId ,FSubmitEntryID, FCalState, FCreatorID, FCreateTime, FEffectDate,");
        insertSql.append("FOrgUnitID, FPersonID ,FHrOrgUnitID,FAdminOrgUnitID,FPositionID,FCurrencyID,");
        insertSql.append("FDescription_l1,FDescription_l2,FDescription_l3,");
        insertSql.append("FCmpEmpORelationID, FLeffectDate, FIsCal ");
        StringBuilder insertval = new StringBuilder(
                " select  newbosid('781E3E50'),FBillID ,fid, '01','" + userId
                        + "', " + CmpDateUtil.toKSqlDate(date));
        insertval.append(",FEffectDate ,FOrgUnitID, FPersonID,'" + info.getHrOrgUnit().getId().toString() +
                "',FADMINORGUNITID,FPositionID,FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,");
        insertval.append("FCmpEmpORelationID, FLeffectDate, 10");

        insertSql.append(" )");
        insertval.append(" from " + billEntryTable
                + " where FBillID ='" + escapeSqlLiteral(billId) + "'");
        insertSql.append(insertval);
        return insertSql.toString();
    }

    /**
     * 方案薪酬计算表更新SQL
     *
     * @throws BOSException
     * @throws EASBizException
     */
    public static String assembleCalUpdateSql(Context ctx, String billId)
            throws EASBizException, BOSException {
        BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory
                .getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
                        new ObjectUuidPK(billId));
        String submitSchemeId = info.getSubmitScheme().getId().toString();

        Map<String,Object> map = CmpIntegrateUtils.getBillColumnListAndBillEntryTableName(ctx,
                submitSchemeId);
        String billEntryTable = map.get("fBillEntryTableName").toString();
        String fCalShemeTableName = map.get("fCalShemeTableName").toString();
        // Correlated update: each calculation row of the bill takes FLeffectDate from the entry
        // row whose FID equals its FSubmitEntryID, the link that assembleCalInsertSql writes, so
        // it only reaches rows that insert has created.
        StringBuilder updateSql = new StringBuilder("UPDATE ")
                .append(fCalShemeTableName)
                .append(" calSheme ")
                .append("SET FLeffectDate = (SELECT FLeffectDate FROM ")
                .append(billEntryTable)
                .append(" WHERE FID = calSheme.FSubmitEntryID) ")
                .append("WHERE calSheme.FBillId = '" + escapeSqlLiteral(billId) + "'");
        return updateSql.toString();
    }


    /**
     * 方案薪酬计算表（基表）更新SQL
     *
     * @throws BOSException
     * @throws EASBizException
     */
    public static String assembleCalBaseUpdateSql(Context ctx, String billId)
            throws EASBizException, BOSException {
        // Base-table counterpart of assembleCalUpdateSql; it needs no bill lookup because both
        // table names are fixed.
        String billEntryTable = "T_HR_SchemeBillEntry";
        String fCalShemeTableName = "T_HR_SCalTableBase";
        StringBuilder updateSql = new StringBuilder("UPDATE ")
                .append(fCalShemeTableName)
                .append(" calSheme ")
                .append("SET FLeffectDate = (SELECT FLeffectDate FROM ")
                .append(billEntryTable)
                .append(" WHERE FID = calSheme.FSubmitEntryID) ")
                .append("WHERE calSheme.FBillId = '" + escapeSqlLiteral(billId) + "'");
        return updateSql.toString();
    }

    /**
     * 单据分录基表更新SQL
     *
     * @throws BOSException
     * @throws EASBizException
     */
    public static String assembleEntryBaseUpdateSql(Context ctx, String billId)
            throws EASBizException, BOSException {
        BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
                .getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
        String submitSchemeId = info.getSubmitScheme().getId().toString();

        Map<String,Object> map = CmpIntegrateUtils.getBillColumnListAndBillEntryTableName(ctx,
                submitSchemeId);
        String billEntryTable = map.get("fBillEntryTableName").toString();

        String billEntryBaseTable = "T_HR_SchemeBillEntry";

        // Copies FLeffectDate from the scheme's entry table into T_HR_SchemeBillEntry rows with
        // the same FID, so it relies on a bill's entries carrying equal FIDs in both tables.
        StringBuilder updateSql = new StringBuilder("UPDATE ")
                .append(billEntryBaseTable)
                .append(" base ")
                .append("SET FLeffectDate = (SELECT FLeffectDate FROM ")
                .append(billEntryTable)
                .append(" WHERE FID = base.FID) ")
                .append("WHERE base.FBillId = '" + escapeSqlLiteral(billId) + "'");
        return updateSql.toString();
    }

    /**
     * 集成薪酬新增SQL
     *
     * @param billEntryTable
     * @param colNames
     * @param billId
     */
    public static String assembleInsertSql(Context ctx, String billEntryTable,
                                           List<String> colNames, String billId) {
        StringBuilder insertCol = new StringBuilder(" insert into ");
        // 当前用户
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 当前时间
        Date date = new Date();
        insertCol.append(billEntryTable);
        insertCol
                .append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, ");
        insertCol
                .append(" FOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID,");
        insertCol.append("FCmpEmpORelationID, FSubmitElementID, ");
        insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3, FLeffectDate, ");
        insertCol.append(" FHrOrgUnitID, FCalState, FIsCal, FBillState ");
        // FBillID, FCreatorID and FCreateTime are inlined; every other value is a ? placeholder.
        StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeSqlLiteral(billId)
                + "', '" + userId + "', " + CmpDateUtil.toKSqlDate(date));
        // These 12 placeholders cover FEffectDate through FLeffectDate in the column order above.
        insertval
                .append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ");
        // Every remaining value is a ?, so the i-th mark binds to the i-th column even though the
        // four trailing marks come after the scheme ones in the text: parameters go FID, the 12
        // fields, FHrOrgUnitID, FCalState, FIsCal, FBillState, then the scheme columns; with 3
        // scheme columns that makes 20 parameters.
        for (String schemeItem : colNames) {
            insertCol.append("," + schemeItem);
            insertval.append(", ? ");
        }
        insertCol.append(" )");
        insertval.append(" ,?,?,?,?)");
        insertCol.append(insertval);
        return insertCol.toString();
    }

    /**
     * 集成薪酬更新处理
     */
    public static String assembleUpdateSql(Context ctx, String billEntryTable,
                                           List<String> colNames) {
        StringBuilder updateSql = new StringBuilder(" update  ");
        // 当前用户
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 当前时间
        Date date = new Date();
        updateSql.append(billEntryTable);
        updateSql.append(" set FLastUpdateUserID  =  '" + userId
                + "' , FLastUpdateTime =  " + CmpDateUtil.toKSqlDate(date));
        // Parameters bind in text order: these 12 fields, then one per scheme column, then fid;
        // with 2 scheme columns there are 15, and the row id is the 15th.
        updateSql
                .append(" , FEffectDate = ? ,FOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?,FCmpEmpORelationID = ?,FSubmitElementID = ?, FCurrencyID = ?,FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
        // The WHERE clause is built here but appended only after the scheme SET items, which keeps
        // fid the final parameter.
        StringBuilder updateval = new StringBuilder(" where fid = ? ");
        for (String schemeItem : colNames) {
            updateSql.append("," + schemeItem + " = ? ");
        }
        updateSql.append(updateval);
        return updateSql.toString();
    }

    /**
     * 单据分录基表插入SQL
     */
    public static String assemblebaseInsertSql(Context ctx, String billId) {
        // Same layout as assembleInsertSql without scheme columns: 17 parameters, FID, the 12
        // fields, then FHrOrgUnitID, FCalState, FIsCal, FBillState.
        StringBuilder insertCol = new StringBuilder(" insert into T_HR_SchemeBillEntry ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Date date = new Date();
        insertCol
                .append(" ( FID ,FBillID , FCreatorID, FCreateTime, FEffectDate,");

        insertCol
                .append("FOrgUnitID, FPersonID , FAdminOrgUnitID , FPositionID,FCmpEmpORelationID,FSubmitElementID,");
        insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3, FLeffectDate,");
        insertCol.append(" FHrOrgUnitID, FCalState, FIsCal, FBillState ");
        StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeSqlLiteral(billId)
                + "', '" + userId + "', " + CmpDateUtil.toKSqlDate(date));
        insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");

        insertCol.append(" )");
        insertval.append(" ,?,?,?,?)");
        insertCol.append(insertval);
        return insertCol.toString();
    }

    /**
     * 单据分录基表更新SQL
     */
    public static String assemblebaseUpdateSql(Context ctx) {
        // Takes 13 parameters: the 12 fields in SET order, then fid.
        StringBuilder updateSql = new StringBuilder(" update T_HR_SchemeBillEntry  ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Date date = new Date();
        updateSql.append(" set FLastUpdateUserID  =  '" + userId
                + "' , FLastUpdateTime =  " + CmpDateUtil.toKSqlDate(date));
        updateSql
                .append(" , FEffectDate = ? ,FOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?,FCmpEmpORelationID = ?,FSubmitElementID = ?,FCurrencyID = ?,FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
        StringBuilder updateval = new StringBuilder(" where fid = ? ");
        updateSql.append(updateval);
        return updateSql.toString();
    }
}
