/*
 * Keeps the t_hr_scmpitemmapping table, which pairs compensation items read from an outer database
 * (reached through UpGradeUtil.getOuterConnection with "EasSysDB") with items in the local
 * t_hr_scmpitem table. _getOutCmpItem empties the table and reloads one row per outer item with
 * match state 2. _autoMatch then fills the local side by name and then by number, setting state 0.
 * _synchMappingData deletes listed rows and inserts hand-paired rows with state 1. _backUp copies
 * the whole table into t_hr_scmpitemmappinghis under one timestamped name and then empties it,
 * while the map getters flatten rows into strings joined by "||".
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;
import com.dornemex.shr.easupgrade.compensation.util.UpGradeUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpItemMappingControllerBean extends
        AbstractCmpItemMappingControllerBean {

    /**
     * The category string is not this class's own package, so log settings must name
     * com.dornemex.shr.compensation.app to reach this logger.
     */
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemMappingControllerBean");

    /**
     * 描述：备份薪酬项目匹配关系
     */
    protected void _backUp(Context ctx) throws BOSException {

        StringBuilder bakSb = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        // One instant drives both the snapshot name and the fLastUpdateTime written on every
        // copied row, so the two agree.
        java.sql.Timestamp sqlDate = new java.sql.Timestamp(calendar.getTimeInMillis());
        String year = calendar.get(Calendar.YEAR) + "";
        int monthNum = calendar.get(Calendar.MONTH) + 1;
        String month = monthNum < 10 ? "0" + monthNum : ( "" + monthNum);
        int dayNum = calendar.get(Calendar.DAY_OF_MONTH);
        String day = dayNum < 10 ? "0" + dayNum : ("" + dayNum);
        // Month and day are zero-padded but hour, minute and second are not; month 3, day 2 at
        // 9:05:07 gives the suffix year + "0302957", so names vary in length.
        String hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
        String minute = calendar.get(Calendar.MINUTE) + "";
        String second = calendar.get(Calendar.SECOND) + "";
        // Every row copied by one call shares this name, which is what groups a snapshot;
        // _getLatestHisName in CmpItemMappingHisControllerBean lists these names distinctly.
        String hisName = "薪酬项目匹配历史" + year + month + day + hour + minute + second;
        bakSb.append("insert into t_hr_scmpitemmappinghis(fid, fname_l2, fOutOrgID, fOuterOrgName, FOuterCmpItemID, ");
        bakSb.append("fOuterCmpItemNumber, fOuterCmpItemName, fCmpItemID, fCmpItemNumber, fCmpItemName, ");
        bakSb.append("fCmpItemField, fCmpItemOrgID, fCmpItemOrgName, fMatchState, fIsAssigned, fLastUpdateTime) ");
        // newbosid generates a fresh id for each copied row, so history rows never reuse the live
        // row ids.
        bakSb.append("(select newbosid('75B93C66'), ?, fOutOrgID, fOuterOrgName, FOuterCmpItemID, fOuterCmpItemNumber, fOuterCmpItemName, fCmpItemID, ");
        bakSb.append("fCmpItemNumber, fCmpItemName, fCmpItemField, fCmpItemOrgID, fCmpItemOrgName, fMatchState, ");
        bakSb.append("fIsAssigned, ? from t_hr_scmpitemmapping)");
        // Placeholders bind in order: the first is the snapshot name and the second is the
        // timestamp.
        DbUtil.execute(ctx, bakSb.toString(), new Object[]
                {hisName, sqlDate});
        //清空匹配关系表
        String delSql = "delete from t_hr_scmpitemmapping";
        // The delete comes after the copy, so if the insert call throws, this line is not reached
        // and the live mappings stay in place.
        DbUtil.execute(ctx, delSql.toString());
    }

    /**
     * Rebuilds the mapping table from the outer database. It reads with a plain JDBC statement on
     * the outer connection and writes through DbUtil on ctx.
     */
    protected void _getOutCmpItem(Context ctx, Map params)
            throws BOSException, EASBizException {
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;

        try {
            connection =
                    UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
            statement = connection.createStatement();

            // Clearing comes first, so every existing pairing, matched or not, is discarded unless
            // _backUp ran before.
            String delOldMappingSql = "delete t_hr_scmpitemmapping";
            DbUtil.execute(ctx, delOldMappingSql);

            // 查询出所有外部薪酬项目
            StringBuilder sb = new StringBuilder();
            sb.append(" select org.fid outerOrg, org.fname_l2 outerOrgName, cmpItem.fid outerCmpItem, cmpItem.fDataType dataType, ");
            sb.append(" cmpItem.fnumber outerCmpItemNumber, cmpItem.fname_l2 outerCmpItemName, cmpitem.FIsAssigned isAssigned ");
            sb.append(" from t_hr_cmpitem cmpitem inner join t_org_baseunit org ");
            // Only items whose owning org unit has FIsHROrgUnit=1 are read; the inner join also
            // drops items with no matching org.
            sb.append(" on cmpitem.fhrorgunitid = org.fid where org.FIsHROrgUnit=1 ");
            rs = statement.executeQuery(sb.toString());

            List<Object[]> paramList = new ArrayList<Object[]>();

            StringBuilder tempSb = new StringBuilder();
            tempSb.append(" insert into t_hr_scmpitemmapping(fid, FOutOrgID, fouterOrgName, FOuterCmpItemID, ");
            tempSb.append(" fouterCmpItemNumber, fouterCmpItemName, FIsAssigned, FOuterDataType, FMatchState) values (");
            // The constant 2 is the match state each reloaded row starts with; _autoMatch writes 0
            // and _synchMappingData inserts 1.
            tempSb.append(" newbosid('90A0A38C'), ?, ?, ?, ?, ?, ?, ?, 2) ");
            while (rs.next()) {
                List<Object> param = new ArrayList<Object>();
                // Null columns become "" so the insert never binds null for these text fields.
                String outerOrg =
                        rs.getString("outerOrg") == null ? "" : rs.getString(
                                "outerOrg").toString();
                String outerOrgName =
                        rs.getString("outerOrgName") == null ? "" : rs.getString(
                                "outerOrgName").toString();
                String outerCmpItem =
                        rs.getString("outerCmpItem") == null ? "" : rs.getString(
                                "outerCmpItem").toString();
                String outerCmpItemNumber =
                        rs.getString("outerCmpItemNumber") == null ? "" : rs.getString(
                                "outerCmpItemNumber").toString();
                String outerCmpItemName =
                        rs.getString("outerCmpItemName") == null ? "" : rs.getString(
                                "outerCmpItemName").toString();
                // Data type codes at or below 30 become 1 and higher codes become 0; 30 gives 1
                // and 31 gives 0. _autoMatch compares this flag with the local FDataType.
                int dataType = rs.getInt("dataType") <= 30 ? 1 : 0;
                String isAssigned =
                        rs.getString("isAssigned") == null ? "" : rs.getString(
                                "isAssigned").toString();
                // The order must follow the placeholders: org id, org name, item id, number, name,
                // FIsAssigned, then FOuterDataType.
                param.add(outerOrg);
                param.add(outerOrgName);
                param.add(outerCmpItem);
                param.add(outerCmpItemNumber);
                param.add(outerCmpItemName);
                param.add(isAssigned);
                param.add(dataType);
                paramList.add(param.toArray());
            }
            // All rows are inserted in one batch after the read finishes; an empty result gives an
            // empty batch and leaves the table empty.
            DbUtil.executeBatchAndReturn(ctx, tempSb.toString(), paramList);
        } catch (EASBizException e) {
            e.printStackTrace();
            // Business exceptions pass through unchanged. Anything else becomes GET_CMPITEM_ERROR,
            // and only the printed stack trace keeps the cause.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_CMPITEM_ERROR);
        } finally {
            // The result set, statement and outer connection are released on both success and
            // failure.
            SQLUtils.cleanup(rs, statement, connection);
        }
    }

    /**
     * Runs two correlated updates over the mapping table: first matching outer items to local ones
     * by name, then by number, each also requiring equal data type flags.
     */
    protected void _autoMatch(Context ctx) throws BOSException {
        StringBuilder autoByNameSb = new StringBuilder();
        // For each mapping row, the subquery picks the local item whose name equals the outer item
        // name and whose FDataType equals the row's FOuterDataType. It copies that item's id,
        // number, name, field, admin org and org name, and sets match state 0.
        autoByNameSb.append("update t_hr_scmpitemmapping itemMapping set (FCmpItemID, FCmpItemNumber, FCmpItemName, ");
        autoByNameSb.append("FCmpItemField, FCmpItemOrgID, FcmpItemOrgName, FMatchState) =  ");
        autoByNameSb.append("(select cmpItem.fid, cmpItem.fnumber, cmpItem.fname_l2, cmpItem.FieldSn, cmpItem.FAdminOrgUnitID, org.fname_l2, 0 ");
        autoByNameSb.append("from t_hr_scmpitem cmpItem left join t_org_admin org on cmpItem.FAdminOrgUnitID = org.fid where cmpItem.fname_l2");
        autoByNameSb.append(" = itemMapping.FOuterCmpItemName and cmpItem.FDataType = itemMapping.FOuterDataType and itemMapping.FCmpItemNumber is null ");
        // The not exists clause skips the subquery for a row when its outer org already has a row
        // paired with a local item of that name.
        autoByNameSb.append(" and not exists(select 1 from t_hr_scmpitemmapping t where t.FOutOrgID=itemMapping.FOutOrgID and t.FCmpItemName=itemMapping.FOuterCmpItemName)) ");
        DbUtil.execute(ctx, autoByNameSb.toString());

        // Same shape as the name pass, but it compares item numbers, and its not exists checks
        // FCmpItemNumber within the same outer org.
        StringBuilder autoByNumberSb = new StringBuilder();
        autoByNumberSb.append("update t_hr_scmpitemmapping itemMapping set (FCmpItemID, FCmpItemNumber, FCmpItemName, ");
        autoByNumberSb.append("FCmpItemField, FCmpItemOrgID, FcmpItemOrgName, FMatchState) =  ");
        autoByNumberSb.append("(select cmpItem.fid, cmpItem.fnumber, cmpItem.fname_l2, cmpItem.FieldSn, cmpItem.FAdminOrgUnitID, org.fname_l2, 0 ");
        autoByNumberSb.append("from t_hr_scmpitem cmpItem left join t_org_admin org on cmpItem.FAdminOrgUnitID = org.fid where cmpItem.fnumber");
        autoByNumberSb.append(" = itemMapping.FOuterCmpItemNumber and cmpItem.FDataType = itemMapping.FOuterDataType and itemMapping.FCmpItemNumber is null ");
        autoByNumberSb.append(" and not exists(select 1 from t_hr_scmpitemmapping t where t.FOutOrgID=itemMapping.FOutOrgID and t.FCmpItemNumber=itemMapping.FOuterCmpItemNumber)) ");
        DbUtil.execute(ctx, autoByNumberSb.toString());
    }

    protected void _synchMappingData(Context ctx, Map param)
            throws BOSException {
        // Each entry binds three values in order: outer org name, outer item number and outer item
        // name.
        List<Object[]> delList = (List<Object[]>) param.get("delList");
        String delSql =
                "delete t_hr_scmpitemMapping where FOuterOrgName=? and FOuterCmpItemNumber=? and FOuterCmpItemName =?";
        // Deletes run before inserts, so a pairing listed in both lists ends up as the newly
        // inserted row.
        DbUtil.executeBatch(ctx, delSql, delList);

        // Each entry must carry 13 values in column order, from FOutOrgID through FcmpItemOrgName,
        // then FIsAssigned last. The match state is fixed at 1 between them.
        List<Object[]> addList = (List<Object[]>) param.get("addList");
        StringBuilder tempSb = new StringBuilder();
        tempSb.append(" insert into t_hr_scmpitemmapping(fid, FOutOrgID, fouterOrgName, FOuterCmpItemID, ");
        tempSb.append(" fouterCmpItemNumber, fouterCmpItemName, FOuterDataType, FCmpItemID, FCmpItemNumber, ");
        tempSb.append(" FCmpItemName, FCmpItemField, FCmpItemOrgID, FcmpItemOrgName, FMatchState, FIsAssigned) values (");
        tempSb.append(" newbosid('90A0A38C'), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?) ");
        DbUtil.executeBatch(ctx, tempSb.toString(), addList);

    }

    /**
     * 描述：获得薪酬项目集合
     */
    protected Map _getCmpItemMap(Context ctx) throws BOSException,
            EASBizException {
        IRowSet rs = null;
        Map<String, String> resultMap = new HashMap<String, String>();
        String sql =
                "select item.fnumber cmpItemNumber, item.fname_l2 cmpItemName, "
                        +
                        "org.fid orgId, org.fname_l2 orgName, item.FieldSn, item.fid, item.FDataType from t_hr_scmpitem item left join t_org_admin org on item.FAdminOrgUnitID = org.fid";
        try {
            rs = DbUtil.executeQuery(ctx, sql);

            while (rs.next()) {
                String number = rs.getString("cmpItemNumber");
                String name = rs.getString("cmpItemName");
                String orgId = rs.getString("orgId");
                String orgName = rs.getString("orgName");
                String fieldSn = rs.getString("FieldSn");
                String id = rs.getString("fid");
                String dataType = rs.getString("FDataType");
                // The key is number||name and the value is orgId||orgName||id||fieldSn||dataType;
                // "A01" and "Base" give the key "A01||Base". When a key repeats, the last row read
                // wins.
                String key = number + "||" + name;
                // Because of the left join an item without an admin org has null parts, and string
                // concatenation turns them into the text "null".
                String value =
                        orgId + "||" + orgName + "||" + id + "||" + fieldSn + "||" + dataType;
                resultMap.put(key, value);
            }
            return resultMap;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the query or the loop becomes GET_ITEM_ERROR.
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_ITEM_ERROR);

        }
    }

    /**
     * 描述：获得外部业务单元集合
     */
    protected Map _getAdminMap(Context ctx) throws BOSException, EASBizException {
        Connection conn = null;
        Map<String, String> map = new HashMap<String, String>();

        try {
            // A failed connection is reported as CONN_ERROR before any query runs.
            conn =
                    UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
        } catch (SQLException e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.CONN_ERROR);
        }
        String sql =
                "select fid, fname_l2 from t_org_baseunit where FIsHROrgUnit=1";
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, true);
        try {
            while (rs.next()) {
                String outOrgId = rs.getString("fid");
                String outOrgName = rs.getString("fname_l2");
                // The map is keyed by org name and holds the org id, so two HR org units with the
                // same name leave only the one read last.
                map.put(outOrgName, outOrgId);
            }
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_OUTADMIN_ERROR);
        }
    }

    /**
     * 描述：获得外部薪酬项目集合
     * 返回：key:组织||编号||名称 value：薪酬项目id||数据类型||是否分配
     */
    protected Map _getOutCmpItemMap(Context ctx) throws BOSException,
            EASBizException {
        Map<String, String> map = new HashMap<String, String>();
        Connection conn = null;
        try {
            conn =
                    UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
        } catch (SQLException e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.CONN_ERROR);
        }
        // The where clause on org.FIsHROrgUnit filters out rows where the joined org is null, so
        // items without an org are dropped as with an inner join.
        String sql =
                "select item.fid, item.fnumber, item.fname_l2, item.FDataType, org.fname_l2 orgName, FIsAssigned "
                        +
                        "from t_hr_cmpItem item left join t_org_baseunit org on item.fhrorgunitid = org.fid where org.FIsHROrgUnit=1";
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, true);
        try {
            while (rs.next()) {
                String itemId = rs.getString("fid");
                String itemNum = rs.getString("fnumber");
                String itemName = rs.getString("fname_l2");
                String orgName = rs.getString("orgName");
                int assigned = rs.getInt("FIsAssigned");
                // Same threshold as _getOutCmpItem: codes at or below 30 map to 1, above 30 to 0.
                int dataType = rs.getInt("FDataType") <= 30 ? 1 : 0;
                // An org "HQ", number "A01" and name "Base" give the key "HQ||A01||Base" with
                // value id||flag||assigned.
                map.put(orgName + "||" + itemNum + "||" + itemName,
                        itemId + "||" + dataType + "||" + assigned);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_SCHEME_ERROR);
        } finally {
            try {
                // The outer connection is closed here whether reading succeeds or fails, and a
                // failing close is only printed.
                conn.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * 描述：获得已经匹配的关系
     */
    protected Map _getMappingMap(Context ctx) throws BOSException,
            EASBizException {
        Map<String, String> map = new HashMap<String, String>();
        StringBuilder sb = new StringBuilder();
        sb.append(" select FCmpItemNumber, FCmpItemName, FOuterOrgName, FOuterCmpItemNumber, FOuterCmpItemName ");
        // Only rows already paired with a local item are read, so unmatched state 2 rows are left
        // out.
        sb.append(" from T_HR_SCmpItemMapping where FCmpItemID is not null ");
        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        try {
            while (rs.next()) {
                String cmpItemNumber = rs.getString("FCmpItemNumber");
                String cmpItemName = rs.getString("FCmpItemName");
                String outOrgName = rs.getString("FOuterOrgName");
                String outNumber = rs.getString("FOuterCmpItemNumber");
                String outName = rs.getString("FOuterCmpItemName");
                // The key is the local number||name and the value is outer org name||number||name,
                // so a local item paired from several outer orgs keeps only the last row read.
                String key = cmpItemNumber + "||" + cmpItemName;
                String value = outOrgName + "||" + outNumber + "||" + outName;
                map.put(key, value);
            }
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
    }

}
