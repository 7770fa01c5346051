/*
 * Deducts compensation budget for a bill submitted through a calculation scheme, and undoes or
 * offsets earlier deductions on the same bill entries. Config loaders fill deduConfigCollection,
 * by deduction node or by rollback node, and offsetConfigCollection, by offset node.
 * loadDeductionAndSnapshot reads the entry rows, converts each non-zero submit item into the
 * budget currency, and fills the shared maps: submitSnDataMap, snapshotMap and entryDataList. The
 * yearly path then saves those snapshots per configuration, while the period path splits each
 * entry across budget rows in deductSubmitData and saves realSnapshotList in one batch. Both paths
 * re-save lastDeductSnapshots as offset rows, and rollback returns snapshot sums to the standing
 * books before deleting or decrementing expense detail rows.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotCollection;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.BusinessTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.DataStateEnum;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsSubmitBillCollection;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsSubmitBillFactory;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsSubmitBillInfo;
import com.dornemex.shr.compensation.app.budget.RollBackNodeEnum;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo;
import com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum;
import com.dornemex.shr.compensation.app.budget.UpdateNodeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.service.budget.BudgetAndUsedData;
import com.dornemex.shr.compensation.service.budget.BudgetData;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionParamSubmitBill;
import com.dornemex.shr.compensation.service.budget.ExpenseDetailsVO;
import com.dornemex.shr.compensation.service.budget.SubmitBillExpenseDetailsVO;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.budget.BudgetUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * 报批单提交业务，用计算方案提交的单据处理
 *
 */
public class SubmitBillDeductionService extends AbstractDeductionService {
    private static final Logger LOG = Logger.getLogger(SubmitBillDeductionService.class);

    /**
     * Deduction configurations for the current run. loadDeduConfigInfo fills it by deduction node
     * and loadRollbackDeduConfigInfo fills it by rollback node. The deduction and rollback methods
     * call isEmpty or size on it without a null check, so one of those loaders must run first.
     */
    private SchemeDeduConfigCollection deduConfigCollection;
    /**
     * Configurations whose offset node equals the current deduction node, filled by
     * loadOffSetConfigInfo. initLastDeductionSnapshots reads it without a null check, whereas
     * executeOffSet accepts null.
     */
    private SchemeDeduConfigCollection offsetConfigCollection;
    /**
     * key:计算方案子项sn, value:在所有员工下对应的提交值的和
     */
    protected Map<String, BigDecimal> submitSnDataMap = new HashMap<>();
    //  按计算方案子项分类的快照
    protected Map<String, List<BudgetSnapshotInfo>> snapshotMap = new HashMap<>();
    // 每个单据分录的提交数据
    protected List<Map<String, Object>> entryDataList = new ArrayList<>();
    //  实际要处理的快照
    protected List<BudgetSnapshotInfo> realSnapshotList = new ArrayList<>();
    // 最近的一次扣减快照
    protected BudgetSnapshotCollection lastDeductSnapshots;

    //  报批单上成本承担组织内码
    private String costBearOrgId;
    //  报批单上费用类型内码
    private String costTypeId;
    //  计算方案项目配置对象
    private SchemeDeduConfigInfo deduConfig;
    //    排序后的第一个值
    protected int firstNode;

    /**
     * 单据提交的预算年度归属为预算年度
     * @throws BOSException 系统异常
     * @throws EASBizException 业务异常
     */
    @Override
    protected void doDeductionByYear() throws BOSException, EASBizException {
        // With no deduction configuration the method returns before the loop, so no offset
        // snapshots are written either.
        if (deduConfigCollection.isEmpty()) {
            return;
        }
        //  遍历扣减配置，执行年度扣减逻辑
        for (int i = 0; i < deduConfigCollection.size(); i++) {
            // This local shadows the field of the same name. The field, which getTotalDeduction
            // and deductSubmitData read, is set only by doDeductionByPeriod.
            SchemeDeduConfigInfo deduConfig = deduConfigCollection.get(i);
            // Column names are a letter prefix plus the item's field sequence number: T for the
            // budget item column, S for standing book, balance ledger and submit item columns. For
            // example, a budget item with fieldSn 3 is read from column T3.
            String budgetSnCol = "T" + deduConfig.getCmpBudgetItem().getFieldSn();
            String stbSnCol = "S" + deduConfig.getTemplateStbItem().getStandingBookItem().getFieldSn();
            String leftSnCol = "S" + deduConfig.getTemplateStbItem().getBalanceLedgerItem().getFieldSn();
            String budgetItemId = deduConfig.getCmpBudgetItem().getId().toString();
            // Budget data is looked up with the cost bearing organisation and cost type that
            // checkBudgetData read from the bill header.
            BudgetData budgetData = initBudgetData(costBearOrgId, costTypeId, budgetSnCol,stbSnCol, leftSnCol, budgetItemId);

            String submitSnCol = "S" + deduConfig.getCalSubmitItem().getFieldSn();
            // Total of this submit item over all entries. The key is absent when every entry had
            // zero for the item, and then this configuration neither deducts nor writes snapshots.
            BigDecimal deductVal = submitSnDataMap.get(submitSnCol);
            if (null != deductVal) {
                // The returned standing book id is stamped on the snapshots and on the matched
                // expense rows in saveSnapshotData.
                String standingBookId = doYearlyDeduction(stbSnCol, leftSnCol, budgetData, deductVal);
                // In check-only mode the budget is still evaluated, but no snapshot is written.
                if (!checkingOnly) {
                    //  保存扣减快照表
                    saveSnapshotData(deduConfig.getCmpBudgetItem(), submitSnCol,
                            deduConfig.getTemplateStbItem(), standingBookId, budgetData.getBudgetManageId());
                }
            }
        }
        // Offset rows for the previous deduction are written once after all configurations have
        // run, not once per configuration.
        if (!checkingOnly) {
            saveOffsetSnapshotData();
        }
    }

    /**
     * 初始化报批单扩展表
     * @param expense 明细数据
     * @param baseId 基础表内码
     * @return 扩展SQL
     */
    @Override
    protected String getExtendInsertSQL(ExpenseDetailsVO expense, String baseId) {
        // The cast needs every expense in this service to be a SubmitBillExpenseDetailsVO;
        // loadExpenseList, initExpense and convertRow2Columns only ever create that type.
        SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) expense;
        // Builds the insert for the extension row that links the base row to the bill, the entry,
        // the submit currency and the budget year. The row id is generated inside the SQL by
        // newBosId, and the budget year goes in unquoted as a number.
        return "insert into T_HR_SExpenseDetailsSubmitBill (Fid, FBudgetYear, FSubmitCurrencyId, FSubmitBillEntryId, " +
                "FSubmitBillId, FBaseId) " +
                "values (newBosId('FAA57690'), " + expense.getBudgetYear() + ", '" + vo.getSubmitBillCurrencyId() + "', " +
                "'" + vo.getEntryId() + "', '" + vo.getBillId() + "', '" + baseId + "')";
    }

    /**
     * Gathers the distinct template standing book item ids of the offset configurations and loads
     * the latest deduction round for them into lastDeductSnapshots. With no offset configuration
     * the field keeps its earlier value, which is null on a fresh instance.
     */
    @Override
    protected void initLastDeductionSnapshots() throws BOSException {
        if (offsetConfigCollection.isEmpty()) {
            return;
        }
        // A set, so offset configurations that share one template item put it into the IN list
        // only once.
        Set<String> rels = new HashSet<>();
        for (int i = 0; i < offsetConfigCollection.size(); i++) {
            rels.add(offsetConfigCollection.get(i).getTemplateStbItem().getId().toString());
        }
        lastDeductSnapshots = getLastDeductSnapshots(rels);
    }

    /**
     * 单据提交预算年度归属为实际期间
     * @throws BOSException 系统异常
     * @throws EASBizException 业务异常
     */
    @Override
    protected void doDeductionByPeriod() throws BOSException, EASBizException{
        // Returning here also skips saving the batch and the offset snapshots.
        if (deduConfigCollection.isEmpty()) {
            return;
        }
        for (int i = 0; i < deduConfigCollection.size(); i++) {
            // Assigns the field rather than a local, because getTotalDeduction and
            // deductSubmitData read the current configuration from this field.
            deduConfig = deduConfigCollection.get(i);
            //  预算项目
            String budgetSnCol = "T" + deduConfig.getCmpBudgetItem().getFieldSn();
            //  标准台账项目
            String stbSnCol = "S" + deduConfig.getTemplateStbItem().getStandingBookItem().getFieldSn();
            //  剩余余额台账项目
            String leftSnCol = "S" + deduConfig.getTemplateStbItem().getBalanceLedgerItem().getFieldSn();
            String budgetItemId = deduConfig.getCmpBudgetItem().getId().toString();
            //  根据期间进行预算数据的扣减组装
            doPeriodDeduction(stbSnCol, leftSnCol, budgetSnCol, budgetItemId);
        }
        // Check-only runs stop before anything is saved, and the snapshots gathered in
        // realSnapshotList are dropped.
        if (checkingOnly) {
            return;
        }
        //  找到本次计算方案所有相关联的分录，取出快照表的数据，对应以上的预算扣减数据
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // realSnapshotList holds the parts that deductSubmitData built across all configurations,
        // so every configuration's snapshots go out in a single batch.
        for (BudgetSnapshotInfo snapshotInfo : realSnapshotList) {
            coreBaseCollection.add(snapshotInfo);
        }
        //  批量保存
        BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
        // Offset rows are saved after the new deduction rows, so both carry the same now.
        saveOffsetSnapshotData();
    }

    /**
     * Bean-copies an expense into a new VO. The copy shares object properties such as the expense
     * map with the source, so convertRow2Columns replaces the map before writing to it.
     */
    private SubmitBillExpenseDetailsVO copyExpenseDetails(SubmitBillExpenseDetailsVO smtExpense) throws BOSException {
        SubmitBillExpenseDetailsVO newExpense = new SubmitBillExpenseDetailsVO();
        try {
            BeanUtils.copyProperties(newExpense, smtExpense);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new BOSException(e);
        }
        return newExpense;
    }

    /**
     * Re-saves each snapshot of the previous deduction as a new row. Each row gets a fresh id,
     * state OFFSET, direction ADD, the current user and time, cleared rollback flags, and
     * offsetSnapshotId pointing at the row it offsets. The objects in lastDeductSnapshots are
     * changed in place, so after this call they carry the new ids.
     */
    protected void saveOffsetSnapshotData() throws BOSException, EASBizException {
        if (null == lastDeductSnapshots || lastDeductSnapshots.isEmpty()) {
            return;
        }
        CoreBaseCollection offsetSnapshots = new CoreBaseCollection();
        for (int i = 0; i < lastDeductSnapshots.size(); i++) {
            BudgetSnapshotInfo snapshot = lastDeductSnapshots.get(i);
            // The old id must be read before it is replaced, because it becomes the offset link
            // stored below.
            BOSUuid id = snapshot.getId();
            snapshot.setId(BOSUuid.create(snapshot.getBOSType()));
            snapshot.setDataState(DataStateEnum.OFFSET);
            snapshot.setUpdateDirection(UpdateDirectionEnum.ADD);
            snapshot.setLastUpdateUser(user);
            snapshot.setCreator(user);
            snapshot.setCreateTime(now);
            snapshot.setLastUpdateTime(now);
            snapshot.setDataState(DataStateEnum.OFFSET);
            snapshot.setUpdateDirection(UpdateDirectionEnum.ADD);
            snapshot.setIsRollback(false);
            snapshot.setIsRollbackOffset(false);
            snapshot.setOffsetSnapshotId(id.toString());
            offsetSnapshots.add(snapshot);
        }
        BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(offsetSnapshots);
    }

    /**
     * Loads snapshots for the bill's entries and the given template items whose data state is not
     * 30, newest first, then keeps per entry only the newest deduction round. Example for one
     * entry, newest first: deduction at 12:00, rollback at 11:00, deduction at 10:00 leaves only
     * the 12:00 row. A rollback at 12:00 followed by a deduction at 11:00 leaves nothing.
     */
    protected BudgetSnapshotCollection getLastDeductSnapshots(Set<String> templateStbItemIds) throws BOSException {
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        // The entry IN clause is the one checkAcross stored on the parameter, so the query depends
        // on that check having set it.
        String oqlBuilder = " where billEntry.id in " + param.getEntryIdInSql() +
                " and templateStbItem.id in (" + CmpStrUtil.convertCollectionToSql(templateStbItemIds) + ")" +
                " and dataState != " + 30 +
                " order by createTime desc";
        BudgetSnapshotCollection collection = BudgetSnapshotFactory.getLocalInstance(ctx).getBudgetSnapshotCollection(oqlBuilder);
        if (collection.isEmpty()) {
            return collection;
        }
        Iterator<BudgetSnapshotInfo> iterator = collection.iterator();
        // Maps entry id to a cut-off time: the newest kept deduction, or the newest rollback when
        // a rollback comes first.
        Map<String, Long> deductionTimeMap = Maps.newHashMap();
        while (iterator.hasNext()) {
            BudgetSnapshotInfo info = iterator.next();
            String entryId = info.getBillEntry().getId().toString();
            long createTime = info.getCreateTime().getTime();
            //  扣减、回滚是否匹配，模式是匹配(按创建时间逆序)
            if (info.getDataState() == DataStateEnum.ROLLBACK) {
                // Only the first rollback seen for an entry, which is the newest one, sets the
                // cut-off; older rollbacks must not move it back.
                if (!deductionTimeMap.containsKey(entryId)) {
                    deductionTimeMap.put(entryId, createTime);
                }
                iterator.remove();
                continue;
            }
            Long newestTime = deductionTimeMap.get(entryId);
            // The comparison is strictly greater, so rows with the same creation time as the kept
            // one survive. All rows saved together under one now therefore stay together as one
            // round.
            if (null != newestTime && newestTime.compareTo(createTime) > 0) {
                iterator.remove();
                continue;
            }
            deductionTimeMap.put(entryId, info.getCreateTime().getTime());
        }
        return collection;
    }

    /**
     * Completes and saves the snapshots prepared for one submit item on the yearly path. Each gets
     * the budget scheme, the budget currency, the budget item, the template items, the standing
     * book id and the current user and time. The first expense of the same entry takes the
     * standing book and budget manage ids and adds the value under the standing book column.
     * Example: S5 holding 100 plus a snapshot of 40 becomes 140.
     */
    protected void saveSnapshotData(CmpBudgetItemInfo cmpBudgetItem, String submitSnCol,
                                    BudgetTemplateSTBItemInfo templateSTBItemInfo, String standingBookId, String budgetManageId)
            throws BOSException, EASBizException {
        List<BudgetSnapshotInfo> snapshotInfoList = snapshotMap.get(submitSnCol);
        // A missing list means no entry had a non-zero value for this submit item.
        if (null == snapshotInfoList) {
            return;
        }
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        CmpBudgetSchemeInfo budgetSchemeInfo = null;
        // An empty budgetSchemeId keeps the scheme that initSnapshot copied from budgetScheme.
        if (!StringUtils.isEmpty(budgetSchemeId)) {
            budgetSchemeInfo = new CmpBudgetSchemeInfo();
            budgetSchemeInfo.setId(BOSUuid.read(budgetSchemeId));
        }
        for (BudgetSnapshotInfo snapshotInfo : snapshotInfoList) {
            if (null != budgetSchemeInfo) {
                snapshotInfo.setBudgetScheme(budgetSchemeInfo);
            }
            snapshotInfo.setBudgetCurrency(budgetScheme.getCurrency());
            snapshotInfo.setCmpBudgetItem(cmpBudgetItem);
            snapshotInfo.setStandingBookItem(templateSTBItemInfo.getStandingBookItem());
            snapshotInfo.setBalanceLedgerItem(templateSTBItemInfo.getBalanceLedgerItem());
            snapshotInfo.setTemplateStbItem(templateSTBItemInfo);
            snapshotInfo.setBookTableId(standingBookId);
            snapshotInfo.setCreateTime(now);
            snapshotInfo.setLastUpdateTime(now);
            snapshotInfo.setCreator(user);
            snapshotInfo.setLastUpdateUser(user);
            coreBaseCollection.add(snapshotInfo);
            //  按分录匹配扩展表数据，累加本次扣减快照的值
            Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
                SubmitBillExpenseDetailsVO smt = (SubmitBillExpenseDetailsVO) e;
                return smt.getEntryId().equals(snapshotInfo.getBillEntry().getId().toString());
            }).findFirst();
            if (optional.isPresent()) {
                ExpenseDetailsVO expense = optional.get();
                expense.setStandingBookId(standingBookId);
                expense.setBudgetManageId(budgetManageId);
                Map<String, BigDecimal> expenseMap = expense.getExpenseMap();
                String expenseField = "S" + templateSTBItemInfo.getStandingBookItem().getFieldSn();
                // computeIfAbsent seeds zero, so the addition below always has a base value.
                BigDecimal val = expenseMap.computeIfAbsent(expenseField, k -> BigDecimal.ZERO);
                val = val.add(snapshotInfo.getValue());
                expenseMap.put(expenseField, val);
            }
        }
        //  批量保存
        BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
    }

    /**
     * A rollback counts as reverse approval only when the parameter's rollback node is
     * REVERSE_APPROVE.
     */
    @Override
    protected boolean isReverseApprove(DeductionParam deductionParam) {
        return RollBackNodeEnum.REVERSE_APPROVE == deductionParam.getRollbackNodeEnum();
    }

    /**
     * Handles each rollback configuration whose submit item, budget item and template item are
     * complete. It finds the newest deduction round for the bill's entries, sums the values per
     * book and sub book, returns those sums to the standing books and records rollback snapshots.
     * The expense details are then deleted when the deduction node is the scheme's first and no
     * offset configuration targets it. Otherwise they are decremented, and any offset made at this
     * node is reversed into its own field.
     */
    @Override
    protected void doRollback(boolean isReverseApprove) throws BOSException, EASBizException {
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        Set<String> entries = param.getEntries();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // One IN clause for the parameter's entries, reused by the snapshot query of every
        // configuration below.
        String entryIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, entries);

        for(int i = 0; i < deduConfigCollection.size(); i++) {
            SchemeDeduConfigInfo configInfo = deduConfigCollection.get(i);
            CalSubmitItemInfo calSubmitItem = configInfo.getCalSubmitItem();
            // A configuration with any missing link is skipped, so the rollback of the other
            // configurations goes on.
            if (null == calSubmitItem || null == calSubmitItem.getId()) {
                continue;
            }
            String calSubmitItemId = calSubmitItem.getId().toString();
            CmpBudgetItemInfo cmpBudgetItem = configInfo.getCmpBudgetItem();
            if (null == cmpBudgetItem || null == cmpBudgetItem.getId()) {
                continue;
            }
            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            if (null == templateStbItem || null == templateStbItem.getId() || null == templateStbItem.getStandingBookItem()) {
                continue;
            }
            String stdBookItem = "S" + templateStbItem.getStandingBookItem().getFieldSn();
            String templateStbItemId = templateStbItem.getId().toString();
            //  快照表首先设置对应的修改节点
            UpdateNodeEnum updateNodeEnum = deductionParam.getUpdateNodeEnum();
            RollBackNodeEnum rollBackNode = configInfo.getRollBackNode();
            // During reverse approval with a configured rollback node value of 150, the rollback
            // snapshots are marked with the WITHDRAW update node instead of the parameter's node.
            boolean isWithdrawInDeApprove = isWithdrawInDeApprove(isReverseApprove, rollBackNode);
            //  如果是反审批流程，并且对应配置的回滚节点为工作流撤回事件
            if (isWithdrawInDeApprove) {
                updateNodeEnum = UpdateNodeEnum.WITHDRAW;
            }

            BudgetSnapshotCollection snapshotCollection = getSnapshotNeedToRollBack(entryIdInSql,
                    cmpBudgetItem.getId().toString(), calSubmitItemId, templateStbItemId);
            // Nothing was found to undo for this configuration, so it is logged and its expense
            // details stay untouched.
            if (null == snapshotCollection || snapshotCollection.isEmpty()) {
                LOG.error("=====>当前的配置下没有找到相应的快照数据, 回滚处理失败");
                continue;
            }
            // The template's period type comes from the first snapshot. The update methods below
            // use it to decide whether expense rows are also matched by sub standing book.
            budgetPeriod = snapshotCollection.get(0).getBudgetTemplate().getBudgetPeriod();
            int snapshotSize = snapshotCollection.size();
            //  返回的扣减快照，先按预算-标准台账的方式更新预算、标准台账，计算快照行的更新方向，一次更新台账表中的扣减数据
            Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<>();
            // Separator inside the book and sub book key. It is passed on so the update method can
            // split the key; a null sub book id appears in the key as the text null.
            String splitFlag = "###";
            //  更新台账表，
            for (int j = 0; j < snapshotSize; j++) {
                BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
                String bookTableId = snapshotInfo.getBookTableId();
                String subBookTableId = snapshotInfo.getSubBookTableId();
                // A snapshot without a book table id is left out of the sums, but it is still part
                // of the collection that receives rollback rows below.
                if (StringUtils.isEmpty(bookTableId)) {
                    LOG.error("=====>bookTableId为空, 回滚处理失败");
                    continue;
                }
                String key = bookTableId + splitFlag + subBookTableId;
                BigDecimal sumVal = sumValueForOffsetMap.get(key);
                if (null == sumVal) {
                    sumVal = BigDecimal.ZERO;
                }
                BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
                // Values add up per key. For example, snapshots of 30 and 20 on book B and sub
                // book P give 50 under key B###P.
                sumVal = sumVal.add(value);
                sumValueForOffsetMap.put(key, sumVal);
            }
            //  也要考虑年度、分期（期间）
            updateBookTableDataOfRollback(templateStbItem, sumValueForOffsetMap, splitFlag);
            //  记录和新增回滚的快照记录
            recordRollbackSnapshot(snapshotCollection, updateNodeEnum);

            //  报批单详情表，标准台账数据
            int deduNode = configInfo.getDeduNode().getValue();
            //  代表是提交节点，也就是第一个
            //  如果存在对应冲销配置，则要避免将标准台账原本的数据冲销至多了
            String reverseOffsetOql = "select calSubmitItem.id, calSubmitItem.fieldSn, cmpBudgetItem.fieldSn, " +
                    "cmpBudgetItem.id, templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.fieldSn, " +
                    "templateStbItem.balanceLedgerItem.fieldSn, templateStbItem.balanceLedgerItem.id " +
                    "where calSubmitScheme = '" + deductionParam.getCalSchemeId() + "' " +
                    "and calSubmitItem = '" + calSubmitItemId + "' and cmpBudgetItem = '" + cmpBudgetItem.getId().toString() + "' " +
                    "and offsetNode = " + deduNode;
            // Configurations of the same scheme, submit item and budget item whose offset node
            // equals this configuration's deduction node, meaning offsets triggered when this node
            // deducted. This local shadows the field of the same name.
            SchemeDeduConfigCollection offsetConfigCollection = SchemeDeduConfigFactory.getLocalInstance(ctx).
                    getSchemeDeduConfigCollection(reverseOffsetOql);
            //  如果这里存在对应的冲销配置，则不能在此处更新
            //  在工作流反审批中，如果回滚节点为提交，则直接将报批单详情表（S字段值）进行清零；
            // 这里需要处理在从工作流过来，以及正常的流程节点进入两种方式
            if (offsetConfigCollection.isEmpty() && isTheFirstNode(deduNode)) {
                //  根据单据分录删除明细基础表及扩展表
                CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
                // The delete covers every entry of the parameter, both base and extension rows, so
                // nothing is left to decrement.
                String inSql = inSqlObj.createInSqlBaseOnFId(ctx, param.getEntries());
                deleteExpenseDetails(inSql);
            } else {
                //  更新报批单详情表
                updateExpenseDetailsAfterRollback(stdBookItem, snapshotCollection);
                //  关联冲销配置，则要把之前保存的标准台账数据（被冲销的）再更新回去
                if (!offsetConfigCollection.isEmpty()) {
                    //  需要获取之前的冲销快照表返回回来
                    BudgetSnapshotCollection collection = reverseOffsetData(entryIdInSql, offsetConfigCollection.get(0));
                    // Only the first matching offset configuration is reversed, and its standing
                    // book column receives the values back.
                    String offsetField = "S" + offsetConfigCollection.get(0).getTemplateStbItem().getStandingBookItem().getFieldSn();
                    // Adds the reversed offset values back to that column and stores the
                    // rollback-offset flag on each snapshot.
                    updateExpenseDetails4Offset(offsetField, collection);
                }
            }
        }
    }

    /**
     * Compares with firstNode, which initFirstNode sets from the smallest deduction node of the
     * scheme. If loadRollbackDeduConfigInfo has not run on this instance, firstNode is still zero.
     */
    protected boolean isTheFirstNode(int deduNode) {
        return deduNode == firstNode;
    }

    /**
     * True only during reverse approval when the configured rollback node's value is 150. The
     * rollback node is read only when isReverseApprove is true, so it may be null otherwise.
     */
    protected boolean isWithdrawInDeApprove(boolean isReverseApprove, RollBackNodeEnum rollBackNode) {
        return isReverseApprove && 150 == rollBackNode.getValue();
    }

    /**
     * Adds each reversed offset snapshot's value back into the offset column of the base rows for
     * its entry, also matching the sub standing book when the budget has periods. It then stores
     * each snapshot's isRollbackOffset flag. Example: a snapshot of 40 on a column holding 60
     * leaves 100.
     */
    protected void updateExpenseDetails4Offset(String offsetField, BudgetSnapshotCollection snapshots) throws BOSException {
        List<Object[]> params = new ArrayList<>();
        List<Object[]> snapshotParams = new ArrayList<>();
        // Any period other than YEAR also matches on the sub standing book, which widens each
        // parameter row from two values to three.
        boolean hasPeriod = budgetPeriod != BudgetPeriodEnum.YEAR;
        for (int i = 0; i < snapshots.size(); i++) {
            Object[] snapshotParam;
            snapshotParam = new Object[2];
            // The flag is stored as 1 or 0; reverseOffsetData has already set it true on every
            // snapshot it returns.
            snapshotParam[0] = snapshots.get(i).isIsRollbackOffset() ? 1 : 0;
            snapshotParam[1] = snapshots.get(i).getId().toString();
            snapshotParams.add(snapshotParam);
            Object[] param;
            if (hasPeriod) {
                param = new Object[3];
            } else {
                param = new Object[2];
            }
            param[0] = snapshots.get(i).getValue();
            param[1] = snapshots.get(i).getBillEntry().getId().toString();
            if (hasPeriod) {
                param[2] = snapshots.get(i).getSubBookTableId();
            }
            params.add(param);
        }
        String updateSQL;
        if (hasPeriod) {
            // The column name has to be concatenated because bound parameters can carry only
            // values, not column names.
            updateSQL = "update T_HR_SExpenseDetailsBase set " + offsetField + " = " + offsetField + " + ? " +
                    "where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsSubmitBill smt " +
                    "    where base.fid = smt.fBaseId and smt.FSubmitBillEntryId = ? and base.FSubStandingBookId = ?)";
        } else {
            updateSQL = "update T_HR_SExpenseDetailsBase set " + offsetField + " = " + offsetField + " + ? " +
                    "where fid in (select fBaseId from T_HR_SExpenseDetailsSubmitBill where FSubmitBillEntryId = ?)";
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
        DbUtil.executeBatch(ctx, "update T_HR_SBudgetSnapshot set FIsRollbackOffset = ? where fid = ?", snapshotParams);
    }

    /**
     * Subtracts each rolled-back snapshot's value from the standing book column of its entry's
     * base rows, also matching the sub standing book when the budget has periods. Example: a row
     * holding 100 with snapshots of 60 and 40 for its entry ends at zero.
     */
    protected void updateExpenseDetailsAfterRollback(String stdBookItem, BudgetSnapshotCollection snapshots) throws BOSException {
        List<Object[]> params = new ArrayList<>();
        // Uses the budgetPeriod that doRollback took from the first snapshot.
        boolean hasPeriod = budgetPeriod != BudgetPeriodEnum.YEAR;
        for (int i = 0; i < snapshots.size(); i++) {
            Object[] param;
            if (hasPeriod) {
                param = new Object[3];
            } else {
                param = new Object[2];
            }
            param[0] = snapshots.get(i).getValue();
            param[1] = snapshots.get(i).getBillEntry().getId().toString();
            if (hasPeriod) {
                param[2] = snapshots.get(i).getSubBookTableId();
            }
            params.add(param);
        }
        String updateSQL;
        if (hasPeriod) {
            updateSQL = "update T_HR_SExpenseDetailsBase set " + stdBookItem + " = " + stdBookItem + " - ? " +
                    "where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsSubmitBill smt " +
                    "    where base.fid = smt.fBaseId and smt.FSubmitBillEntryId = ? and base.FSubStandingBookId = ?)";
        } else {
            updateSQL = "update T_HR_SExpenseDetailsBase set " + stdBookItem + " = " + stdBookItem + " - ? " +
                    "where fid in (select fBaseId from T_HR_SExpenseDetailsSubmitBill where FSubmitBillEntryId = ?)";
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
    }

    /**
     * Base rows are deleted before their extension rows, because the base delete finds its rows
     * through the extension table's FBaseId. In the opposite order the subquery would match
     * nothing.
     */
    private void deleteExpenseDetails(String entryIdInSql) throws BOSException {
        String sql = "delete from T_HR_SExpenseDetailsBase where Fid in (select FBaseId from T_HR_SExpenseDetailsSubmitBill where FSubmitBillEntryId in " + entryIdInSql + ")";
        DbUtil.execute(ctx, sql);

        sql = "delete from T_HR_SExpenseDetailsSubmitBill where FSubmitBillEntryId in " + entryIdInSql;
        DbUtil.execute(ctx, sql);
    }

    /**
     * Finds the offset snapshots that one offset configuration made on the given entries and
     * returns their values to the standing books as negated sums per book and sub book. It then
     * flags and saves those snapshots. It returns them so the caller can add the values back into
     * the expense rows; an incomplete configuration yields an empty collection and changes
     * nothing.
     */
    protected BudgetSnapshotCollection reverseOffsetData(String entryIdInSql, SchemeDeduConfigInfo offsetConfig) throws BOSException, EASBizException {
        BudgetSnapshotCollection collection = new BudgetSnapshotCollection();
        CalSubmitItemInfo calSubmitItemOffset = offsetConfig.getCalSubmitItem();
        if (null == calSubmitItemOffset || null == calSubmitItemOffset.getId()) {
            return collection;
        }
        String calSubmitItemId = calSubmitItemOffset.getId().toString();
        CmpBudgetItemInfo cmpBudgetItemOffset = offsetConfig.getCmpBudgetItem();
        if (null == cmpBudgetItemOffset || null == cmpBudgetItemOffset.getId()) {
            return collection;
        }
        BudgetTemplateSTBItemInfo templateStbItemOffset = offsetConfig.getTemplateStbItem();
        if (null == templateStbItemOffset || null == templateStbItemOffset.getId()
                || null == templateStbItemOffset.getStandingBookItem()) {
            return collection;
        }
        //  被冲销的快照数据
        BudgetSnapshotCollection snapshotNeedToReverseOffset = getSnapshotNeedToReverseOffset(entryIdInSql,
                cmpBudgetItemOffset.getId().toString(), calSubmitItemId, templateStbItemOffset.getId().toString());
        String reSplitFlag = "###";
        Map<String, BigDecimal> sumValueForReOffsetMap = new HashMap<>();
        for (int k = 0; k < snapshotNeedToReverseOffset.size(); k++) {
            BudgetSnapshotInfo snapshotInfo = snapshotNeedToReverseOffset.get(k);
            String bookTableId = snapshotInfo.getBookTableId();
            String subBookTableId = snapshotInfo.getSubBookTableId();
            // A row is skipped only when both ids are empty, so a row that has a sub book id but
            // no book id still counts here.
            if (StringUtils.isEmpty(bookTableId) && StringUtils.isEmpty(subBookTableId)) {
                continue;
            }
            String key = bookTableId + reSplitFlag + subBookTableId;
            BigDecimal sumVal = sumValueForReOffsetMap.get(key);
            if (null == sumVal) {
                sumVal = BigDecimal.ZERO;
            }
            BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
            // Subtracting makes the sums negative: offsets of 30 and 20 on one pair give minus 50.
            // executeOffSet passes the positive sums to the same update method.
            sumVal = sumVal.subtract(value);
            sumValueForReOffsetMap.put(key, sumVal);
            // The flag selects the row for recordReOffsetSnapshot and is also written by
            // updateExpenseDetails4Offset.
            snapshotInfo.setIsRollbackOffset(true);
            collection.add(snapshotInfo);
        }
        //  预算支持年度分期的判断与处理
        updateBookTableDataOfReOffset(templateStbItemOffset, sumValueForReOffsetMap, reSplitFlag);
        //  更新被冲销回滚的快照记录
        recordReOffsetSnapshot(snapshotNeedToReverseOffset);
        return collection;
    }

    /**
     * Saves, with the current update time and user, only the snapshots flagged isRollbackOffset,
     * so rows that reverseOffsetData skipped for missing ids are left unchanged.
     */
    protected void recordReOffsetSnapshot(BudgetSnapshotCollection snapshotCollection) throws BOSException, EASBizException {
        CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            if (!snapshotInfo.isIsRollbackOffset()) {
                continue;
            }
            snapshotInfo.setLastUpdateTime(now);
            snapshotInfo.setLastUpdateUser(user);
            updateSnapshotColl.add(snapshotInfo);
        }
        if (updateSnapshotColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
        }
    }

    /**
     * Selects snapshots with data state 30 that are marked as offset and not yet reversed, for the
     * given scheme, budget item, submit item, template item and entries. The isRollbackOffset
     * condition stops one offset from being reversed twice over repeated rollbacks.
     */
    protected BudgetSnapshotCollection getSnapshotNeedToReverseOffset(String entryIdInSql, String budgetItemId,
                                                                      String calSubmitItemId, String templateStbItemId
    ) throws BOSException {
        String oqlBuilder = "where calSubmitScheme.id ='" + deductionParam.getCalSchemeId() + "' and " +
                "cmpBudgetItem.id = '" + budgetItemId + "' and " +
                "calSubmitItem.id = '" + calSubmitItemId + "' and " +
                "templateStbItem.id ='" + templateStbItemId + "' and " +
                "billEntry.id in " + entryIdInSql + " and dataState = " + 30 +
                " and isOffset = 1 " +
                " and (isRollbackOffset = 0 or isRollbackOffset is null) ";
        return BudgetSnapshotFactory.getLocalInstance(ctx)
                .getBudgetSnapshotCollection(oqlBuilder);
    }

    /**
     * Turns each given snapshot into a rollback row with its id cleared: state ROLLBACK, direction
     * ADD, the given update node, isRollback true and both offset flags false. The objects are
     * changed in place, and the newest rollback row later acts as the cut-off in
     * getSnapshotNeedToRollBack.
     */
    protected void recordRollbackSnapshot(BudgetSnapshotCollection snapshotCollection, UpdateNodeEnum updateNodeEnum) throws BOSException, EASBizException {
        CoreBaseCollection insertCoreBaseColl = new CoreBaseCollection();
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            snapshotInfo.setId(null);
            snapshotInfo.setCreateTime(now);
            snapshotInfo.setLastUpdateTime(now);
            snapshotInfo.setDataState(DataStateEnum.ROLLBACK);
            snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
            snapshotInfo.setUpdateNode(updateNodeEnum);
            snapshotInfo.setIsOffset(false);
            snapshotInfo.setIsRollback(true);
            snapshotInfo.setIsRollbackOffset(false);
            snapshotInfo.setCreator(user);
            snapshotInfo.setLastUpdateUser(user);
            insertCoreBaseColl.add(snapshotInfo);
        }
        //  更新预算回滚快照记录
        if (insertCoreBaseColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(insertCoreBaseColl);
        }
    }

    /**
     * 返回提交报批单，涉及到存在同计算方案 --计算项--预算类型， 不同标准台账这种情况
     * 这种情况出现， 无非单据上的数据， 一个属于反审批，一个属于撤回
     * @param entryIdInSql 报批单分录
     * @param budgetItemId 预算类型
     * @param calSubmitItemId 计算方案子项
     * @param templateStbItemId  类型-标准台账子项配置
     * @return 扣减的快照
     * @throws BOSException 系统异常
     */
    protected BudgetSnapshotCollection getSnapshotNeedToRollBack(String entryIdInSql, String budgetItemId,
                                                                 String calSubmitItemId, String templateStbItemId
    ) throws BOSException {
        // Also selects the template's budget period, which doRollback reads from the first row.
        // The filter below keeps per entry only the newest deduction round with no later rollback.
        // Once recordRollbackSnapshot has saved rollback rows, a second rollback of the same round
        // therefore finds nothing.
        String oqlBuilder = "select *, budgetTemplate.budgetPeriod where calSubmitScheme.id ='" + deductionParam.getCalSchemeId() + "' and " +
                "cmpBudgetItem.id = '" + budgetItemId + "' and " +
                "calSubmitItem.id = '" + calSubmitItemId + "' and " +
                "templateStbItem.id ='" + templateStbItemId + "' and " +
                "billEntry.id in " + entryIdInSql + " and dataState != " + 30 +
                " order by createTime desc";
        BudgetSnapshotCollection collection = BudgetSnapshotFactory.getLocalInstance(ctx).getBudgetSnapshotCollection(oqlBuilder);
        if (collection.isEmpty()) {
            return collection;
        }
        Iterator<BudgetSnapshotInfo> iterator = collection.iterator();
        // The same per-entry cut-off as in getLastDeductSnapshots: the newest kept deduction or
        // the newest rollback.
        Map<String, Long> deductionTimeMap = Maps.newHashMap();
        while (iterator.hasNext()) {
            BudgetSnapshotInfo info = iterator.next();
            String entryId = info.getBillEntry().getId().toString();
            long createTime = info.getCreateTime().getTime();
            //  扣减、回滚是否匹配，模式是匹配(按创建时间逆序)
            if (info.getDataState() == DataStateEnum.ROLLBACK) {
                if (!deductionTimeMap.containsKey(entryId)) {
                    deductionTimeMap.put(entryId, createTime);
                }
                iterator.remove();
                continue;
            }
            Long newestTime = deductionTimeMap.get(entryId);
            // A deduction older than the cut-off belongs to an earlier round or has already been
            // rolled back; rows with equal times stay together.
            if (null != newestTime && newestTime.compareTo(createTime) > 0) {
                iterator.remove();
                continue;
            }
            deductionTimeMap.put(entryId, info.getCreateTime().getTime());
        }
        return collection;
    }

    /**
     * Sets firstNode and then loads the scheme's configurations to roll back. Reverse approval
     * takes rollback nodes 150 and 250, ordered descending so 250 is handled first. Any other
     * rollback takes the parameter's rollback node. Returns false when nothing matches.
     */
    @Override
    protected boolean loadRollbackDeduConfigInfo(boolean isReverseApprove) throws BOSException {
        //  找到第一个值，区分提交节点的反审批情况
        initFirstNode();
        String deductOql = "select calSubmitItem.id, calSubmitItem.fieldSn, deduNode, rollBackNode,  cmpBudgetItem.fieldSn, " +
                "cmpBudgetItem.id, calSubmitScheme.budgetTemplate.budgetPeriod, " +
                " templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.fieldSn, " +
                "templateStbItem.balanceLedgerItem.fieldSn, templateStbItem.balanceLedgerItem.id where calSubmitScheme = '" +
                deductionParam.getCalSchemeId() + "'";
        //  根据回滚节点来过虑
        if (isReverseApprove) {
            deductOql += " and rollBackNode in (150,250) order by rollBackNode desc";
        } else {
            deductOql += " and rollBackNode = " + deductionParam.getRollbackNodeEnum().getValue();
        }
        deduConfigCollection = SchemeDeduConfigFactory.getLocalInstance(ctx)
                .getSchemeDeduConfigCollection(deductOql);
        //  注册到计算方案中，找到rollbackNode = deductionParam.getRollbackNodeEnum()的值
        return null != deduConfigCollection && !deduConfigCollection.isEmpty();
    }

    /**
     * Reads the smallest deduction node configured for the calculation scheme into firstNode,
     * which isTheFirstNode compares against. The aggregate query returns one row, and the loop
     * keeps the last value it reads.
     */
    private void initFirstNode() throws BOSException {
        //  求出最小的扣减节点
        String minNodeSQL = "select min(fDeduNode) deduNode from T_HR_SSchemeDeduConfig where FCalSubmitSchemeID = ?";
        IRowSet rs;
        try {
            rs = DbUtil.executeQuery(ctx, minNodeSQL, new Object[]{deductionParam.getCalSchemeId()});
            while (rs.next()) {
                firstNode = rs.getInt("deduNode");
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e);
        }
    }

    /**
     * 加载报批单分录上需要扣减的计算项数据，准备扣减数据和快照
     *
     */
    @Override
    protected void loadDeductionAndSnapshot() throws BOSException {
        // Collects the distinct submit item columns of the deduction configurations together with
        // their item ids into an extra select list such as ,entry.S3,entry.S7. It then reads the
        // bill entries from the scheme's own entry table and passes them, with the scheme's
        // exchange table id, to prepareDeductionAndSnapshot.
        String billId = deductionParam.getBillId();
        String submitSchemeId = deductionParam.getCalSchemeId();
        String dynamicEntryTableName = CmpIntegrateUtils.getCalShemeTableName(ctx, submitSchemeId);
        Map<String, String> submitSnIdMap = new HashMap<>();
        Set<String> submitItemFields = new HashSet<>();
        StringBuilder querySubmitItemFields = new StringBuilder();
        for (int i = 0; i < deduConfigCollection.size(); i++) {
                SchemeDeduConfigInfo deduConfig = deduConfigCollection.get(i);
                int fieldSn = deduConfig.getCalSubmitItem().getFieldSn();
                String key = "S" + fieldSn;
                // Without this check, configurations sharing a submit item would select the same
                // column twice and count its value twice.
                if (!submitItemFields.contains(key)) {
                    submitItemFields.add(key);
                    querySubmitItemFields.append(",entry.").append(key);
                    submitSnIdMap.put(key, deduConfig.getCalSubmitItem().getId().toString());
                }
        }

        //  获取计算方案的汇率表Id
        String exchangeTableId = getExChangeTableId(submitSchemeId);
        // 从报批单分录获取本次计算方案上的计算项数据
        IRowSet entryRowSet = getBillEntryData(billId, dynamicEntryTableName, querySubmitItemFields);
        // 准备扣减的数据和快照
        prepareDeductionAndSnapshot(submitSnIdMap, submitItemFields, exchangeTableId, entryRowSet);
    }

    /**
     * For each offset configuration, takes the previous deduction snapshots of its submit item and
     * sums them per book and sub book. The positive sums go to the standing book update, the rows
     * are flagged isOffset, and recordOffsetSnapshot saves them and takes their values off the
     * expense maps. Nothing happens without offset configurations.
     */
    @Override
    protected void executeOffSet() throws BOSException, EASBizException {
        if (null == offsetConfigCollection || offsetConfigCollection.isEmpty()) {
            return;
        }
        for (int i = 0; i < offsetConfigCollection.size(); i++) {
            SchemeDeduConfigInfo configInfo = offsetConfigCollection.get(i);
            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            CalSubmitItemInfo submitItem = configInfo.getCalSubmitItem();
            // Only snapshots of this budget item reduce the expense map in recordOffsetSnapshot.
            BOSUuid cmpBudgetItemId = configInfo.getCmpBudgetItem().getId();
            //  增加按计算项过虑
            BudgetSnapshotCollection snapshotCollection = filterByNode(lastDeductSnapshots,submitItem);
            int snapshotSize = snapshotCollection.size();
            //  保存需要冲销的预算类型的数据
            //  通过快照表，区分更新标准台账（key:bookTableId， value）--> 报批单冲销标准台账类型的数据
            //   还有就是要把快照标识更新一下
            Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<>();
            String splitFlag = "###";
            for (int j = 0; j < snapshotSize; j++) {
                BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
                String bookTableId = snapshotInfo.getBookTableId();
                String subBookTableId = snapshotInfo.getSubBookTableId();
                // A snapshot without a book table id is left out of the sums and not flagged.
                // recordOffsetSnapshot still saves it and subtracts its value from the expense
                // map.
                if (StringUtils.isEmpty(bookTableId)) {
                    continue;
                }
                String key = bookTableId + splitFlag + subBookTableId;
                BigDecimal sumVal = sumValueForOffsetMap.get(key);
                if (null == sumVal) {
                    sumVal = BigDecimal.ZERO;
                }
                BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
                sumVal = sumVal.add(value);
                sumValueForOffsetMap.put(key, sumVal);
                // The flag is persisted when recordOffsetSnapshot saves this collection.
                snapshotInfo.setIsOffset(true);
            }
            updateBookTableDataOfReOffset(templateStbItem, sumValueForOffsetMap, splitFlag);
            // The offset amount is removed from the expense map under this configuration's own
            // standing book column.
            String stdField = "S" + templateStbItem.getStandingBookItem().getFieldSn();
            recordOffsetSnapshot(snapshotCollection, stdField, cmpBudgetItemId);
        }
    }

    /**
     * Returns a new collection of the snapshots whose submit item id equals the given item's; the
     * snapshot objects are shared, not copied. A null or empty input gives an empty collection.
     */
    private BudgetSnapshotCollection filterByNode(BudgetSnapshotCollection lastDeductSnapshots, CalSubmitItemInfo submitItem) {
        if (null == lastDeductSnapshots || lastDeductSnapshots.isEmpty()) {
            return new BudgetSnapshotCollection();
        }
        BudgetSnapshotCollection collection = new BudgetSnapshotCollection();
        for (int i = 0; i < lastDeductSnapshots.size(); i++) {
            if (lastDeductSnapshots.get(i).getCalSubmitItem().getId().equals(submitItem.getId())) {
                collection.add(lastDeductSnapshots.get(i));
            }
        }
        return collection;
    }

    /**
     * Saves each snapshot with the current update time and user. When a snapshot's budget item
     * equals cmpBudgetItemId, its value is subtracted from stdField in the first expense of the
     * same entry, also matching the sub standing book when the template has periods. Example: S5
     * holding 100 and an offset of 40 leaves 60.
     */
    protected void recordOffsetSnapshot(BudgetSnapshotCollection snapshotCollection, String stdField,
                                        BOSUuid cmpBudgetItemId
    ) throws BOSException, EASBizException {
        CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();
        // The period type comes from budgetTemplate, not from the budgetPeriod field that the
        // rollback path sets.
        boolean havingPeriods = budgetTemplate.getBudgetPeriod() != BudgetPeriodEnum.YEAR;
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            snapshotInfo.setLastUpdateTime(now);
            snapshotInfo.setLastUpdateUser(user);
            updateSnapshotColl.add(snapshotInfo);
            BigDecimal offsetVal = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
            Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
                SubmitBillExpenseDetailsVO smt = (SubmitBillExpenseDetailsVO) e;
                if (havingPeriods) {
                    // In the period case the snapshot must carry a sub book id, since equals is
                    // called on it.
                    return smt.getEntryId().equals(snapshotInfo.getBillEntry().getId().toString()) &&
                            snapshotInfo.getSubBookTableId().equals(smt.getSubStandingBookId());
                }
                return smt.getEntryId().equals(snapshotInfo.getBillEntry().getId().toString());
            }).findFirst();
            if (optional.isPresent()) {
                ExpenseDetailsVO expenseDetailsVO = optional.get();
                BigDecimal val = expenseDetailsVO.getExpenseMap().get(stdField);
                val = val == null ? BigDecimal.ZERO : val;
                //  报批单冲销的预算项数据，正式数据只保存相关联的预算类型冲销数据
                if (cmpBudgetItemId.equals(snapshotInfo.getCmpBudgetItem().getId())) {
                    expenseDetailsVO.getExpenseMap().put(stdField, val.subtract(offsetVal));
                }
            }
        }
        if (updateSnapshotColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
        }
    }

    /**
     * Walks the entry rows once, adding a default expense for any entry without a stored one. For
     * each non-zero submit item it builds a snapshot and converts the value into the budget scheme
     * currency with a cached rate. The converted value then goes into the item total, the entry's
     * value map and the item's snapshot list. Afterwards each expense receives its entry's rate.
     */
    protected void prepareDeductionAndSnapshot(Map<String, String> submitSnIdMap,
                                               Set<String> submitItemFields,
                                               String exchangeTableId, IRowSet entryRowSet) throws BOSException {
        // Target currency of the conversion; budgetScheme must already be loaded.
        String currencyId = budgetScheme.getCurrency().getId().toString();
        Map<String, ExchangeRateInfo> rateInfoMap = new HashMap<>();
        try {
            // Loaded first so initExpense can tell which entries already have stored expense rows.
            expenseList = loadExpenseList();
            // Per entry, the rate of its last converted item. All items of an entry share the
            // entry currency, so the rates agree.
            Map<String, BigDecimal> rateMap = new HashMap<>();
            while (entryRowSet.next()) {
                String entryId = entryRowSet.getString("FID");
                String currencyIdEntry = entryRowSet.getString("FCURRENCYID");
                String cmpEmpORelationId = entryRowSet.getString("FCmpEmpORelationId");
                String costBearOrgID = entryRowSet.getString("FCostBearOrgID");
                String personId = entryRowSet.getString("FPersonId");
                Map<String, Object> entryMap = new HashMap<>();
                entryMap.put("entryId", entryId);
                initExpense(entryId, cmpEmpORelationId, currencyIdEntry, costBearOrgID, personId);
                //  【计算方案报批项汇总】，个人所有的计算方案项汇总，用于后续扣减
                for (String submitItemField: submitItemFields) {
                    BigDecimal entryData = entryRowSet.getBigDecimal(submitItemField) == null ?
                            BigDecimal.ZERO : entryRowSet.getBigDecimal(submitItemField);
                    // Zero values create neither a snapshot nor a total, so an item that is zero
                    // on every entry has no key in submitSnDataMap or snapshotMap.
                    if (entryData.compareTo(BigDecimal.ZERO) == 0) {
                        continue;
                    }
                    String submitItemId = submitSnIdMap.get(submitItemField);
                    BigDecimal snSumData = submitSnDataMap.get(submitItemField) == null ?
                            BigDecimal.ZERO : submitSnDataMap.get(submitItemField);
                    BigDecimal realVal = entryData;
                    BigDecimal rate = BigDecimal.ONE;
                    // 该计算项下的快照列表
                    List<BudgetSnapshotInfo> snapshotInfoList = snapshotMap.get(submitItemField) == null ?
                            new ArrayList<>() : snapshotMap.get(submitItemField);
                    // The snapshot joins its list before its rate and value are known; both are
                    // set further down on the same object.
                    BudgetSnapshotInfo snapshotInfo = initSnapshot(entryRowSet, entryId, currencyIdEntry, submitItemId);
                    snapshotInfoList.add(snapshotInfo);
                    // 为了不重复加载汇率，按币种缓存
                    if (!(StringUtils.isEmpty(currencyIdEntry) || StringUtils.isEmpty(exchangeTableId))) {
                        ExchangeRateInfo exchangeRateInfo;
                        // Rates are cached per entry currency, including a null result, so a rate
                        // that is missing is looked up only once.
                        if (rateInfoMap.containsKey(currencyIdEntry)) {
                            exchangeRateInfo = rateInfoMap.get(currencyIdEntry);
                        } else {
                            exchangeRateInfo = CurrencyUtil.getClosestExchangeRate(ctx,
                                    exchangeTableId, currencyId, currencyIdEntry, now);
                            rateInfoMap.put(currencyIdEntry, exchangeRateInfo);
                        }
                        // 汇率没查到
                        if (null == exchangeRateInfo) {
                            // Without a rate the raw value counts as it is, with rate one.
                            snSumData = snSumData.add(entryData);
                        } else {
                            BigDecimal convertRate = exchangeRateInfo.getConvertRate();
                            // The converted value keeps the scale of the entry value and rounds
                            // half up. Example: 100.00 at rate 6.8235 gives 682.35.
                            int scale = entryData.scale();
                            BigDecimal afterRateData = entryData.multiply(convertRate).
                                    setScale(scale, RoundingMode.HALF_UP);
                            snSumData = snSumData.add(afterRateData);
                            realVal = afterRateData;
                            rate = convertRate;
                        }
                    } else {
                        // 没有币种或计算方案没有汇率表
                        snSumData = snSumData.add(entryData);
                    }
                    snapshotInfo.setRate(rate);
                    snapshotInfo.setValue(realVal);
                    // Running total of the item over all entries; for example, 100 and 50 at rate
                    // one give 150.
                    submitSnDataMap.put(submitItemField, snSumData);
                    // Needed when the list was just created; for an existing list it puts back the
                    // same object.
                    snapshotMap.put(submitItemField, snapshotInfoList);
                    // The converted value, which getTotalDeduction and deductSubmitData read per
                    // entry.
                    entryMap.put(submitItemField, realVal);
                    rateMap.put(entryId, rate);
                }
                // Added even when every item was zero, in which case the map holds only the entry
                // id.
                entryDataList.add(entryMap);
            }
            // 设置扩展表的汇率
            setRate4Expense(rateMap);
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * Gives each expense the rate of its entry. An expense whose entry had no non-zero item gets
     * null.
     */
    private void setRate4Expense(Map<String, BigDecimal> rateMap) {
        expenseList.forEach(e -> {
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) e;
            e.setRate(rateMap.get(vo.getEntryId()));
        });
    }

    /**
     * Loads the stored extension rows, joined with their base rows, for the bill's entries in the
     * current budget year. Each becomes a VO carrying ids from both tables. Person, sub standing
     * book and sub budget query may be null; the other links are read without checks.
     */
    protected List<ExpenseDetailsVO> loadExpenseList() throws BOSException {
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        String oql = "select submitBillEntry, submitBill.id, submitCurrency.id, budgetYear, " +
                "base.person.id,  base.subStandingBook.id, base.id, " +
                "base.cmpEmpORelation.id, base.budgetTemplate.id, base.budgetScheme.id, " +
                "base.budgetManage.id, base.costBearOrg.id, base.costType.id, " +
                "base.currency.id, base.standingBook.id, base.subBudgetQuery.id where " +
                "submitBillEntry in " + param.getEntryIdInSql() + " and budgetYear = " + budgetYear +
                " and base.budgetYear = " + budgetYear;
        ExpenseDetailsSubmitBillCollection expenseList = ExpenseDetailsSubmitBillFactory.getLocalInstance(ctx).getExpenseDetailsSubmitBillCollection(oql);
        List<ExpenseDetailsVO> list = new ArrayList<>();
        if (expenseList.isEmpty()) {
            return list;
        }
        for (int i = 0; i < expenseList.size(); i++) {
            ExpenseDetailsSubmitBillInfo info = expenseList.get(i);
            SubmitBillExpenseDetailsVO vo = new SubmitBillExpenseDetailsVO();
            vo.setEntryId(info.getSubmitBillEntry());
            vo.setBillId(info.getSubmitBill().getId().toString());
            vo.setSubmitBillCurrencyId(info.getSubmitCurrency().getId().toString());
            vo.setBudgetYear(info.getBudgetYear());
            vo.setSubStandingBookId(null == info.getBase().getSubStandingBook() ?
                    null : info.getBase().getSubStandingBook().getId().toString());
            vo.setId(info.getBase().getId().toString());
            if (null != info.getBase().getPerson() && null != info.getBase().getPerson().getId()) {
                vo.setPersonId(info.getBase().getPerson().getId().toString());
            }
            vo.setCmpEmpORelationId(info.getBase().getCmpEmpORelation().getId().toString());
            vo.setBudgetTemplateId(info.getBase().getBudgetTemplate().getId().toString());
            vo.setBudgetSchemeId(info.getBase().getBudgetScheme().getId().toString());
            vo.setBudgetManageId(info.getBase().getBudgetManage().getId().toString());
            vo.setCostBearOrgId(info.getBase().getCostBearOrg().getId().toString());
            vo.setCostTypeId(info.getBase().getCostType().getId().toString());
            vo.setCurrencyId(info.getBase().getCurrency().getId().toString());
            vo.setStandingBookId(info.getBase().getStandingBook().getId().toString());
            vo.setSubBudgetQueryId(null == info.getBase().getSubBudgetQuery() ?
                    null : info.getBase().getSubBudgetQuery().getId().toString());
            list.add(vo);
        }
        return list;
    }

    /**
     * Adds a default expense only when no expense exists for the entry yet. It uses the bill's
     * cost type, the budget scheme and template ids and the scheme currency, and stores the
     * entry's own currency as the submit currency. The standing book and sub standing book stay
     * unset until convertRow2Columns fills them.
     */
    private void initExpense(String entryId, String cmpEmpORelationId, String entryCurrency, String costBearOrgId, String personId) {
        Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) e;
            return vo.getEntryId().equals(entryId);
        }).findAny();
        if (optional.isPresent()) {
            return;
        }
        SubmitBillExpenseDetailsVO expense = new SubmitBillExpenseDetailsVO();
        expense.setBillId(deductionParam.getBillId());
        expense.setEntryId(entryId);
        expense.setBudgetYear(budgetScheme.getBudgetYear());
        // 基础表
        expense.setBudgetSchemeId(budgetSchemeId);
        expense.setBudgetTemplateId(budgetTemplateId);
        expense.setCostTypeId(costTypeId);
        expense.setPersonId(personId);
        expense.setCmpEmpORelationId(cmpEmpORelationId);
        // 扩展表
        expense.setCostBearOrgId(costBearOrgId);
        expense.setCurrencyId(budgetScheme.getCurrency().getId().toString());
        expense.setSubmitBillCurrencyId(entryCurrency);
        expenseList.add(expense);
    }

    /**
     * Builds a deduction snapshot for one entry and one submit item from the entry row and the
     * service state. The caller sets value and rate afterwards, and book ids are added during
     * deduction.
     */
    private BudgetSnapshotInfo initSnapshot(IRowSet entryRowSet, String entryId, String currencyIdEntry, String submitItemId) throws SQLException {
        BudgetSnapshotInfo snapshotInfo = new BudgetSnapshotInfo();
        setSubmitSchemeInfo(snapshotInfo);
        setSubmitItemInfo(submitItemId, snapshotInfo);
        setBillInfo(deductionParam.getBillId(), snapshotInfo);
        setBillEntryInfo(entryId, snapshotInfo);
        //  以下可做为快照表要素定义
        setPersonInfo(entryRowSet, snapshotInfo);
        setAdminOrgUnitInfo(entryRowSet, snapshotInfo);
        setBudgetYear(entryRowSet, snapshotInfo);
        setCostBearOrgInfo(entryRowSet, snapshotInfo);
        setCostTypeInfo(entryRowSet, snapshotInfo);
        setBusinessType(entryRowSet, snapshotInfo);
        setHrOrgInfo(entryRowSet, snapshotInfo);
        setCurrencyInfo(currencyIdEntry, snapshotInfo);
        // New snapshots start with all flags false, so getSnapshotNeedToReverseOffset does not
        // select them until isOffset has been set.
        snapshotInfo.setIsRollback(false);
        snapshotInfo.setIsOffset(false);
        snapshotInfo.setIsRollbackOffset(false);
        snapshotInfo.setBudgetTemplate(budgetTemplate);
        snapshotInfo.setUpdateNode(deductionParam.getUpdateNodeEnum());
        // 默认初始状态
        snapshotInfo.setDataState(DataStateEnum.DEDUCT);
        // 按扣减状态设置更新方向
        setUpdateDirection(DataStateEnum.DEDUCT, snapshotInfo);
        snapshotInfo.setBudgetCurrency(budgetScheme.getCurrency());
        snapshotInfo.setCreator(user);
        snapshotInfo.setCreateTime(now);
        snapshotInfo.setBudgetScheme(budgetScheme);
        snapshotInfo.setLastUpdateTime(now);
        snapshotInfo.setLastUpdateUser(user);
        return snapshotInfo;
    }

    /**
     * Takes the budget year from the bill header column that getBillEntryData selects.
     */
    private void setBudgetYear(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        int budgetYear = entryRowSet.getInt("FBudgetYear");
        snapshotInfo.setBudgetYear(budgetYear);
    }

    /**
     * Maps data state values to a direction: 10 gives SUBTRACT, and 20 and 30 give ADD. Any other
     * value, or null, leaves the direction unset.
     */
    private void setUpdateDirection(DataStateEnum dataStateEnum, BudgetSnapshotInfo snapshotInfo) {
        if (dataStateEnum == null) {
            return;
        }
        // 如果改为动态，这里应该做配置
        if (10 == dataStateEnum.getValue()) {
            snapshotInfo.setUpdateDirection(UpdateDirectionEnum.SUBTRACT);
        } else if (20 == dataStateEnum.getValue()) {
            snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
        } else if (30 == dataStateEnum.getValue()) {
            snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
        }
    }

    /**
     * Scheme types 1, 2 and 3 map to the submit, inspire and adjust-salary business types; any
     * other value sets null.
     */
    private void setBusinessType(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        int submitSchemeType = entryRowSet.getInt("FSubmitSchemeType");
        BusinessTypeEnum businessTypeEnum = null;
        if (submitSchemeType == 1) {
            businessTypeEnum = BusinessTypeEnum.SUBMIT_MANAGE;
        } else if (submitSchemeType == 2) {
            businessTypeEnum = BusinessTypeEnum.INSPIRE_MANAGE;
        } else if (submitSchemeType == 3) {
            businessTypeEnum = BusinessTypeEnum.ADJUST_SALARY_MANAGE;
        }
        snapshotInfo.setBusinessType(businessTypeEnum);
    }

    /**
     * The cost type is set only when the bill header has one; otherwise the snapshot's cost type
     * is left unset.
     */
    private void setCostTypeInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String costTypeID = entryRowSet.getString("FCostTypeID");
        if (!StringUtils.isEmpty(costTypeID)) {
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(costTypeID));
            snapshotInfo.setCostType(costTypeInfo);
        }
    }

    /**
     * The cost bearing organisation comes from the bill header and is stored as an
     * AdminOrgUnitInfo that holds only its id.
     */
    private void setCostBearOrgInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String costBearOrgID = entryRowSet.getString("FCostBearOrgID");
        if (!StringUtils.isEmpty(costBearOrgID)) {
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(costBearOrgID));
            snapshotInfo.setCostBearOrg(adminOrgUnitInfo);
        }
    }


    /**
     * The administrative organisation comes from the entry row, not from the bill header.
     */
    private void setAdminOrgUnitInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String adminOrgUnitID = entryRowSet.getString("FAdminOrgUnitID");
        if (!StringUtils.isEmpty(adminOrgUnitID)) {
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitID));
            snapshotInfo.setAdminOrgUnit(adminOrgUnitInfo);
        }
    }

    /**
     * The entry's own currency, unlike the budget currency that initSnapshot sets separately.
     */
    private void setCurrencyInfo(String currencyIdEntry, BudgetSnapshotInfo snapshotInfo) {
        if (!StringUtils.isEmpty(currencyIdEntry)) {
            CurrencyInfo currencyInfo = new CurrencyInfo();
            currencyInfo.setId(BOSUuid.read(currencyIdEntry));
            snapshotInfo.setCurrency(currencyInfo);
        }
    }

    /**
     * Unlike the setters above, an empty id sets the HR organisation to null explicitly.
     */
    private void setHrOrgInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String hrOrgUnitId = entryRowSet.getString("FHROrgUnitID");
        HROrgUnitInfo hrOrgUnit = null;
        if (!StringUtils.isEmpty(hrOrgUnitId)) {
            hrOrgUnit = new HROrgUnitInfo();
            hrOrgUnit.setId(BOSUuid.read(hrOrgUnitId));
        }
        snapshotInfo.setHrOrgUnit(hrOrgUnit);
    }

    /**
     * The same bill reference is written to both bill properties of the snapshot; an empty id sets
     * both to null.
     */
    private void setBillInfo(String billId, BudgetSnapshotInfo snapshotInfo) {
        BatchSubmitShemeBillInfo submitSchemeBill = null;
        if (!StringUtils.isEmpty(billId)) {
            submitSchemeBill = new BatchSubmitShemeBillInfo();
            submitSchemeBill.setId(BOSUuid.read(billId));
        }
        snapshotInfo.setSubmitShemeBill(submitSchemeBill);
        snapshotInfo.setBill(submitSchemeBill);
    }

    /**
     * The same submit item reference is written to both item properties; an empty id sets both to
     * null.
     */
    private void setSubmitItemInfo(String submitItemId, BudgetSnapshotInfo snapshotInfo) {
        CalSubmitItemInfo calSubmitItemInfo = null;
        if (!StringUtils.isEmpty(submitItemId)) {
            calSubmitItemInfo = new CalSubmitItemInfo();
            calSubmitItemInfo.setId(BOSUuid.read(submitItemId));
        }
        snapshotInfo.setCalSubmitItem(calSubmitItemInfo);
        snapshotInfo.setItem(calSubmitItemInfo);
    }

    /**
     * The calculation scheme is taken from the parameter and written to both scheme properties.
     */
    private void setSubmitSchemeInfo(BudgetSnapshotInfo snapshotInfo) {
        CalSubmitSchemeInfo calSubmitSchemeInfo = null;
        String submitSchemeId = deductionParam.getCalSchemeId();
        if (!StringUtils.isEmpty(submitSchemeId)) {
            calSubmitSchemeInfo = new CalSubmitSchemeInfo();
            calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));
        }
        snapshotInfo.setCalSubmitScheme(calSubmitSchemeInfo);
        snapshotInfo.setScheme(calSubmitSchemeInfo);
    }

    /**
     * The same entry reference is written to both entry properties; an empty id sets both to null,
     * and getEntrySnapshotMap then skips the snapshot.
     */
    private void setBillEntryInfo(String entryId, BudgetSnapshotInfo snapshotInfo) {
        BatchSubmitShemeBillEntryInfo billEntryInfo = null;
        if (!StringUtils.isEmpty(entryId)) {
            billEntryInfo = new BatchSubmitShemeBillEntryInfo();
            billEntryInfo.setId(BOSUuid.read(entryId));
        }
        snapshotInfo.setSubmitShemeBillEntry(billEntryInfo);
        snapshotInfo.setBillEntry(billEntryInfo);
    }

    /**
     * The person id comes from the entry row set; an empty value leaves the person unset.
     */
    private void setPersonInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String personId = entryRowSet.getString("FpersonId");
        if (!StringUtils.isEmpty(personId)) {
            PersonInfo personInfo = new PersonInfo();
            personInfo.setId(BOSUuid.read(personId));
            snapshotInfo.setPerson(personInfo);
        }
    }

    /**
     * Queries the scheme's own entry table for the bill's selected entries. It joins the bill
     * header for budget year, HR organisation, cost bearing organisation and cost type, the
     * employee relation for the person, and the scheme for its type. snBuilder appends the submit
     * item columns and must start with a comma.
     */
    protected IRowSet getBillEntryData(String billId,
                                       String dynamicEntryTableName,
                                       StringBuilder snBuilder
    ) throws BOSException {
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        String billEntrySqlBuild = " select ceo.FPersonId, bill.FBudgetYear, entry.FID,entry.FAdminOrgUnitID,entry.FBILLID," +
                "entry.FPersonId,entry.FCURRENCYID, entry.FCmpEmpORelationId, bill.FHROrgUnitID," +
                "bill.FCostBearOrgID,bill.FCostTypeID, s.FSubmitSchemeType "+ snBuilder + " FROM " +
                dynamicEntryTableName +
                " as entry left join T_HR_SBatchSubmitShemeBill bill on bill.FID = entry.FBILLID " +
                " left join T_HR_SCmpEmpORelation ceo on entry.FCmpEmpORelationID = ceo.Fid " +
                // 这里用关联取报批单类型
                " left join T_HR_SCalSubmitScheme s on s.FID = bill.FSubmitSchemeID " +
                " where entry.FBillID = ? " +
                " and entry.FID in " + param.getEntryIdInSql();
        // Only the bill id is bound; the table name, the item columns and the entry IN clause are
        // concatenated into the SQL.
        Object[] sqlParam = {billId};
        return DbUtil.executeQuery(ctx, billEntrySqlBuild, sqlParam);
    }


    /**
     * Returns the exchange table id of the calculation scheme, or an empty string when no scheme
     * row is found.
     */
    protected String getExChangeTableId(String submitSchemeId) throws BOSException {
        // 获取该计算方案相关联的汇率表Id
        String queryExchangeTbSql = "SELECT FExchangeTableId FROM T_HR_SCalSubmitScheme where FID = ?";
        IRowSet exchangeRowSet = DbUtil.executeQuery(ctx, queryExchangeTbSql, new Object[]{submitSchemeId});
        String exchangeTableId = "";
        try {
            // 用汇率
            while (exchangeRowSet.next()) {
                // The loop keeps the value of the last row read.
                exchangeTableId = exchangeRowSet.getString("FExchangeTableId");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return exchangeTableId;
    }

    /**
     * Loads the scheme's configurations at the parameter's deduction node and reports whether
     * there are any. deduConfigCollection is replaced either way.
     */
    @Override
    protected boolean loadDeduConfigInfo() throws BOSException {
        String deductOql = "select calSubmitItem.id, calSubmitItem.fieldSn, cmpBudgetItem.fieldSn, cmpBudgetItem.id, " +
                "templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.fieldSn, " +
                "templateStbItem.balanceLedgerItem.fieldSn, templateStbItem.balanceLedgerItem.id where calSubmitScheme = '" +
                deductionParam.getCalSchemeId() + "' and deduNode = " + deductionParam.getDeductNodeEnum().getValue();
        deduConfigCollection = SchemeDeduConfigFactory.getLocalInstance(ctx)
                .getSchemeDeduConfigCollection(deductOql);
        //  注册到计算方案中，找到DeduNode = deductionParam.getDeductNodeEnum()的值
        return null != deduConfigCollection && !deduConfigCollection.isEmpty();
    }

    /**
     * Loads the configurations whose offset node is the current deduction node, meaning items
     * whose earlier deduction this node offsets; the result may be empty.
     */
    @Override
    protected void loadOffSetConfigInfo() throws BOSException {
        String deductOql = "select calSubmitScheme.id, calSubmitItem.id, calSubmitItem.fieldSn, cmpBudgetItem.fieldSn, cmpBudgetItem.id, " +
                "templateStbItem.cmpBudgetItem.id, templateStbItem.cmpBudgetItem.fieldSn," +
                " templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.fieldSn, " +
                "templateStbItem.balanceLedgerItem.fieldSn, templateStbItem.balanceLedgerItem.id where calSubmitScheme = '" +
                deductionParam.getCalSchemeId() + "' and offsetNode = " + deductionParam.getDeductNodeEnum().getValue();
        offsetConfigCollection = SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(deductOql);
    }

    /**
     * 校验上次扣减与本次扣减是否跨预算方案
     * @throws EASBizException 业务异常
     * @throws BOSException 系统异常
     */
    @Override
    protected void checkAcross() throws BOSException, EASBizException {
        // 如果没有计算方案id，则不进行校验
        if (StringUtils.isEmpty(deductionParam.getCalSchemeId())) {
            return;
        }
        // Stores the entry IN clause on the parameter; getLastDeductSnapshots, loadExpenseList and
        // getBillEntryData read it back from there.
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        // 获取一次分录ID的In sql
        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        String inSql = inSqlObj.createInSqlBaseOnFId(ctx, param.getEntries());
        param.setEntryIdInSql(inSql);
        // Takes the single newest snapshot with data state 10 that is not a rollback, for these
        // entries.
        String sqlBuilder = " SELECT top 1 FID,FCreateTime, FSubBookTableId FROM T_HR_SBudgetSnapshot " +
                " where FDataState = " + 10 +
                " and FCreateTime is not null "+
                " and (FIsRollback=0 or FIsRollback is null) "+
                " and FBillEntryID in " + inSql +
                " order by FCreateTime desc ";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder);
        // Stays null when there is no such snapshot, and is passed to checkAcrossOfSub either way.
        String subBookTableIdOfSnapshot = null;
        // 判断上次扣减与本次扣减是否属于同一预算方案
        try {
            while (rowSet.next()) {
                Date lastDeductDate = rowSet.getDate("FCreateTime");
                subBookTableIdOfSnapshot = rowSet.getString("FSubBookTableId");
                // A snapshot without a creation date cannot be placed in a scheme and is ignored.
                if (null == lastDeductDate) {
                    continue;
                }
                java.util.Date snapShotDate = new java.util.Date(lastDeductDate.getTime());
                //  跨会计期间提交单据，根据创建时间求该期间的预算方案
                Map<String, String> snapshot = getBudgetSchemeIdAndCurrency(snapShotDate, budgetTemplateId);
                if (null == snapshot || StringUtils.isEmpty(snapshot.get("budgetSchemeId"))) {
                    continue;
                }
                String lastBudgetSchemeId = snapshot.get("budgetSchemeId");
                //  上期与本期的预算方案不相同，则报错
                if (!budgetSchemeId.equals(lastBudgetSchemeId)) {
                    throw new EASBizException(new NumericExceptionSubItem("CMP_COMMON_INFO",
                            EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label12", ctx.getLocale())));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        checkAcrossOfSub(subBookTableIdOfSnapshot);
    }

    @Override
    protected boolean checkBudgetData() throws EASBizException {
        // For the bill, finds the budget scheme of the calculation scheme's template that is in
        // force today, and the budget manage row for the bill's cost bearing organisation and cost
        // type. Template, scheme, organisation, year and cost type are kept in fields. Returns
        // false when there is no row or no template, and throws a business error when the scheme
        // or budget manage row is missing.
        String operateKsqlDate = getDeductDate();
        String sqlBuilder = " SELECT cbs.FBudgetYear, ssb.FCostBearOrgId, ssb.FCostTypeId, " +
                "css.FBudgetTemplateID, cbs.fid budgetSchemeId, bm.fid budgetManageId " +
                "FROM T_HR_SBatchSubmitShemeBill ssb " +
                "left join T_HR_SCalSubmitScheme css on ssb.FSubmitSchemeID = css.FID " +
                " left join T_HR_SCmpBudgetScheme cbs on css.FBudgetTemplateID = cbs.FTemplateID  " +
                "  and cbs.FEffectDate <= " + operateKsqlDate +
                "  and cbs.FExpiryDate >= " + operateKsqlDate +
                " left join T_HR_SBudgetManage bm on cbs.Fid = bm.FBudgetSchemeID " +
                "  and ssb.FCostBearOrgID = bm.FAdminOrgUnitID " +
                "  and ssb.FCostTypeID = bm.FCostTypeID " +
                "where ssb.FID = ? ";
        boolean havingBudget = false;
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder, new Object[]{deductionParam.getBillId()});
            while (rowSet.next()) {
                budgetTemplateId = rowSet.getString("FBudgetTemplateID");
                // No template means no budget applies, so false is returned and the remaining
                // fields are not set.
                if (StringUtils.isEmpty(budgetTemplateId)) {
                    return false;
                }
                havingBudget = true;
                budgetSchemeId = rowSet.getString("budgetSchemeId");
                costBearOrgId = rowSet.getString("FCostBearOrgId");
                budgetYear = rowSet.getInt("FBudgetYear");
                costTypeId = rowSet.getString("FCostTypeId");
                if (StringUtils.isEmpty(budgetSchemeId)) {
                    throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx.getLocale())));
                }
                String budgetManageId = rowSet.getString("budgetManageId");
                if (StringUtils.isEmpty(budgetManageId)) {
                    throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx.getLocale())));
                }
            }
        } catch (SQLException | BOSException e) {
            // SQL and system errors are rethrown unchecked because the method declares only
            // EASBizException.
            throw new RuntimeException(e);
        }
        return havingBudget;
    }

    @Override
    public String getCostTypeId() {
        return costTypeId;
    }

    /**
     * Sums the converted values of the current configuration's submit item over all entries; for
     * example, 682.35 and 150 give 832.35. deduConfig must already have been set by
     * doDeductionByPeriod.
     */
    @Override
    protected BigDecimal getTotalDeduction() {
        BigDecimal submitBigDecimalOfSum = BigDecimal.ZERO;
        String calSubmitItem = "S" + deduConfig.getCalSubmitItem().getFieldSn();
        for (Map<String, Object> entryDataMap : entryDataList) {
            BigDecimal submitData = entryDataMap.get(calSubmitItem) == null ?
                    BigDecimal.ZERO : (BigDecimal) entryDataMap.get(calSubmitItem);
            submitBigDecimalOfSum = submitBigDecimalOfSum.add(submitData);
        }
        return submitBigDecimalOfSum;
    }

    @Override
    protected String getCostBearOrgId() {
        return costBearOrgId;
    }

    /**
     * The cost bearing organisation is matched exactly, together with the quoted value from
     * getCompareValue.
     */
    @Override
    protected String getCostBearOrgComparator() {
        return "=";
    }

    /**
     * Wraps the cost bearing organisation id in single quotes so it can follow the = comparator in
     * a SQL condition.
     */
    @Override
    protected String getCompareValue() {
        return "'" + costBearOrgId + "'";
    }

    /**
     * 根据动态公式对计算方案提交的数据之间的扣减逻辑
     *
     * @param leftDataList 预算及已用数据
     * @param hasDeduction 是否已扣减
     */
    @Override
    protected void deductSubmitData(List<BudgetAndUsedData> leftDataList,
                                    boolean hasDeduction) throws BOSException {

        // Deducts each entry's value of the current submit item from the budget rows in
        // leftDataList, walking the rows in order. An entry is split across rows when one row's
        // balance is too small, and each part becomes a snapshot in realSnapshotList and is added
        // into the expense rows. An entry with snapshots from the previous deduction reuses copies
        // of them instead of a new split.
        CmpBudgetItemInfo cmpBudgetItem = deduConfig.getCmpBudgetItem();
        BudgetTemplateSTBItemInfo templateSTBItemInfo = deduConfig.getTemplateStbItem();
        String budgetSnCol = "T" + cmpBudgetItem.getFieldSn();
        String stbSnCol = "S" + templateSTBItemInfo.getStandingBookItem().getFieldSn();
        String leftSnCol = "S" + templateSTBItemInfo.getBalanceLedgerItem().getFieldSn();
        String submitSnCol = "S" + deduConfig.getCalSubmitItem().getFieldSn();
        String submitItemId = deduConfig.getCalSubmitItem().getId().toString();
        // 有快照值
        List<BudgetSnapshotInfo> snapshotInfoList = snapshotMap.get(submitSnCol);
        // A missing list means every entry was zero for this item.
        if (null == snapshotInfoList) {
            return;
        }
        //  每一行分录对应一条快照数据
        Map<String, BudgetSnapshotInfo> entrySnapshotMap = getEntrySnapshotMap(snapshotInfoList);
        setLeftDataListId(leftDataList);
        //  报批单每次从余额台账取余额
        if (hasDeduction) {
            // After an earlier deduction, the balance ledger column replaces the budget column as
            // the amount still available.
            for (BudgetAndUsedData leftDataMap : leftDataList) {
                BigDecimal balance = leftDataMap.getItemMap().get(leftSnCol) == null ?
                        BigDecimal.ZERO : leftDataMap.getItemMap().get(leftSnCol);
                leftDataMap.getItemMap().put(budgetSnCol, balance);
            }
        }
        DeductionParamSubmitBill param = (DeductionParamSubmitBill) deductionParam;
        // 匹配到快照数据，确定的扣减值
        for (Map<String, Object> entryDataMap : entryDataList) {
            // The converted value that prepareDeductionAndSnapshot stored for this entry.
            BigDecimal submitData = entryDataMap.get(submitSnCol) == null ? BigDecimal.ZERO : (BigDecimal) entryDataMap.get(submitSnCol);
            if (submitData.compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            // 报批单分录ID
            String entryId = (String) entryDataMap.get("entryId");
            // 上次要冲销掉的快照
            List<BudgetSnapshotInfo> lastDeductionSnapshots = filterBySubmitEntryIdAndSubmitItem(lastDeductSnapshots, entryId, submitItemId);
            // 如果在对应的该计算项中有快照，直接复制返回
            if (!lastDeductionSnapshots.isEmpty()) {
                // Copies the earlier split so the same books and amounts are deducted again, with
                // new ids, the current time, the current template items and the current update
                // node.
                List<BudgetSnapshotInfo> currentDeductionSnapshots = copySnapshots(lastDeductionSnapshots);
                for (BudgetSnapshotInfo info : currentDeductionSnapshots) {
                    info.setCreateTime(now);
                    info.setId(BOSUuid.create(info.getBOSType()));
                    info.setTemplateStbItem(templateSTBItemInfo);
                    info.setStandingBookItem(templateSTBItemInfo.getStandingBookItem());
                    info.setBalanceLedgerItem(templateSTBItemInfo.getBalanceLedgerItem());
                    info.setUpdateNode(param.getUpdateNodeEnum());
                }
                realSnapshotList.addAll(currentDeductionSnapshots);
                //  更新扣减的折算金额到扩展表对应的字段中
                for (BudgetAndUsedData leftDataMap : leftDataList) {
                    Map<String, BigDecimal> itemMap = leftDataMap.getItemMap();
                    Optional<BudgetSnapshotInfo> optional = currentDeductionSnapshots.stream().filter(e -> {
                        // Matches a budget row with a copied snapshot by sub standing book;
                        // findAny applies at most one snapshot per budget row.
                        return leftDataMap.getTrueSubStandingBookId().equals(e.getSubBookTableId());
                    }).findAny();
                    if (optional.isPresent()) {
                        BudgetSnapshotInfo snapshotInfo = optional.get();
                        BigDecimal val = snapshotInfo.getValue();
                        // The standing book column grows and the budget column shrinks by the same
                        // value. Example: 40 moved from a balance of 100 leaves 60.
                        BigDecimal expense = itemMap.computeIfAbsent(stbSnCol, k -> BigDecimal.ZERO);
                        itemMap.put(stbSnCol, expense.add(val));
                        BigDecimal balance = itemMap.computeIfAbsent(budgetSnCol, k -> BigDecimal.ZERO);
                        itemMap.put(budgetSnCol, balance.subtract(val));
                        // 转列
                        convertRow2Columns(stbSnCol, leftDataMap, snapshotInfo);
                    }
                }
                // Skips the fresh split below for this entry.
                continue;
            }
            // 预算类型有余额时
            BudgetSnapshotInfo initSnapshotInfo = entrySnapshotMap.get(entryId);
            // Example: balances of 30 and 100 and a submit value of 50. The first row gives 30,
            // leaving a balance of 0 and 20 still to deduct; the second gives 20, leaving 80, and
            // the loop stops with two snapshots of 30 and 20.
            for (BudgetAndUsedData leftDataMap : leftDataList) {
                Map<String, BigDecimal> itemMap = leftDataMap.getItemMap();
                BigDecimal leftBudgetData = itemMap.get(budgetSnCol) == null ? BigDecimal.ZERO : itemMap.get(budgetSnCol);
                // 预算已用完
                if (BigDecimal.ZERO.compareTo(leftBudgetData) >= 0) {
                    // Rows whose balance is zero or negative are passed over.
                    continue;
                }
                // Negative when this row cannot cover the remaining value.
                BigDecimal data = leftBudgetData.subtract(submitData);
                //  预算金额是否充足
                boolean isEnoughBudget = false;
                //  扣减的标准台账本次金额
                BigDecimal curUsedData = itemMap.get(stbSnCol) == null ? BigDecimal.ZERO : itemMap.get(stbSnCol);
                //  产生的该标准台账数据的快照
                BudgetSnapshotInfo realSnapshot = copySnapshot(initSnapshotInfo);
                //  预算不足以扣减单据的所有值
                if (BigDecimal.ZERO.compareTo(data) > 0) {
                    // Takes this row's whole balance and carries the rest of the value on to the
                    // next row.
                    curUsedData = curUsedData.add(leftBudgetData);
                    submitData = submitData.subtract(leftBudgetData);
                    //  预算余额小于报批扣减值
                    BigDecimal val = leftBudgetData;
                    leftBudgetData = BigDecimal.ZERO;
                    realSnapshot.setValue(val);
                }
                // else 预算有余额，且充足
                else {
                    // Covers the remaining value; the loop ends after this part is recorded.
                    curUsedData = curUsedData.add(submitData);
                    leftBudgetData = leftBudgetData.subtract(submitData);
                    realSnapshot.setValue(submitData);
                    isEnoughBudget = true;
                }
                // Writes back the new usage and balance, so later entries see the reduced balance.
                itemMap.put(stbSnCol, curUsedData);
                itemMap.put(budgetSnCol, leftBudgetData);
                // Records which book and sub book the part came from; rollback later groups the
                // values by these ids.
                realSnapshot.setSubBookTableId(leftDataMap.getTrueSubStandingBookId());
                realSnapshot.setBookTableId(leftDataMap.getStandingBookId());
                realSnapshot.setStandingBookItem(templateSTBItemInfo.getStandingBookItem());
                realSnapshot.setPeriod(leftDataMap.getBudgetPeriod());
                realSnapshot.setBalanceLedgerItem(templateSTBItemInfo.getBalanceLedgerItem());
                realSnapshot.setTemplateStbItem(templateSTBItemInfo);
                realSnapshot.setCmpBudgetItem(cmpBudgetItem);
                realSnapshotList.add(realSnapshot);
                // Adds the part into the expense row for this entry and sub standing book.
                convertRow2Columns(stbSnCol, leftDataMap, realSnapshot);
                //  本次的已扣减完毕，则可以终止
                if (isEnoughBudget) {
                    // If no row had enough balance, the loop ends with part of the value not
                    // deducted for this entry.
                    break;
                }
            }

        }
    }

    /**
     * Returns the previous deduction snapshots of one entry and submit item as shared objects, or
     * an empty list when there are none.
     */
    private List<BudgetSnapshotInfo> filterBySubmitEntryIdAndSubmitItem(BudgetSnapshotCollection lastDeductSnapshots, String entryId, String submitItemId) {
        List<BudgetSnapshotInfo> list = new ArrayList<>();
        if (null == lastDeductSnapshots || lastDeductSnapshots.isEmpty()) {
            return list;
        }
        for (int i = 0; i < lastDeductSnapshots.size(); i++) {
            BudgetSnapshotInfo info = lastDeductSnapshots.get(i);
            if (info.getBillEntry().getId().toString().equals(entryId) &&
                    info.getCalSubmitItem().getId().toString().equals(submitItemId)) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Adds a snapshot's value to the expense rows, trying three matches in order. First, an
     * expense for the entry and this sub standing book gets the value added. Next, an entry
     * expense without a sub book takes this sub book's ids and the value. Otherwise the entry's
     * first expense is copied into a new row holding only this value, and an entry with no expense
     * at all is left as it is.
     */
    private void convertRow2Columns(String stbSnCol, BudgetAndUsedData leftDataMap, BudgetSnapshotInfo snapshot) throws BOSException {
        String subStandingBookId = leftDataMap.getTrueSubStandingBookId();
        Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) e;
            return vo.getEntryId().equals(snapshot.getBillEntry().getId().toString()) &&
                    subStandingBookId.equals(vo.getSubStandingBookId());
        }).findFirst();
        if (optional.isPresent()) {
            SubmitBillExpenseDetailsVO expense = (SubmitBillExpenseDetailsVO) optional.get();
            BigDecimal val = expense.getExpenseMap().get(stbSnCol);
            val = val == null ? BigDecimal.ZERO : val;
            expense.getExpenseMap().put(stbSnCol, val.add(snapshot.getValue()));
            return;
        }
        // 初始化扩展表数据时未设置子台账ID的，在这里补上
        optional = expenseList.stream().filter(e -> {
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) e;
            return vo.getEntryId().equals(snapshot.getBillEntry().getId().toString()) &&
                    vo.getSubStandingBookId() == null;
        }).findFirst();
        if (optional.isPresent()) {
            SubmitBillExpenseDetailsVO expense = (SubmitBillExpenseDetailsVO) optional.get();
            // The row takes over the sub book, standing book, budget manage and sub budget query
            // ids of the budget row.
            expense.setSubStandingBookId(leftDataMap.getTrueSubStandingBookId());
            expense.setStandingBookId(leftDataMap.getStandingBookId());
            expense.setBudgetManageId(leftDataMap.getBudgetId());
            expense.setSubBudgetQueryId(leftDataMap.getSubBudgetQueryId());
            BigDecimal val = expense.getExpenseMap().get(stbSnCol);
            val = val == null ? BigDecimal.ZERO : val;
            expense.getExpenseMap().put(stbSnCol, val.add(snapshot.getValue()));
            return;
        }
        // 同一分录的子台账ID都匹配不上时，复制一条新的扩展表数据
        optional = expenseList.stream().filter(e -> {
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO) e;
            return vo.getEntryId().equals(snapshot.getBillEntry().getId().toString());
        }).findFirst();
        if (optional.isPresent()) {
            SubmitBillExpenseDetailsVO expense = (SubmitBillExpenseDetailsVO) optional.get();
            SubmitBillExpenseDetailsVO newExpense = copyExpenseDetails(expense);
            // A fresh map, since the bean copy shares the source's map and the new row must hold
            // only this value.
            newExpense.setExpenseMap(new HashMap<>());
            // No base id, because this row has no stored base record yet.
            newExpense.setId(null);
            newExpense.getExpenseMap().put(stbSnCol, snapshot.getValue());
            // 基础表相关
            newExpense.setSubStandingBookId(leftDataMap.getTrueSubStandingBookId());
            newExpense.setStandingBookId(leftDataMap.getStandingBookId());
            newExpense.setBudgetManageId(leftDataMap.getBudgetId());
            newExpense.setSubBudgetQueryId(leftDataMap.getSubBudgetQueryId());
            expenseList.add(newExpense);
        }
    }

    /**
     * Bean-copies a snapshot and gives the copy a new id, so the split parts of one entry are
     * separate rows.
     */
    private BudgetSnapshotInfo copySnapshot(BudgetSnapshotInfo initSnapshot) throws BOSException {
        BudgetSnapshotInfo realSnapshot = new BudgetSnapshotInfo();
        try {
            BeanUtils.copyProperties(realSnapshot, initSnapshot);
            realSnapshot.setId(BOSUuid.create(realSnapshot.getBOSType()));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new BOSException(e);
        }
        return realSnapshot;
    }

    /**
     * The copies keep the source ids; the caller assigns new ones.
     */
    private List<BudgetSnapshotInfo> copySnapshots(List<BudgetSnapshotInfo> initSnapshots) throws BOSException {
        List<BudgetSnapshotInfo> currentSnapshots = new ArrayList<>();
        try {
            for (BudgetSnapshotInfo e : initSnapshots) {
                BudgetSnapshotInfo info = new BudgetSnapshotInfo();
                BeanUtils.copyProperties(info, e);
                currentSnapshots.add(info);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new BOSException(e);
        }
        return currentSnapshots;
    }


    /**
     * Maps entry id to snapshot. A later snapshot for the same entry replaces an earlier one, and
     * snapshots without an entry are skipped.
     */
    protected Map<String, BudgetSnapshotInfo> getEntrySnapshotMap(List<BudgetSnapshotInfo> snapshotInfoList) {
        Map<String, BudgetSnapshotInfo> entrySnapshotMap = new HashMap<>();
        for (BudgetSnapshotInfo snapshotInfo : snapshotInfoList) {
            BatchSubmitShemeBillEntryInfo billEntryInfo = snapshotInfo.getBillEntry();
            if (null != billEntryInfo) {
                entrySnapshotMap.put(billEntryInfo.getId().toString(), snapshotInfo);
            }
        }
        return entrySnapshotMap;
    }

    /**
     * Today's date string; checkBudgetData uses it to pick the scheme whose effective and expiry
     * dates include it.
     */
    @Override
    protected String getDeductDate() {
        return BudgetUtil.getNowDateStr();
    }
}
