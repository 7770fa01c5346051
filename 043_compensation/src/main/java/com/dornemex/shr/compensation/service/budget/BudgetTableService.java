/*
 * Runs a one-time data migration for compensation budget tables under a distributed lock, and
 * provides helpers that build column-adding SQL and pick the newest deduction snapshots. fixData
 * is the entry point. It links template standing-book items to budget items and seeds period usage
 * rows. Then, only while the budget manage table lacks a T1 column, it adds item columns, runs the
 * budget upgrade, moves scheme-table relations and rebuilds expense detail rows from budget
 * snapshots. The snapshot rebuild fills two static lookup maps in initRelationMap before
 * converting snapshots, so initExpenseDetailsBySnapshot depends on that call having run first.
 * Several steps catch and log their own exceptions, so a failure in one does not stop the next.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.budget.BudgetSchemeTableRelFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotCollection;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountCollection;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountFacadeFactory;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountFactory;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo;
import com.dornemex.shr.compensation.app.budget.DataStateEnum;
import com.dornemex.shr.compensation.app.budget.IBudgetSnapshot;
import com.dornemex.shr.compensation.app.budget.MiaBudgetDataUpgradeFacadeFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.StandingBookItemCollection;
import com.dornemex.shr.compensation.app.budget.StandingBookItemFactory;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.service.budget.impl.SubmitBillDeductionService;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public class BudgetTableService {

    /**
     * Logger for the errors that the repair steps catch and swallow.
     */
    private static final Logger LOG = Logger.getLogger(BudgetTableService.class);

    /**
     * Lock key and value are passed to both tryLock and unlock; they must stay identical so the
     * finally block releases the same lock fixData took.
     */
    private static final String FIX_DATA_KEY = "budget.stand.book";

    private static final String FIX_DATA_VALUE = "fixData";

    /**
     * Maps a standing book id to its budget manage id; filled by initRelationMap and read by
     * initExpenseDetailsBySnapshot. It is static, so entries stay between calls and a repeated key
     * is overwritten.
     */
    private static Map<String, String> standingBook2BudgetManage = new HashMap<>();

    /**
     * Maps a sub standing book id to its sub budget query id; filled only for rows whose sub
     * standing book id is non-empty, so a lookup for a book without sub books returns null.
     */
    private static Map<String, String> subStandingBook2SubBudgetQuery = new HashMap<>();

    public static void fixData(Context ctx) throws BOSException {
        // If the lock is held elsewhere, the method returns at once and does nothing, so
        // concurrent callers never run the migration at the same time.
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, FIX_DATA_KEY, FIX_DATA_VALUE);
        if (!flag) {
            // 未获取到锁则直接返回
            return;
        }
        try {
            //修复预算项目与台账项目对应关系
            fixBudgetStandingBookItemRelation(ctx);
            //修复期间使用情况
            fixPeriodUsedAmount(ctx);
            // An existing T1 column on T_HR_SBudgetManage is taken as the sign that the steps
            // below already ran. The return still passes through finally, so the lock is released.
            // The two repair calls above run regardless of this check.
            String sql = "select 1 from KSQL_UserColumns where KSQL_COL_NAME ='T1' and KSQL_COL_TabName='T_HR_SBudgetManage'";
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            if (rowSet.size() > 0) {
                return;
            }
            // 获取预算项目
            CmpBudgetItemCollection budgetItems = CmpBudgetItemFactory.getLocalInstance(ctx).getCmpBudgetItemCollection("order by fieldSn");
            // Collects ALTER statements for budget items (T prefix, BUDGET_TABLES) and standing
            // book items (S prefix, STANDING_BOOK_TABLES) and executes them in one batch; each
            // statement checks KSQL_UserColumns first.
            List<String> sqlList = new ArrayList<String>();
            CmpBudgetItemInfo item;
            for (int i = 0; i < budgetItems.size(); i++) {
                //将预算项目新增到对于的主表中
                item = budgetItems.get(i);
                sqlList.addAll(getAddItemColumnSql("T", item.getFieldSn(), item.getDataLength(), item.getDataType().getValue(), CmpConstants.BUDGET_TABLES));
            }
            //获取薪酬台账项
            StandingBookItemCollection bookItems = StandingBookItemFactory.getLocalInstance(ctx).getStandingBookItemCollection("order by fieldSn");
            StandingBookItemInfo bookItem;
            for (int i = 0; i < bookItems.size(); i++) {
                //将薪酬台账项新增到相关的主表中
                bookItem = bookItems.get(i);
                sqlList.addAll(getAddItemColumnSql("S", bookItem.getFieldSn(), bookItem.getDataLength(), bookItem.getDataType().getValue(), CmpConstants.STANDING_BOOK_TABLES));
            }
            CmpSQLUtil.executeBatchSql(ctx, sqlList.toArray());
            //升级预算数据
            try {
                // An upgrade failure is only printed; the scheme relation transfer and the expense
                // detail rebuild still run.
                MiaBudgetDataUpgradeFacadeFactory.getLocalInstance(ctx).upgrade();
            } catch (EASBizException | BOSException e) {
                e.printStackTrace();
            }

            //迁移台账方案和台账表的关系
            BudgetSchemeTableRelFactory.getLocalInstance(ctx).transferData();
            //根据引用费用快照数据生成引用费用明细数据
            createExpenseDetailsFromSnapshots(ctx);
        } finally {
            //这里需要添加finally，保证锁删除
            CmpDistributedLockUtils.unlock(ctx, FIX_DATA_KEY, FIX_DATA_VALUE);
        }
    }

    private static void fixPeriodUsedAmount(Context ctx) {
        try {
            //期间使用情况无数据时，为期间预算模板增加期间使用情况数据
            String countSQL = "select top 1 1 from T_HR_SCmpPeriodUsedAmount";
            IRowSet rs = DbUtil.executeQuery(ctx, countSQL);
            // flag stays true only when the query returns no row; any existing period usage row
            // means seeding already happened and the method returns.
            boolean flag = true;
            while (rs.next()) {
                flag = false;
            }
            if (!flag) {
                return;
            }
            // Restricts to used-amount records whose template has a non-zero budget period, and
            // makes one facade call per record. An exception from any single record ends the loop
            // and is only logged.
            String oql = "select *, template.templateType, cmpBudgetItem.fieldSn where template.budgetPeriod != 0";
            CmpUsedAmountCollection usedAmountCollection = CmpUsedAmountFactory.getLocalInstance(ctx).getCmpUsedAmountCollection(oql);
            if (usedAmountCollection.isEmpty()) {
                return;
            }
            for (int i = 0; i < usedAmountCollection.size(); i++) {
                CmpUsedAmountInfo usedAmountInfo = usedAmountCollection.get(i);
                CmpUsedAmountFacadeFactory.getLocalInstance(ctx).genPeriodUsedAmount(usedAmountInfo);
            }
        } catch (Exception e) {
            LOG.error("fixPeriodUsedAmount error: ", e);
        }
    }

    /**
     * Copies budget item links from scheme deduction configs onto template standing-book items.
     * Each parameter pair is (budget item id, template item id), matching the order of the two
     * placeholders in the update.
     */
    private static void fixBudgetStandingBookItemRelation(Context ctx) {
        try {
            String schemeDeduConfigOql = "select templateStbItem.id, cmpBudgetItem.id";
            SchemeDeduConfigCollection relations = SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(schemeDeduConfigOql);
            if(!relations.isEmpty()){
                List<Object[]> updateParams = new ArrayList<>();
                for (int i = 0; i < relations.size(); i++) {
                    Object[] param = new Object[2];
                    // A config missing either side is skipped, so it never produces a parameter
                    // row.
                    if(relations.get(i).getCmpBudgetItem() != null && relations.get(i).getTemplateStbItem() != null){
                        param[0] = relations.get(i).getCmpBudgetItem().getId().toString();
                        param[1] = relations.get(i).getTemplateStbItem().getId().toString();
                        updateParams.add(param);
                    }
                }
                // The "FCmpBudgetItemId is null" condition leaves existing links untouched, so
                // running the repair again changes nothing already set.
                String updateSQL = "update T_HR_SBudgetTemplateSTBItem set FCmpBudgetItemId = ? where fid = ? and FCmpBudgetItemId is null";
                DbUtil.executeBatch(ctx, updateSQL, updateParams);
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so fixData continues with its next step.
            LOG.error("fixBudgetStandingBookItemRelation error: ", e);
        }
    }

    /**
     * Flow: submit schemes with a budget template, then snapshots per scheme grouped by bill entry
     * and then by submit item, then the newest deduction batch, then VOs merged per standing book,
     * then a single batch insert.
     */
    private static void createExpenseDetailsFromSnapshots(Context ctx) {
        //如果已有数据，则不跑
        String countSQL = "select top 1 1 from T_HR_SExpenseDetailsSubmitBill";
        try{
            IRowSet rs = DbUtil.executeQuery(ctx, countSQL);
            boolean flag = true;
            while (rs.next()) {
                flag = false;
            }
            if (!flag) {
                return;
            }
            //获取提交方案
            String submitSchemeOql = "select id where budgetTemplate.id != null";
            CalSubmitSchemeCollection collection = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection(submitSchemeOql);
            if (collection.isEmpty()) {
                return;
            }
            //初始化映射关系
            initRelationMap(ctx);

            IBudgetSnapshot budgetSnapshot = BudgetSnapshotFactory.getLocalInstance(ctx);
            List<ExpenseDetailsVO> expenseList = new ArrayList<>();
            for (int i = 0; i < collection.size(); i++) {
                CalSubmitSchemeInfo submitScheme = collection.get(i);
                // Snapshots with dataState 30 are excluded. The newest-first ordering on
                // createTime, then updateNode, matters because filterNewestDeductionSnapshot
                // treats element 0 of each group as the latest batch.
                String snapshotOql = "select calSubmitItem.id, dataState, cmpBudgetItem.id, bookTableId, subBookTableId, bill.id, billEntry.id, billEntry.cmpEmpORelation.id, createTime, updateNode, " +
                        "standingBookItem.fieldSn, rate, budgetYear, value, currency.id, costBearOrg.id, costType.id, person.id, budgetScheme.id, budgetTemplate.id, budgetCurrency.id where scheme = '" + submitScheme.getId().toString() +
                        "' and dataState != " + 30 +" order by createTime desc, updateNode desc";
                BudgetSnapshotCollection snapshotCollection = budgetSnapshot.getBudgetSnapshotCollection(snapshotOql);
                if (!snapshotCollection.isEmpty()) {
                    //对快照数据按照单据分录ID进行分组
                    Map<String, List<BudgetSnapshotInfo>> groups = groupBySubmitEntry(snapshotCollection);
                    for (Map.Entry<String, List<BudgetSnapshotInfo>> billEntry : groups.entrySet()) {
                        // Merging happens only within one bill entry, so the same standing book on
                        // two entries yields two separate rows.
                        List<ExpenseDetailsVO> entryExpenseList = new ArrayList<>();
                        List<BudgetSnapshotInfo> snapshots = billEntry.getValue();
                        //以引用费用项目ID进行分组
                        Map<String, List<BudgetSnapshotInfo>> map = snapshots.stream()
                                .collect(Collectors.groupingBy(e -> e.getCalSubmitItem().getId().toString()));
                        for (Map.Entry<String, List<BudgetSnapshotInfo>> cmpBudgetItemEntry : map.entrySet()) {
                            List<BudgetSnapshotInfo> singleBudgetItemSnapshots = cmpBudgetItemEntry.getValue();
                            //过滤出最新的引用、扣减数据
                            List<BudgetSnapshotInfo> newestDeductionSnapshot = filterNewestDeductionSnapshot(singleBudgetItemSnapshots);
                            // null means the group holds no usable deduction batch, so it
                            // contributes nothing.
                            if (null == newestDeductionSnapshot) {
                                continue;
                            }

                            List<ExpenseDetailsVO> list = initExpenseDetailsBySnapshot(newestDeductionSnapshot);
                            //合并相同台账的数据
                            mergeExpenseList(entryExpenseList, list);
                        }
                        expenseList.addAll(entryExpenseList);
                    }
                }
            }
            //对数据进行插入
            if (!expenseList.isEmpty()) {
                // Rows are inserted under the id of the user read from the context.
                SubmitBillDeductionService deductionService = new SubmitBillDeductionService();
                deductionService.setCtx(ctx);
                deductionService.setExpenseList(expenseList);
                UserInfo user = new UserInfo();
                String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
                user.setId(BOSUuid.read(currentUserId));
                deductionService.setUser(user);
                deductionService.batchInsertExpenseDetails();
            }
        }catch (Exception e){
            // Any failure here, including the rethrown one from initRelationMap, is logged and
            // swallowed; if it happens before the insert, nothing is written.
            LOG.error("createExpenseDetailsFromSnapshots error: ", e);
        }
    }

    /**
     * 合并相同台账的引用费用明细数据
     */
    private static void mergeExpenseList(List<ExpenseDetailsVO> expenseList, List<ExpenseDetailsVO> list) {
        // For each new VO, looks for an existing VO with the same standing book id. The sub id
        // must also match, but only when the new VO has a sub standing book id; a new VO without
        // one matches any existing VO of that book. On a match, values are added column by column
        // into the existing VO; otherwise the VO itself is appended. Example: existing S5=100 and
        // new S5=20, S6=3 give S5=120, S6=3.
        list.forEach(e -> {
            // Both lists must hold SubmitBillExpenseDetailsVO instances, or the casts fail.
            SubmitBillExpenseDetailsVO vo = (SubmitBillExpenseDetailsVO)e;
            Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(ele -> {
                SubmitBillExpenseDetailsVO expense = (SubmitBillExpenseDetailsVO)ele;
                boolean flag = vo.getStandingBookId().equals(expense.getStandingBookId());
                if (!StringUtils.isEmpty(vo.getSubStandingBookId())) {
                    flag = flag && vo.getSubStandingBookId().equals(expense.getSubStandingBookId());
                }
                return flag;
            }).findAny();
            if (optional.isPresent()) {
                ExpenseDetailsVO expenseDetailsVO = optional.get();
                for (Map.Entry<String, BigDecimal> entry : vo.getExpenseMap().entrySet()) {
                    String expenseCol = entry.getKey();
                    BigDecimal expenseVal = entry.getValue();
                    if (expenseDetailsVO.getExpenseMap().containsKey(expenseCol)) {
                        BigDecimal expense = expenseDetailsVO.getExpenseMap().get(expenseCol);
                        expenseDetailsVO.getExpenseMap().put(expenseCol, expenseVal.add(expense));
                        continue;
                    }
                    expenseDetailsVO.getExpenseMap().put(expenseCol, expenseVal);
                }
            } else {
                expenseList.add(vo);
            }
        });
    }

    private static void initRelationMap(Context ctx) {
        // The inner join drops standing books without a budget manage record. The left join yields
        // a row with a null sub id for a book without sub books. A book with several sub books
        // appears on several rows and is put repeatedly with the same budget manage id.
        String sql = "SELECT csb.fid standingBookId, bm.fid budgetManageId, scb.fid subStandingBookId, scb.FSubBudgetQueryID FROM T_HR_SCmpStandingBook csb inner join T_HR_SBudgetManage bm on csb.FBudgetManageID = bm.fid left join T_HR_SubCmpStandingBook scb on csb.fid = scb.FCmpStandingBookID";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                String standingBookId = rs.getString("standingBookId");
                String budgetManageId = rs.getString("budgetManageId");
                standingBook2BudgetManage.put(standingBookId, budgetManageId);
                String subStandingBookId = rs.getString("subStandingBookId");
                String subBudgetQueryId = rs.getString("FSubBudgetQueryID");
                if (!StringUtils.isEmpty(subStandingBookId)) {
                    subStandingBook2SubBudgetQuery.put(subStandingBookId, subBudgetQueryId);
                }
            }
        } catch (Exception e) {
            LOG.error("initRelationMap error: ", e);
            // Rethrown unchecked so the caller abandons the whole rebuild.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds one VO per snapshot, copying bill, entry, currency, rate, budget scheme, template,
     * cost and person ids. Budget manage and sub budget query ids are resolved through the static
     * maps, so a book missing from the map gives a null budget manage id.
     */
    private static List<ExpenseDetailsVO> initExpenseDetailsBySnapshot(List<BudgetSnapshotInfo> newestDeductionSnapshot) {
        List<ExpenseDetailsVO> list = new ArrayList<>();
        for (BudgetSnapshotInfo snapshotInfo : newestDeductionSnapshot) {
            SubmitBillExpenseDetailsVO vo = new SubmitBillExpenseDetailsVO();
            vo.setEntryId(snapshotInfo.getBillEntry().getId().toString());
            vo.setSubmitBillCurrencyId(snapshotInfo.getCurrency().getId().toString());
            vo.setBillId(snapshotInfo.getBill().getId().toString());
            vo.setSubmitBillCurrencyId(snapshotInfo.getCurrency().getId().toString());
            vo.setRate(snapshotInfo.getRate());
            //设置预算或者台账查询表ID
            String standingBookId = snapshotInfo.getBookTableId();
            vo.setStandingBookId(standingBookId);
            String budgetManageId = standingBook2BudgetManage.get(standingBookId);
            vo.setBudgetManageId(budgetManageId);
            vo.setBudgetYear(snapshotInfo.getBudgetYear());
            vo.setBudgetSchemeId(snapshotInfo.getBudgetScheme().getId().toString());
            vo.setCostTypeId(snapshotInfo.getCostType().getId().toString());
            vo.setBudgetTemplateId(snapshotInfo.getBudgetTemplate().getId().toString());
            vo.setCurrencyId(snapshotInfo.getBudgetCurrency().getId().toString());
            vo.setCostBearOrgId(snapshotInfo.getCostBearOrg().getId().toString());
            vo.setCmpEmpORelationId(snapshotInfo.getBillEntry().getCmpEmpORelation().getId().toString());
            vo.setPersonId(snapshotInfo.getPerson().getId().toString());
            String subStandingBookId = snapshotInfo.getSubBookTableId();
            if (!StringUtils.isEmpty(subStandingBookId)) {
                vo.setSubStandingBookId(subStandingBookId);
                vo.setSubBudgetQueryId(subStandingBook2SubBudgetQuery.get(subStandingBookId));
            }
            //设置台账项目
            int fieldSn = snapshotInfo.getStandingBookItem().getFieldSn();
            // A snapshot whose standing book item has fieldSn 0 yields no VO.
            if (fieldSn == 0) {
                continue;
            }
            // The key follows the S-prefixed column names built by getAddItemColumnSql; for
            // example, fieldSn 7 gives column S7 holding the snapshot value.
            String expenseCol = "S"+fieldSn;
            vo.getExpenseMap().put(expenseCol, snapshotInfo.getValue());
            list.add(vo);
        }
        return list;
    }

    /**
     * Expects the list sorted newest first. Takes the batch sharing the first element's state,
     * create time and update node, and returns it if that batch is a deduction. Otherwise it drops
     * this batch and the batch of the element at index firstBatch.size(), then repeats on the
     * rest; each round removes at least the first element, so the recursion ends. Example: R@t3,
     * D@t2, D@t2, D@t1 drops R@t3 and both D@t2 and returns [D@t1]. The caller's list is modified
     * by removeAll.
     */
    public static List<BudgetSnapshotInfo> filterNewestDeductionSnapshot(List<BudgetSnapshotInfo> singleBudgetItemSnapshots) {
        if (singleBudgetItemSnapshots.isEmpty()) {
            return null;
        }
        BudgetSnapshotInfo first = singleBudgetItemSnapshots.get(0);
        List<BudgetSnapshotInfo> firstBatch = filterPeriodBudgetSnapshotList(first, singleBudgetItemSnapshots);
        if (first.getDataState() == DataStateEnum.DEDUCT) {
            return firstBatch;
        }

        // If the first batch covers every snapshot, no element follows it, so there is no
        // deduction to return.
        if (firstBatch.size() >= singleBudgetItemSnapshots.size()) {
            return null;
        }
        BudgetSnapshotInfo second = singleBudgetItemSnapshots.get(firstBatch.size());
        // 第一批数据可能为引用数据, 筛选出配套的扣减数据
        List<BudgetSnapshotInfo> secondBatch = filterPeriodBudgetSnapshotList(second, singleBudgetItemSnapshots);
        singleBudgetItemSnapshots.removeAll(firstBatch);
        singleBudgetItemSnapshots.removeAll(secondBatch);
        return filterNewestDeductionSnapshot(singleBudgetItemSnapshots);
    }

    /**
     * Returns every snapshot, the given one included, with the same data state, a create time
     * equal by compareTo and the same update node; the result is non-empty whenever the given
     * snapshot is in the list.
     */
    private static List<BudgetSnapshotInfo> filterPeriodBudgetSnapshotList(BudgetSnapshotInfo first, List<BudgetSnapshotInfo> singleBudgetItemSnapshots) {
        List<BudgetSnapshotInfo> sameTimeSameBudgetItemSnapshotList = singleBudgetItemSnapshots.stream()
                .filter(e -> e.getDataState() == first.getDataState()
                        && e.getCreateTime().compareTo(first.getCreateTime()) == 0
                        && first.getUpdateNode() == e.getUpdateNode())
                .collect(Collectors.toList());
        return sameTimeSameBudgetItemSnapshotList;
    }

    /**
     * Groups by bill entry id; each list keeps the collection's order.
     */
    private static Map<String, List<BudgetSnapshotInfo>> groupBySubmitEntry(BudgetSnapshotCollection snapshotCollection) {
        Map<String, List<BudgetSnapshotInfo>> groups = new HashMap<>();
        BudgetSnapshotInfo info;
        for (int i = 0; i < snapshotCollection.size(); i++) {
            info = snapshotCollection.get(i);
            String submitEntry = info.getBillEntry().getId().toString();
            List<BudgetSnapshotInfo> list = groups.computeIfAbsent(submitEntry, k -> new ArrayList<>());
            list.add(info);
        }
        return groups;
    }

    /**
     * Builds, without executing, a guarded ALTER TABLE ADD statement per table for a column named
     * from prefix and fieldSn. dataType 0 gives numeric(20, 10); any other value gives
     * nvarchar(dataLength). Example: prefix S, fieldSn 12, dataType 0 on table X gives "if not
     * exists (...) alter table X add S12 numeric(20, 10)". An empty table list gives an empty
     * result.
     */
    public static List<String> getAddItemColumnSql(String prefix, int fieldSn, int dataLength, int dataType, List<String> tableList) {
        String field = prefix + fieldSn;
        StringBuilder sql;
        List<String> sqlList = new ArrayList<String>();
        for (String table : tableList) {
            sql = new StringBuilder();
            // The "if not exists" check against KSQL_UserColumns turns the statement into a no-op
            // when the column exists, so the batch can be rerun.
            sql.append("if not exists (select * from KSQL_UserColumns where KSQL_COL_NAME ='" + field + "' and KSQL_COL_TabName='" + table + "') ").append("alter table ").append(table);
            sql.append(" add ").append(field);
            if (dataType == 0) {
                sql.append(" numeric(20, 10)");
            } else {
                sql.append(" nvarchar(").append(dataLength).append(")");
            }
            sqlList.add(sql.toString());
            // T_HR_SBudgetAdjustEntry gets a second statement adding an M-prefixed column of the
            // same type and length.
            if (table.equalsIgnoreCase("T_HR_SBudgetAdjustEntry")) {
                sql = new StringBuilder();
                field = "M" + fieldSn;
                sql.append("if not exists (select * from KSQL_UserColumns where KSQL_COL_NAME ='" + field + "' and KSQL_COL_TabName='" + table + "') ").append("alter table ").append(table);
                sql.append(" add ").append(field);
                if (dataType == 0) {
                    sql.append(" numeric(20, 10)");
                } else {
                    sql.append(" nvarchar(").append(dataLength).append(")");
                }
                sqlList.add(sql.toString());
            }

        }

        return sqlList;
    }
}
