/*
 * Migrates existing planning and standing-book data into standard-budget form in one locked run.
 * _upgrade takes a distributed lock and refuses to run when the upgrade state is already FINISHED.
 * Otherwise doUpgrade creates or reuses one budget scheme per non-virtual budget year, copies
 * planning and ledger rows into the budget and ledger tables, copies their logs into
 * operation-record and used-amount tables, and writes budget snapshots for submitted bills;
 * updateFlag then marks the run done. The steps share instance state: budgetSchemeMap (year to
 * scheme) and budgetTable (org, cost type and year to the new budget and ledger ids) are filled
 * early and read by later steps, so the call order in doUpgrade must be kept. The copy queries and
 * every insert statement are assembled from FieldMapper lists, whose order fixes the order of
 * select columns, parameter arrays and insert columns.
 */
package com.dornemex.shr.compensation.app.budget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.updateData.DataUpgradeState;
import com.dornemex.shr.compensation.exception.BaseUtilsBizException;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 标准预算数据升级：
 * 1.预校验 2.按预算年份生成标准预算方案 3.存量标准预算、标准台账数据生成 4.操作记录生成 5.快照数据生成 6.更新升级标记并停用界面
 */
public class MiaBudgetDataUpgradeFacadeControllerBean extends AbstractMiaBudgetDataUpgradeFacadeControllerBean {

    private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.MiaBudgetDataUpgradeFacadeControllerBean");

    /**
     * 标准预算模板id
     */
    private static final String SYS_MIA_BUDGET_TEMPLATE_ID = "8r0AAAAgwroStwOG";
    /**
     * 币别人民币id
     */
    private static final String CURRENCY_RMB_ID = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
    /**
     * 标准预算模板方案id
     */
    private static final String SYS_MIA_SCHEME_ID = "jJ0AAAAA1thRn/us";
    /**
     * 方案明细行目标预算项目id
     */
    private static final String MIA_CMP_BUDGET_ITEM_DEPITEM_ID = "u4w/Ae+oR7mnZ8OJPz/XTpVoCFc=";
    /**
     * 方案明细行拼装基础数据字段-实际核算
     */
    private static final String MIA_CMP_SUBMIT_ITEM_SUBMITAMOUNT_ID = "viEAAAPGBM5rKBba";

    /**
     * 模板标准预算表名称
     */
    private static final String SYS_MIA_BUDGET_TEMPLATE_TABLE = "T_HR_SBudgetManage";
    /**
     * 模板标准台账表名称
     */
    private static final String SYS_MIA_STANDING_BOOK_TABLE = "T_HR_SCmpStandingBook";
    /**
     * 模板标准台账预缴金额
     */
    private static final String MIA_TEMPLATE_STB_ITEM_ID_PRE = "NejPFQHARyC10Bxb+oHvO36OYm4=";
    /**
     * 模板标准台账实缴金额
     */
    private static final String MIA_TEMPLATE_STB_ITEM_ID_ACT = "VinD2lvgQaig9+EEAeaa+X6OYm4=";
    /**
     * 预扣金额
     */
    private static final String MIA_STB_ITEM_PREDEDUCTEDAMOUNT_ID = "gGqtGZYBTzKzO5986WZ5JqoszO8=";
    /**
     * 预扣金额余额
     */
    private static final String MIA_STB_ITEM_BALANCEOFPREDEDUCTION_ID = "xlPDisvaQuCEuQUkLku0PKoszO8=";
    /**
     * 实扣金额
     */
    private static final String MIA_STB_ITEM_ACTUALAMOUNTDEDUCTED_ID = "3MNPM1kPT7iMjQ+N7Llv1aoszO8=";
    /**
     * 实扣金额余额
     */
    private static final String MIA_STB_ITEM_BALANCEOFACTUALDEDUCTION_ID = "st5IqiWBSlmP552TFgvK4qoszO8=";

    /**
     * HTML line break that separates the lines of the summary message returned to the caller.
     */
    private static final String BR = "<br/>";

    /**
     * Insert rows for the budget table, one per planning row; each array holds the budget field
     * values, then the ledger id, then the new budget id, in the column order that getInsertSql
     * builds. doUpgrade reports its size as the new budget count.
     */
    private List<Object[]> insertBudgetParams = Lists.newArrayList();

    /**
     * Insert rows for the standing-book table, built from the same planning rows as the budget
     * rows; the last two slots hold the linked budget id and the new ledger id.
     */
    private List<Object[]> insertStbParams = Lists.newArrayList();

    /**
     * Operation-record rows copied from planning logs, with slot 0 replaced by the year's scheme
     * id and the last slot holding a fresh record id.
     */
    private List<Object[]> insertBudgetLogParams = Lists.newArrayList();

    /**
     * Operation-record rows copied from standing-book logs; the last four slots hold the budget
     * id, the target budget item id, the template id and the record id.
     */
    private List<Object[]> insertStbLogParams = Lists.newArrayList();

    /**
     * Used-amount rows derived from the standing-book log rows, at most one per budget id within
     * each year.
     */
    private List<Object[]> insertStbUsedAmountParams = Lists.newArrayList();

    /**
     * 标准预算方案缓存
     */
    private Map<Integer, CmpBudgetSchemeInfo> budgetSchemeMap = Maps.newHashMap();

    /**
     * 标准预算归属部门成本核算项目 缓存 key：AdminOrgUnitId + "_" + CostTypeId +"_"+ budgetYear
     * value：budgetId（标准预算id）+“_”+ stbId（标准台账id）
     * 用于补充台账id
     */
    private Map<String, String> budgetTable = Maps.newHashMap();

    /**
     * 执行升级：预校验、生成方案及数据、更新升级标记
     *
     * @param ctx 上下文
     * @return Map业务数据
     * @throws BOSException      操作异常
     * @throws EASBizException   业务异常
     */
    @Override
    protected Map _upgrade(Context ctx) throws BOSException, EASBizException {
        String message;
        Map<String, String> result = Maps.newHashMap();
        // The lock is taken before the try block, so if this call throws, neither the upgrade nor
        // the unlock in finally is reached.
        CmpDistributedLockUtils.tryLockIfSuccess(ctx, MiaBudgetUpgradeUtil.getLockEntranceName(), MiaBudgetUpgradeUtil.getLockResource());
        try {
            // 判断该版本是否已升级，已升级的话不允许再次升级
            if (checkIsUprade(ctx)) {
                // A finished state aborts before any data is touched; the finally block still
                // releases the lock.
                throw new BaseUtilsBizException(BaseUtilsBizException.UPGRADE_COMPLETE);
            }
            // 执行升级
            message = doUpgrade(ctx);
            // 升级完成后更新标志位
            updateFlag(ctx);
            // This line is reached only after doUpgrade and updateFlag both return, so a failed
            // budget or ledger batch insert propagates out of _upgrade without the flag being
            // updated. The map carries only the summary text, under the key "message".
            result.put("message", message);
            return result;
        } finally {
            // Runs on success and on every exception thrown once the lock is held, including the
            // already-upgraded case.
            CmpDistributedLockUtils.unlock(ctx, MiaBudgetUpgradeUtil.getLockEntranceName(), MiaBudgetUpgradeUtil.getLockResource());
        }
    }

    /**
     * 判断标准预算数据是否已升级
     *
     * @param ctx 上下文
     * @return true-已升级 false-未升级
     */
    protected boolean checkIsUprade(Context ctx) {
        // Only FINISHED counts as upgraded; any other returned state lets the upgrade run.
        DataUpgradeState state = MiaBudgetUpgradeUtil.isMiaBudgetUpgradeComplete(ctx);
        return DataUpgradeState.FINISHED == state;
    }

    /**
     * 更新升级标记
     *
     * @param ctx 上下文
     */
    protected void updateFlag(Context ctx) {
        // Sets the flag on the upgrade row with business type 10. Each of the three steps in this
        // method sits in its own try, so a failure is logged and the later steps still run;
        // nothing is rethrown, so _upgrade returns normally even when the flag was not stored.
        String updateSql = "update T_HR_SCommonDataUpgrade set flag = ? where FBusinessType = ?";
        try {
            DbUtil.execute(ctx, updateSql, new Object[]{true, 10});
        } catch (BOSException e) {
            logger.error("update upgrade flag error!", e);
        }
        // Both disable calls share one try, so if disabling the budget table interface fails, the
        // standing-book interface is not disabled either.
        try {
            // 停用界面 1.标准预算表
            ServiceFactory.getLocalInstance(ctx).disable("jJ0AAAAAcUzyPSkQ");
            // 2.标准台账表
            ServiceFactory.getLocalInstance(ctx).disable("jJ0AAAABLM7yPSkQ");
        } catch (BOSException | EASBizException e) {
            logger.error("disable service menu error!", e);
        }
        // 更新标准预算提报模板
        try {
            // Points the submit scheme SYS_MIA_SCHEME_ID at the standard budget template.
            DbUtil.execute(ctx, "update T_HR_SCalSubmitScheme set FBudgetTemplateID = ? where fid = ?", new Object[]{SYS_MIA_BUDGET_TEMPLATE_ID,SYS_MIA_SCHEME_ID});
        } catch (BOSException e) {
            logger.error("update upgrade flag error!", e);
        }
    }

    /**
     * 具体升级逻辑
     *
     * @param ctx 上下文
     * @return 升级信息
     * @throws BOSException    操作异常
     * @throws EASBizException 业务异常
     */
    protected String doUpgrade(Context ctx) throws BOSException, EASBizException {
        // 生成标准预算方案，返回方案信息
        generateBudgetScheme(ctx);
        // budgetSchemeMap is already filled at this point; the message is built as localized text
        // lines joined by BR and wrapped in localized brackets.
        StringBuilder msgBuilder = new StringBuilder(MiaBudgetUpgradeUtil.getMulRes(ctx,"left_bracket_ch",null));
        String completeMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_complete",null);
        msgBuilder.append(completeMsg).append(BR);
        String schemeMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_budgetScheme",null);
        StringBuilder nameBuilder = new StringBuilder();
        // Each name is added with a leading comma, which the next line strips with replaceFirst:
        // for schemes named A and B the text goes from ",A,B" to "A,B", and with no years it stays
        // empty. Names follow the HashMap iteration order of the year keys.
        budgetSchemeMap.forEach((key, value) -> nameBuilder.append(",").append(value.getName()));
        msgBuilder.append(MessageFormat.format(schemeMsg, nameBuilder.toString().replaceFirst(",", ""))).append(BR);
        // 生成标准预算、标准台账数据
        generateData(ctx);
        // 生成标准预算、标准台账操作记录
        generateImportRecord(ctx);

        // generateData must run before generateImportRecord and generateSnapshotData, because it
        // fills budgetTable, from which both look up the new budget and ledger ids.
        String budgetDataMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_budgetData_new",null);
        // The counts reported are the sizes of the prepared parameter lists. A log batch insert that
        // fails is only logged, so these counts do not confirm inserted rows. Used-amount rows are
        // not counted in the message.
        int budgetDataCount = this.insertBudgetParams.size();
        msgBuilder.append(MessageFormat.format(budgetDataMsg, budgetDataCount)).append(BR);
        String budgetDataImportLogMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_budgetData_importLog",null);
        int budgetDataImportLogCount = this.insertBudgetLogParams.size();
        msgBuilder.append(MessageFormat.format(budgetDataImportLogMsg, budgetDataImportLogCount)).append(BR);
        String stbDataMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_stbData_new",null);
        int stbDataCount = this.insertStbParams.size();
        msgBuilder.append(MessageFormat.format(stbDataMsg, stbDataCount)).append(BR);
        String usedAmoutMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_stbData_importLog",null);
        int usedAmoutCount = this.insertStbLogParams.size();
        msgBuilder.append(MessageFormat.format(usedAmoutMsg, usedAmoutCount)).append(BR);
        String snapShotDataMsg = MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_snapshotData_new",null);
        // The snapshot step runs last, after the other counts have been appended, and returns the
        // number of snapshot rows it prepared.
        int snapshotDataCount = generateSnapshotData(ctx);
        msgBuilder.append(MessageFormat.format(snapShotDataMsg, snapshotDataCount));

        // 追加右括号
        msgBuilder.append(MiaBudgetUpgradeUtil.getMulRes(ctx,"right_bracket_ch",null));
        return msgBuilder.toString();
    }

    /**
     * 生成标准预算、标准台账操作记录
     * @param ctx 上下文
     */
    protected void generateImportRecord(Context ctx) {
        // 标准预算导入record要插入的字段
        List<FieldMapper> budgetImportField = getBudgetImportField(ctx);
        // 标准台账导入record要插入的字段
        List<FieldMapper> stbImportField = getStbImportField(ctx);
        // 标准预算查询sql
        String queryBudgetDataSql = assembleQuerySql(ctx, budgetImportField, " FROM T_HR_SLimitManagementLog", queryLimitDataCondition(ctx));
        //  标准台账查询sql
        String queryStbDataLogSql = assembleQuerySql(ctx, stbImportField, queryStbDataLogFromTable(ctx), queryLimitDataCondition(ctx) + " and FVIRTUALNODE = 0 order by L.FCREATETIME DESC ");
        // bostype
        String stbLogBosType = new CmpStandingBookLogInfo().getBOSType().toString();
        // These BOS type strings are passed to BOSUuid.create below when ids are generated for
        // budget log records, ledger log records and used-amount records.
        String budgetDataBOSType = new BudgetManageLogInfo().getBOSType().toString();
        String usedAmounyBosType = new CmpUsedAmountInfo().getBOSType().toString();
        // 按预算年份遍历标准预算方案
        budgetSchemeMap.forEach((budgetYear, cmpBudgetSchemeInfo) -> {
            // 查询标准预算日志，生成对应记录
            // 这里有扩展点标准预算数据
            try {
                // Each year runs its own query with the year as the only parameter, matching the
                // single placeholder of queryLimitDataCondition; a query or read error for one
                // year is logged and the next year still runs.
                String realSql = beforeQueryLimitDataLog(ctx, queryBudgetDataSql);
                IRowSet rowSet = DbUtil.executeQuery(ctx, realSql, queryLimitDataParam(ctx, budgetYear, cmpBudgetSchemeInfo));
                while (rowSet.next()) {
                    // 构造标准预算操作记录id
                    String recordId = BOSUuid.create(budgetDataBOSType).toString();
                    // 组装插入参数
                    Object[] newBudgetDataParam = getNewDataParam(ctx, rowSet, budgetImportField, 1);
                    // 参数后处理
                    afterAssembleParam(ctx, newBudgetDataParam, budgetYear, cmpBudgetSchemeInfo, new Object[]{recordId});
                    // The first budgetImportField entry reads FBUDGETYEAR but targets
                    // FBudgetSchemeID, so the year value read into slot 0 is replaced by the
                    // scheme id. With 14 fields and one extra slot the array has 15 values, and
                    // the recordId in slot 14 becomes FID.
                    newBudgetDataParam[0] = cmpBudgetSchemeInfo.getId().toString();
                    // 组装好的插入参数
                    insertBudgetLogParams.add(newBudgetDataParam);
                }
            } catch (BOSException | SQLException e1) {
                logger.error("query budget data import record error!", e1);
            }
            // 查询标准台账日志，生成对应记录
            try {
                String realSql = beforeQueryStbDataLog(ctx, queryStbDataLogSql);
                IRowSet rowSet = DbUtil.executeQuery(ctx, realSql, queryLimitDataParam(ctx, budgetYear, cmpBudgetSchemeInfo));
                // 标准台账所使用的金额记录 key：标准预算id
                Map<String, Object[]> usedAmoutParamMap = Maps.newHashMap();
                while (rowSet.next()) {
                    // 构造标准台账操作记录id
                    String recordId = BOSUuid.create(stbLogBosType).toString();
                    // 组装参数
                    Object[] newBudgetDataParam = getNewDataParam(ctx, rowSet, stbImportField, 4);
                    // The ledger log is joined to its planning row, so org and cost type come from
                    // the D alias; together with the year they form the budgetTable key filled in
                    // generateData, for example "orgA_costB_2021".
                    String adminId_costTypeId = rowSet.getString("FADMINORGUNITID") + "_" + rowSet.getString("FCOSTTYPEID");
                    String budgetIdsMapper = budgetTable.get(adminId_costTypeId + "_" + budgetYear);
                    // 未找到对应的标准预算数据时为null
                    String budgetManageId = StringUtils.isEmpty(budgetIdsMapper) ? null : budgetIdsMapper.split("_")[0];
                    // 参数后处理
                    afterAssembleParam(ctx, newBudgetDataParam, budgetYear, cmpBudgetSchemeInfo, new Object[]{
                            // 标准预算id
                            budgetManageId,
                            // 目标预算项目id
                            MIA_CMP_BUDGET_ITEM_DEPITEM_ID,
                            // 模板id
                            SYS_MIA_BUDGET_TEMPLATE_ID,
                            // 标准台账操作记录id
                            recordId});
                    // The array has 9 field slots plus 4 trailing slots, set above to budget id,
                    // target item id, template id and record id, in the same order in which
                    // getInsertSql appends FBUDGETMANAGEID, FCMPBUDGETITEMID, FTEMPLATEID and FID.
                    insertStbLogParams.add(newBudgetDataParam);
                    // A separate copy is needed because the used-amount row's trailing slots are
                    // overwritten later; editing the log array itself would change the log row
                    // already queued in insertStbLogParams.
                    Object[] usedAmountParam = new Object[stbImportField.size() + 4];
                    System.arraycopy(newBudgetDataParam, 0, usedAmountParam, 0, newBudgetDataParam.length);
                    // Rows are grouped by budget id, and rows with no matching budget form one
                    // group under the null key, which HashMap accepts. The first row of a group is
                    // kept, so with rows ordered newest first its FUSEDAMOUNT comes from the
                    // newest log; later rows only replace slots 4 and 5 with their
                    // FLastUpdateUserID and FLastUpdateTime, so those end up from the oldest log.
                    if (usedAmoutParamMap.containsKey(budgetManageId)) {
                        usedAmountParam = usedAmoutParamMap.get(budgetManageId);
                        // 用后面的修改人、修改时间代替
                        usedAmountParam[4] = rowSet.getObject("FLastUpdateUserID");
                        usedAmountParam[5] = rowSet.getObject("FLastUpdateTime");
                    }
                    // When the key already exists, this puts back the same stored array, and the
                    // copy made above is dropped.
                    usedAmoutParamMap.put(budgetManageId, usedAmountParam);
                }
                // Runs once per year after all of that year's log rows are read, giving at most
                // one used-amount row per budget id for the year.
                usedAmoutParamMap.forEach((id, param) -> {
                    // 使用金额记录id
                    String usedAmountId = BOSUuid.create(usedAmounyBosType).toString();
                    // Overwrites the four trailing slots copied from the log row, so the
                    // used-amount row gets its own id instead of the log record id.
                    afterAssembleParam(ctx, param, budgetYear, cmpBudgetSchemeInfo, new Object[]{
                            // 标准预算id
                            id,
                            // 目标预算项目id
                            MIA_CMP_BUDGET_ITEM_DEPITEM_ID,
                            // 模板id
                            SYS_MIA_BUDGET_TEMPLATE_ID,
                            // 使用金额记录id
                            usedAmountId});
                    insertStbUsedAmountParams.add(param);
                });
            } catch (BOSException | SQLException e1) {
                logger.error("query standingbook data import record error!", e1);
            }
        });
        // The three batches run after all years are collected. A failure in any of them is only
        // logged, unlike the data inserts in generateData, which rethrow and stop the upgrade.
        if (!insertBudgetLogParams.isEmpty()) {
            // No extra columns: the statement lists the 14 target columns plus FID, matching the
            // 15-value arrays.
            String insertSql = getInsertSql(ctx, budgetImportField, "T_HR_SBudgetManageLog", new Object[0]);
            try {
                DbUtil.executeBatch(ctx, insertSql, insertBudgetLogParams);
            } catch (BOSException e) {
                logger.error("insert budgetData error!", e);
            }
        }
        if (!insertStbLogParams.isEmpty()) {
            String insertSql = getInsertSql(ctx, stbImportField, "T_HR_SCmpStandingBookLog", new Object[]{"FBUDGETMANAGEID", "FCMPBUDGETITEMID", "FTEMPLATEID"});
            try {
                DbUtil.executeBatch(ctx, insertSql, insertStbLogParams);
            } catch (BOSException e) {
                logger.error("insert budgetData error!", e);
            }
        }
        if (!insertStbUsedAmountParams.isEmpty()) {
            // Used-amount rows use stbImportField and the same three extra columns, so their
            // arrays have the same 13-value layout as the ledger log rows.
            String insertSql = getInsertSql(ctx, stbImportField, "T_HR_SCmpUsedAmount", new Object[]{"FBUDGETMANAGEID", "FCMPBUDGETITEMID", "FTEMPLATEID"});
            try {
                DbUtil.executeBatch(ctx, insertSql, insertStbUsedAmountParams);
            } catch (BOSException e) {
                logger.error("insert budgetData error!", e);
            }
        }
    }

    /**
     * 扩展点：标准预算操作查询sql特殊处理
     *
     * @param ctx      上下文
     * @param querySql query的查询sql
     * @return 最终的查询sql
     */
    protected String beforeQueryLimitDataLog(Context ctx, String querySql) {
        // Returns the query unchanged. The result is run with queryLimitDataParam, so an override
        // must keep its placeholders in step with that array.
        return querySql;
    }

    /**
     * 扩展点：标准台账操作查询sql特殊处理
     *
     * @param ctx      上下文
     * @param querySql query的查询sql
     * @return 最终的查询sql
     */
    protected String beforeQueryStbDataLog(Context ctx, String querySql) {
        // Returns the query unchanged; as with the budget log hook, the placeholders must still
        // match queryLimitDataParam.
        return querySql;
    }

    /**
     * 扩展点：标准台账数据操作 查询from表
     *
     * @param ctx 上下文
     * @return from sql
     */
    protected String queryStbDataLogFromTable(Context ctx) {
        // The inner join drops log rows whose planning row is gone. The aliases L and D are the
        // ones used by getStbImportField and by the ORDER BY on L.FCREATETIME, so an override must
        // keep both.
        return "FROM  T_HR_SStandingBookLog L inner JOIN T_HR_SLimitManagement D ON L.FLIMITMANAGEMENTID = D.FID";
    }

    /**
     * 获得标准预算操作记录要插入属性
     *
     * @param ctx 上下文
     * @return 属性集合
     */
    protected List<FieldMapper> getBudgetImportField(Context ctx) {
        // Each entry is (select expression, query alias, insert column). Source and alias name the
        // same column of T_HR_SLimitManagementLog; the target differs for the four limits, stored
        // as T1 to T4, and for FBUDGETYEAR, whose slot generateImportRecord overwrites with the
        // scheme id. That entry must stay first.
        List<FieldMapper> fields = Lists.newLinkedList();
        fields.add(new FieldMapper("FBUDGETYEAR", "FBUDGETYEAR", "FBudgetSchemeID"));
        fields.add(new FieldMapper("FOPERATETYPE", "FOPERATETYPE", "FOPERATETYPE"));
        fields.add(new FieldMapper("FADMINORGUNITID", "FADMINORGUNITID", "FADMINORGUNITID"));
        fields.add(new FieldMapper("FCOSTTYPEID", "FCOSTTYPEID", "FCOSTTYPEID"));
        fields.add(new FieldMapper("FMAXLIMIT", "FMAXLIMIT", "T1"));
        fields.add(new FieldMapper("FBUDGETLIMIT", "FBUDGETLIMIT", "T2"));
        fields.add(new FieldMapper("FRESERVELIMIT", "FRESERVELIMIT", "T3"));
        fields.add(new FieldMapper("FDEPARTMENTLIMIT", "FDEPARTMENTLIMIT", "T4"));
        fields.add(new FieldMapper("FSTATE", "FSTATE", "FSTATE"));
        fields.add(new FieldMapper("FCreatorID", "FCreatorID", "FCreatorID"));
        fields.add(new FieldMapper("FCreateTime", "FCreateTime", "FCreateTime"));
        fields.add(new FieldMapper("FLastUpdateUserID", "FLastUpdateUserID", "FLastUpdateUserID"));
        fields.add(new FieldMapper("FLastUpdateTime", "FLastUpdateTime", "FLastUpdateTime"));
        fields.add(new FieldMapper("FControlUnitID", "FControlUnitID", "FControlUnitID"));
        return fields;
    }

    /**
     * 获得标准台账操作记录要插入属性
     *
     * @param ctx 上下文
     * @return 属性集合
     */
    protected List<FieldMapper> getStbImportField(Context ctx) {
        // Sources carry the L (log) and D (planning) aliases from queryStbDataLogFromTable, and
        // the aliases drop the prefix so each row is read by plain column name. The order fixes
        // slots 0 to 8; generateImportRecord relies on slots 4 and 5 and appends four values after
        // the ninth.
        List<FieldMapper> fields = Lists.newLinkedList();
        fields.add(new FieldMapper("L.FUSEDAMOUNT", "FUSEDAMOUNT", "FUSEDAMOUNT"));
        fields.add(new FieldMapper("D.FADMINORGUNITID", "FADMINORGUNITID", "FADMINORGUNITID"));
        fields.add(new FieldMapper("D.FCOSTTYPEID", "FCOSTTYPEID", "FCOSTTYPEID"));
        fields.add(new FieldMapper("D.FBUDGETYEAR", "FBUDGETYEAR", "FBUDGETYEAR"));
        fields.add(new FieldMapper("L.FCREATORID", "FCREATORID", "FCREATORID"));
        fields.add(new FieldMapper("L.FCREATETIME", "FCREATETIME", "FCREATETIME"));
        fields.add(new FieldMapper("L.FLASTUPDATEUSERID", "FLASTUPDATEUSERID", "FLASTUPDATEUSERID"));
        fields.add(new FieldMapper("L.FLASTUPDATETIME", "FLASTUPDATETIME", "FLASTUPDATETIME"));
        fields.add(new FieldMapper("L.FCONTROLUNITID", "FCONTROLUNITID", "FCONTROLUNITID"));
        return fields;
    }

    /**
     * 生成标准预算方案
     *
     * @param ctx 上下文
     * @return 标准预算方案缓存
     * @throws BOSException 操作异常
     */
    protected Map<Integer, CmpBudgetSchemeInfo> generateBudgetScheme(Context ctx) throws BOSException {
        // 获取规划表中所有的预算年份
        String queryYearSql = "SELECT distinct FBudgetYear FROM T_HR_SLimitManagement where FVIRTUALNODE = 0 order by FBudgetYear";
        // Years come only from non-virtual planning rows, so a year with only virtual rows gets no
        // scheme and none of its data is copied.
        IRowSet rowSet = DbUtil.executeQuery(ctx, queryYearSql);
        try {
            while (rowSet.next()) {
                int budgetYear = rowSet.getInt("FBudgetYear");
                // Null values reserve the keys first; the loop below fills them through
                // Entry.setValue, which is not a structural change, so updating while iterating
                // does not throw ConcurrentModificationException.
                budgetSchemeMap.put(budgetYear, null);
            }
        } catch (SQLException e) {
            logger.error("query budgetYear error!", e);
            // A read failure aborts the upgrade, since none of the later steps can run without the
            // year list.
            throw new BOSException(e.getMessage(), e);
        }

        // 遍历缓存，生成标准预算方案
        try {
            Set<Map.Entry<Integer, CmpBudgetSchemeInfo>> entrySet = budgetSchemeMap.entrySet();
            Iterator<Map.Entry<Integer, CmpBudgetSchemeInfo>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, CmpBudgetSchemeInfo> entry = iterator.next();
                Integer budgetYear = entry.getKey();
                // assembleSchemeInfo reuses a scheme that already exists for the year and
                // template, so running this step again does not create duplicates.
                entry.setValue(assembleSchemeInfo(ctx, budgetYear));
            }
        } catch (EASBizException e) {
            logger.error("query budgetYear error!", e);
            // Business exceptions from scheme creation are wrapped because this method declares
            // only BOSException.
            throw new BOSException(e.getMessage(), e);
        }
        // The returned map is the instance field itself; doUpgrade ignores the return value and
        // reads the field.
        return budgetSchemeMap;
    }

    /**
     * 生成标准预算、标准台账数据
     *
     * @param ctx 上下文
     */
    protected void generateData(Context ctx) throws BOSException {
        // 标准预算要插入的字段
        List<FieldMapper> budgetFields = queryLimitDataField(ctx);
        // 标准台账要插入的字段
        List<FieldMapper> stbFields = queryStbDataField(ctx);
        // 标准预算查询sql
        String queryLimitManageDataSql = getQueryLimitDataSql(ctx, budgetFields, stbFields);
        // 按预算年份遍历标准预算方案
        budgetSchemeMap.forEach((budgetYear, cmpBudgetSchemeInfo) -> {
            // 查询预算数据
            // 这里有扩展点标准预算数据
            try {
                // Budget and ledger fields come from one query over the planning table left-joined
                // to the ledger, so each row yields both insert arrays.
                String realSql = beforeQueryLimitData(ctx, queryLimitManageDataSql);
                IRowSet rowSet = DbUtil.executeQuery(ctx, realSql, queryLimitDataParam(ctx, budgetYear, cmpBudgetSchemeInfo));
                while (rowSet.next()) {
                    // 构造标准预算id
                    String budgetId = BOSUuid.create("84812771").toString();
                    // 构造标准台账id
                    String stbId = BOSUuid.create("8B07DDF4").toString();
                    // 组装插入参数
                    Object[] newBudgetDataParam = getNewDataParam(ctx, rowSet, budgetFields, 2);
                    // 参数后处理
                    afterAssembleParam(ctx, newBudgetDataParam, budgetYear, cmpBudgetSchemeInfo, new Object[]{stbId, budgetId});
                    // With 16 budget fields plus 2 slots the array has 18 values: slot 16 holds
                    // stbId and slot 17 holds budgetId (FID). Slot 15, the length minus 3, is the
                    // CMPBUDGETSCHEMEID column selected as SQL null, and it is set here to the
                    // year's scheme id.
                    newBudgetDataParam[newBudgetDataParam.length - 3] = cmpBudgetSchemeInfo.getId().toString();
                    // 缓存标准预算id和标准台账id
                    String tempAC = rowSet.getString("FAdminOrgUnitID") + "_" + rowSet.getString("FCostTypeID");
                    // Key org_costType_year, value budgetId_stbId; if two planning rows share a
                    // key, the later one wins. generateImportRecord and getSnapShotFieldValue
                    // split the value on "_" to recover the two ids.
                    budgetTable.put(tempAC + "_" + budgetYear, budgetId + "_" + stbId);

                    insertBudgetParams.add(newBudgetDataParam);
                    // 组装标准台账参数
                    Object[] newStbDataParam = getNewDataParam(ctx, rowSet, stbFields, 2);
                    // 参数后处理
                    afterAssembleParam(ctx, newStbDataParam, budgetYear, cmpBudgetSchemeInfo, new Object[]{budgetId, stbId});
                    // 组装好的台账数据插入参数
                    insertStbParams.add(newStbDataParam);
                }
            } catch (BOSException | SQLException e1) {
                // A failed query or read for one year is logged and skipped, so the rows of the
                // other years are still inserted.
                logger.error("query budget data error!", e1);
            }
        });
        if (!insertBudgetParams.isEmpty()) {
            // Columns are the 16 budgetFields targets, then FStandingBookID, then FID, matching
            // the 18-value arrays.
            String insertSql = getInsertSql(ctx, budgetFields, SYS_MIA_BUDGET_TEMPLATE_TABLE, new Object[]{"FStandingBookID"});
            // 批量执行插入sql
            try {
                DbUtil.executeBatch(ctx, insertSql, insertBudgetParams);
            } catch (BOSException e) {
                logger.error("insert budgetData error!", e);
                // Rethrown so _upgrade stops before updateFlag; the ledger batch below is then not
                // attempted.
                throw e;
            }
        }
        if (!insertStbParams.isEmpty()) {
            // Reached only after the budget batch succeeded or had no rows.
            String insertSql = getInsertSql(ctx, stbFields, SYS_MIA_STANDING_BOOK_TABLE, new Object[]{"FBudgetManageID"});
            // 批量执行插入sql
            try {
                DbUtil.executeBatch(ctx, insertSql, insertStbParams);
            } catch (BOSException e) {
                logger.error("insert standing book data error!", e);
                throw e;
            }
        }
    }

    /**
     * 参数后处理：将其它字段依次填入参数数组末尾
     *
     * @param ctx                  上下文
     * @param newDataParam         查询参数
     * @param budgetYear           预算年份
     * @param cmpBudgetSchemeInfo  标准预算方案
     * @param otherField           其它字段
     * @return 查询参数
     */
    protected Object[] afterAssembleParam(Context ctx, Object[] newDataParam, Integer budgetYear, CmpBudgetSchemeInfo cmpBudgetSchemeInfo, Object[] otherField) {
        // Copies otherField into the tail of newDataParam, overwriting what is there: slot
        // length-i gets otherField[n-i]. With 13 slots and 4 values, slots 9 to 12 get values 0 to
        // 3; with 15 slots and 1 value, slot 14 gets it. An otherField longer than the array gives
        // a negative index and an ArrayIndexOutOfBoundsException. The array is changed in place.
        int length = newDataParam.length;
        int otherFieldLenth = otherField.length;
        for (int i = otherFieldLenth; i > 0; i--) {
            newDataParam[length - i] = otherField[otherFieldLenth - i];
        }
        return newDataParam;
    }

    /**
     * 获取插入sql
     *
     * @param ctx             上下文
     * @param fileds          要插入的字段
     * @param table           插入表名
     * @param otherField      其它字段
     * @return 插入sql
     */
    protected String getInsertSql(Context ctx, List<FieldMapper> fileds, String table, Object[] otherField) {
        // Columns are the target fields in list order, then the otherField names, then FID, each
        // with one placeholder. For fields a and b with other {X} on table T the result is "insert
        // into T (a, b, X, FID) values (?, ?, ?,  ?)", so parameter arrays must keep their extra
        // values and their id at the end.
        StringBuilder fieldSql = new StringBuilder();
        StringBuilder valueSql = new StringBuilder();
        fileds.forEach(fieldMapper -> {
            fieldSql.append(fieldMapper.getTargetField()).append(", ");
            valueSql.append("?, ");
        });
        int length = otherField.length;
        for (int i = 0; i < length; i++) {
            fieldSql.append(otherField[i]).append(", ");
            valueSql.append("?, ");
        }
        return "insert into " + table + " (" + fieldSql + "FID) values (" + valueSql + " ?)";
    }

    /**
     * 组装查询参数
     *
     * @param ctx             上下文
     * @param rowSet          原表结果集
     * @param fileds          要返回的字段
     * @param addSize         新增参数大小
     * @return 查询参数
     */
    protected Object[] getNewDataParam(Context ctx, IRowSet rowSet, List<FieldMapper> fileds, int addSize) {
        // Fills slots 0 to size-1 by reading each field's query alias, and leaves addSize null
        // slots at the end for afterAssembleParam.
        Object[] param = new Object[fileds.size() + addSize];
        int[] index = {0};
        fileds.forEach(fieldMapper -> {
            try {
                // Java evaluates the index and its increment before getObject runs, so a failing
                // read leaves that slot null while the following fields stay in their own slots.
                param[index[0]++] = rowSet.getObject(fieldMapper.getQueryField());
            } catch (SQLException e) {
                // A column read error does not stop the row; the null value is later inserted as
                // it is.
                logger.error("assemble param error!", e);
            }
        });
        return param;
    }

    /**
     * 扩展点：标准预算数据查询sql特殊处理
     *
     * @param ctx      上下文
     * @param querySql query的查询sql
     * @return 最终的查询sql
     */
    protected String beforeQueryLimitData(Context ctx, String querySql) {
        // Returns the query unchanged; an override must keep its placeholders in step with the
        // array from queryLimitDataParam.
        return querySql;
    }

    /**
     * 组装标准预算数据查询sql
     *
     * @param ctx             上下文
     * @param budgeFieds      标准预算数据查询、插入的字段
     * @param stbFieds        标准台账数据查询、插入字段
     * @return 查询sql
     */
    protected String getQueryLimitDataSql(Context ctx, List<FieldMapper> budgeFieds, List<FieldMapper> stbFieds) {
        // Budget fields go first and ledger fields second. Both insert arrays read by alias, so
        // this order only shapes the select list; the MF and SF alias prefixes keep apart the
        // audit columns that both lists select.
        List<FieldMapper> fields = Lists.newLinkedList();
        fields.addAll(budgeFieds);
        fields.addAll(stbFieds);
        // Virtual planning nodes are excluded, as in the year query of generateBudgetScheme.
        return assembleQuerySql(ctx, fields, queryLimitDataFromTable(ctx), queryLimitDataCondition(ctx) + " and FVIRTUALNODE = 0");
    }

    /**
     * 组装sql
     *
     * @param ctx             上下文
     * @param queryFields     要查询的字段
     * @param fromTable       表名
     * @param queryCondition  关联条件
     * @return 查询sql
     */
    protected String assembleQuerySql(Context ctx, List<FieldMapper> queryFields, String fromTable, String queryCondition) {
        // 组装sql
        StringBuilder sql = new StringBuilder();
        // select 字段
        queryFields.forEach(fieldMapper -> sql.append(", ").append(fieldMapper.getSourceField()).append(" AS ").append(fieldMapper.getQueryField()));
        // Each field adds ", source AS alias", so the text starts with a comma, which is replaced
        // by "select ". Fields A as a and B as b give "select  A AS a, B AS b", followed by the
        // from text and the condition, each after a space.
        sql.replace(0, 1, "select ");
        sql.append(" ").append(fromTable);
        sql.append(" ").append(queryCondition);
        return sql.toString();
    }

    /**
     * 获取标准预算数据查询字段
     *
     * @param ctx 上下文
     * @return 标准预算数据查询字段
     */
    protected List<FieldMapper> queryLimitDataField(Context ctx) {
        // The literal source "null" selects an SQL null into CMPBUDGETSCHEMEID and reserves the
        // FBudgetSchemeID slot that generateData fills with the scheme id; it must stay last, so
        // that its slot is the array length minus 3.
        List<FieldMapper> fields = Lists.newLinkedList();
        // 规划表表名作别名前缀防止字段重复
        fields.add(new FieldMapper("MANAGE.FAdminOrgUnitID", "FAdminOrgUnitID", "FAdminOrgUnitID"));
        fields.add(new FieldMapper("MANAGE.FCostTypeID", "FCostTypeID", "FCostTypeID"));
        fields.add(new FieldMapper("MANAGE.FState", "FState", "FState"));
        fields.add(new FieldMapper("MANAGE.FCurrencyID", "FCurrencyID", "FCurrencyID"));
        fields.add(new FieldMapper("MANAGE.FVirtualNode", "FVirtualNode", "FVirtualNode"));
        fields.add(new FieldMapper("MANAGE.FMaxLimit", "FMaxLimit", "T1"));
        fields.add(new FieldMapper("MANAGE.FBudgetLimit", "FBudgetLimit", "T2"));
        fields.add(new FieldMapper("MANAGE.FReserveLimit", "FReserveLimit", "T3"));
        fields.add(new FieldMapper("MANAGE.FDepartmentLimit", "FDepartmentLimit", "T4"));
        fields.add(new FieldMapper("MANAGE.FBudgetYear", "FBudgetYear", "FBudgetYear"));

        // 追加字段需要使用标记来辨别是规划表 还是 台帐表的 字段
        // 创建人、创建时间、修改人、修改时间、控制单元
        fields.add(new FieldMapper("MANAGE.FCreatorID", "MFCreatorID", "FCreatorID"));
        fields.add(new FieldMapper("MANAGE.FCreateTime", "MFCreateTime", "FCreateTime"));
        fields.add(new FieldMapper("MANAGE.FLastUpdateUserID", "MFLastUpdateUserID", "FLastUpdateUserID"));
        fields.add(new FieldMapper("MANAGE.FLastUpdateTime", "MFLastUpdateTime", "FLastUpdateTime"));
        fields.add(new FieldMapper("MANAGE.FControlUnitID", "MFControlUnitID", "FControlUnitID"));
        fields.add(new FieldMapper("null", "CMPBUDGETSCHEMEID", "FBudgetSchemeID"));
        return fields;
    }

    /**
     * 获取标准台账数据查询字段
     *
     * @param ctx 上下文
     * @return 标准台账数据查询字段
     */
    protected List<FieldMapper> queryStbDataField(Context ctx) {
        // The four STB amounts go to columns S1 to S4 and are null when a planning row has no
        // ledger. The audit entries read MANAGE columns, as in queryLimitDataField, so the ledger
        // row gets the planning row's creator, times and control unit; the SF aliases keep them
        // apart from the MF ones.
        List<FieldMapper> fields = Lists.newLinkedList();
        // 台账表表名作别名前缀防止字段重复
        fields.add(new FieldMapper("STB.FWITHHOLDAMOUNT", "FWITHHOLDAMOUNT", "S1"));
        fields.add(new FieldMapper("STB.FREALDEDUCTAMOUNT", "FREALDEDUCTAMOUNT", "S3"));
        fields.add(new FieldMapper("STB.FWITHHOLEBALANCE", "FWITHHOLEBALANCE", "S2"));
        fields.add(new FieldMapper("STB.FREALDEDUCTBALANCE", "FREALDEDUCTBALANCE", "S4"));

        // 追加字段需要使用标记来辨别是规划表 还是 台帐表的 字段
        // 创建人、创建时间、修改人、修改时间、控制单元
        fields.add(new FieldMapper("MANAGE.FCreatorID", "SFCreatorID", "FCreatorID"));
        fields.add(new FieldMapper("MANAGE.FCreateTime", "SFCreateTime", "FCreateTime"));
        fields.add(new FieldMapper("MANAGE.FLastUpdateUserID", "SFLastUpdateUserID", "FLastUpdateUserID"));
        fields.add(new FieldMapper("MANAGE.FLastUpdateTime", "SFLastUpdateTime", "FLastUpdateTime"));
        fields.add(new FieldMapper("MANAGE.FControlUnitID", "SFControlUnitID", "FControlUnitID"));
        return fields;
    }

    /**
     * 规划台账数据from表
     *
     * @param ctx 上下文
     * @return from sql
     */
    protected String queryLimitDataFromTable(Context ctx) {
        // The left join keeps planning rows that have no ledger, so each non-virtual planning row
        // yields both a budget row and a ledger row.
        String fromTable = "FROM  T_HR_SLIMITMANAGEMENT MANAGE LEFT JOIN T_HR_SSTANDINGBOOK STB ON MANAGE.FSTANDINGBOOK = STB.FID";
        return fromTable;
    }

    /**
     * 规划台账数据查询条件
     *
     * @param ctx 上下文
     * @return 条件 sql
     */
    protected String queryLimitDataCondition(Context ctx) {
        // One placeholder, bound by queryLimitDataParam. The generateImportRecord queries reuse
        // this condition, so an override here must stay in step with that method and with the log
        // queries.
        String condition = "WHERE fbudgetYear = ? ";
        return condition;
    }

    /**
     * 组装规划台账数据查询条件参数
     *
     * @param ctx                    上下文
     * @param budgetYear             查询年份
     * @param cmpBudgetSchemeInfo    标准预算方案
     * @return 条件参数
     */
    protected Object[] queryLimitDataParam(Context ctx, Integer budgetYear, CmpBudgetSchemeInfo cmpBudgetSchemeInfo) {
        // Binds the year to the single placeholder; the array's length must match the number of
        // placeholders in the condition.
        return new Object[]{budgetYear};
    }

    /**
     * 生成快照数据
     *
     * @param ctx 上下文
     * @return 生成数量
     */
    protected int generateSnapshotData(Context ctx) {
        // 快照字段
        List<FieldMapper> snapShotFields = getSnapShotFields(ctx);
        // 查询状态大于2的提报单据
        String querySnapShotDataSql = querySnapShotDataSql(ctx);
        // Rows collected before a query or read error are kept and still inserted, because the
        // exception is only logged.
        List<Object[]> params = Lists.newArrayList();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, querySnapShotDataSql);
            while (rowSet.next()) {
                // 组装参数
                List<Object[]> param = assembleSnapShotParam(ctx, rowSet, snapShotFields);
                params.addAll(param);
            }
        } catch (BOSException | SQLException e) {
            logger.error("query snapshot data error!", e);
        }
        // 插入sql
        String insertSnapShotSql = getInsertSnapShotSql(ctx, snapShotFields);
        try {
            // The batch runs even when the list is empty, and a failure is only logged.
            DbUtil.executeBatch(ctx, insertSnapShotSql, params);
        } catch (BOSException e) {
            logger.error("insert snapshot data error!", e);
        }
        // The count is the number of prepared rows, not a confirmed number of inserts.
        return params.size();
    }

    /**
     * 提报单据查询sql
     *
     * @param ctx 上下文
     * @return 查询sql
     */
    protected String querySnapShotDataSql(Context ctx) {
        // Reads every submit bill entry whose bill state is above 2, across all years at once. The
        // aliases BILLSTATE, BILLID, ENTRYID, BUDGETYEAR and MONEY, and the plain column names,
        // are what getSnapShotFields and getSnapShotFieldValue read; the entry amount S1 becomes
        // the snapshot value.
        String sql = "SELECT \n" +
                "BILL.FBILLSTATE BILLSTATE,\n" +
                "BILL.FID BILLID,\n" +
                "ENTRY.FID ENTRYID,\n" +
                "BILL.FBUDGETYEAR BUDGETYEAR,\n" +
                "ENTRY.S1 MONEY,\n" +
                "BILL.FPROPOSERID,\n" +
                "BILL.FAPPLYDATE,\n" +
                "BILL.FCONTROLUNITID,\n" +
                "BILL.FHRORGUNITID,\n" +
                "ENTRY.FADMINORGUNITID,\n" +
                "BILL.FCOSTBEARORGID ,\n" +
                "BILL.FCOSTTYPEID,\n" +
                "ENTRY.FPERSONID,\n" +
                "ENTRY.FCURRENCYID\n" +
                "FROM T_HR_SBATCHSUBMITSHEMEBILL BILL\n" +
                "INNER JOIN T_HR_SCHEMEBILLENTRY014SYS ENTRY ON BILL.FID = ENTRY.FBILLID\n" +
                "WHERE BILL.FBILLSTATE > 2\n" +
                "ORDER BY BILL.FNUMBER \n";
        return sql;
    }

    /**
     * 组装快照插入参数
     *
     * @param ctx             上下文
     * @param rowSet          单据查询结果
     * @param snapShotFields  快照字段
     * @return 插入参数
     */
    protected List<Object[]> assembleSnapShotParam(Context ctx, IRowSet rowSet, List<FieldMapper> snapShotFields) throws SQLException {
        // 插入参数
        List<Object[]> params = Lists.newArrayList();
        // Four arrays, one per snapshot type, each in getSnapShotFields order; only the ones the
        // bill state needs are filled and added.
        int size = snapShotFields.size();
        Object[] paramPre = new Object[size];
        Object[] paramOffSet = new Object[size];
        Object[] paramAct = new Object[size];
        Object[] paramRollBack = new Object[size];
        // 获取提报单状态
        int billState = rowSet.getInt("BILLSTATE");
        for (int i = 0; i < size; i++) {
            FieldMapper fieldMapper = snapShotFields.get(i);
            // Each call computes the value afresh, so FID gets a new id in every row.
            paramPre[i] = getSnapShotFieldValue(ctx, rowSet, fieldMapper, 10);
            if (billState == 3) {
                paramOffSet[i] = getSnapShotFieldValue(ctx, rowSet, fieldMapper, 20);
                paramAct[i] = getSnapShotFieldValue(ctx, rowSet, fieldMapper, 30);
            } else if (billState == 4) {
                paramRollBack[i] = getSnapShotFieldValue(ctx, rowSet, fieldMapper, 40);
            }
        }
        // 每次都要插入的预算额度记录
        params.add(paramPre);
        // 状态为3时追加冲销和实际记录，状态为4时追加释放记录
        if (billState == 3) {
            params.add(paramOffSet);
            params.add(paramAct);
        } else if (billState == 4) {
            params.add(paramRollBack);
        }
        return params;
    }

    /**
     * 快照字段赋值
     *
     * @param ctx             上下文
     * @param rowSet          单据查询结果
     * @param fieldMapper     字段映射
     * @param type            快照类型（10预算额度，20冲销金额，30实际金额，40释放金额）
     * @return 字段值
     */
    protected Object getSnapShotFieldValue(Context ctx, IRowSet rowSet, FieldMapper fieldMapper, int type) throws SQLException {
        // 固定值
        String targetField = fieldMapper.getTargetField();
        // 查询字段
        String queryField = fieldMapper.getQueryField();
        // 快照表列名
        String sourceField = fieldMapper.getSourceField();
        // sourceField is the snapshot column and drives the switch, so it must not be null;
        // targetField holds a fixed value and queryField a bill column alias.
        Object value = null;
        // Read on every call because both the ledger lookup and the scheme lookup below need the
        // bill's year.
        int budgetyear = rowSet.getInt("BUDGETYEAR");
        switch (sourceField) {
            case "FTemplateStbItemID":
                // Only type 30, the actual amount, takes the actual items; types 10, 20 and 40
                // take the prepaid ones. The same test selects the ledger and balance items below.
                value = (10 != type && 20 != type && 40 != type) ?
                        MIA_TEMPLATE_STB_ITEM_ID_ACT : // 返回实缴
                        MIA_TEMPLATE_STB_ITEM_ID_PRE;  // 返回预缴
                break;
            case "FStandingBookItemID":
                value = (10 != type && 20 != type && 40 != type) ?
                        MIA_STB_ITEM_ACTUALAMOUNTDEDUCTED_ID : // 返回实扣金额
                        MIA_STB_ITEM_PREDEDUCTEDAMOUNT_ID;  // 返回预扣金额
                break;
            case "FBalanceLedgerItemID":
                value = (10 != type && 20 != type && 40 != type) ?
                        MIA_STB_ITEM_BALANCEOFACTUALDEDUCTION_ID : // 返回实扣余额
                        MIA_STB_ITEM_BALANCEOFPREDEDUCTION_ID;  // 返回预扣余额
                break;
            case "FUpdateNode":
                // Types 20 and 30 share node 320; a type outside the four listed leaves the value
                // null.
                if (10 == type) { // 预算额度
                    value = 200;
                } else if (20 == type) {
                    value = 320;
                } else if (30 == type) {
                    value = 320;
                } else if (40 == type) { // 释放金额
                    value = 380;
                }
                break;
            case "FDataState":
                // Data state by type: 10 gives 10, 20 gives 30, 30 gives 10 and 40 gives 20.
                if (10 == type) { // 预算额度
                    value = 10;
                } else if (20 == type) {
                    value = 30;
                } else if (30 == type) {
                    value = 10;
                } else if (40 == type) { // 释放金额
                    value = 20;
                }
                break;
            case "FBookTableId":
            case "FSubBookTableId":
                // budgetTable存放 key：AdminOrgUnitId + "_" + CostTypeId +"_"+ budgetYear value：budgetId（标准预算id）+“_”+ stbId（标准台账id）
                String fadminorgunitid = rowSet.getString("FCOSTBEARORGID");
                String fcosttypeid = rowSet.getString("FCOSTTYPEID");
                String ids = budgetTable.get(fadminorgunitid + "_" + fcosttypeid + "_" + budgetyear);
                value = null != ids ? ids.split("_")[1] : null;
                break;
            case "FRate":
                // A fixed rate of one for every snapshot row.
                value = BigDecimal.ONE;
                break;
            case "FIsRollback":
                // Each flag is 1 only for its matching type, 40 for rollback and 20 for offset,
                // and 0 otherwise.
                value = (40 == type) ? BigDecimal.ONE.intValue() : BigDecimal.ZERO.intValue();
                break;
            case "FIsOffset":
                value = (20 == type) ? BigDecimal.ONE.intValue() : BigDecimal.ZERO.intValue();
                break;
            case "FID":
                // A new id on each call, hence one per snapshot row.
                value = MiaBudgetUpgradeUtil.createSnapShotId(ctx);
                break;
            case "FUpdateDirection":
                if (10 == type) { // 预算额度
                    // Direction by type: 10 and 30 give 2, 20 and 40 give 1.
                    value = 2;
                } else if (20 == type) {
                    value = 1;
                } else if (30 == type) { // 实际金额
                    value = 2;
                } else if (40 == type) {
                    value = 1;
                }
                break;
            case "FBusinessType":
                value = 2;
                break;
            case "FBudgetSchemeID":
                // A bill year with no non-virtual planning row has no scheme in the map, and the
                // value is then null.
                CmpBudgetSchemeInfo schemeInfo = budgetSchemeMap.get(budgetyear);
                value = null != schemeInfo ? schemeInfo.getId().toString() : null;
                break;
            default:
                // 优先级：固定值 > 查询字段
                value = null != targetField ? targetField : (null != queryField ? rowSet.getObject(queryField) : null);
                break;
        }
        return value;
    }

    /**
     * 获得插入快照sql
     *
     * @param ctx            上下文
     * @param snapShotFields 快照字段
     * @return 插入sql
     */
    protected String getInsertSnapShotSql(Context ctx, List<FieldMapper> snapShotFields) {
        // insert into t_xx (a, b, c) values (?, ?, ?) [?占位符]
        String insertSql = "insert into T_HR_SBudgetSnapShot (";
        // Column order follows snapShotFields, the same order in which assembleSnapShotParam fills
        // its arrays, with one placeholder per field.
        StringBuilder fieldsBuilder = new StringBuilder();
        StringBuilder valuesBuilder = new StringBuilder();
        for (FieldMapper snapShotField : snapShotFields) {
            fieldsBuilder.append(", ").append(snapShotField.getSourceField());
            valuesBuilder.append(", ?");
        }
        // 结尾处替换掉第一个 逗号
        insertSql += fieldsBuilder.toString().replaceFirst(",", "") + ") values(" +
                valuesBuilder.toString().replaceFirst(",", "") + ")";
        // For columns A and B the texts ", A, B" and ", ?, ?" lose their first comma, giving
        // "insert into T_HR_SBudgetSnapShot ( A, B) values( ?, ?)".
        return insertSql;
    }

    /**
     * 获得快照插入字段
     * @param ctx 上下文
     * @return 快照字段
     */
    protected List<FieldMapper> getSnapShotFields(Context ctx) {
        // Here each FieldMapper is (snapshot column, bill query alias, fixed value). The list is
        // an ArrayList because assembleSnapShotParam reads it by index. Entries with neither alias
        // nor value are filled by column name in getSnapShotFieldValue, so renaming such a column
        // means changing its case in that switch as well.
        List<FieldMapper> fields = Lists.newArrayList();
        // 方案id
        fields.add(new FieldMapper("FCalSubmitSchemeID",null, SYS_MIA_SCHEME_ID));
        // 申请单的ID
        fields.add(new FieldMapper("FSubmitShemeBillID","BILLID", null));
        // 批量提报单据分录id
        fields.add(new FieldMapper("FSubmitShemeBillEntryID","ENTRYID", null));
        // 目标预算项目id
        fields.add(new FieldMapper("FCmpBudgetItemID", null, MIA_CMP_BUDGET_ITEM_DEPITEM_ID));
        // 模板预算项目
        fields.add(new FieldMapper("FTemplateStbItemID", null, null));
        // 台账项目
        fields.add(new FieldMapper("FStandingBookItemID", null, null));
        // 余额项目
        fields.add(new FieldMapper("FBalanceLedgerItemID", null, null));
        // 拼装基础数据字段
        fields.add(new FieldMapper("FCalSubmitItemID", null, MIA_CMP_SUBMIT_ITEM_SUBMITAMOUNT_ID));
        // 关联的标准预算表表名
        fields.add(new FieldMapper("FBudgetMangeTb", null, SYS_MIA_BUDGET_TEMPLATE_TABLE));
        // 预算年份
        fields.add(new FieldMapper("FBudgetYear", "BUDGETYEAR", null));
        // 期间
        fields.add(new FieldMapper("FPeriod", null, null));
        // 更新节点
        fields.add(new FieldMapper("FUpdateNode", null, null));
        // 数据状态
        fields.add(new FieldMapper("FDataState", null, null));
        // 标准预算表字段值
        fields.add(new FieldMapper("FValue", "MONEY", null));
        // 关联的标准台账表表名
        fields.add(new FieldMapper("FBookTable", null, SYS_MIA_STANDING_BOOK_TABLE));
        // 标准预算关联标准台账表数据的id
        fields.add(new FieldMapper("FBookTableId", null, null));
        // 子台账表表名
        fields.add(new FieldMapper("FSubBookTable", null, SYS_MIA_STANDING_BOOK_TABLE));
        // 子表关联标准台账数据的id
        fields.add(new FieldMapper("FSubBookTableId", null, null));
        // 反向操作Id
        fields.add(new FieldMapper("FOffsetSnapshotId", null, null));
        // 多币别数据快照中，币别折算汇率
        fields.add(new FieldMapper("FRate", null, null));
        // 是否是释放预算快照
        fields.add(new FieldMapper("FIsRollback", null, null));
        // 是否是冲销预算快照
        fields.add(new FieldMapper("FIsOffset", null, null));
        // Creator and updater both come from the bill's proposer, and both times from its apply
        // date.
        fields.add(new FieldMapper("FCreatorID", "FPROPOSERID", null));
        fields.add(new FieldMapper("FCreateTime", "FAPPLYDATE", null));
        fields.add(new FieldMapper("FLastUpdateUserID", "FPROPOSERID", null));
        fields.add(new FieldMapper("FLastUpdateTime", "FAPPLYDATE", null));
        fields.add(new FieldMapper("FControlUnitID", "FCONTROLUNITID", null));
        // FID has no source here; the switch in getSnapShotFieldValue creates a new id for each
        // row.
        fields.add(new FieldMapper("FID", null, null));
        fields.add(new FieldMapper("FBillID", "BILLID", null));
        fields.add(new FieldMapper("FBillEntryID", "ENTRYID", null));
        fields.add(new FieldMapper("FSchemeID", null, SYS_MIA_SCHEME_ID));
        // 事项字段
        fields.add(new FieldMapper("FItemID", null, MIA_CMP_SUBMIT_ITEM_SUBMITAMOUNT_ID));
        // 业务类型
        fields.add(new FieldMapper("FBusinessType", null, null));
        // 更新方向
        fields.add(new FieldMapper("FUpdateDirection", null, null));
        // 币别
        fields.add(new FieldMapper("FCurrencyID", "FCURRENCYID", null));
        fields.add(new FieldMapper("FAdminOrgUnitID", "FADMINORGUNITID", null));
        fields.add(new FieldMapper("FHrOrgUnitID", "FHRORGUNITID", null));
        // The cost-bearing org is stored as it is; it is also the org part of the key used to find
        // the ledger id for FBookTableId.
        fields.add(new FieldMapper("FCostBearOrgID", "FCOSTBEARORGID", null));
        fields.add(new FieldMapper("FCostTypeID", "FCOSTTYPEID", null));
        fields.add(new FieldMapper("FPersonID", "FPERSONID", null));
        // 标准预算方案
        fields.add(new FieldMapper("FBudgetSchemeID", null, null));
        // 标准预算模板
        fields.add(new FieldMapper("FBudgetTemplateID", null, SYS_MIA_BUDGET_TEMPLATE_ID));
        // 预算币别
        fields.add(new FieldMapper("FBUDGETCURRENCYID",null, CURRENCY_RMB_ID));
        return fields;
    }

    /**
     * 新建标准预算方案，已存在时直接返回
     * @param ctx 上下文
     * @param budgetYear 计算预算年份
     * @return 创建的预算方案
     * @throws BOSException    底层操作异常
     * @throws EASBizException 校验异常
     */
    protected CmpBudgetSchemeInfo assembleSchemeInfo(Context ctx, Integer budgetYear) throws BOSException, EASBizException {
        ICmpBudgetScheme cmpBudgetSchemeFactory = CmpBudgetSchemeFactory.getLocalInstance(ctx);
        // 判断该预算年份下是否存在标准预算方案
        CmpBudgetSchemeCollection cmpBudgetSchemeCollection = cmpBudgetSchemeFactory.getCmpBudgetSchemeCollection("where budgetYear = " + budgetYear + " and template = '" + SYS_MIA_BUDGET_TEMPLATE_ID + "'");
        if (!cmpBudgetSchemeCollection.isEmpty()) {
            return cmpBudgetSchemeCollection.get(0);
        }
        // Otherwise a yearly scheme is built with the template, year, a number such as
        // "MIABudgetTemplate_2021", localized names, currency, dates and enabled state, and then
        // saved.
        CmpBudgetSchemeInfo schemeInfo = new CmpBudgetSchemeInfo();
        BudgetTemplateInfo budgetTemplateInfo = new BudgetTemplateInfo();
        budgetTemplateInfo.setId(BOSUuid.read(SYS_MIA_BUDGET_TEMPLATE_ID));
        //模板
        schemeInfo.setTemplate(budgetTemplateInfo);
        //预算期间
        schemeInfo.setBudgetPeriod(BudgetPeriodEnum.YEAR);
        //预算年份
        schemeInfo.setBudgetYear(budgetYear);
        //编码
        schemeInfo.setNumber("MIABudgetTemplate_" + budgetYear);
        //预算方案默认名称-语言
        schemeInfo.setName(MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_schemeName",LocaleUtils.locale_l1) + budgetYear, LocaleUtils.locale_l1);
        // The name is set for three locales, each the localized text followed by the year.
        schemeInfo.setName(MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_schemeName",LocaleUtils.locale_l2) + budgetYear, LocaleUtils.locale_l2);
        schemeInfo.setName(MiaBudgetUpgradeUtil.getMulRes(ctx,"upgrade_schemeName",LocaleUtils.locale_l3) + budgetYear, LocaleUtils.locale_l3);
        CurrencyInfo currencyInfo = new CurrencyInfo();
        currencyInfo.setId(BOSUuid.read(CURRENCY_RMB_ID));
        //币别
        schemeInfo.setCurrency(currencyInfo);
        // 生效日期
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January: for 2021 the effect date is 1 Jan 2021
        // at 00:00:00, while the milliseconds keep the value from getInstance.
        calendar.set(budgetYear, 0, 1, 0, 0, 0);
        schemeInfo.setEffectDate(calendar.getTime());
        // 终止日期
        calendar.set(budgetYear, 11, 31);
        // The second set changes only year, month and day and keeps 00:00:00, so for 2021 the
        // expiry is 31 Dec 2021 at midnight; 11 is December.
        schemeInfo.setExpiryDate(calendar.getTime());
        schemeInfo.setState(StateEnum.ENABLE);
        // Saved before it is returned; later steps put its id into every copied budget row, log
        // row and snapshot row of the year.
        cmpBudgetSchemeFactory.addnew(schemeInfo);
        return schemeInfo;
    }

    /**
     * Holds three strings whose meaning depends on the caller: for the SQL copies, a select
     * expression, the alias read from the row and the insert column; for snapshots, the snapshot
     * column, the bill column alias and a fixed value. The three-argument constructor takes them
     * as source, query, target.
     */
    public class FieldMapper {

        /**
         * 查询的源字段，快照中为插入列名
         */
        String sourceField;

        /**
         * 插入的目标字段，快照中为固定值
         */
        String targetField;

        /**
         * 查询别名
         */
        String queryField;

        public FieldMapper() {
        }

        public String getSourceField() {
            return sourceField;
        }

        public void setSourceField(String sourceField) {
            this.sourceField = sourceField;
        }

        public String getTargetField() {
            return targetField;
        }

        public void setTargetField(String targetField) {
            this.targetField = targetField;
        }

        public String getQueryField() {
            return queryField;
        }

        public void setQueryField(String queryField) {
            this.queryField = queryField;
        }

        /**
         * Arguments come in the order source, query, target, while the fields are declared as
         * source, target, query; every call in this class passes them in the argument order.
         */
        public FieldMapper(String sourceField, String queryField, String targetField) {
            this.sourceField = sourceField;
            this.targetField = targetField;
            this.queryField = queryField;
        }

        @Override
        public String toString() {
            return "FieldMapper{" +
                    "sourceField='" + sourceField + '\'' +
                    ", targetField='" + targetField + '\'' +
                    ", queryField='" + queryField + '\'' +
                    '}';
        }
    }


}
