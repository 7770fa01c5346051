/*
 * Builds SQL text against the compensation calculation table T_HR_SCmpCalTable for one calculation
 * scheme period, keyed by scheme id, period year, period month and calculation time. Each public
 * method takes the Context and permission item from the param map, gets HR-org and admin-org range
 * subqueries from CmpSchemeFilter, and adds a person permission subquery from CmpPermFilter only
 * when that subquery is non-empty. The delete builders remove unlocked rows and their dependent
 * records. The update and insert builders copy org, job and currency data from a referenced scheme
 * period into the current one. getAfterApprFilter is the only method that runs SQL: it reads
 * locked rows and returns them as display maps.
 */
package com.dornemex.shr.compensation.sql.wizard;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CalTableDesTypeEnum;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static methods, so callers use it without creating instances.
 */
public abstract class CmpSchemePersonSQL {

    // 获取待删除核算表id的sql
    public static String getDeleteCalSqlIds(Map<String, Object> param, String calSchemeId, int periodYear, int periodMonth, int calTime) {
        // The param map must hold a String under "permItemId" and a Context under "context"; any
        // other type there fails the cast with a ClassCastException.
        String permItemId = (String) param.get("permItemId");
        Context ctx = (Context) param.get("context");
        // Both range strings are placed inside "in (...)", so they must be text that is valid as a
        // list or subquery in that position.
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        // The scheme is loaded only so its HR org unit id can be passed to the permission builder.
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        // The scheme-and-period condition is passed only to getPermSQLByHRO, so the person
        // permission subquery is limited to the same period as the outer statement.
        String otherFilter = getCtbFilterStr(calSchemeId, periodYear, periodMonth, calTime);
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        // 拼接查询核算表id sql
        StringBuilder sqlStr = new StringBuilder();
        sqlStr.append("select fid from T_HR_SCmpCalTable ");
        sqlStr.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        sqlStr.append("and FPeriodYear = " + periodYear + " ");
        sqlStr.append("and FPeriodMonth = " + periodMonth + " ");
        sqlStr.append("and FCalTime = " + calTime + " ");
        sqlStr.append("and FHROrgUnitID in (" + hrRange + ") ");
        // A row passes the org check if its admin org or its calculation org is in the admin
        // range, or if FUSEDEFAULT is 0; for example, a row with FUSEDEFAULT 0 and an admin org
        // outside the range still matches, but the HR-range condition above always applies.
        sqlStr.append("and ((FAdminOrgUnitID in (" + adminRange + ") ");
        sqlStr.append("or FCmpCalOrgID in (" + adminRange + ")) ");
        sqlStr.append("or FUSEDEFAULT=0 ) ");
        // Rows locked for other systems (flag 1) are never selected; the equality test also skips
        // rows whose flag is null.
        sqlStr.append("and FIsLockOtherSysData = 0 ");
        // With an empty permission subquery no person restriction is added, so every person in the
        // org ranges is included.
        if (!CmpStrUtil.isEmpty(permSql)) {
            sqlStr.append("and FPersonID in (" + permSql + ")");
        }
        return sqlStr.toString();
    }

    // 获取数据作废sql
    public static String[] getDeleteCalSchemeSqls(Map<String, Object> param, String calSchemeId, int periodYear, int periodMonth, int calTime) {
        // Returns three statements that must run in array order: clear the stop-calculation grant
        // fields, delete submit relations, then delete calculation rows. The first two find their
        // targets through T_HR_SCmpCalTable, so running the third first would leave them nothing
        // to match.
        String[] sqls = new String[3];
        String permItemId = (String) param.get("permItemId");
        Context ctx = (Context) param.get("context");
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        String otherFilter = getCtbFilterStr(calSchemeId, periodYear, periodMonth, calTime);
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        // 拼接作废sql
        StringBuilder sqlStr = new StringBuilder();
        // Stop-calculation records granted to this period are returned to an ungranted state:
        // grant scheme, period, calculation time and table id become null, and the grant and refer
        // flags become 0.
        sqlStr.append("update T_HR_SCmpStopCal stopCal set FGrantSchemeID = null, FGrantPeriodYear = null, FGrantPeriodMonth = null, ");
        sqlStr.append("FGrantCalTime = null, FGrantState = 0, FIsRefer = 0, FcalTableId = null ");
        sqlStr.append("where exists (");
        sqlStr.append("select fid from T_HR_SCmpCalTable calTable ");
        // The correlated subquery links a stop-calculation record to a calculation row only when
        // scheme, year, month, calculation time and person all match.
        sqlStr.append("where stopCal.FGrantSchemeID = calTable.FCALSCHEMEID and stopCal.FGrantPeriodYear = calTable.FPERIODYEAR ");
        sqlStr.append("and stopCal.FGrantPeriodMonth = calTable.FPERIODMONTH and stopCal.FGrantCalTime = calTable.FCALTIME and stopCal.FPERSONID = calTable.FPERSONID ");
        sqlStr.append(" and calTable.FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        sqlStr.append(" and calTable.FPeriodYear = " + periodYear + " ");
        sqlStr.append(" and calTable.FPeriodMonth = " + periodMonth + " ");
        sqlStr.append(" and calTable.FCalTime = " + calTime + " ");
        sqlStr.append(" and calTable.FHROrgUnitID in (" + hrRange + ") ");
        sqlStr.append(" and ((calTable.FAdminOrgUnitID in (" + adminRange + ") ");
        sqlStr.append(" or calTable.FCmpCalOrgID in (" + adminRange + ")) ");
        sqlStr.append(" or calTable.FUSEDEFAULT=0 ) ");
        if (!CmpStrUtil.isEmpty(permSql)) {
            sqlStr.append("and calTable.FPersonID in (" + permSql + ") ");
        }
        // Unlike the other two statements, this one treats a null lock flag as unlocked, and it
        // only touches stop-calculation records whose FGrantState is 1.
        sqlStr.append(" and (calTable.FIsLockOtherSysData is null or calTable.FIsLockOtherSysData = 0) and stopCal.FGrantState = 1");
        sqlStr.append(")");
        sqls[0] = sqlStr.toString();
        // 拼接删除上报关系表sql
        sqlStr.setLength(0);
        // The inner select uses the same filter as the third statement, so relation rows are
        // removed for exactly the calculation rows that statement deletes.
        sqlStr.append("DELETE FROM T_HR_SSUBMITRELYCALTABLE WHERE FCalTableID in (");
        sqlStr.append("select fid from T_HR_SCmpCalTable ");
        sqlStr.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        sqlStr.append("and FPeriodYear = " + periodYear + " ");
        sqlStr.append("and FPeriodMonth = " + periodMonth + " ");
        sqlStr.append("and FCalTime = " + calTime + " ");
        sqlStr.append("and FHROrgUnitID in (" + hrRange +") ");
        sqlStr.append("and ((FAdminOrgUnitID in (" + adminRange + ") ");
        sqlStr.append("or FCmpCalOrgID in (" + adminRange + ")) ");
        sqlStr.append("or FUSEDEFAULT=0 ) ");
        sqlStr.append("and FIsLockOtherSysData = 0 ");
        if (!CmpStrUtil.isEmpty(permSql)) {
            sqlStr.append("and FPersonID in (" + permSql + ")");
        }
        sqlStr.append(")");
        sqls[1] = sqlStr.toString();
        // 拼接删除核算表sql
        sqlStr.setLength(0);
        sqlStr.append("delete from T_HR_SCmpCalTable ");
        sqlStr.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        sqlStr.append("and FPeriodYear = " + periodYear + " ");
        sqlStr.append("and FPeriodMonth = " + periodMonth + " ");
        sqlStr.append("and FCalTime = " + calTime + " ");
        sqlStr.append("and FHROrgUnitID in (" + hrRange + ") ");
        sqlStr.append("and ((FAdminOrgUnitID in (" + adminRange + ") ");
        sqlStr.append("or FCmpCalOrgID in (" + adminRange + ")) ");
        sqlStr.append("or FUSEDEFAULT=0 ) ");
        sqlStr.append("and FIsLockOtherSysData = 0 ");
        if (!CmpStrUtil.isEmpty(permSql)) {
            sqlStr.append("and FPersonID in (" + permSql + ") ");
        }
        sqls[2] = sqlStr.toString();
        
        return sqls;
    }
    
    // 获取删除核算表sql
    public static String getDeleteCalSchemeSql(Map<String, Object> param, String calSchemeId, int periodYear, int periodMonth, int calTime) {
        // Produces only the calculation-row delete with the same filter as the third statement of
        // getDeleteCalSchemeSqls; it does not reset stop-calculation records or delete submit
        // relations.
        String permItemId = (String) param.get("permItemId");
        Context ctx = (Context) param.get("context");
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        // 拼接删除核算表sql
        StringBuilder deleteSb = new StringBuilder();
        deleteSb.append("delete from T_HR_SCmpCalTable ");
        deleteSb.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        deleteSb.append("and FPeriodYear = " + periodYear + " ");
        deleteSb.append("and FPeriodMonth = " + periodMonth + " ");
        deleteSb.append("and FCalTime = " + calTime + " ");
        deleteSb.append("and FHROrgUnitID in (" + hrRange + ") ");
        deleteSb.append("and ((FAdminOrgUnitID in (" + adminRange + ") ");
        deleteSb.append("or FCmpCalOrgID in (" + adminRange + ")) ");
        deleteSb.append("or FUSEDEFAULT=0 ) ");
        deleteSb.append("and FIsLockOtherSysData = 0 ");
        String otherFilter = getCtbFilterStr(calSchemeId, periodYear, periodMonth, calTime);
        // The permission clause is computed after the main filter is built, which is fine because
        // it is only appended at the end.
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        if (!CmpStrUtil.isEmpty(permSql)) {
            deleteSb.append("and FPersonID in (" + permSql + ") ");
        }
        return deleteSb.toString();
    }

    // 拼接otherFilter
    private static String getCtbFilterStr(String calSchemeId, int periodYear, int periodMonth, int calTime) {
        // Example: ("S1", year Y, month 3, time 1) gives "cal_calScheme.id ='S1' and
        // cmp_CTB.periodYear =Y and cmp_CTB.periodMonth =3 and cmp_CTB.calTime =1"; only the
        // scheme id is quoted and escaped.
        StringBuilder filterSb = new StringBuilder();
        filterSb.append("cal_calScheme.id ='" + escapeLiteral(calSchemeId) + "'");
        filterSb.append(" and cmp_CTB.periodYear =" + periodYear + "");
        filterSb.append(" and cmp_CTB.periodMonth =" + periodMonth + "");
        filterSb.append(" and cmp_CTB.calTime =" + calTime + "");
        return filterSb.toString();
    }

    // 转义字符串常量中的单引号
    private static String escapeLiteral(String value) {
        // Every single quote is doubled so the value stays one string literal, for example O'Brien
        // becomes O''Brien; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
    
    //根据方案获得更新sql
    public static String getUpdateSqlByCalSchemeSql(String calSchemeId, Map<String, Object> param, 
            int periodYear, int periodMonth, int calTime, String userId) {
        // The time of this call, formatted by CmpDateUtil as a SQL date expression, becomes
        // FLastUpdateTime on every updated row.
        String sqlDate = CmpDateUtil.toKSqlDate(new Date());
        String permItemId = (String) param.get("permItemId");
        Context ctx = (Context) param.get("context");
        // Both flags are unboxed by the tax-unit branches below, so the map must hold non-null
        // Booleans under these keys.
        Boolean isUseForTaxCal = (Boolean) param.get("isUseForTaxCal");
        Boolean mergeSchemeIsUseForTaxCal = (Boolean) param.get("mergeSchemeIsUseForTaxCal");
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        // Currency and exchange table ids are quoted here. When either is absent,
        // StringBuilder.append writes the bare word null, so the column is set to SQL NULL;
        // exchangeRule works the same way through append(Object).
        String currencyId = null == calSchemeInfo.getCurrency() ? null 
                : "'" + calSchemeInfo.getCurrency().getId().toString() + "'";
        String exchangeTableId = null == calSchemeInfo.getExchangeTable() ? null
                : "'" + calSchemeInfo.getExchangeTable().getId().toString() + "'";
        Integer exchangeRule = null == calSchemeInfo.getExchangeRule() ? null 
                : calSchemeInfo.getExchangeRule().getValue();
        // The tax unit id is left unquoted here because the quotes are added where it is appended.
        String taxUnitId = null == calSchemeInfo.getTaxUnit() ? null 
                : calSchemeInfo.getTaxUnit().getId().toString();
        // 引用方案
        String mergecalSchemeId = param.get("mergeSchemeId").toString();
        int mergeYear = (int)param.get("mergedYear");
        int mergeMonth = (int)param.get("mergedMonth");
        int mergeCalTime = (int)param.get("mergedCalTime");
        
        // 更新核算表sql
        StringBuilder updateSb = new StringBuilder();
        // The statement assigns a row value (column list) = (select ...). The 20 target columns
        // and the 20 select expressions are matched by position, so any column added or moved must
        // be changed in both lists.
        updateSb.append("update T_HR_SCmpCalTable as CMP set ");
        updateSb.append("(FAdminOrgUnitID, ");
        updateSb.append("FLongNumber, ");
        updateSb.append("FCostBearOrgID, ");
        updateSb.append("FCmpCalOrgID, ");
        updateSb.append("FPositionID, ");
        updateSb.append("FJobID, ");
        updateSb.append("FEmpPosOrgRelationID, ");
        updateSb.append("FTaxUnitID, ");
        updateSb.append("FEmployeeTypeID, ");
        updateSb.append("FLastUpdateUserID, ");
        updateSb.append("FLastUpdateTime,");
        updateSb.append("FCmpEmpORelationID,FHrOrgUnitID,FRealEndDate,FIsCostBear,FSocPersonRecordID,FUseDefault,FCurrencyID,FExchangeTableID,FExchangeRule) ");
        updateSb.append("= ");
        updateSb.append("(select distinct CMP_TEMP.FAdminOrgUnitID, CMP_TEMP.FLongNumber, CMP_TEMP.FCostBearOrgID, CMP_TEMP.FCmpCalOrgID, CMP_TEMP.FPositionID, CMP_TEMP.FJobID,");
        updateSb.append("CMP_TEMP.FEmpPosOrgRelationID, ");
        // 个税单位 begin
        if (isUseForTaxCal && !mergeSchemeIsUseForTaxCal) {
           updateSb.append("'" + taxUnitId + "', ");
        }else if (!isUseForTaxCal && mergeSchemeIsUseForTaxCal) {
            updateSb.append(" null, ");
        }else if (isUseForTaxCal && mergeSchemeIsUseForTaxCal) {
            updateSb.append(" CMP_TEMP.FTaxUnitID, ");
        }else if (!isUseForTaxCal && !mergeSchemeIsUseForTaxCal) {
            updateSb.append(" null, ");
        }
        // 个税单位 end
        updateSb.append(" CMP_TEMP.FEmployeeTypeID, '"+escapeLiteral(userId)+"', "+sqlDate+", ");
        updateSb.append("CMP_TEMP.FCmpEmpORelationID,CMP_TEMP.FHrOrgUnitID,CMP_TEMP.FRealEndDate,CMP_TEMP.FIsCostBear,CMP_TEMP.FSocPersonRecordID,CMP_TEMP.FUseDefault, ");
        updateSb.append(currencyId).append(", ");
        updateSb.append(exchangeTableId).append(", ");
        updateSb.append(exchangeRule);
        // This offset marks the start of the FROM/WHERE part so the same text can be reused below
        // as an EXISTS subquery.
        int sourceStart = updateSb.length();
        updateSb.append(" from T_HR_SCmpCalTable AS CMP_TEMP ");
        updateSb.append(" LEFT JOIN T_HR_SPersonCmp AS PersonCmp ON CMP_TEMP.FPersonID = PersonCmp.FPersonId ");
        // Only PersonCmp records whose effective date falls in or after the current period join.
        // For month 3 of year Y, an effective date in month 5 of Y or any month of Y+1 joins, and
        // one in month 2 of Y does not.
        updateSb.append(" and (YEAR(PersonCmp.FLeffectDate) > " + periodYear + " or (YEAR(PersonCmp.FLeffectDate) = "
                + periodYear + " and MONTH(PersonCmp.FLeffectDate) >= "+periodMonth+")) ");
        // Because the WHERE clause requires PersonCmp.FPersonID and FIsSendSalary = 1, a
        // calculation row with no matching PersonCmp record is dropped, so the LEFT JOIN behaves
        // like an inner join.
        updateSb.append(" where PersonCmp.FPersonID = CMP_TEMP.FPersonID and PersonCmp.FIsSendSalary = 1 ");
        updateSb.append(" and CMP_TEMP.FCalSchemeID = '" + escapeLiteral(mergecalSchemeId) + "' ");
        updateSb.append(" and CMP_TEMP.FPeriodYear = " + mergeYear + " ");
        updateSb.append(" and CMP_TEMP.FPeriodMonth = " + mergeMonth + " ");
        updateSb.append(" and CMP_TEMP.FCalTime = " + mergeCalTime + " ");
        // Ties the source row to the person of the target row being updated.
        updateSb.append(" and CMP_TEMP.FPersonID=CMP.fpersonid ");
        updateSb.append(" and CMP_TEMP.FHROrgUnitID in (" + hrRange + ") ");
        updateSb.append(" and ((CMP_TEMP.FAdminOrgUnitID in (" + adminRange + ") ");
        updateSb.append(" or CMP_TEMP.FCmpCalOrgID in (" + adminRange + ")) ");
        updateSb.append(" or CMP_TEMP.FUSEDEFAULT=0 ) ");
        // The permission filter is limited to the referenced period because the rows read here
        // come from that period.
        String otherFilter = getCtbFilterStr(mergecalSchemeId, mergeYear, mergeMonth, mergeCalTime);
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        if (!CmpStrUtil.isEmpty(permSql)) {
            updateSb.append("and CMP_TEMP.FPersonID in (" + permSql + ") ");
        }
        // The source clause is copied before the closing parenthesis. It is reused in the EXISTS
        // test, so rows with no qualifying source row are skipped instead of having every listed
        // column set to NULL by an empty scalar subquery.
        String sourceSql = updateSb.substring(sourceStart);
        updateSb.append(" ) ");
        // Targets are current-period rows whose person also appears in the referenced period;
        // persons found only in the referenced period are handled by the insert builder.
        updateSb.append("where CMP.FID in ");
        updateSb.append("(select CMP_CAL.FID from ");
        // 本次核算输入员工范围表
        updateSb.append("(select Fid, FPersonID ");
        updateSb.append("from T_HR_SCmpCalTable ");
        updateSb.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        updateSb.append("and FPeriodYear = " + periodYear + " ");
        updateSb.append("and FPeriodMonth = " + periodMonth + " ");
        updateSb.append("and FCalTime = " + calTime + " ");
        updateSb.append(") CMP_CAL inner join ");
        // 引用方案核算输入员工范围表
        updateSb.append("(select Fid, FPersonID ");
        updateSb.append("from T_HR_SCmpCalTable ");
        updateSb.append("where FCalSchemeID = '" + escapeLiteral(mergecalSchemeId) + "' ");
        updateSb.append("and FPeriodYear = " + mergeYear + " ");
        updateSb.append("and FPeriodMonth = " + mergeMonth + " ");
        updateSb.append("and FCalTime = " + mergeCalTime + " ");
        updateSb.append(") MER_CMP_CAL ");
        // 更新本次核算输入员工和引用核算输入员工有交集的数据
        updateSb.append("on CMP_CAL.FPersonID = MER_CMP_CAL.FPersonID) ");
        // Prepending "select 1" to the saved text turns it into "select 1 from ... where ...", the
        // same filter the assignment subquery uses.
        updateSb.append("and exists (select 1" + sourceSql + ") ");
        
        return updateSb.toString();
    }

    /**
     * Inserts referenced-period rows as new current-period rows for persons the current period
     * does not yet contain. The scheme id, period and dates come from calSchemeInfo instead of
     * parameters; the referenced period still comes from the map, with the same required keys and
     * types as the update builder.
     */
    public static String getInsertByCalSchemeSql(CalSchemeInfo calSchemeInfo, Map<String, Object> param, String userId){
        StringBuilder insertSb = new StringBuilder();
        String sqlDate = CmpDateUtil.toKSqlDate(new Date());
        Boolean isUseForTaxCal = (Boolean) param.get("isUseForTaxCal");
        Boolean mergeSchemeIsUseForTaxCal = (Boolean) param.get("mergeSchemeIsUseForTaxCal");
        String taxUnitId = null == calSchemeInfo.getTaxUnit() ? null : calSchemeInfo.getTaxUnit().getId().toString();
        
        String calSchemeId = calSchemeInfo.getId().toString();
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        int calTime = calSchemeInfo.getCalTime();
        // The period type value is written as a quoted literal.
        int cmpPeriodTypeValue = calSchemeInfo.getCmpPeriodType().getValue();
        String sqlBeginDate = CmpDateUtil.toKSqlDate(calSchemeInfo.getBeginDate());
        String sqlEndDate = CmpDateUtil.toKSqlDate(calSchemeInfo.getEndDate());
        String permItemId = (String) param.get("permItemId");
        Context ctx = (Context) param.get("context");
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        String currencyId = null == calSchemeInfo.getCurrency() ? null 
                : "'" + calSchemeInfo.getCurrency().getId().toString() + "'";
        String exchangeTableId = null == calSchemeInfo.getExchangeTable() ? null
                : "'" + calSchemeInfo.getExchangeTable().getId().toString() + "'";
        Integer exchangeRule = null == calSchemeInfo.getExchangeRule() ? null
                : calSchemeInfo.getExchangeRule().getValue();
        // The locale short code picks which FName_ column is written and which is read; both names
        // use the same suffix.
        String localeSuffix = LocaleUtils.getShortCode(ctx);
        
        // 引用方案
        String mergecalSchemeId = param.get("mergeSchemeId").toString();
        int mergeYear = (int)param.get("mergedYear");
        int mergeMonth = (int)param.get("mergedMonth");
        int mergeCalTime = (int)param.get("mergedCalTime");
        
        // 插入核算表sql
        insertSb.append(" Insert into T_HR_SCmpCalTable(");
        insertSb.append(" FID, FPersonID, FCalSchemeID, FCmpPeriodType, FTaxUnitID,");
        insertSb.append(" FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FCalState, FIsLockOtherSysData, FCalUpdateType,");
        insertSb.append(" FAdminOrgUnitID, FLongNumber, FCostBearOrgID, FCmpCalOrgID, FPositionID, FJobID,");
        insertSb.append(" FEmpPosOrgRelationID, FEmployeeTypeID,");
        insertSb.append(" FName_" + localeSuffix + ", FNumber, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime,");
        insertSb.append(" FCmpEmpORelationID,FHrOrgUnitID,FRealEndDate,FIsCostBear,FDescription_l1,FDescription_l2,FDescription_l3,FUseDefault,FCurrencyID,FExchangeTableID,FExchangeRule )");
        // 开始拼接合并select sql
        insertSb.append(" select ");
        // Each inserted row gets a new FID from the database function newbosid, called with this
        // fixed argument.
        insertSb.append("newbosid('269E3024'), ");
        insertSb.append("FPersonID,");
        insertSb.append("'" + escapeLiteral(calSchemeId) + "',");
        insertSb.append("'" +cmpPeriodTypeValue+ "',");
        // 个税单位 begin
        if (isUseForTaxCal && !mergeSchemeIsUseForTaxCal) {
            insertSb.append(" '" + taxUnitId + "',");
        }else if (!isUseForTaxCal && mergeSchemeIsUseForTaxCal) {
            insertSb.append(" null,");
        }else if (isUseForTaxCal && mergeSchemeIsUseForTaxCal) {
            insertSb.append(" FTaxUnitID,");
        }else {
            insertSb.append(" null,");
        }
        // 个税单位 end
        insertSb.append("" + periodYear + ",");
        insertSb.append("" + periodMonth + ",");
        insertSb.append("" + calTime + ",");
        insertSb.append("" + sqlBeginDate + ",");
        insertSb.append("" + sqlEndDate + ",");
        // New rows get FCalState 1 and lock flag 0, so the delete builders, which require a 0
        // flag, can later remove them.
        insertSb.append("1, ");
        insertSb.append("0, ");
        insertSb.append("FCalUpdateType,FAdminOrgUnitID, FLongNumber, FCostBearOrgID, FCmpCalOrgID, FPositionID, FJobID,");
        insertSb.append("FEmpPosOrgRelationID, FEmployeeTypeID,");
        insertSb.append("FName_" + localeSuffix + ", FNumber, ");
        insertSb.append("'" + escapeLiteral(userId) + "', ");
        insertSb.append("" + sqlDate + ", ");
        insertSb.append("'" + escapeLiteral(userId) + "', ");
        insertSb.append("" + sqlDate + " ");
        // FIsCostBear is set to 0, and the three description columns get the PERSONWEB alias in
        // English, Simplified Chinese and Traditional Chinese as N-prefixed Unicode literals.
        insertSb.append(",FCmpEmpORelationID, FHrOrgUnitID, FRealEndDate, 0, ");
        insertSb.append("N'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_en_US) + "',");
        insertSb.append("N'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_zh_CN) + "',");
        insertSb.append("N'" + CalTableDesTypeEnum.PERSONWEB.getAlias(LocaleUtils.locale_zh_TW) + "',");
        insertSb.append("FUseDefault,");
        insertSb.append(currencyId).append(", ");
        insertSb.append(exchangeTableId).append(", ");
        insertSb.append(exchangeRule);
        // 选出合并来源的数据， 去重
        insertSb.append(" from (select ");
        insertSb.append(" distinct CmpCal.FID, CmpCal.FPersonID, CmpCal.FCalSchemeID, CmpCal.FCmpPeriodType, CmpCal.FTaxUnitID,");
        insertSb.append(" CmpCal.FPeriodYear, CmpCal.FPeriodMonth, CmpCal.FCalTime, CmpCal.FBeginDate, CmpCal.FEndDate, CmpCal.FCalState, CmpCal.FIsLockOtherSysData, CmpCal.FCalUpdateType,");
        insertSb.append(" CmpCal.FAdminOrgUnitID, CmpCal.FLongNumber, CmpCal.FCostBearOrgID, CmpCal.FCmpCalOrgID, CmpCal.FPositionID, CmpCal.FJobID,");
        insertSb.append(" CmpCal.FEmpPosOrgRelationID, CmpCal.FEmployeeTypeID,");
        insertSb.append(" CmpCal.FName_" + localeSuffix +", CmpCal.FNumber, CmpCal.FCreatorID, CmpCal.FCreateTime, CmpCal.FLastUpdateUserID, CmpCal.FLastUpdateTime, ");
        insertSb.append(" CmpCal.FCmpEmpORelationID,CmpCal.FHrOrgUnitID, CmpCal.FRealEndDate,CmpCal.FUseDefault from T_HR_SCmpCalTable ");
        insertSb.append(" AS CmpCal LEFT JOIN T_HR_SPersonCmp PersonCmp on CmpCal.FPersonID = PersonCmp.FPersonId ");
        // Unlike the update statement, this join also requires PersonCmp to be in the same HR org
        // unit as the calculation row.
        insertSb.append(" and CmpCal.FHRORGUNITID = PersonCmp.FHRORGUNITID ");
        insertSb.append(" and (YEAR(PersonCmp.FLeffectDate) > " + periodYear + " or (YEAR(PersonCmp.FLeffectDate) = "
                + periodYear + " and MONTH(PersonCmp.FLeffectDate) >= " + periodMonth + ")) ");
        insertSb.append(" where PersonCmp.FIsSendSalary = 1  and CmpCal.FCalSchemeID = '" + escapeLiteral(mergecalSchemeId) + "' ");
        insertSb.append(" and CmpCal.FPeriodYear = " + mergeYear + " ");
        insertSb.append(" and CmpCal.FPeriodMonth = " + mergeMonth + " ");
        insertSb.append(" and CmpCal.FCalTime = " + mergeCalTime + " ");
        insertSb.append(" and CmpCal.FHROrgUnitID in (" + hrRange + ") ");
        insertSb.append(" and ((CmpCal.FAdminOrgUnitID in (" + adminRange + ") ");
        insertSb.append(" or CmpCal.FCmpCalOrgID in (" + adminRange + ")) ");
        insertSb.append(" or CmpCal.FUSEDEFAULT=0 ) ");
        String otherFilter = getCtbFilterStr(mergecalSchemeId, mergeYear, mergeMonth, mergeCalTime);
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        if (!CmpStrUtil.isEmpty(permSql)) {
            insertSb.append("and CmpCal.FPersonID in (" + permSql + ") ");
        }
        insertSb.append(") MER_CMP_CAL ");
        // 排除本次核算范围内的人员
        insertSb.append("where MER_CMP_CAL.FPersonID not in ( select FPersonID from T_HR_SCmpCalTable ");
        insertSb.append("where FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        insertSb.append("and FPeriodYear = " + periodYear + " ");
        insertSb.append("and FPeriodMonth = " + periodMonth + " ");
        insertSb.append("and FCalTime = " + calTime + ") ");
        
        return insertSb.toString();
    }

    // 查询已锁定的核算人员信息
    public static List<Map<String, String>> getAfterApprFilter(String calSchemeId, String permItemId,
            Map<String, Object> param, int periodYear, int periodMonth, int calTime) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        Context ctx = (Context)param.get("context");
        
        // The locale's language code is used as the name column suffix for the five joined tables;
        // for example, a locale with language "en" reads FName_en.
        String language = ctx.getLocale().getLanguage();
        String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
        String adminRange = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        // 拼接查询核算结果sql
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("select p.FNumber as number, p.FName_").append(language).append(" as name, admin.FName_")
                .append(language).append(" as adminOrg, pos.FName_").append(language).append(" as position, e.FName_")
                .append(language).append(" as employeeType, aff.FName_").append(language).append(" as affairar, ");
        sBuilder.append("cal.FCalState as calState, cal.FIsLockOtherSysData as isLock ");     
        sBuilder.append("from T_HR_SCmpCalTable cal ");
        sBuilder.append("left join T_BD_Person p on cal.FPersonID = p.FID ");
        sBuilder.append("left join T_ORG_Position pos on cal.FPOSITIONID = pos.FID ");
        sBuilder.append("left join T_ORG_ADMIN admin on cal.FADMINORGUNITID = admin.FID ");
        sBuilder.append("left join T_HR_BDEMPLOYEETYPE e on cal.FEMPLOYEETYPEID = e.FID ");
        // The affair reason is reached in two steps: calculation row to employee-org relation,
        // then its action type id.
        sBuilder.append("left join T_HR_EMPORGRELATION rel on cal.FEMPPOSORGRELATIONID = rel.FID ");
        sBuilder.append("left join T_HR_AFFAIRACTIONREASON aff on aff.FID = rel.FACTIONTYPEID ");
        sBuilder.append("where cal.FCalSchemeID = '" + escapeLiteral(calSchemeId) + "' ");
        sBuilder.append("and cal.FPeriodYear = " + periodYear + " ");
        sBuilder.append("and cal.FPeriodMonth = " + periodMonth + " ");
        sBuilder.append("and cal.FCalTime = " + calTime + " ");
        sBuilder.append("and cal.FHROrgUnitID in (" + hrRange + ") ");
        sBuilder.append("and ((cal.FAdminOrgUnitID in (" + adminRange + ") ");
        sBuilder.append("or cal.FCmpCalOrgID in (" + adminRange + ")) ");
        sBuilder.append("or cal.FUSEDEFAULT=0 ) ");
        // Only locked rows are selected, the opposite of the delete filters, so these are the rows
        // those statements leave in place.
        sBuilder.append("and cal.FIsLockOtherSysData = 1 ");
        String otherFilter = getCtbFilterStr(calSchemeId, periodYear, periodMonth, calTime);
        String permSql = CmpPermFilter.getPermSQLByHRO(ctx, "002",
                calSchemeInfo.getHrOrgUnit().getId().toString(), otherFilter, true);
        if (!CmpStrUtil.isEmpty(permSql)) {
            sBuilder.append("and cal.FPersonID in (" + permSql + ") ");
        }
        try {
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sBuilder.toString());
            while (rs.next()) {
                // A LinkedHashMap keeps the keys in insertion order: number, name, adminOrg,
                // position, calState, isLock, employeeType, affairar.
                Map<String, String> result = new LinkedHashMap<String, String>();
                result.put("number", rs.getString("number"));
                result.put("name", rs.getString("name"));
                result.put("adminOrg", rs.getString("adminOrg"));
                result.put("position", rs.getString("position"));
                
                // A null state becomes an empty string; otherwise the integer is mapped through
                // CalState to its alias.
                String calStateName = rs.getObject("calState") == null ? "" : CalState.getEnum(rs.getInt("calState"))
                        .getAlias();
                result.put("calState", calStateName);
                // A null flag gives an empty string, 0 gives the label211 text and any other value
                // gives the label210 text, both read from the resource bundle in the context
                // locale; since the query requires a flag of 1, rows from it always get label210.
                String isLockName = rs.getObject("isLock") == null ? "" : rs.getInt("isLock") == 0 ? EASResource
                        .getString("com.dornemex.shr.compensation.resource.CommonResource", "label211", ctx.getLocale()) : EASResource
                        .getString("com.dornemex.shr.compensation.resource.CommonResource", "label210", ctx.getLocale());
                result.put("isLock", isLockName);
                result.put("employeeType", rs.getString("employeeType"));
                result.put("affairar", rs.getString("affairar"));
                list.add(result);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the caller gets the rows read before it,
            // possibly an empty list.
            e.printStackTrace();
        }
        return list;
    }
}
