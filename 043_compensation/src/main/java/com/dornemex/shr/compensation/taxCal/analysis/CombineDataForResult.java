/*
 * Turns the JSON reply of a tax-calculation task into rows in the calculation tables, or, for
 * other task catalogs, carries out the person deletion recorded for the task. execute loads the
 * task into taskInfo and sends control to calPerson or delPerson. calPerson must run its steps in
 * order. initPerson2TaxCalInfo and initTaxItem refill the fields that later steps read: the task's
 * person rows, the tax-item columns and the string and cumulative column sets. Reply rows are
 * matched to persons by card type, card number and income code and inserted into the Sum and
 * Detail tables. Detail values are then rewritten as the difference from the relayed earlier
 * calculation, and successful init rows and reduction statuses are updated.
 */
package com.dornemex.shr.compensation.taxCal.analysis;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.CmpSchemePersonHasFacadeFactory;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.DeclareTypeEnum;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade;
import com.dornemex.shr.compensation.app.taxCal.TaxCalDelRecordCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalDelRecordFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalDelRecordInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalDelTypeEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.taxCal.HandleFailure4TaxCal;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalInfoNoTaxItem;
import com.dornemex.shr.compensation.taxCal.util.TaxConstant;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Holds per-run state in fields, so execute is the only entry point and it resets that state
 * through calPerson before any step reads it.
 */
public class CombineDataForResult {

    private static final Logger logger = Logger.getLogger(CombineDataForResult.class);

    /**
     * Column names built as "T" plus each tax item's FIELDSN, in the order the query returns them;
     * index k lines up with taxItemIdList and fixes the column order of every generated INSERT and
     * UPDATE.
     */
    private List<String> itemColumnList;

    /**
     * Columns whose tax item has FDATATYPE 1; updateDetailByRelay copies their values as strings
     * instead of doing arithmetic on them.
     */
    private Set<String> strItemColumnList;

    /**
     * Columns whose tax item has FISSUM 1; updateDetailByRelay subtracts the relayed value from
     * these unless the tax method is 20.
     */
    private Set<String> itemSumSet;

    /**
     * Tax item ids in the same order as itemColumnList, so entry k names both the target column
     * and the field config whose apiField supplies its value.
     */
    private List<String> taxItemIdList;

    /**
     * Cache of result field configs keyed "declareType_apiObj" or "declareType_apiObj_incomeCode";
     * only non-empty results are stored and the map is never cleared for the life of the instance.
     */
    private Map<String, TaxCalFieldConfigCollection> apiFieldMap = new HashMap<>();

    /**
     * One entry per init-detail row of the current task, rebuilt by initPerson2TaxCalInfo and
     * searched linearly to tie each JSON row back to its calc table and income item.
     */
    private List<TaxCalInfoNoTaxItem> taxCalInfoNoTaxItem;

    /**
     * Set by execute and read later by submitInitData for the tax unit, so no calculation step may
     * run before execute.
     */
    private TaxCalTaskInfo taskInfo;

    private boolean isFbSubmit = false;

    /**
     * Example: a TaxCal task goes straight to calPerson; an FbUpload task first sets the summary
     * status and then goes to calPerson; any other catalog goes to delPerson, and jsonData is then
     * not read at all.
     */
    public void execute(Context ctx, String taskId, String jsonData) throws BOSException {
        taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
        isFbSubmit = (taskInfo.getCatalog() == TaxCalTaskCatalogEnum.FbUpload);
        // 获取并更新数据放到config、configSum表中，因为分表执行，所以要把自上而下的数据更新到子表中
        if (isFbSubmit) {
            // The reply's "code" alone decides the summary status: "0000" or "0251" gives 2, and
            // any other value, including a missing code, gives -1.
            Map<String, Object> bodyMap = JSON.parseObject(jsonData, Map.class);
            String code = (String) bodyMap.get("code");
            int status = 2;
            if (!"0000".equals(code) && !"0251".equals(code)) {
                status = -1;
            }
            updateSummaryStatus(ctx, taskId, status);
        }
        if (taskInfo.getCatalog() == TaxCalTaskCatalogEnum.TaxCal || isFbSubmit) {
            calPerson(ctx, taskId, jsonData);
        } else {
            delPerson(ctx, taskId);
        }
    }

    /**
     * Sets the status of every reduction summary linked to the task through
     * T_HR_STaskIncomeTaxRelation; status is an int, so the concatenation can only insert a
     * number.
     */
    private void updateSummaryStatus(Context ctx, String taskId, int status) throws BOSException {
        String sql = "update T_HR_SReductionSummary set fStatus =" + status
                + " where fid in (select fBizId from T_HR_STaskIncomeTaxRelation where fTaskId = ?)";
        DbUtil.execute(ctx, sql, new Object[]{taskId});
    }

    /**
     * 删除薪资人员导致的计算人员删除
     */
    private void delPerson(Context ctx, String taskId) throws BOSException {
        // Only the first delete record of the task is used, and its operation type selects one of
        // three branches. An empty result returns at once and leaves the init and config tables
        // untouched.
        String oql = "where taskId = '" + escapeOqlValue(taskId) + "'";
        TaxCalDelRecordCollection delRecordCollection = TaxCalDelRecordFactory.getLocalInstance(
                ctx).getTaxCalDelRecordCollection(oql);
        if (delRecordCollection.isEmpty()) {
            return;
        }
        TaxCalDelRecordInfo recordInfo = delRecordCollection.get(0);
        TaxCalDelTypeEnum oprType = recordInfo.getOprType();
        ITaxCalInitFacade iTaxCalInitFacade = TaxCalInitFacadeFactory.getLocalInstance(ctx);
        // Failures here are logged and rethrown as BOSException, so updateInitAndDeleteConfig at
        // the end does not run after a failed person delete.
        if (TaxCalDelTypeEnum.DEL_PERSON == oprType) { // 如果是人员与薪资计算关联的人员删除，执行人员删除业务
            // 删除CmpSchemePersonHas表中的人员信息，删除计算方案下的人员
            String lastUpdateUserId = recordInfo.getCreator().getId().toString();
            // Every calc table id of the task is collected and passed as one list to the delete,
            // but the scheme id is read only for the first id in that list.
            List<String> calTableIdList = new ArrayList<>();
            String sql = "select fCmpCalTableID from T_HR_STaxCalTaskDetail where fCalTaskId = ?";
            try {
                IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{taskId});
                while (rs.next()) {
                    calTableIdList.add(rs.getString("fCmpCalTableID"));
                }
                IRowSet rowSet = DbUtil.executeQuery(ctx,
                        "SELECT fCalSchemeId FROM T_HR_SCMPCalTable WHERE FID = ?",
                        new Object[]{calTableIdList.get(0)});
                // Each scheme row found triggers the delete and then a message to the task
                // creator, so the notice is sent only after the delete call returns.
                while (rowSet.next()) {
                    String calSchemeId = rowSet.getString("fCalSchemeId");
                    // 只需要删除人员表记录，无需删除分类和计算结果
                    CmpSchemePersonHasFacadeFactory.getLocalInstance(ctx).delete("",
                            CmpStrUtil.convertListToString(calTableIdList), calSchemeId, true, lastUpdateUserId);

                    HandleFailure4TaxCal handle = new HandleFailure4TaxCal();
                    handle.sendMsg2TaskCreator(ctx, taskId);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        } else if (TaxCalDelTypeEnum.DEL_LWBC == oprType) { // 劳务补偿人员删除，认为计算成功，并且执行下一个节点
            // The recalculation cleanup runs before the next task is started, so the next node
            // runs against the updated state.
            iTaxCalInitFacade.afterRecalcDelete(taskId);
            TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskId);
        } else { // 其它类型，把计算人员删除即可
            iTaxCalInitFacade.afterTaxCalDelete(taskId, oprType);
        }
        // 更新初始化表、配置实体表，并且把后面多余人员的数据删除
        iTaxCalInitFacade.updateInitAndDeleteConfig(taskId);
    }

    /**
     * The steps depend on order: the two init methods fill the fields used by the insert and relay
     * steps, and the old Sum and Detail rows are removed before new ones are inserted. The relay
     * difference needs the fresh Sum rows, and submission needs taskInfo. Errors in the final
     * reduction update are logged rather than thrown, so they do not fail the call.
     */
    private void calPerson(Context ctx, String taskId, String jsonData) throws BOSException {
        Map<String, Object> bodyMap = JSON.parseObject(jsonData, Map.class);
        // 初始化每个人每个收入项目的基础数据
        initPerson2TaxCalInfo(ctx, taskId);
        // 获取所有算税项信息
        initTaxItem(ctx);
        // 先删除本次计算人员的结果表数据
        deleteSumAndDetail(ctx, taskId);
        // 根据JSON数据更新结果表信息
        updateJsonDataToSum(ctx, taskId, bodyMap);
        // 上一级数据结果减掉本级数据结果也就是剩余的数据，并且更新detail表，detail表的数据用于下一次计算
        updateDetailByRelay(ctx, taskId);
        // 计算税的结果直接保存到正式表里
        submitInitData(ctx, taskId);
        Map<String, Object> dataMap = (Map<String, Object>) bodyMap.get("data");
        // 更新减免事项状态
        updateReductionInfo(ctx, taskId, dataMap);
    }

    /**
     * The task period with "-01" appended is parsed into the date that the three status updates
     * match on FPeriodDate. A parse failure becomes a BOSException carrying the text it tried to
     * parse.
     */
    private void updateJmsx(Context ctx, String taskId, Map<String, Object> dataMap) throws BOSException {
        TaxCalTaskInfo task = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
        String period = task.getPeriod();
        String taxUnitId = task.getTaxUnit().getId().toString();
        Date periodDate;
        try {
            periodDate = CmpDateUtil.parseDate(period + "-01");
        } catch (ParseException e) {
            throw new BOSException("cannot parse date: " + period + "-01");
        }
        // Each declare type may have its own sub-map under its value. A missing sub-map is
        // skipped, and each of the three lists is applied only when present and non-empty.
        for (Object obj : DeclareTypeEnum.getEnumList()) {
            DeclareTypeEnum declareTypeEnum = (DeclareTypeEnum) obj;
            Map<String, Object> map = (Map<String, Object>) dataMap.get(declareTypeEnum.getValue());
            if (null == map) {
                continue;
            }
            // 减免事项
            List<Map<String, Object>> jmsxList = (List<Map<String, Object>>) map.get("jmsxfblb");
            if (null != jmsxList && !jmsxList.isEmpty()) {
                updateJmsxStatus(ctx, periodDate, jmsxList, taxUnitId);
            }
            // 商业健康保险
            List<Map<String, Object>> syjkbxList = (List<Map<String, Object>>) map.get("syjkbxlb");
            if (null != syjkbxList && !syjkbxList.isEmpty()) {
                updateSyjkbxStatus(ctx, periodDate, syjkbxList, taxUnitId);
            }
            // 商业延期保险
            List<Map<String, Object>> syylbxList = (List<Map<String, Object>>) map.get("syylbxlb");
            if (null != syylbxList && !syylbxList.isEmpty()) {
                updateSyylbxStatus(ctx, periodDate, syylbxList, taxUnitId);
            }
        }
    }

    /**
     * Updates one record per JSON row, matched on card type, card number, account number, check
     * code, period and tax unit, and only where the amount is positive. A row that matches nothing
     * changes nothing. The parameter order mirrors the placeholders: status, error text, then the
     * six match values.
     */
    private void updateSyylbxStatus(Context ctx, Date periodDate, List<Map<String, Object>> syylbxList, String taxUnitId)
            throws BOSException {
        String sql = "update t_hr_sTaxDelayInsuranceItem set"
                + " FStatus = ?, FErrMsg = ?"
                + " where FCardType = ? and FCardNumber = ? and FAccountNo = ? and FCheckCode = ?"
                + " and FPeriodDate = ? and fTaxUnitId = ? and fAmount > 0";
        List<Object[]> params = new ArrayList<>();
        for (Map<String, Object> jmsx : syylbxList) {
            Object[] param = new Object[8];
            param[0] = convertStatus(jmsx.get("status"));
            param[1] = jmsx.get("errorinfo");
            param[2] = jmsx.get("zzlx");
            param[3] = jmsx.get("zzhm");
            param[4] = jmsx.get("syylzhbh");
            param[5] = jmsx.get("bsjym");
            param[6] = CmpDateUtil.toSqlDate(periodDate);
            param[7] = taxUnitId;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, sql, params);
    }

    /**
     * Same pattern as the delay-insurance update, but the match is on card type, card number, the
     * sysbm code, period and tax unit, with seven parameters per row in placeholder order.
     */
    private void updateSyjkbxStatus(Context ctx, Date periodDate, List<Map<String, Object>> syjkbxList, String taxUnitId)
            throws BOSException {
        String sql = "update T_HR_SCommInsuranceItem set"
                + " FStatus = ?, FErrMsg = ?"
                + " where FCardType = ? and FCardNumber = ? and FTaxPriorityCode = ? and FPeriodDate = ?"
                + " and fTaxUnitId = ? and fAmount > 0";
        List<Object[]> params = new ArrayList<>();
        for (Map<String, Object> jmsx : syjkbxList) {
            Object[] param = new Object[7];
            param[0] = convertStatus(jmsx.get("status"));
            param[1] = jmsx.get("errorinfo");
            param[2] = jmsx.get("zzlx");
            param[3] = jmsx.get("zzhm");
            param[4] = jmsx.get("sysbm");
            param[5] = CmpDateUtil.toSqlDate(periodDate);
            param[6] = taxUnitId;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, sql, params);
    }

    /**
     * Matches on card type, card number, period, jmfs as FCatalog, sdxm as FIncomeItemCode and tax
     * unit, with positive amounts only. param[4] holds the period because FPeriodDate comes before
     * FCatalog in the WHERE clause.
     */
    private void updateJmsxStatus(Context ctx, Date periodDate, List<Map<String, Object>> jmsxList, String taxUnitId)
            throws BOSException {
        String sql = "update t_hr_sReductionItem set"
                + " FStatus = ?, FErrMsg = ?"
                + " where FCardType = ? and FCardNumber = ? and FPeriodDate = ?"
                + " and FCatalog = ? and FIncomeItemCode = ? and FTaxUnitId = ? and fAmount > 0";
        List<Object[]> params = new ArrayList<>();
        for (Map<String, Object> jmsx : jmsxList) {
            Object[] param = new Object[8];
            param[0] = convertStatus(jmsx.get("status"));
            param[1] = jmsx.get("errorinfo");
            param[2] = jmsx.get("zzlx");
            param[3] = jmsx.get("zzhm");
            param[4] = CmpDateUtil.toSqlDate(periodDate);
            param[5] = jmsx.get("jmfs");
            param[6] = jmsx.get("sdxm");
            param[7] = taxUnitId;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, sql, params);
    }

    /**
     * Maps a reply status to a stored status: null gives 2, -9, -8 and -1 give -1, and every other
     * integer gives 2. Example: "-8" gives -1 and "0" gives 2; a non-numeric value throws
     * NumberFormatException from parseInt.
     */
    private Object convertStatus(Object val) {
        if (null == val) {
            return 2;
        }
        String str = String.valueOf(val);
        int status = Integer.parseInt(str);
        if (status != -9 && status != -8 && status != -1) {
            status = 2;
        } else {
            status = -1;
        }
        return status;
    }

    /**
     * 提交计算成功的数据，保存到正式表
     */
    private void submitInitData(Context ctx, String taskId) throws BOSException {
        // Selects init-detail ids in state 30 for the task's tax unit whose person, income item
        // and period begin appear in this task's details. The query leaves out any calc table and
        // income item pair that has a task detail in data state 10.
        StringBuilder str = new StringBuilder();
        str.append(" SELECT A01.FID ");
        str.append(" FROM T_HR_STAXCALINITDETAIL A01 ");
        str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALTASKDETAIL A02");
        str.append(" WHERE FCALTASKID = ? ");
        str.append(" AND A01.FPERSONID = A02.FPERSONID AND A01.FINCOMEITEMID = A02.FINCOMEITEMID ");
        str.append(" AND A01.FPERIODBEGIN = A02.FPERIODBEGIN) ");
        str.append(" AND A01.FTAXUNITID = ? ");
        str.append(" AND FSTATE = ").append(30);
        // 1、查询本次计算任务下面没有冻结状态的数据
        str.append(" AND NOT EXISTS(SELECT 1 FROM T_HR_STAXCALTASKDETAIL A03 ");
        str.append(" WHERE A01.FCMPCALTABLEID = A03.FCMPCALTABLEID " +
                "AND A01.fIncomeItemId = A03.fIncomeItemId AND A03.FDATASTATE = 10)");
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(),
                new Object[]{taskId, taskInfo.getTaxUnit().getId().toString()});
        // With no rows nothing is submitted; this also keeps the substring below from running on
        // an empty builder.
        if (rowSet.size() < 1) {
            return;
        }
        // The ids are quoted and comma-joined, so rows a and b build 'a','b', and the substring
        // then drops the trailing comma. The joined text goes to the facade as one string.
        str = new StringBuilder();
        try {
            while (rowSet.next()) {
                str.append("'").append(rowSet.getString(1)).append("',");
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
        }
        // 2、拼接ID列表
        String sqlIds = str.substring(0, str.length() - 1);

        // 3、把成功的数据提交到正式表中
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).submitInitData(sqlIds, taskId, TaxCalTaskCatalogEnum.TaxCal);
    }

    /**
     * 删除Sum表和Detail表中本次计算人员的数据
     */
    private void deleteSumAndDetail(Context ctx, String taskId) throws BOSException {
        // Both tables are cleared for every calc table and income item pair in the task, so the
        // inserts that follow do not sit beside rows left by an earlier run of the same task.
        StringBuilder str = new StringBuilder();
        str.append(" delete from T_HR_STaxCalConfigSum A01 where exists(");
        str.append(" select 1 from T_HR_STaxCalTaskDetail A02 ");
        str.append(" where FCalTaskID = ?")
                .append(" and A01.FCmpCalTableID = A02.FCmpCalTableID and A01.fIncomeItemId = A02.fIncomeItemId)");
        DbUtil.execute(ctx, str.toString(), new Object[]{taskId});

        str = new StringBuilder();
        str.append(" delete from T_HR_STaxCalConfigDetail A01 where exists(");
        str.append(" select 1 from T_HR_STaxCalTaskDetail A02 ");
        str.append(" where FCalTaskID = ?")
                .append(" and A01.FCmpCalTableID = A02.FCmpCalTableID and A01.fIncomeItemId = A02.fIncomeItemId)");
        DbUtil.execute(ctx, str.toString(), new Object[]{taskId});
    }

    /**
     * 把返回的JSON数据写入结果表，并更新初始化表的状态
     */
    private void updateJsonDataToSum(Context ctx, String taskId, Map<String, Object> bodyMap) throws BOSException {
        // Both INSERT statements have the same column list and placeholder count, so the count
        // from the Sum table and one parameter list serve both tables.
        StringBuilder sumSQL = new StringBuilder();
        int fieldCount = getInsertDetailDataSql("T_HR_STaxCalConfigSum", sumSQL);
        StringBuilder configSQL = new StringBuilder();
        getInsertDetailDataSql("T_HR_STaxCalConfigDetail", configSQL);
        List<Object[]> paramList = new ArrayList<>();
        List<Object[]> initParams = new ArrayList<>();
        // Walks data, then each declare type, then each entry whose value is a List. The entry key
        // is the apiObj used to look up field configs, and entries that are not lists are skipped.
        Map<String, Object> dataMap = (Map<String, Object>) bodyMap.get("data");
        List<DeclareTypeEnum> declareTypeEnumList = DeclareTypeEnum.getEnumList();
        for (DeclareTypeEnum declareTypeEnum : declareTypeEnumList) {
            String declareType = declareTypeEnum.getValue();
            // 获取到当前子类型的数据
            Map<String, Object> declareData = (Map<String, Object>) dataMap.get(declareType);
            if (null == declareData || declareData.isEmpty()) {
                continue;
            }
            for (Map.Entry<String, Object> entry : declareData.entrySet()) {
                String apiObj = entry.getKey();
                Object value = entry.getValue();
                if (!(value instanceof List)) {
                    continue;
                }
                List<Map<String, Object>> rowList = (List<Map<String, Object>>) value;
                addParamToList(ctx, rowList, declareType, apiObj, paramList, initParams, fieldCount);
            }
        }
        // The same parameter rows go into Sum and Detail; each insert gets its own id from
        // newBosId.
        if (!paramList.isEmpty()) {
            DbUtil.executeBatch(ctx, sumSQL.toString(), paramList);
            DbUtil.executeBatch(ctx, configSQL.toString(), paramList);
        }
        // This holds both successful rows (state 40) and failed rows (state 50 with the reply's
        // error text), keyed by calc table and income item.
        if (!initParams.isEmpty()) {
            String initSQL = "update t_hr_sTaxCalInitDetail set FState = ?, FErrorInfo =? "
                    + "where FCmpCalTableID = ? and FIncomeItemId =?";
            DbUtil.executeBatch(ctx, initSQL, initParams);
        }
        updateBatchNo(ctx, taskId);
    }

    /**
     * Every exception is logged and swallowed, so a failed reduction or insurance status update
     * never fails the result processing that already ran.
     */
    private void updateReductionInfo(Context ctx, String taskId, Map<String, Object> dataMap) {
        try {
            updateJmsx(ctx, taskId, dataMap);
            ReductionSummaryFacadeFactory.getLocalInstance(ctx).updateStatusByTaskId(taskId);
        } catch (Exception e) {
            logger.error("->更新减免事项状态异常：", e);
        }
    }

    /**
     * Only 0 and 1 count as success; for example, a reply status of 2 or -1 is treated as failed.
     */
    private boolean isFailed(int status) {
        return 0 != status && 1 != status;
    }

    /**
     * Finds each declaration of the task's tax unit and period and turns it into one batch update.
     * fTbType "3" maps to payer type "1" and anything else to "0", and the batch number is stamped
     * on the task's Detail rows whose person entry has that payer type. SQL and BOS errors are
     * logged only.
     */
    private void updateBatchNo(Context ctx, String taskId) {
        try {
            String declareSQL = "select fBatchNo, fTbType from t_hr_sIncomeTaxDeclar d, t_hr_sTaxCalTask t"
                    + " where d.fTaxUnitId = t.fTaxUnitId and d.fYearMonth = t.fPeriod and t.fid = ?";
            IRowSet declareRs = DbUtil.executeQuery(ctx, declareSQL, new Object[]{taskId});
            List<Object[]> params = new ArrayList<>();
            while (declareRs.next()) {
                String batchNo = declareRs.getString("fBatchNo");
                String tbType = declareRs.getString("fTbType");
                String payerType = "0";
                if ("3".equals(tbType)) {
                    payerType = "1";
                }
                Object param[] = new Object[3];
                param[0] = batchNo;
                param[1] = payerType;
                param[2] = taskId;
                params.add(param);
            }
            if (!params.isEmpty()) {
                String batchNoSQL = "update t_hr_sTaxCalConfigDetail set fBatchNo = ?"
                        + " where fid in"
                        + " (select config.fid from t_hr_sTaxCalConfigDetail config, t_hr_sTaxCalTaskDetail task,"
                        + " t_hr_sTaxPersonRecordEntry person where config.fCmpCalTableId = task.fCmpCalTableId"
                        + " and config.fIncomeItemId = task.fIncomeItemId and task.fPersonId = person.fPersonId"
                        + " and task.fTaxUnitId = person.fTaxUnitId and person.fPayerType = ? and task.fCalTaskId = ?)";
                DbUtil.executeBatch(ctx, batchNoSQL, params);
            }
        } catch (SQLException e) {
            logger.error("updateBatchNo error: ", e);
        } catch (BOSException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "INSERT INTO table(Fid, fixed..., items...) values(newBosId(...), ?, ...)" and
     * returns the placeholder count. With three item columns, that is 12 + 3 = 15. The
     * fixed-column order must stay in step with param[0] to param[11] in addParamToList, and item
     * values start at index 12.
     */
    private int getInsertDetailDataSql(String tableName, StringBuilder sql) {
        List<String> fixFields = Lists.newArrayList("FCALSCHEMEID", "FCMPCALTABLEID", "FRELAYID", "FPERSONID",
                "FTAXUNITID", "FPERIODBEGIN", "FPERIODEND", "FINCOMEITEMID", "FCREATORID", "FCREATETIME",
                "FLASTUPDATEUSERID", "FLASTUPDATETIME");
        // The argument passed to newBosId depends only on whether the target is the Detail table;
        // every other table name gets the first value.
        String bosId = "F020ABDD";
        if (tableName.equalsIgnoreCase("T_HR_STAXCALCONFIGDETAIL")) {
            bosId = "CF8A697F";
        }
        sql.append("INSERT INTO ").append(tableName).append("(Fid, ");
        for (String fixField : fixFields) {
            sql.append(fixField).append(",");
        }
        for (int i = 0; i < itemColumnList.size(); i++) {
            if (i > 0) {
                sql.append(",");
            }
            sql.append(itemColumnList.get(i));
        }
        sql.append(" ) values(newBosId('").append(bosId).append("'), ");
        int fieldCount = fixFields.size() + itemColumnList.size();
        for (int i = 0; i < fieldCount; i++) {
            if (i > 0) {
                sql.append(",");
            }
            sql.append("?");
        }
        sql.append(")");
        return fieldCount;
    }

    /**
     * Example: declareType "A", apiObj "B" and incomeItemCode "C" give the cache key "A_B_C", and
     * without a code the key is "A_B". For apiObj values in TaxConstant.FB the query ignores the
     * income code, yet the code is still part of the key. An empty result throws rather than
     * returning.
     */
    private TaxCalFieldConfigCollection getTaxCalFields(Context ctx, String declareType, String apiObj,
                                                        String incomeItemCode) throws BOSException {
        String key = declareType + "_" + apiObj;
        if (!StringUtils.isEmpty(incomeItemCode)) {
            key += ("_" + incomeItemCode);
        }
        TaxCalFieldConfigCollection fields = apiFieldMap.get(key);
        if (fields != null) {
            return fields;
        }
        String oql = "select declareType, taxItem.id, taxItem.fieldSn, bizField, apiField, apiObj, incomeItemCode"
                + " where declareType = '" + escapeOqlValue(declareType) + "' and apiObj = '"
                + escapeOqlValue(apiObj) + "' and isResult = 1";
        // 累计的收入项目是固定的，不分收入项目
        if (!StringUtils.isEmpty(incomeItemCode) && !TaxConstant.FB.contains(apiObj)) {
            oql += (" and incomeItemCode = '" + escapeOqlValue(incomeItemCode) + "'");
        }
        fields = TaxCalFieldConfigFactory.getLocalInstance(ctx).getTaxCalFieldConfigCollection(oql);
        if (null != fields && !fields.isEmpty()) {
            apiFieldMap.put(key, fields);
            return fields;
        } else {
            String errMsg = "Lacking api field configuration for declareType [" + declareType
                    + "], apiObj [" + apiObj + "], incomeItemCode [" + incomeItemCode + "]";
            logger.error(errMsg);
            throw new BOSException(errMsg);
        }
    }

    /**
     * Doubles each single quote so the value stays inside its quoted OQL literal; for example, O'B
     * becomes O''B. A null value is returned as null and then concatenated as the text "null".
     */
    private String escapeOqlValue(String value) {
        return null == value ? null : value.replace("'", "''");
    }

    private void addParamToList(Context ctx, List<Map<String, Object>> list, String declareType,
                                String apiObj, List<Object[]> params, List<Object[]> initParams,
                                int fieldCount) throws BOSException {
        // For each JSON row this finds the field configs and takes the income code from the first
        // config, so codes resolved through the FB rule replace the sdxm value. It then finds the
        // person, queues the init update and, for successful rows only, builds a result row.
        if (list.isEmpty()) {
            return;
        }
        // The user id and timestamp are taken once per list and shared by every row in it as both
        // creator and last updater.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());
        for (Map<String, Object> dataMap : list) {
            String incomeCode = (String) dataMap.get("sdxm");
            TaxCalFieldConfigCollection fields = getTaxCalFields(ctx, declareType, apiObj, incomeCode);
            String zzlx = (String) dataMap.get("zzlx");
            String zzhm = (String) dataMap.get("zzhm");
            incomeCode = fields.get(0).getIncomeItemCode();
            // A row with no matching person in this task is skipped without any init update or
            // result row.
            TaxCalInfoNoTaxItem basicInfo = filterByPersonAndIncomeCode(zzlx, zzhm, incomeCode);
            if (null == basicInfo) {
                continue;
            }
            // initParam is queued before the status check and changed in place afterwards, so
            // failed rows still get their init update with state 50.
            Object[] initParam = new Object[4];
            initParam[0] = 40;
            initParam[1] = dataMap.get("errorinfo");
            initParam[2] = basicInfo.getCmpCalTableId();
            initParam[3] = basicInfo.getIncomeItemId();
            initParams.add(initParam);
            // A missing status becomes the text "null" and makes parseInt throw.
            int status = Integer.parseInt(String.valueOf(dataMap.get("status")));
            boolean isFailed = isFailed(status);
            if (isFailed) {
                initParam[0] = 50;
                // 计算失败的数据不放到实体表中，实体表是为了给下一次计算保存历史数据的
                continue;
            }
            Object[] param = new Object[fieldCount];
            param[0] = basicInfo.getCalSchemeId();
            param[1] = basicInfo.getCmpCalTableId();
            param[2] = basicInfo.getRelayId();
            param[3] = basicInfo.getPersonId();
            param[4] = basicInfo.getTaxUnitId();
            param[5] = basicInfo.getPeriodBegin();
            param[6] = basicInfo.getPeriodEnd();
            param[7] = basicInfo.getIncomeItemId();
            param[8] = userId;
            param[9] = createTime;
            param[10] = userId;
            param[11] = createTime;
            // Item values are placed in taxItemIdList order from index 12; a tax item with no
            // config for this apiObj gets null.
            for (int k = 0; k < taxItemIdList.size(); k++) {
                String taxItemId = taxItemIdList.get(k);
                TaxCalFieldConfigInfo field = filterByTaxItem(fields, taxItemId);
                Object value = null;
                if (null != field) {
                    value = dataMap.get(field.getApiField());
                }
                param[12 + k] = value;
            }
            params.add(param);
        }
    }

    /**
     * Returns the first entry whose card alias, card number and income code all match; the card
     * type in the reply is compared with the alias that initPerson2TaxCalInfo stored.
     */
    private TaxCalInfoNoTaxItem filterByPersonAndIncomeCode(String zzlx, String zzhm, String incomeCode) {
        for (TaxCalInfoNoTaxItem item : taxCalInfoNoTaxItem) {
            if (zzlx.equals(item.getCardType())
                    && zzhm.equals(item.getCardNo())
                    && incomeCode.equals(item.getIncomeCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first config tied to the given tax item id, or null when none is.
     */
    private TaxCalFieldConfigInfo filterByTaxItem(TaxCalFieldConfigCollection fields, String taxItemId) {
        for (int i = 0; i < fields.size(); i++) {
            TaxCalFieldConfigInfo field = fields.get(i);
            // 个税个性化数据没有算税项
            if (null == field.getTaxItem() || null == field.getTaxItem().getId()) {
                continue;
            }
            if (taxItemId.equals(field.getTaxItem().getId().toString())) {
                return field;
            }
        }
        return null;
    }

    /**
     * 更新最新的一次计算的数据,更新本次计算-上次计算数据的差值
     */
    private void updateDetailByRelay(Context ctx, String taskId) throws BOSException {
        // Each item column is selected twice, once from the current row and once from the relay
        // row. For example, T5 becomes CONFIG.T5 and RELAY.T5 AS "RELAYT5", and the final comma is
        // trimmed below.
        StringBuilder str = new StringBuilder();
        for (String column : itemColumnList) {
            str.append("CONFIG.").append(column).append(",").append("RELAY.").append(column).append(" AS ")
                    .append("\"RELAY").append(column).append("\",");
        }
        String items = str.substring(0, str.length() - 1);
        str = new StringBuilder();
        str.append(" SELECT distinct CONFIG.FCMPCALTABLEID, CONFIG.FRELAYID, INCOMEITEM.FTAXCALMETHOD,"
                + "TASK.fIncomeItemId,CONFIG.FErrorInfo,CONFIG.FStatus,")
                .append(items);
        str.append(" FROM T_HR_STAXCALCONFIGSUM CONFIG ");
        // The relay row is the Sum row of the calc table named by FRELAYID for the same income
        // item. The left join yields nulls when there is none, and those are read as zero.
        str.append(" LEFT JOIN T_HR_STAXCALCONFIGSUM RELAY ON CONFIG.FRELAYID = RELAY.FCMPCALTABLEID "
                + " and CONFIG.fIncomeItemId = RELAY.fIncomeItemId ");
        str.append(" INNER JOIN T_HR_STAXCALTASKDETAIL TASK on CONFIG.FCMPCALTABLEID = TASK.FCMPCALTABLEID "
                + "and CONFIG.fIncomeItemId = TASK.fIncomeItemId ");
        str.append(" INNER JOIN T_HR_STAXINCOMEITEM INCOMEITEM ON TASK.FINCOMEITEMID = INCOMEITEM.FID  ");
        str.append(" WHERE TASK.FCALTASKID = ?");
        List<Object[]> paramsList = new ArrayList<>();
        List<Object[]> relyParamsList = new ArrayList<>();
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), new Object[]{taskId});

        // Maps a source item to the index of the column that receives its adjusted value: T1 to
        // T20, T2 to T22 and T37 to T38. An entry exists only when the target column is present.
        Map<String, Integer> itemIndexMap = new HashMap<>();
        for (int i = 0; i < itemColumnList.size(); i++) {
            String item = itemColumnList.get(i);
            if ("T20".equalsIgnoreCase(item)) {
                itemIndexMap.put("T1", i);
            } else if ("T22".equalsIgnoreCase(item)) {
                itemIndexMap.put("T2", i);
            } else if ("T38".equalsIgnoreCase(item)) {
                itemIndexMap.put("T37", i);
            }
        }

        try {
            while (rowSet.next()) {
                // 劳务报酬、稿酬, 和专项扣除列的value
                Map<String, BigDecimal> fixItemMap = new HashMap<>();
                Object[] param = new Object[itemColumnList.size() + 4];
                int taxCalMethod = rowSet.getInt("FTAXCALMETHOD");
                for (int i = 0; i < itemColumnList.size(); i++) {
                    String item = itemColumnList.get(i);
                    // 字符串的项目直接取值
                    if (strItemColumnList.contains(item)) {
                        param[i] = rowSet.getString(item);
                    } else {
                        // A null, zero or non-BigDecimal value becomes ZERO, and since a zero that
                        // is not equal to ZERO still adds nothing, the arithmetic is unchanged.
                        BigDecimal sum = isBigDecimalEmpty(rowSet.getBigDecimal(item))
                                ? BigDecimal.ZERO : rowSet.getBigDecimal(item);
                        BigDecimal sub = isBigDecimalEmpty(rowSet.getBigDecimal("RELAY" + item))
                                ? BigDecimal.ZERO : rowSet.getBigDecimal("RELAY" + item);
                        BigDecimal result;
                        // 累计项目减去上次计算的数据，计税方式为20时不减
                        if (20 != taxCalMethod
                                && itemSumSet.contains(item)) {
                            result = sum.subtract(sub);
                        } else {
                            result = sum;
                        }
                        // T37 always records the difference from the relay row regardless of tax
                        // method or sum flag, and that difference is later written to the T38
                        // column.
                        if ("T37".equalsIgnoreCase(item)) {
                            fixItemMap.put(item, sum.subtract(sub));
                        }
                        // 劳务报酬：本次数据加上T19
                        if (10 == taxCalMethod
                                && "T1".equalsIgnoreCase(item)) {
                            fixItemMap.put(item, sum.add(null == rowSet.getBigDecimal("T19")
                                    ? BigDecimal.ZERO : rowSet.getBigDecimal("T19")));
                        }
                        // 稿酬：本次数据加上T21
                        if (10 == taxCalMethod
                                && "T2".equalsIgnoreCase(item)) {
                            fixItemMap.put(item, sum.add(null == rowSet.getBigDecimal("T21")
                                    ? BigDecimal.ZERO : rowSet.getBigDecimal("T21")));
                        }
                        param[i] = result;
                    }
                }

                // The adjusted values override the computed values of their target columns only
                // when the source item was numeric and produced an entry in this row.
                for (Map.Entry<String, Integer> entry : itemIndexMap.entrySet()) {
                    if (fixItemMap.containsKey(entry.getKey())) {
                        param[entry.getValue()] = fixItemMap.get(entry.getKey());
                    }
                }
                // Parameters after the item values follow the UPDATE's order: FState 10, FIsLast
                // 1, then the calc table id and income item id for the WHERE clause.
                param[itemColumnList.size()] = 10;
                param[itemColumnList.size() + 1] = 1;
                param[itemColumnList.size() + 2] = rowSet.getString("FCMPCALTABLEID");
                param[itemColumnList.size() + 3] = rowSet.getString("fIncomeItemId");
                paramsList.add(param);
                // Rows with a relay get their predecessor queued for FIsLast = 0, so only the
                // newest calculation of a chain keeps the last flag.
                if (!StringUtils.isEmpty(rowSet.getString("FRELAYID"))) {
                    param = new Object[2];
                    param[0] = rowSet.getString("FRELAYID");
                    param[1] = rowSet.getString("fIncomeItemId");
                    relyParamsList.add(param);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
        }
        str = new StringBuilder();
        str.append(" UPDATE T_HR_STAXCALCONFIGDETAIL SET ");
        for (String column : itemColumnList) {
            str.append(",").append(column).append(" = ?");
        }
        str.append(",FState = ?, FIsLast = ?");
        str.append(" WHERE FCMPCALTABLEID = ? and fIncomeItemId = ? ");
        // 更新detail表
        DbUtil.executeBatch(ctx, str.toString().replaceFirst(",", ""), paramsList);
        if (!relyParamsList.isEmpty()) {
            // 上次的记录标记为非末级数据
            String sql = "update T_HR_STAXCALCONFIGDETAIL set FIsLast = 0 where FCMPCALTABLEID = ?  and fIncomeItemId = ?";
            DbUtil.executeBatch(ctx, sql, relyParamsList);
        }
    }

    /**
     * True for null, non-BigDecimal and values equal to ZERO. BigDecimal.equals also compares
     * scale, so 0.00 returns false, but callers then use 0.00, which has the same effect.
     */
    private boolean isBigDecimalEmpty(Object obj) {
        if (null == obj) {
            return true;
        }
        if (!(obj instanceof BigDecimal)) {
            return true;
        }
        BigDecimal bigObj = (BigDecimal) obj;
        return bigObj.equals(BigDecimal.ZERO);
    }

    /**
     * Builds one entry per joined init, task, person record, record entry and income item row of
     * the task. The card type is converted to its CardTypeEnum alias so it can be compared with
     * the zzlx field of the reply.
     */
    private void initPerson2TaxCalInfo(Context ctx, String taskId) throws BOSException {
        taxCalInfoNoTaxItem = new ArrayList<>();
        String str = " SELECT FCALSCHEMEID, INIT.FCMPCALTABLEID, FRELAYID, INIT.FPERSONID, pre.fPayerType,"
                + " RECORD.FCARDTYPE ZZLX, RECORD.FCARDNUMBER ZZHM,"
                + " INIT.FTAXUNITID, INIT.FPERIODBEGIN, INIT.FPERIODEND, INIT.fIncomeItemId, item.fIncomeCode "
                + " FROM T_HR_STAXCALINITDETAIL INIT "
                + " INNER JOIN T_HR_STAXCALTASKDETAIL TASK ON INIT.FCMPCALTABLEID = TASK.FCMPCALTABLEID and "
                + "INIT.fIncomeItemId = TASK.fIncomeItemId "
                + "INNER JOIN T_HR_STAXPERSONRECORD record ON TASK.FPERSONID = record.FPERSONID "
                + "INNER JOIN T_HR_STaxPersonRecordEntry pre ON INIT.fPersonId = pre.fPersonId "
                + "and INIT.fTaxUnitId = pre.fTaxUnitId "
                + " INNER JOIN T_HR_STaxIncomeItem item ON init.fIncomeItemId = item.fid "
                + " WHERE TASK.FCALTASKID = ?";
        IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[]{taskId});
        try {
            while (rowSet.next()) {
                TaxCalInfoNoTaxItem info = new TaxCalInfoNoTaxItem();
                String cardType = CardTypeEnum.getEnum(rowSet.getString("ZZLX")).getAlias();
                info.setCardType(cardType);
                info.setCardNo(rowSet.getString("ZZHM"));
                info.setCalSchemeId(rowSet.getString("FCALSCHEMEID"));
                info.setCmpCalTableId(rowSet.getString("FCMPCALTABLEID"));
                info.setIncomeCode(rowSet.getString("fIncomeCode"));
                info.setIncomeItemId(rowSet.getString("fIncomeItemId"));
                info.setPayerType(rowSet.getString("fPayerType"));
                info.setPeriodBegin(rowSet.getDate("FPERIODBEGIN"));
                info.setPeriodEnd(rowSet.getDate("FPERIODEND"));
                info.setPersonId(rowSet.getString("FPERSONID"));
                info.setRelayId(rowSet.getString("FRELAYID"));
                info.setTaxUnitId(rowSet.getString("FTAXUNITID"));
                taxCalInfoNoTaxItem.add(info);
            }
        } catch (SQLException e) {
            logger.error("initPersonInfo error: ", e);
        }
    }

    /**
     * 这里需要注意，算税项的规则变化时需要更新这里的字段
     */
    protected void initTaxItem(Context ctx) throws BOSException {
        // All four collections are refilled in one pass, so entry k of itemColumnList and
        // taxItemIdList always describes the same tax item.
        itemColumnList = new ArrayList<>();
        strItemColumnList = new HashSet<>();
        taxItemIdList = new ArrayList<>();
        itemSumSet = new HashSet<>();
        IRowSet rowSet = DbUtil.executeQuery(ctx,
                "SELECT FIELDSN, FNUMBER, FISSUM, FDATATYPE, fid  FROM T_HR_STAXITEM");
        try {
            while (rowSet.next()) {
                // Column 1 is FIELDSN and column 3 is FISSUM. For example, FIELDSN 5 with
                // FDATATYPE 1 and FISSUM 0 gives "T5", counted as a string column and not a
                // cumulative one.
                String item = "T" + rowSet.getInt(1);
                itemColumnList.add(item);
                if (1 == rowSet.getInt("FDATATYPE")) {
                    strItemColumnList.add(item);
                }
                taxItemIdList.add(rowSet.getString("fid"));
                if (1 == rowSet.getInt(3)) {
                    itemSumSet.add(item);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
        }
    }
}
