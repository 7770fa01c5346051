/*
 * Adds selected people to a salary-adjustment bill's entry table from a base table, and
 * batch-updates existing entry rows from data the client has recalculated. _saveEntryByBaseTable
 * reads the JSON parameters and checks that the bill can still be edited. It then loads the table
 * names and the parallel colNames/colTypes lists for the adjustment rule, and fetches both the
 * existing entries and the base rows, each keyed by person ID plus HR org unit ID. Each selected
 * person is then skipped, refreshed in place, rejected because of a forced warning, or turned into
 * an insert row. _updateEntryFromCal builds one UPDATE statement and one positional parameter
 * array per entry. In both paths the SQL builders and the parameter assemblers must list their
 * columns in the same order.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.Date;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no instance state besides the logger; each call works only on its Context and parameter
 * map.
 */
public class AdjustSalaryApplyFacadeControllerBean extends AbstractAdjustSalaryApplyFacadeControllerBean {

	/**
	 * Used only to log the base-table query when debug logging is on.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryApplyFacadeControllerBean");

    @Override
    protected String _saveEntryByBaseTable(Context ctx, Map param) throws BOSException, EASBizException {
        // The "params" entry must be present and hold a JSON string; the header org read below is
        // replaced per person inside the loop.
        String params = param.get("params").toString();
        JSONObject paramsObject = JSONObject.parseObject(params);
        JSONArray personDataList = paramsObject.getJSONArray("personDataList");
        String billId = paramsObject.getString("billId");
        String hrOrgId = paramsObject.getString("hrOrgUnit");
        String adjustSalaryRuleId = paramsObject.getString("adjustSalaryRuleId");
        // 检查单据状态和数据状态，如果已提交/已删除则不允许新增
        AdjustSalaryUtils.checkHRBillIsEdit(ctx, billId);

        // 变更时的行ID
        String changeRowId = paramsObject.getString("changeRowId");
        String jsonStr = null;
        // One "?" per selected person, so the placeholder count matches personIds; three people
        // give "?,?,?".
        String personFilter = getPersonFilter(personDataList);
        // Person IDs are kept in list order so they bind to the placeholders in the same order.
        Object[] personIds = new Object[personDataList.size()];
        for (int i = 0; i < personDataList.size(); i++) {
            personIds[i] = personDataList.getJSONObject(i).getString("person.id");
        }

        StringBuilder message = new StringBuilder();

        try {
            // Supplies the base and entry table names and the parallel colNames/colTypes lists
            // that drive every dynamic column below.
            Map<String, Object> baseMap = AdjustSalaryUtils.getAllBillColumnList(ctx, adjustSalaryRuleId);

            String adjustBaseTableName = (String)baseMap.get("fAdjustBaseTableName");
            String billEntryTableName = (String)baseMap.get("fBillEntryTableName");
            List<String> colNames = (List<String>)baseMap.get("colNames");
            List<String> colTypes = (List<String>)baseMap.get("colTypes");
            // 强制提示的预警描述
            List<String> forceCheckList = queryForceCheck(ctx, adjustSalaryRuleId);

            // 表头重复数组，用于查询 在sql后面加入字段
            String baseSqlId = " FHrOrgUnitID, FAdminOrgUnitID, FAdjustEmpORelationID, FPositionID, FPersonID,  FForwarnContent,FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID, ";
            // A List prints as "[A, B]", so stripping the brackets gives "A, B", which is appended
            // after the trailing comma of baseSqlId.
            String dynamicSqlId = colNames.toString().replace("[", "").replace("]", "");

            // 查询ODS纵表中已存在的人员
            StringBuilder existSql = new StringBuilder();
            existSql.append(" select FPersonID, FHrOrgUnitID, FID from ").append(billEntryTableName);
            existSql.append(" where FBillId = ? and FPersonID in (" +  personFilter + ")");
            // billId binds to the first placeholder (FBillId), followed by the person IDs for the
            // IN list.
            Object[] existParams = new Object[personIds.length + 1];
            existParams[0] = billId;
            System.arraycopy(personIds, 0, existParams, 1, personIds.length);
            // Maps person ID + HR org unit ID to the FID of the entry row that already exists for
            // this bill.
            Map<String, String> entryExistData = getEntryExistData(ctx, existSql.toString(), existParams);

            // 查询基础表数据
            StringBuilder querySql = new StringBuilder();
            querySql.append(" select " +  baseSqlId  +  dynamicSqlId + " from " + adjustBaseTableName).append(
                " where FPersonID in (" +  personFilter + ")");
            // Base rows use the same person + org key, so the lookups in the loop line up with
            // entryExistData.
            Map<String, Map<String, Object>> baseData = getBaseData(ctx, querySql.toString(), personIds, colNames);
            if(logger.isDebugEnabled()) {
                logger.debug("query sql is: " + querySql);
            }
            // 行ID
            String rowid = changeRowId;
            // 批量需要新增的纵表记录
            List<Object[]> paramsList = new ArrayList<Object[]>();
            // 需要从主表中删除的人员记录，已经在界面中存在的不在返回界面
            List<JSONObject> removeIndex = new ArrayList<JSONObject>();
            JSONObject object = null;
            // Each person takes exactly one path: already on another row (dropped), already on the
            // clicked row (refreshed), blocked by a forced warning (dropped with a message), or
            // new (queued for insert).
            for (int i = 0; i < personDataList.size(); i++) {
                boolean isForceCheck = false;
                String msg = "";
                object = personDataList.getJSONObject(i);
                String personId = object.getString("person.id");
                // The org is taken per person rather than from the header, so a person selected
                // under two orgs yields two distinct keys.
                hrOrgId = object.getString("hrOrgUnit.id");
                // For example, person "P1" in org "O1" gives the key "P1O1", matching the keys
                // built in getEntryExistData and getBaseData.
                String existKey = personId + hrOrgId;
                Map<String, Object> baseParam = baseData.get(existKey);
                String fid = entryExistData.get(existKey);
                // 人员-人员管理-当前组织在对应纵表中数据是否存在
                if (fid != null) {
                    // 人员-人员管理-当前组织 存在且不在当前点击行 则从主表数据中删除该行，记录在返回的JSON数据中
                    if(!fid.equals(rowid)) {
                        // The person already has an entry row elsewhere on this bill, so no insert
                        // is queued and the row is removed from the returned list.
                        removeIndex.add(object);
                    } else {
                        // 当前点击行已存在，不需要删除原记录
                        changeRowId = null;
                        // 人员-人员管理-当前组织 存在且在当前点击行 则需要将行信息更新
                        object.put("rowid", rowid);
                        // 预警 及 具体信息
                        object.put("forwarnContent", baseParam.get("FForwarnContent"));
                        // Copies the current base-table values into the client row so the grid
                        // shows fresh data without a reload.
                        for (int colIndex = 0; colIndex < colNames.size(); colIndex++) {
                            object.put(colNames.get(colIndex), baseParam.get(colNames.get(colIndex)));
                        }
                    }
                } else {
                    // 人员-人员管理-当前组织 不存在在 则需要新增一条记录
                    // 预警 及 具体信息
                    String forwarnContent = (String) baseParam.get("FForwarnContent");
                    // Forced warnings are checked only for people who are about to be inserted,
                    // not for rows that already exist.
                    if(CmpStrUtil.isNotEmpty(forwarnContent)) {
                        // 存在预警需要校验是否包含强制提示
                        for(String check: forceCheckList) {
                            // Uses a substring match; each matching description is added as
                            // "desc;", so two hits give "A;B;".
                            if(forwarnContent.contains(check)) {
                                // 存在强制检查的预警就不将该人员新增加
                                isForceCheck = true;
                                msg += check + ";";
                            }
                        }
                    }

                    if(isForceCheck) {
                        // 提示人员信息
                        String temp =
                            SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource",
                                "label60", ctx);
                        // Passes the person's name, number and the matched warnings, with the
                        // final semicolon stripped, to the localized template.
                        String formatMsg = MessageFormat.format(temp, object.get("person.name"), object.get("person.number"),
                            msg.substring(0, msg.length()-1));
                        // Messages for several blocked people are joined with "</br>" into one
                        // string for the client.
                        message.append(formatMsg).append("</br>");
                        removeIndex.add(object);
                    } else {

                        // Slots 0–21 are the fixed columns, then one slot per dynamic column, then
                        // the bill ID last; with three columns the array has 26 slots and the bill
                        // ID sits at index 25, matching assembleInsertSql.
                        Object[] rowParam = new Object[23 + colNames.size()];
                        // 单据ID
                        rowParam[22 + colNames.size()] = billId;
                        // 新增人员需要生成 行ID，在返回界面数据配置时不处理
                        assembleParams(paramsList, rowParam, colNames,  colTypes, baseParam,object, adjustSalaryRuleId);
                    }

                }
            }

            // 非人员新增走此逻辑，更新之前 先把原来的数据删掉
            if(changeRowId != null) {
                // The clicked row is deleted before the inserts, so the new row replaces it rather
                // than duplicating it.
                String deleteSql = " delete from " + billEntryTableName + " where fid = ?";
                DbUtil.execute(ctx, deleteSql, new Object[] { changeRowId });
            }

            // 插入新的数据
            String insertSql = assembleInsertSql(ctx, billEntryTableName, colNames, billId);
            // The statement is always built, but it runs only when at least one person was queued.
            if (paramsList != null && paramsList.size() > 0) {
                CmpSQLUtil.executeBatch(ctx, insertSql, paramsList);
            }

            // 需要从主表中删除的记录，已经在界面中存在的将会记录在这里
            for(JSONObject index: removeIndex) {
                personDataList.remove(index);
            }

            // 提示
            paramsObject.put("message", message);

            jsonStr = JSONObject.toJSONString(paramsObject);
        } catch (Exception e) {
            // Any failure, including SQL and JSON errors, reaches the caller as a BOSException.
            throw new BOSException(e);
        }
        return jsonStr;
    }

    /**
     * 查询当前方案的所有强制提示的预警描述
     * @param ctx
     * @param adjustSalaryRuleId
     * @return
     * @throws Exception
     */
    private List<String> queryForceCheck(Context ctx, String adjustSalaryRuleId) throws Exception {
        // Reads the description column for the session language, e.g. fdescription_en for an
        // English locale, from the verification rules linked to the adjustment rule, keeping only
        // those with FWarnType '01'.
        List<String> list = new ArrayList<String>();
        StringBuilder sql = new StringBuilder();
        String language = ctx.getLocale().getLanguage();
        sql.append(" select rul.fdescription_").append(language).append(" as description ");
        sql.append(" from T_HR_SAdjVerificationRule adj left join T_HR_SVerificationRule rul on adj.FVerificationRuleID = rul.fid ");
        sql.append(" where adj.FAdjustSalaryRuleID = ? ");
        sql.append(" and rul.FWarnType = '01' ");
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
        while(rs.next()) {
            list.add(rs.getString("description"));
        }
        return list;
    }

    /**
     * 根据页面传入的选中人员生成人员id的查询参数占位符 用于去数据库查询
     * @param personDataList
     * @return
     */
    private String getPersonFilter(JSONArray personDataList) {
        // Returns an empty string when no people are selected.
        String personFilter = "";
        JSONObject object = null;
        for (int i = 0; i < personDataList.size(); i++) {
            object = personDataList.getJSONObject(i);
            if(i > 0) {
                personFilter += ",";
            }
            personFilter=  personFilter +  "?";
        }
        return personFilter;
    }

    /**
     * 获取纵表中当前已存在的数据
     * @param ctx
     * @param sql
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    private Map<String, String> getEntryExistData(Context ctx, String sql) throws BOSException, SQLException {
        // Runs the same lookup with no bind parameters.
        return getEntryExistData(ctx, sql, new Object[0]);
    }

    private Map<String, String> getEntryExistData(Context ctx, String sql, Object[] params)
        throws BOSException, SQLException {
        // 查询的纵表已经存在的数据
        // 人员-人员管理-当前组织 -> 纵表数据ID
        Map<String, String> entryExistData = new HashMap<String, String>();


        IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
        String key = null;
        while(rs.next()) {
            // The key is the person ID followed by the org ID; a later row with the same key
            // replaces an earlier one.
            key = rs.getString("FPersonID") + rs.getString("FHrOrgUnitID");
            entryExistData.put(key, rs.getString("FID"));
        }
        return entryExistData;
    }

    /**
     * 通过sql查询基础表的数据
     * @param ctx
     * @param sql
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    private Map<String, Map<String, Object>> getBaseData(Context ctx, String sql, List<String> colNames)
        throws BOSException, SQLException {
        // Runs the same base query with no bind parameters.
        return getBaseData(ctx, sql, new Object[0], colNames);
    }

    private Map<String, Map<String, Object>> getBaseData(Context ctx, String sql, Object[] params, List<String> colNames)
        throws BOSException, SQLException {
        Map<String, Map<String, Object>> baseData = new HashMap<String, Map<String, Object>>();

        IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
        String key = null;
        Map<String, Object> baseParam = null;
        while (rs.next()) {
            baseParam = new HashMap<String, Object>();
            // 表头字段信息
            key = rs.getObject("FPersonID").toString() + rs.getObject("FHrOrgUnitID").toString();
            baseParam.put("FHrOrgUnitID", rs.getObject("FHrOrgUnitID"));
            baseParam.put("FPersonID", rs.getObject("FPersonID"));
            baseParam.put("FAdminOrgUnitID", rs.getObject("FAdminOrgUnitID"));
            baseParam.put("FPositionID", rs.getObject("FPositionID"));
            baseParam.put("FAdjustEmpORelationID", rs.getObject("FAdjustEmpORelationID"));
            baseParam.put("FForwarnContent", rs.getObject("FForwarnContent"));
            baseParam.put("FCmpStandardID", rs.getObject("FCmpStandardID"));
            baseParam.put("FCmpStdLevelID", rs.getObject("FCmpStdLevelID"));
            baseParam.put("FCmpStdPointID", rs.getObject("FCmpStdPointID"));
            baseParam.put("FCmpStdScopeID", rs.getObject("FCmpStdScopeID"));
            // 基础表字段
            for(int i = 0; i < colNames.size(); i++) {
                // Each dynamic column is read by name; the names are the ones placed in the SELECT
                // list, so every lookup matches a selected column.
                baseParam.put(colNames.get(i), rs.getObject(colNames.get(i)));
            }
            baseData.put(key, baseParam);
        }
        return baseData;
    }

    /**
     * Fills positions 0–21 in the column order of assembleInsertSql and then the dynamic columns
     * from 22. Columns of type "2" are converted from yyyy-MM-dd text to SQL dates. The raw values
     * are written back into the client row, and the new FID is returned as its rowid.
     */
    private List<Object[]> assembleParams(List<Object[]> paramsList, Object[] param, List<String> colNames, List<String> colTypes,
        Map<String, Object> baseParam, JSONObject object, String adjustSalaryRuleId) throws SQLException{
        // fid
        param[0] = BOSUuid.create("11436768").toString();
        //createTime
        java.util.Date date = new java.util.Date();

        // Creation time is stored as a java.sql.Date built from the current time.
        param[1] = new java.sql.Date(date.getTime());
        //effectDate
        param[2] = null;
        //leffectdate
        param[3] = null;
        //hrOrgUnitID
        param[4] = baseParam.get("FHrOrgUnitID");
        //person
        param[5] = baseParam.get("FPersonID");
        //admin
        param[6] = baseParam.get("FAdminOrgUnitID");
        //position
        param[7] = baseParam.get("FPositionID");
        //relation
        param[8] = baseParam.get("FAdjustEmpORelationID");
        //currency
        param[9] = null;
        //description ml
        param[10] = null;
        param[11] = null;
        param[12] = null;
        // billsate
        param[13] = 0;
        // datasource
        param[14] = 20;
        // baseTableId
        param[15] = null;

        // calSubmitScheme
        param[16] = adjustSalaryRuleId;
        //foreWarn;
        param[17] = null;
        // The forwarning content on the returned row mirrors slot 17.
        object.put("forwarnContent", param[17]);
        //cmp
        param[18] = baseParam.get("FCmpStandardID");
        //Level
        param[19] = baseParam.get("FCmpStdLevelID");
        //point
        param[20] = baseParam.get("FCmpStdPointID");
        //scope
        param[21] = baseParam.get("FCmpStdScopeID");

        Object value = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            for (int i = 0; i < colNames.size(); i++) {
                String colType = colTypes.get(i);
                value = baseParam.get(colNames.get(i));
                if("2".equals(colType)) {
                    // Null or blank date text is stored as NULL rather than parsed.
                    if(value == null || value.toString().trim().length() <= 0) {
                        param[22 + i] = null;
                    } else {
                        String datestr = value.toString();
                        // Text that does not match yyyy-MM-dd throws ParseException, which ends
                        // the loop; the remaining dynamic slots stay null and the row is still
                        // queued.
                        param[22 + i] = new java.sql.Date(dateFormat.parse(datestr).getTime());
                    }
                } else {
                    param[22 + i] = value;
                }
                // The client row receives the raw base value, not the converted SQL date.
                object.put(colNames.get(i), value);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The rowid sent back equals the FID that will be inserted.
        object.put("rowid", param[0]);
        paramsList.add(param);
        return paramsList;
    }

    /**
     * Lists 23 fixed columns, then one per dynamic column, then FBillID. Apart from FCreatorID,
     * which is written literally, each column gets one "?" in the same order as assembleParams
     * fills its array.
     */
    private String assembleInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId) {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 根据已有的数据组装sql
        StringBuilder insertCol = new StringBuilder();
        insertCol.append(" insert into " + billEntryTable);
        insertCol
            .append(" (FID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, ");
        insertCol
            .append(" FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, ");
        insertCol
            .append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, "
                    + "FBaseTableID,FCalSubmitSchemeID,FForwarnContent, ");
        insertCol.append(" FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID ");
        // The creator ID is inlined into the SQL from the current user, so it takes no slot in the
        // parameter array.
        StringBuilder insertval = new StringBuilder(" values ( ?, '" + userId + "', ?");
        insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ? ");
        for(String schemeItem : colNames) {
            insertCol.append("," + schemeItem);
            insertval.append(", ? ");
        }
        insertCol.append(",FBillID");
        insertval.append(", ? ");
        insertCol.append(" )");
        insertval.append(" )");
        insertCol.append(insertval);
        return insertCol.toString();
    }

    /**
     * Sets FLastUpdateUserID literally, then 16 placeholders in the order read by
     * assembleUpdateParams (positions 0–15), then one per dynamic column, and finally binds fid in
     * the WHERE clause.
     */
    private String assembleUpdateSql(Context ctx, String billEntryTable, List<String> colNames) {
        StringBuilder updateSql = new StringBuilder(" update  ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        updateSql.append(billEntryTable);
        updateSql.append(" set FLastUpdateUserID  =  '" + userId + "' , FLastUpdateTime = ? ");
        updateSql
            .append(" , FEffectDate = ? ,FHrOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?, "
                    + "FCurrencyID = ?, FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
        updateSql.append(" , FCmpStandardID = ? ,FCmpStdLevelID = ? , FCmpStdPointID = ? , FCmpStdScopeID = ?, FAdjustEmpORelationID = ? ");
        for (String schemeItem : colNames) {
            updateSql.append("," + schemeItem + " = ? ");
        }

        StringBuilder updateval = new StringBuilder(" where fid = ? ");
        updateSql.append(updateval);
        return updateSql.toString();
    }

    @Override
    protected String _updateEntryFromCal(Context ctx, Map param) throws BOSException, EASBizException {
        String params = param.get("params").toString();
        JSONObject paramsObject = JSONObject.parseObject(params);
        JSONArray entryDataList = paramsObject.getJSONArray("entryDataList");
        String adjustSalaryRuleId = paramsObject.getString("adjustSalaryRuleId");

        // 用于批量更新的参数
        Map<String, Object> baseMap = new HashMap<String, Object>();
        try {
            // Only the entry table name and the column lists are needed here, not the base table.
            baseMap = AdjustSalaryUtils.getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId);
        } catch (Exception e1) {
            throw new BOSException(e1);
        }

        String billEntryTableName = (String)baseMap.get("fBillEntryTableName");
        List<String> colNames = (List<String>)baseMap.get("colNames");
        List<String> colTypes = (List<String>)baseMap.get("colTypes");

        // 根据已有的数据组装sql
        String updateSql = assembleUpdateSql(ctx, billEntryTableName, colNames);
        List<Object[]> paramUpdateList = new ArrayList<Object[]>();

        try {
            // entryDataList为前台需要更新的数据
            for (int i = 0; i < entryDataList.size(); i++) {
                // 按照修改表和修改字段的位置初始化参数
                Object[] batchUpdateParam = new Object[17 + colNames.size()];
                JSONObject object = entryDataList.getJSONObject(i);
                assembleUpdateParams(paramUpdateList, batchUpdateParam, colNames, object, colTypes);
            }
        } catch (Exception e) {
            throw new BOSException(e);
        }
        // 批量执行
        if (paramUpdateList != null && paramUpdateList.size() > 0) {
            CmpSQLUtil.executeBatch(ctx, updateSql, paramUpdateList);
        }


        return null;
    }

    /**
     * Reads each reference field's nested "id" from the client row and converts the date fields.
     * Blank text in type "0" columns is stored as NULL. Unlike the insert path, a ParseException
     * propagates to the caller.
     */
    private List<Object[]> assembleUpdateParams(List<Object[]> paramsList, Object[] param, List<String> colNames, JSONObject object,
        List<String> colTypes) throws Exception {
        // 修改人是语句赋值不需要在这里处理

        //lastUpdatedTime
        param[0] = new java.sql.Date(new java.util.Date().getTime());
        //effectDate
        param[1] = (object.get("effectDate") == null)?null:CmpDateUtil.toSqlDate(object.get("effectDate"));
        //hrOrgUnitID
        param[2] = getIdByObject(object, "hrOrgUnit");
        //person
        param[3] = getIdByObject(object, "person");
        //admin
        param[4] = getIdByObject(object, "adminOrgUnit");
        //position
        param[5] = getIdByObject(object, "position");
        //currency
        param[6] = getIdByObject(object, "currency");
        //description ml
        JSONObject descriptionV = object.getJSONObject("description");
        // A missing description object leaves all three language slots null.
        param[7] = (null == descriptionV)?null:descriptionV.getString("l1");
        param[8] = (null == descriptionV)?null:descriptionV.getString("l2");
        param[9] = (null == descriptionV)?null:descriptionV.getString("l3");
        //leffectdate
        param[10] = (object.get("leffectDate") == null)?CmpDateUtil.toSqlDate(CmpDateUtil.getMaxEndDate()):CmpDateUtil.toSqlDate(object.get("leffectDate"));
        //cmp
        param[11] = getIdByObject(object, "cmpStandard");
        //Level
        param[12] = getIdByObject(object, "cmpStdLevel");
        //point
        param[13] = getIdByObject(object, "cmpStdPoint");
        //scope
        param[14] = getIdByObject(object, "cmpStdScope");
        //adjustEmpORelation
        param[15] = getIdByObject(object, "adjustEmpORelation");


        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date;
        try {
            for (int j = 0; j < colNames.size(); j++) {
                String dataType = colTypes.get(j);
                Object adjItem = object.get(colNames.get(j));
                if("2".equals(dataType)) {
                    if(adjItem == null || adjItem.toString().trim().length() <= 0) {
                        param[16 + j] = null;
                        continue;
                    }
                    String datestr = adjItem.toString();
                    date = dateFormat.parse(datestr);
                    param[16 + j]  = new java.sql.Date(date.getTime());
                } else if("0".equals(dataType) && null != adjItem && StringUtils.isEmpty(adjItem.toString())) {
                    param[16 + j] = null;
                }else{
                    param[16 + j] = adjItem;
                }
            }
        } catch (ParseException e) {
            throw e;
        }

        //fid
        param[16 + colNames.size()] =  object.getString("id");
        paramsList.add(param);
        return paramsList;
    }

    /**
     * Returns the nested object's "id", or null when the client row has no such object.
     */
    protected String getIdByObject(JSONObject object,String objName) {
        JSONObject item = object.getJSONObject(objName);
        return item == null ? null : item.getString("id");
    }
}
