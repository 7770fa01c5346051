/*
 * Rebuilds the per-rule adjustment tables from employee-organization relations and then runs a
 * trial calculation on each table. realGenerateData first writes a running-status record. It then
 * reads schemes of type 3 in state 1, each with its HR organization long number, table name and
 * date window (getNeedGenerateData), and spreads each scheme over every HR organization whose long
 * number starts with the scheme's own (sortDataByHroOrg). For each table it fills the placeholders
 * of PRE_SQL, pages through the matches in generateInsertData, clears old rows, batch-inserts the
 * new ones and calls calculate. After all tables it deletes apply rows that lack a rule or number
 * together with their entries, deletes submit-bill entries whose bill is gone, and marks the
 * status record finished; isGeneraRunning reports whether an unfinished record was created today.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryDataRecordFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryDataRecordInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generation runs through realGenerateData, reached from _generateData (all rules, full refresh)
 * and from _refreshGenerateData (one rule or selected relations); the other methods are its steps.
 */
public class ADJBaseTableInitDataFacadeControllerBean extends AbstractADJBaseTableInitDataFacadeControllerBean {
    private static final long serialVersionUID = 316747218070000308L;

    private static final Logger logger =
            LoggerFactory.getLogger(ADJBaseTableInitDataFacadeControllerBean.class);

    private static final String PRE_SQL =
            " SELECT distinct ADJUSTEMPORELATION.FID AS ID, PERSON.FID AS PERSONID," +
                    " HRORGUNIT.FID AS HRORGUNITID, ADMINORG.FID AS ADMINORGID," +
                    " EMPORGRELATION.FID AS EMPRELATIONID, EMPORGRELATION.fassigntype AS fassigntype," +
                    " EMPORGRELATION.FPOSITIONID AS POSITIONID" +
                    " FROM T_HR_SAdjustPersonRecord AS PERSONRECORD" +
                    " INNER JOIN T_HR_SAdjustEmpORelation AS ADJUSTEMPORELATION" +
                    " ON ADJUSTEMPORELATION.FPersonRecordID = PERSONRECORD.FID" +
                    " INNER JOIN T_HR_EmpOrgRelation AS EMPORGRELATION" +
                    " ON ADJUSTEMPORELATION.FEmpOrgRelationID = EMPORGRELATION.FID" +
                    " INNER JOIN T_BD_Person AS PERSON" +
                    " ON ADJUSTEMPORELATION.FPersonID = PERSON.FID" +
                    " INNER JOIN T_ORG_HRO AS HRORGUNIT" +
                    " ON PERSONRECORD.FHrOrgUnitID = HRORGUNIT.FID" +
                    " INNER JOIN T_ORG_Admin AS ADMINORG" +
                    " ON EMPORGRELATION.FAdminOrgID = ADMINORG.FID" +
                    " WHERE HRORGUNIT.FID IN (@_ORG_ID)" +
                    " AND ADJUSTEMPORELATION.feffectdate <= @_ENDTIME" +
                    " AND ADJUSTEMPORELATION.fleffectdate >= @_BEGINTIME" +
                    " AND EMPORGRELATION.fissystem = 1" +
                    " AND EMPORGRELATION.fisinner = 1" +
                    " AND (@_BILLIDRANGE)" +
                    " AND not exists(" +
                    "  select 1 from T_HR_EmpOrgRelation a " +
                    " INNER JOIN T_HR_HRBizDefine define on  a.FACTIONID = define.FID " +
                    "  where 1 = 1 " +
                    "  and a.fid = EMPORGRELATION.fid " +
                    " and a.FEFFDT <= @_ENDTIME " +
                    " and a.FLEFFDT >= @_BEGINTIME " +
                    " and define.FBIZDEFINETYPE = 4 " +
                    " )" +
                    "ORDER BY ADJUSTEMPORELATION.FID ;";

    private static final String INSERT_DATA_SQL =
            "insert into "
                    + "@_tablename(fhrorgunitid, fadminorgunitid, fadjustemporelationid, fpositionid, fpersonid, fcalsubmitschemeid, fid) "
                    + " values (?, ?, ?, ?, ?, ?, ?);";

    /**
     * Page size used when the caller passes zero or less, and always by _refreshGenerateData.
     */
    private static final int DEFAULT_PAGE_NUM = 2000;

    /**
     * Reads every HR organization and, for each, collects the rules whose key long number is a
     * prefix of the organization's long number, so a rule also covers every organization whose
     * number extends its own. The result inverts this into rule to set of HR organization IDs;
     * organizations that no rule matches are skipped.
     */
    protected Map<BaseTableInfo, Set<String>> sortDataByHroOrg(Context ctx,
            Map<String, Set<BaseTableInfo>> ruleHrMapper)
            throws BOSException, SQLException {
        Map<BaseTableInfo, Set<String>> ruleHrResult = new HashMap<BaseTableInfo, Set<String>>();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append(" SELECT FID, FLONGNUMBER FROM T_ORG_HRO")
                .append(" ORDER BY FLONGNUMBER asc");
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlBuffer.toString());
        String longNumber = "";
        String hrOrgUnitID = "";
        while (rowSet.next()) {
            longNumber = rowSet.getString("FLONGNUMBER");
            hrOrgUnitID = rowSet.getString("FID");

            // 获取与HR组织的长编码相匹配的其中一个或多个 薪酬任务申请单
            Set<BaseTableInfo> adjRuleInfos = getRuleIdByLongNumber(longNumber, ruleHrMapper);
            if (adjRuleInfos.size() == 0)
                continue;

            for (BaseTableInfo rule : adjRuleInfos) {
                Set<String> hrOrgUnitIds = null;
                if (ruleHrResult.containsKey(rule)) {
                    hrOrgUnitIds = ruleHrResult.get(rule);
                } else {
                    hrOrgUnitIds = new HashSet<String>();
                }
                hrOrgUnitIds.add(hrOrgUnitID);
                ruleHrResult.put(rule, hrOrgUnitIds);
            }
        }

        return ruleHrResult;
    }

    /**
     * True when some status record is still unfinished (status false) and was created after the
     * start of the current day in the server's default time zone; unfinished records from earlier
     * days are not counted. Any failure, including a business exception, is logged and rethrown as
     * BOSException.
     */
    protected boolean isGeneraRunning(Context ctx) throws BOSException {

        try {
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("status", Boolean.valueOf(false)));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date zero = calendar.getTime();
            filter.getFilterItems().add(new FilterItemInfo("createTime", zero, CompareType.GREATER));

            return AdjustSalaryDataRecordFactory.getLocalInstance(ctx).exists(filter);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * Writes the status record with status 0, the current user as creator and the database's now()
     * as creation time, and returns its new ID, which realGenerateData later hands to
     * updateRecordDataStatus.
     */
    protected String insertRecordData(Context ctx) throws BOSException {// 插入执行状态实际数据
        String insertSQL =
                "insert into T_HR_SAdjustSalaryDataRecord(FStatus, FCreatorID, FCreateTime, FID) values (?, ?, now(), ?);";
        String recordId = BOSUuid.create("56EE3E5F").toString();
        int status = 0; // 0:进行中 1:执行完毕

        String creatorId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

        Object[] params = new Object[] {status, creatorId, recordId};
        DbUtil.execute(ctx, insertSQL, params);

        return recordId;
    }

    /**
     * Full run: every rule and every relation, so each matching table is cleared and refilled.
     */
    @Override
    protected void _generateData(Context ctx, int rowsPerPage) throws BOSException {
        realGenerateData(ctx, rowsPerPage, null, null,null);
    }

    /**
     * <p>
     * Description: 生成定调薪表数据并执行计算
     * </p>
     * 
     * 
     * @param ctx
     * @param rowsPerPage
     * @param adjustSalaryRuleId
     * @param selectedIds:点击刷新按钮时，可选范围 已选中的薪酬调整人员
     * @throws BOSException
     */
    protected void realGenerateData(Context ctx, int rowsPerPage, String adjustSalaryRuleId,String selectedIds,String fids)
            throws BOSException {
        logger.info("ADJBaseTableInitDataFacadeControllerBean _generateData start " + rowsPerPage);
        // generateInsertData divides by the page size, so zero or negative values fall back to
        // DEFAULT_PAGE_NUM.
        if (rowsPerPage <= 0) {
            rowsPerPage = DEFAULT_PAGE_NUM;
        }
        // The record is created with status 0 before any work. It is set to finished at the end
        // of the if block, and also before the early return and the rethrown exceptions below.
        String recordId = insertRecordData(ctx);
        // Without a record ID there is nothing to close later, so nothing is generated.
        if (StringUtils.isEmpty(recordId)) {
            return;
        }

        // 需要生成定薪调调表数据的 薪酬任务申请单
        Map<BaseTableInfo, Set<String>> ruleHrResult = null;// key：生成的adj表 value：hroId
        try {
            // A null or empty rule ID loads every matching scheme; a given ID limits the result to
            // that one scheme.
            Map<String, Set<BaseTableInfo>> ruleHrMapper = getNeedGenerateData(ctx, adjustSalaryRuleId);
            // No scheme to generate: the record is closed and no table is touched, so existing
            // table rows stay as they are.
            if (ruleHrMapper.size() == 0) {
                updateRecordDataStatus(ctx, recordId);
                return;
            }
            ruleHrResult = sortDataByHroOrg(ctx, ruleHrMapper);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            updateRecordDataStatus(ctx, recordId);
            throw new BOSException(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            updateRecordDataStatus(ctx, recordId);
            throw new BOSException(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            updateRecordDataStatus(ctx, recordId);
            throw new BOSException(e.getMessage(), e);
        }

        // Each table is handled on its own: a failure while building or writing it is logged and
        // the loop moves on to the next entry.
        if (ruleHrResult != null && ruleHrResult.size() >= 0) {

            Iterator<Entry<BaseTableInfo, Set<String>>> resultIterator = ruleHrResult.entrySet().iterator();
            String errorMsg = "";
            // Table names already emptied by a full refresh in this run, for when several entries
            // name the same table.
            Set<String> clearedTables = new HashSet<String>();
            // Keys of table name and relation ID already queued for insertion in this run, across
            // all entries.
            Set<String> insertedRows = new HashSet<String>();
            while (resultIterator.hasNext()) {
                Map<String, Object> param = new HashMap<String, Object>();

                Entry<BaseTableInfo, Set<String>> nextEntry = resultIterator.next();

                BaseTableInfo baseTableInfo = nextEntry.getKey();
                String baseTableName = baseTableInfo.getTableName();

                try {
                    String beginDate = baseTableInfo.getBeginDate();
                    String endDate = baseTableInfo.getEndDate();
                    Set<String> hrOrgIdSet = nextEntry.getValue();
                    String hrOrgIdSqlString = CmpStrUtil.convertSetToSqlString(hrOrgIdSet);
                    // The HR organization set becomes the IN-list text; the dates come from the
                    // window worked out in getNeedGenerateData.
                    String reaSQL =
                            new String(PRE_SQL).replaceAll("@_ORG_ID", hrOrgIdSqlString)
                                    .replaceAll("@_BEGINTIME", beginDate).replaceAll("@_ENDTIME", endDate);

                    String billIdCondition = "";
                    // An empty selection reads every relation; otherwise only the listed relation
                    // IDs are read, with quotes escaped by toSqlInList.
                    if (StringUtils.isEmpty(selectedIds)) {//刷新全部
                        billIdCondition = "1 = 1";
                    } else {//仅刷新选中薪酬调整人员
                        billIdCondition =
                                "ADJUSTEMPORELATION.FID in (" + toSqlInList(selectedIds)
                                        + ")";
                    }

                    reaSQL = reaSQL.replace("@_BILLIDRANGE", billIdCondition);

                    List<Object[]> paramsList =
                            generateInsertData(ctx, hrOrgIdSet, baseTableInfo, reaSQL, rowsPerPage);
                    logger.info("_generateData paramsList.size " + paramsList.size());
                    // When no rows match, the old rows are still deleted, unless a full refresh has
                    // already cleared this table in this run, and calculate is skipped.
                    boolean tableCleared = StringUtils.isEmpty(selectedIds) && !clearedTables.add(baseTableName);
                    // A relation that an earlier rule or plan already put into this table is not
                    // inserted twice.
                    for (Iterator<Object[]> rows = paramsList.iterator(); rows.hasNext();) {
                        // Index 2 of each row is the relation ID (see INSERT_DATA_SQL), so the key
                        // is table plus relation; a repeated row is dropped through the iterator,
                        // which avoids a ConcurrentModificationException.
                        if (!insertedRows.add(baseTableName + "|" + rows.next()[2])) {
                            rows.remove();
                        }
                    }
                    if (paramsList == null || paramsList.size() <= 0) {
                        if (!tableCleared) {
                            // With no rows, executeBatchInsert runs only its DELETE; the null SQL
                            // is never used because it inserts only a non-empty list.
                            executeBatchInsert(ctx, null, paramsList, baseTableName, selectedIds, fids);
                        }
                        continue;
                    }

                    String insertSQL =
                            new String(INSERT_DATA_SQL).replaceAll("@_tablename", baseTableName);
                    logger.info("_generateData insertSQL " + insertSQL);
                    // Later visit of a table in a full refresh: it was emptied on the first visit,
                    // so rows are appended without another delete. Example: rules A and B share
                    // table X; A's pass deletes and inserts, B's pass only inserts relations A did
                    // not.
                    if (tableCleared) {
                        DbUtil.executeBatch(ctx, insertSQL, paramsList);
                    } else {
                        executeBatchInsert(ctx,insertSQL, paramsList,baseTableName,selectedIds,fids);
                    }
                } catch (BOSException e) {
                    errorMsg = e.getMessage();
                    logger.error(e.getMessage(), e);
                } catch (SQLException e) {
                    errorMsg = e.getMessage();
                    logger.error(e.getMessage(), e);
                } catch (Exception e) {
                    errorMsg = e.getMessage();
                    logger.error(e.getMessage(), e);
                }
                // Runs even when the try block above failed, so a table may be calculated on its
                // old or partly written rows.
                calculate(ctx, baseTableInfo,selectedIds);
            } // end while
            // Clean-up and closing of the record happen once, after every table, and only when
            // loading the rules succeeded.
            deleteAdjSalaryApplyJunkData(ctx, ruleHrResult);
            deleteNoReferebceSubmitBillEntry(ctx);
            updateRecordDataStatus(ctx, recordId);
        } // end if
    }

    @Override
    protected void _refreshGenerateData(Context ctx, Map param) throws BOSException {
        // String.valueOf turns a missing key or a null value into the four-character text null,
        // which StringUtils.isEmpty does not treat as empty.
        String adjSalaryRuldId = String.valueOf(param.get("adjSalaryRuldId"));//选择的业务规则IDs
        String selectedIds = String.valueOf(param.get("billIds"));//选中薪酬调整人员IDs
        String fids = String.valueOf(param.get("fids"));//选中薪酬调整人员的fids
        // With neither a rule nor a selection given, nothing runs and no status record is written.
        if (StringUtils.isEmpty(adjSalaryRuldId) && StringUtils.isEmpty(selectedIds)) {
            return;
        }
        realGenerateData(ctx, DEFAULT_PAGE_NUM, adjSalaryRuldId, selectedIds, fids);

    }

    /**
     * <p>
     * Description:执行完毕后，更新执行记录表的状态
     * </p>
     * 
     * 
     * @param ctx
     * @param recordId
     */
    protected void updateRecordDataStatus(Context ctx, String recordId) {
        // Only status, last-update user and time are written through the selector, so the record's
        // other fields keep their stored values. Failures are logged and not rethrown, so callers
        // on error paths still rethrow their own exception.
        if (StringUtils.isEmpty(recordId)) {
            return;
        }

        AdjustSalaryDataRecordInfo info = new AdjustSalaryDataRecordInfo();
        info.setId(BOSUuid.read(recordId));
        info.setStatus(true);// 1:执行完毕
        info.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        info.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

        SelectorItemCollection selector = new SelectorItemCollection();
        try {
            selector.add(new SelectorItemInfo("status"));
            selector.add(new SelectorItemInfo("lastUpdateUser"));
            selector.add(new SelectorItemInfo("lastUpdateTime"));

            AdjustSalaryDataRecordFactory.getLocalInstance(ctx).updatePartial(info, selector);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Asks AdjSalaryCalculateFacade for a trial run (CALTYPE 0) of the rule's scheme, passing as
     * condition a subquery of row IDs from the rule's table: every row on a full refresh, or only
     * the rows of the selected relations. Any exception is logged and swallowed, so one table's
     * calculation cannot stop the run.
     */
    protected void calculate(Context ctx, BaseTableInfo baseTableInfo,String selectedIds) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("CALTYPE", "0"); // 0:试算 1:调薪
        param.put("calSchemeID", baseTableInfo.getSchemeID()); // hr薪酬调整申请单ID
        String conditionSql = "";
        if (StringUtils.isEmpty(selectedIds)) {// 刷新全部
        	conditionSql = "select fid from " + baseTableInfo.getTableName();
        } else {// 刷新选中的薪酬调整人员
        	conditionSql = "select fid from "+baseTableInfo.getTableName() +" WHERE FADJUSTEMPORELATIONID IN ("
                            + toSqlInList(selectedIds) + ")";
        }
        
        try {
        	param.put("condition",conditionSql );
        	AdjSalaryCalculateFacadeFactory.getLocalInstance(ctx).calculate(param);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}    
        
    }

    /**
     * <p>
     * Description:新增、调系全表生成数据
     * </p>
     * 
     * 
     * @param ctx
     * @param hrOrgNumberSet
     * @param baseTableInfo
     * @param reaSQL
     * @param pageSize
     * @return:对应tablename表的数据
     * @throws SQLException
     */
    protected List<Object[]> generateInsertData(Context ctx, Set<String> hrOrgNumberSet,
            BaseTableInfo baseTableInfo, String reaSQL, final int pageSize) throws BOSException,
            SQLException {
        List<Object[]> paramsList = new ArrayList<Object[]>();

        String adjustSalaryRuleID = baseTableInfo.getSchemeID();

        // 查询出此业务规则下，构建数据的总条数(与查询数据的SQL区别)
        String countSQL =
                "SELECT COUNT(*) counts " + reaSQL.substring(reaSQL.indexOf("FROM"), reaSQL.indexOf("ORDER"));
        // The count reuses the query from FROM to just before ORDER BY, dropping the select list
        // and ordering; only the last row's counts value is kept.
        logger.info("generateInsertData countSQL : " + countSQL);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, countSQL);
        int rowTotalSize = 0;
        while (rowSet.next()) {
            rowTotalSize = rowSet.getInt("counts");
        }
        // No matching rows gives an empty list, so realGenerateData only deletes old data for this
        // table.
        if (rowTotalSize <= 0) {
            return paramsList;
        }
        // Pages are counted as total / pageSize + 1 once the total exceeds one page. Example with
        // pageSize 2000 and 4500 rows: 3 pages at offsets 0, 2000 and 4000 with lengths 2000, 2000
        // and 500 (4500 - 2 * 2000). With 1500 rows there is one page, cut to length 1500.
        int totalPage = 1;// 总页数
        if (rowTotalSize > pageSize) {
            totalPage = (rowTotalSize / pageSize) + 1;
        }
        int currentPageIndex = 1;// 当前所在的页码
        int length = pageSize;
        PagingHelper pageHelper = new PagingHelper();
        String pagingSQL = "";

        String adjuestEmpOrelationId = "";
        String personId = "";
        String hroOrgId = "";
        String adminOrgId = "";
        String positionId = "";

        for (; currentPageIndex < (totalPage + 1); currentPageIndex++) {
            // 如果获得此次循环中的最大号大于了计算出的总数，则将每页的条数 改成（总数-已循环次数*每页条数）
            if (currentPageIndex * pageSize > rowTotalSize) {
                length = rowTotalSize - (currentPageIndex - 1) * pageSize;
            }
            // getParamData is read right after this page's SQL is built, so each page's parameters
            // travel with its own paging statement.
            pagingSQL =
                    pageHelper.getPagingSqlNoOptmize(ctx, reaSQL, (currentPageIndex - 1) * pageSize,
                            length);// 生成分页sql
            logger.info("generateInsertData pagingSQL : " + pagingSQL);
            IRowSet executeDataSet = SqlUtil.executeQuery(ctx, pagingSQL, pageHelper.getParamData());
            if (executeDataSet != null) {
                while (executeDataSet.next()) {
                    // Each row gets a fresh ID for its fid column; values follow the
                    // INSERT_DATA_SQL column order, with the rule's scheme ID as the scheme
                    // column.
                    BOSUuid bosUuid = BOSUuid.create("11436768");
                    adjuestEmpOrelationId = executeDataSet.getString("ID");
                    personId = executeDataSet.getString("PERSONID");
                    hroOrgId = executeDataSet.getString("HRORGUNITID");
                    adminOrgId = executeDataSet.getString("ADMINORGID");
                    positionId = executeDataSet.getString("POSITIONID");
                    Object[] params =
                            new Object[] {hroOrgId, adminOrgId, adjuestEmpOrelationId, positionId, personId,
                                    adjustSalaryRuleID, bosUuid.toString()};
                    paramsList.add(params);
                } // end while
            } // end if
        }

        return paramsList;
    }

    /**
     * Scans every key of the map and unions the rule sets of each key that is a prefix of
     * longNumber, so an organization picks up rules from itself and from every shorter matching
     * number. Example: keys 01 and 0102 both match 010203, while 02 does not. Returns an empty set
     * when nothing matches.
     */
    protected Set<BaseTableInfo> getRuleIdByLongNumber(String longNumber,
            Map<String, Set<BaseTableInfo>> ruleHrMapper) {
        Set<BaseTableInfo> result = new HashSet<BaseTableInfo>();
        Set<Entry<String, Set<BaseTableInfo>>> entrySet = ruleHrMapper.entrySet();
        Iterator<Entry<String, Set<BaseTableInfo>>> iterator = entrySet.iterator();
        String tempNumber = "";
        while (iterator.hasNext()) {
            Entry<String, Set<BaseTableInfo>> tempEntry = iterator.next();
            tempNumber = tempEntry.getKey();
            if (longNumber.startsWith(tempNumber)) {
                result.addAll(tempEntry.getValue());
            }
        }
        return result;
    }

    // 先清除表中旧数据，再批量插入新数据
    public void executeBatchInsert(Context ctx, String sql, List<Object[]> paramsList,String tablename,String selectedIds,String fids)
            throws BOSException {
        // A full refresh empties the whole table; a partial refresh deletes only rows whose FID is
        // in fids, while new rows were selected by relation IDs in selectedIds, so callers must
        // pass matching lists. The delete runs even when there is nothing to insert.
        String deleteSql = "";
        if(StringUtils.isEmpty(selectedIds)){//刷新全部
        	deleteSql =  "DELETE FROM "+tablename+";";
        }else{//刷新选中薪酬调整人员
        	deleteSql =  "DELETE FROM "+tablename+" WHERE FID IN ("+toSqlInList(fids)+");";
        }
        
        DbUtil.execute(ctx, deleteSql);
        if (paramsList != null && paramsList.size() > 0) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }

    /**
     * Doubles each single quote in the ids, then lets CmpStrUtil split the text on commas into
     * IN-list content; a null input is passed on as null.
     */
    private static String toSqlInList(String ids) {
        return CmpStrUtil.converStringToSqlString(ids == null ? null : ids.replace("'", "''"), ",");
    }

    /**
     * <p>
     * Description: 删除 引用了 没有业务规则参与的薪酬任务申请单，的生成的定调薪表的相关数据
     * </p>
     * 
     * 
     * @param ctx
     * @param ruleHrResult
     */
    protected void deleteAdjSalaryApplyJunkData(Context ctx,
            Map<BaseTableInfo, Set<String>> ruleHrResult) {
        // Runs over every table that got rules in this run. The template deletes entry rows whose
        // bill is an apply with no rule or no number, or whose bill is not an apply at all;
        // entries go before the applies themselves so the first condition can still find those
        // bills.
        Set<BaseTableInfo> tableSet = ruleHrResult.keySet();
        Iterator<BaseTableInfo> iterator = tableSet.iterator();

        String delSql =
                "delete from {0} where " + "FBILLID in (select fid from T_HR_sAdjustSalaryApply "
                        + "where fadjustsalaryruleid is null or fnumber is null) "
                        + "or FBILLID not in (select fid from T_HR_sAdjustSalaryApply)";

        while (iterator.hasNext()) {
            BaseTableInfo tableInfo = iterator.next();

            // 调薪表名
            String adjBaseTableName = tableInfo.getTableName();

            try {
                // 将相应的调薪表由 T_HR_SADJBASETABLE 换为 T_HR_SADJAPPLYENTRY
                DbUtil.execute(
                        ctx,
                        MessageFormat.format(delSql, adjBaseTableName.toUpperCase(Locale.ENGLISH).replace(
                                "T_HR_SADJBASETABLE", "T_HR_SADJAPPLYENTRY")));
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
            }

        }

        // Removes the incomplete applies only after their entry rows were cleared above.
        try {
            DbUtil.execute(ctx,
                    " delete from T_HR_sAdjustSalaryApply where fadjustsalaryruleid is null or fnumber is null");
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }

    }

    /**
     * 
     * <p>
     * Description:获取需要生成数据的 HR组织长编码 和 相应的定调薪表信息
     * </p>
     * 
     * @param ctx
     * @param adjustSalaryRuleId
     * @return 形如 Map<"hrOrgLongNumber", "BaseTableInfoSet">
     * @throws SQLException
     * @throws BOSException
     */
    private Map<String, Set<BaseTableInfo>> getNeedGenerateData(Context ctx, String adjustSalaryRuleId)
            throws BOSException, SQLException {
        // Each result row is one scheme of type 3 in state 1 joined with its plan, its HR
        // organization and its table relation, so a scheme with several plans or tables gives
        // several rows. A given rule ID is quoted with its single quotes doubled.
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append(" SELECT ")
                .append(" scheme.FID adjRuleID, hro.FID HROID, hro.FLONGNUMBER hrOLongNum, ")
                .append(" rel.fadjustbasetablename baseTableName, ")
                .append(" frunEndTimeType,frunEndTime,pla.FRelativePeriodType,pla.FBeginDate,pla.FEndDate ")
                .append(" FROM T_HR_SCalSubmitScheme scheme ")
                .append(" INNER JOIN T_HR_SAdjustSalaryPlan pla on pla.fadjustsalaryruleid = scheme.fid ")
                .append(" INNER JOIN T_ORG_HRO hro on scheme.FHRORGUNITID = hro.FID  ")
                .append(" INNER JOIN T_HR_SAdjSalaryTableRelation rel on scheme.FID = rel.fadjustsalaryrule ")
                .append(" where ").append(" scheme.fsubmitSchemeType = ")
                .append(3).append(" and scheme.FSTATE = ")
                .append(1);
        // 参数可能传 ruleID 或null（刷新全部时）
        if (!StringUtils.isEmpty(adjustSalaryRuleId))
            sqlBuffer.append(" and scheme.FID = ").append("'").append(adjustSalaryRuleId.replace("'", "''")).append("'");

        Map<String, Set<BaseTableInfo>> ruleHrMapper = new HashMap<String, Set<BaseTableInfo>>();
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlBuffer.toString());
        String adjustSalaryRuleID = "";
        String hrLongNumber = "";
        String hroId = "";
        String baseTableName = "";
        String beginDate = "";
        String endDate = "";
        // Today at 23:59:59.999 in the server's time zone, the window used for run type 1 and for
        // any unknown type.
        Date nowDate = new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(nowDate);
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        String nowDateStr = CmpDateUtil.toKSqlDate(instance.getTime());
        while (rowSet.next()) {
            adjustSalaryRuleID = rowSet.getString("adjRuleID");
            hrLongNumber = rowSet.getString("hrOLongNum");
            hroId = rowSet.getString("HROID");
            baseTableName = rowSet.getString("baseTableName");

            // The window depends on the run end time type: 1 or anything else uses today for both
            // ends, 2 uses the stored run end date for both ends, and 3 starts from the plan's
            // dates and lets the relative period type override them. Every branch sets both dates,
            // so nothing carries over from an earlier row.
            String runEndTimeType = rowSet.getString("frunEndTimeType");
            if ("1".equals(runEndTimeType)) {
                endDate = beginDate = nowDateStr;
            } else if ("2".equals(runEndTimeType)) {
                beginDate = endDate = CmpDateUtil.toKSqlDate(rowSet.getDate("frunEndTime"));
            } else if ("3".equals(runEndTimeType)) {
                int relativePeriodType = rowSet.getInt("FRelativePeriodType");

                beginDate = CmpDateUtil.toKSqlDate(rowSet.getDate("FBeginDate"));
                endDate = CmpDateUtil.toKSqlDate(rowSet.getDate("FEndDate"));

                String beginAndEnd = getBeginAndEndDateByPeroid(relativePeriodType, beginDate, endDate);

                // The helper joins the two dates with an underscore, so the formatted dates must
                // not contain one.
                beginDate = beginAndEnd.split("_")[0];
                endDate = beginAndEnd.split("_")[1];
            } else {
                endDate = beginDate = nowDateStr;
            }

            // Rows are grouped by HR organization long number; each BaseTableInfo carries rule ID,
            // HR organization ID, table name and window.
            BaseTableInfo tableInfo =
                    new BaseTableInfo(adjustSalaryRuleID, hroId, baseTableName, beginDate, endDate);
            Set<BaseTableInfo> adjRuleInfos = null;
            if (ruleHrMapper.containsKey(hrLongNumber)) {
                adjRuleInfos = ruleHrMapper.get(hrLongNumber);
            } else {
                adjRuleInfos = new HashSet<BaseTableInfo>();
            }
            adjRuleInfos.add(tableInfo);
            ruleHrMapper.put(hrLongNumber, adjRuleInfos);
        }
        return ruleHrMapper;
    }

    /*
     * 把相对期间类型转化为相应的开始时间和结束时间
     */
    private String getBeginAndEndDateByPeroid(int relativePeriodType, String beginDate, String endDate) {
        // Works from today; type codes not listed return the given plan dates unchanged. Month
        // ends come from getActualMaximum, so month lengths and leap years are handled.
        Date nowDate = new Date();
        Calendar instance = Calendar.getInstance();
        instance.setTime(nowDate);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);

        // Calendar months run 0 to 11, so August (7) gives 7 / 3 + 1 = quarter 3.
        int quarter = (instance.get(Calendar.MONTH) / 3) + 1;// 当前季度

        switch (relativePeriodType) {

            case 20:// 本月
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());

                break;
            case 30:// 上月
                // add keeps the day within the target month, so from March 31 it lands in February
                // before the day is set to 1.
                instance.add(Calendar.MONTH, -1);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());

                break;
            case 40:// 近三月
                // Example in May: back two months to March 1, then forward two to May and its last
                // day, giving March 1 to May 31.
                instance.add(Calendar.MONTH, -2);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.add(Calendar.MONTH, 2);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            case 50:// 近半年
                // Example in May: back five months to December 1 of the previous year, then
                // forward to May 31.
                instance.add(Calendar.MONTH, -5);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.add(Calendar.MONTH, 5);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            case 60:// 本年
                instance.set(Calendar.MONTH, 0);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.set(Calendar.MONTH, 11);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            case 70:// 上年
                // Whole previous calendar year, January 1 to December 31.
                instance.add(Calendar.YEAR, -1);
                instance.set(Calendar.MONTH, 0);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.set(Calendar.MONTH, 11);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            case 80:// 本季
                // Quarter 3 uses July (6) as the start month and September (8) as the end month.
                instance.set(Calendar.MONTH, (quarter - 1) * 3);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.set(Calendar.MONTH, (quarter * 3) - 1);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            case 90:// 上季
                // Steps back three months from this quarter's first month: in quarter 3 July
                // becomes April, giving April 1 to June 30; in quarter 1 it crosses into October
                // to December of the previous year.
                instance.set(Calendar.MONTH, (quarter - 1) * 3);
                instance.add(Calendar.MONTH, -3);
                instance.set(Calendar.DAY_OF_MONTH, 1);
                beginDate = CmpDateUtil.toKSqlDate(instance.getTime());
                instance.add(Calendar.MONTH, 2);
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = CmpDateUtil.toKSqlDate(instance.getTime());
                break;
            default:// 自定义
                break;
        }

        return beginDate + "_" + endDate;
    }
    
    /**
     * 清除提报单分录无引用数据
     * @param ctx
     */
    protected void deleteNoReferebceSubmitBillEntry(Context ctx) {
        // Every entry table listed in T_HR_SCalShemeTableRelation, and then T_HR_SchemeBillEntry,
        // loses the rows whose FBillId matches no bill in T_HR_SBatchSubmitShemeBill. A failure
        // stops the remaining deletes and is only logged.
        String sql = "SELECT fbillentrytablename FROM T_HR_SCalShemeTableRelation";
        try {
            IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
            // 需要考虑多个单据类型的问题
            String deleteSql = "DELETE FROM {0} entry "
                    + "WHERE NOT EXISTS (SELECT 1 FROM T_HR_SBatchSubmitShemeBill bill WHERE entry.FBillId = bill.FID)"; 
            
            while(rowSet.next()) {
                String entryTableName = rowSet.getString("fbillentrytablename");
                String relDeleteSql = MessageFormat.format(deleteSql, entryTableName);
                CmpSQLUtil.execute(ctx, relDeleteSql);
            }
            
            // 主表修复
            String relDeleteSql = MessageFormat.format(deleteSql, "T_HR_SchemeBillEntry");
            CmpSQLUtil.execute(ctx, relDeleteSql);
        } catch (BOSException e) {
            logger.error("清除提报单分录无引用数据异常", e.getMessage(), e);
        } catch (SQLException e) {
            logger.error("清除提报单分录无引用数据异常", e.getMessage(), e);
        }
    }
}
