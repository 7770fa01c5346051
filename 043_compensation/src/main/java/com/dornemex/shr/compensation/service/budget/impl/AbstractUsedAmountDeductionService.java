/*
 * Splits a compensation bill's used amount into period used-amount records and recomputes
 * standing-book balances from used amounts and expenses; subclasses supply the deduction-config
 * column mapping and the handling of negative balances. genPeriodUsedAmount and
 * refreshBalanceByUsedAmount each store the context, template and parameters in fields and then
 * run doGenerate or doRefresh, so an instance carries per-call state. Both paths first ask the
 * subclass for a BudgetColumn mapping and fall back to the template's budget-to-ledger mapping.
 * They then read rows with SQL built from those column names and write results by batch save or
 * batch update. The generation path also needs setCmpBudgetItemInfo and setUsedAmountInfo called
 * beforehand.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpPeriodUsedAmountFactory;
import com.dornemex.shr.compensation.app.budget.CmpPeriodUsedAmountInfo;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo;
import com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo;
import com.dornemex.shr.compensation.service.budget.BudgetColumn;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;
import com.dornemex.shr.compensation.service.budget.StandBookColumn;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * 占用金额抵扣业务对象
 */
public abstract class AbstractUsedAmountDeductionService {

    /**
     * Logs errors from the generation path before they are wrapped and rethrown.
     */
    private static final Logger LOG = Logger.getLogger(AbstractUsedAmountDeductionService.class);

    /**
     * Prefixed to a budget item's fieldSn to form its column name in the sub budget rows, e.g.
     * fieldSn 5 gives column T5.
     */
    public static final String BUDGET_COLUMN_PREFIX = "T";
    /**
     * Prefixed to a ledger item's fieldSn to form the expense and balance column names in the
     * standing-book tables.
     */
    public static final String STD_COLUMN_PREFIX = "S";

    /**
     * 预算模板
     */
    protected BudgetTemplateInfo budgetTemplate;

    /**
     * Id text of budgetTemplate, set together with it by both entry points and embedded in the OQL
     * filters of doRefresh and getBudgetColumnByTemplate.
     */
    protected String budgetTemplateId;

    /**
     * Carries the template and the list of budget manage records; generation uses only the first
     * entry of that list, while the refresh queries use every entry.
     */
    protected DeductionParamUsedAmount paramUsedAmount;

    /**
     * Context for every factory and DbUtil call; set by the entry points.
     */
    protected Context ctx;

    /**
     * Budget item for the generation path only, since doRefresh works on each template item
     * instead. It has no getter and must be set through setCmpBudgetItemInfo before
     * genPeriodUsedAmount, because doGenerate dereferences it for the template lookup and the
     * fallback column name.
     */
    private CmpBudgetItemInfo cmpBudgetItemInfo;

    /**
     * The bill being split: its used amount is the total to distribute, and its cost type, admin
     * org unit and budget year are copied onto every period record; it must be set before
     * genPeriodUsedAmount.
     */
    private CmpUsedAmountInfo usedAmountInfo;

    /**
     * 对占用金额进行拆分生成到期间台账明细
     * <p>
     * 先根据【预算配置】的抵扣预算与科目台账对应设置，取预算金额及使用的科目台账余额信息；
     * 再未取得【预算配置】设置的情况下，根据【预算模板】的预算与科目台账对应设置，取预算金额及使用的科目台账余额信息；
     * <p>
     * 再将计算的占用金额保存到期间台账。
     *
     * @param ctx Context
     * @param paramUsedAmount 参数数据
     * @throws BOSException 异常
     */
    public void genPeriodUsedAmount(Context ctx, DeductionParamUsedAmount paramUsedAmount) throws BOSException {
        // These fields carry this call's state into doGenerate; a later call on the same instance
        // overwrites them.
        this.ctx = ctx;
        this.budgetTemplate = paramUsedAmount.getBudgetTemplate();
        this.budgetTemplateId = budgetTemplate.getId().toString();
        this.paramUsedAmount = paramUsedAmount;
        doGenerate();
    }

    /**
     * Picks the split method for cmpBudgetItemInfo and writes the resulting period used amounts
     * for the first budget manage record.
     */
    protected void doGenerate() throws BOSException {
        // Only the first budget manage record is used here, so an empty list fails at this line.
        BudgetManageInfo budgetManageInfo = paramUsedAmount.getBudgetManageList().get(0);
        String budgetManageId = budgetManageInfo.getId().toString();
        // 根据预算配置从子预算模板台账中取值
        BudgetColumn budgetColumn = getBudgetColumnByDeductionConfig(cmpBudgetItemInfo);
        // A subclass mapping takes priority; the template mapping is consulted only when the
        // subclass returns null.
        if (null == budgetColumn) {
            // 根据预算模板从子预算模板台账中取值
            budgetColumn = getBudgetColumnByTemplate(cmpBudgetItemInfo);
        }
        // With a mapping, the used amount is derived per row from budget, expenses and balance;
        // without one, the bill's used amount is spread over the rows' budgets.
        if (null != budgetColumn) {
            // 根据费用类型分配
            genPeriodUsedAmountByExpense(budgetColumn, budgetManageId);
        } else {
            // 根据预算金额分配
            String budgetCol = BUDGET_COLUMN_PREFIX + cmpBudgetItemInfo.getFieldSn();
            genPeriodUsedAmountByBudget(budgetCol, budgetManageId);
        }
    }

    // 期间占用金额 = 预算 - 各科目费用合计 - 余额
    private void genPeriodUsedAmountByExpense(BudgetColumn budgetColumn, String budgetManageId) throws BOSException {
        // concatColumns ends in a comma, so its result joins directly onto csb.fid; with budget T5
        // and one ledger pair (S2 expense, S3 balance) the select list reads T5, S2, S3, csb.fid
        // standingBookId.
        String queryColumn = concatColumns(budgetColumn);
        // Rows are the sub standing books of the first budget manage record, newest effective date
        // first.
        String subStandingBookSQL = "select " + queryColumn + " csb.fid standingBookId "
                + "from T_HR_SSubBudgetQuery sbq "
                + "inner join T_HR_SubCmpStandingBook csb on sbq.fid = csb.FSubBudgetQueryID "
                + "where sbq.FBudgetManageID = '" + budgetManageId + "' order by sbq.FEffectDate desc";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, subStandingBookSQL);
            // Set when any row lacks a balance; the whole split then switches to the budget-based
            // method.
            boolean isBalanceNull = false;
            CoreBaseCollection periods = new CoreBaseCollection();
            while (rs.next()) {
                String subStandingBookId = rs.getString("standingBookId");
                BigDecimal budget = rs.getBigDecimal(budgetColumn.getBudget());
                // Rows without a budget value are skipped and produce no period record.
                if (budget == null) {
                    continue;
                }
                // Only the first ledger pair's balance column is read, even when several pairs are
                // mapped.
                BigDecimal balance = rs.getBigDecimal(budgetColumn.getStandBookColumnList().get(0).getBalance());
                // Breaking here discards the records already built, so a mix of the two methods is
                // never saved.
                if (null == balance) {
                    isBalanceNull = true;
                    break;
                }
                // Null expenses count as zero, so one empty ledger column does not void the row.
                BigDecimal expenseSum = BigDecimal.ZERO;
                for (StandBookColumn standBookColumn : budgetColumn.getStandBookColumnList()) {
                    BigDecimal expense = rs.getBigDecimal(standBookColumn.getExpense());
                    expense = expense == null ? BigDecimal.ZERO : expense;
                    expenseSum = expenseSum.add(expense);
                }
                // Example: budget 1000, expenses 200 and 100, balance 600 give 1000 - 300 - 600 =
                // 100; the result is negative when expenses plus balance exceed the budget.
                BigDecimal usedAmount = budget.subtract(expenseSum).subtract(balance);
                CmpPeriodUsedAmountInfo periodUsedAmount = new CmpPeriodUsedAmountInfo();
                periodUsedAmount.setAmount(usedAmount);
                periodUsedAmount.setBill(usedAmountInfo);
                periodUsedAmount.setBudgetTemplate(budgetTemplate);
                SubCmpStandingBookInfo subCmpStandingBookInfo = new SubCmpStandingBookInfo();
                // Only the id is set on the standing-book reference, so the saved record points at
                // the existing row.
                subCmpStandingBookInfo.setId(BOSUuid.read(subStandingBookId));
                periodUsedAmount.setSubStandingBook(subCmpStandingBookInfo);
                periodUsedAmount.setCmpBudgetItem(cmpBudgetItemInfo);
                periodUsedAmount.setCostType(usedAmountInfo.getCostType());
                periodUsedAmount.setAdminOrgUnit(usedAmountInfo.getAdminOrgUnit());
                periodUsedAmount.setBudgetYear(usedAmountInfo.getBudgetYear());
                periods.add(periodUsedAmount);
            }
            // Records are saved only when no row with a budget had a null balance; if no row
            // qualifies, nothing is saved.
            if (!isBalanceNull) {
                if (!periods.isEmpty()) {
                    CmpPeriodUsedAmountFactory.getLocalInstance(ctx).saveBatchData(periods);
                }
            } else {
                // 查不到标准科目台账余额字段的拆分按预算来了
                genPeriodUsedAmountByBudget(budgetColumn.getBudget(), budgetManageId);
            }
        } catch (Exception e) {
            // Any failure, including the batch save, is logged and passed on to the caller.
            LOG.error("doGenerate error: ", e);
            // Every exception is wrapped here, so a BOSException from the fallback split arrives
            // wrapped a second time.
            throw new BOSException(e);
        }
    }

    // 每个期间占用金额<=预算值
    protected void genPeriodUsedAmountByBudget(String budgetColumn, String budgetManageId) throws BOSException {
        // The parameter is a column name, not a BudgetColumn; callers pass either the T-prefixed
        // item column or the mapped budget column.
        CoreBaseCollection periods = new CoreBaseCollection();
        // Rows come newest effective date first, so the newest periods are filled first.
        String subStandingBookSQL = "select " + budgetColumn + ", csb.fid standingBookId "
                + "from T_HR_SSubBudgetQuery sbq "
                + "inner join T_HR_SubCmpStandingBook csb on sbq.fid = csb.FSubBudgetQueryID "
                + "where sbq.FBudgetManageID = '" + budgetManageId + "' order by sbq.FEffectDate desc";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, subStandingBookSQL);
            // Remaining amount to place; it shrinks as each row takes its share.
            BigDecimal usedAmount = usedAmountInfo.getUsedAmount();
            // Stops once the remaining amount reaches zero or the rows run out; any amount still
            // left after the last row gets no period record.
            while (rs.next() && usedAmount.compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal budget = rs.getBigDecimal(budgetColumn);
                if (budget == null) {
                    continue;
                }
                String subStandingBookId = rs.getString("standingBookId");
                // Example: remaining 250 with budgets 100, 100, 100 in row order gives 100
                // (remaining 150), 100 (remaining 50), then 50, and the loop stops.
                BigDecimal val = budget.subtract(usedAmount);
                // 使用金额<预算 用使用金额，否则使用预算
                BigDecimal periodUsedAmount;
                // A budget equal to the remaining amount falls to the else branch and ends the
                // loop; a negative remaining amount also lands there whole on the first row with a
                // budget.
                if (val.compareTo(BigDecimal.ZERO) < 0) {
                    periodUsedAmount = budget;
                    usedAmount = usedAmount.subtract(budget);
                } else {
                    periodUsedAmount = usedAmount;
                    usedAmount = BigDecimal.ZERO;
                }
                CmpPeriodUsedAmountInfo period = new CmpPeriodUsedAmountInfo();
                period.setAmount(periodUsedAmount);
                period.setBill(usedAmountInfo);
                period.setBudgetTemplate(budgetTemplate);
                SubCmpStandingBookInfo subCmpStandingBookInfo = new SubCmpStandingBookInfo();
                subCmpStandingBookInfo.setId(BOSUuid.read(subStandingBookId));
                period.setSubStandingBook(subCmpStandingBookInfo);
                period.setCmpBudgetItem(cmpBudgetItemInfo);
                period.setCostType(usedAmountInfo.getCostType());
                period.setAdminOrgUnit(usedAmountInfo.getAdminOrgUnit());
                period.setBudgetYear(usedAmountInfo.getBudgetYear());
                periods.add(period);
            }
            // No rows with a budget, or a used amount that is zero from the start, leaves the list
            // empty and nothing is saved.
            if (!periods.isEmpty()) {
                CmpPeriodUsedAmountFactory.getLocalInstance(ctx).saveBatchData(periods);
            }
        } catch (Exception e) {
            // Failures here, including a null used amount on the bill, are logged and passed on.
            LOG.error("genPeriodUsedAmountByBudget error: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * 根据占用金额刷新台账余额
     * <p>
     * 先根据【预算配置】的抵扣预算与科目台账对应设置，取预算金额及使用的科目台账对应设置；
     * 再未取得【预算配置】设置的情况下，根据【预算模板】的预算与科目台账对应设置，取预算金额及使用的科目台账对应设置；
     * <p>
     * 再根据预算金额及序时簿当前期间及之后的累计费用实时动态计算出期间剩余余额，并保存至期间台账余额字段；
     * 从当前期间起动态计算的剩余余额为负时交由 dealWithError 处理。
     *
     * @param ctx Context
     * @param paramUsedAmount 参数数据
     * @throws BOSException    异常
     * @throws EASBizException 业务异常
     */
    public void refreshBalanceByUsedAmount(Context ctx, DeductionParamUsedAmount paramUsedAmount) throws BOSException, EASBizException {
        // Sets the same fields as genPeriodUsedAmount; cmpBudgetItemInfo and usedAmountInfo are
        // not needed on this path.
        this.ctx = ctx;
        this.budgetTemplate = paramUsedAmount.getBudgetTemplate();
        this.budgetTemplateId = budgetTemplate.getId().toString();
        this.paramUsedAmount = paramUsedAmount;
        doRefresh();
    }

    /**
     * Refreshes balances for every budget item of the template, each with its own mapping.
     */
    protected void doRefresh() throws BOSException, EASBizException {
        String oql = "select budgetItem.id where template.id = '" + budgetTemplateId + "'";
        BudgetTemplateItemCollection templateItems = BudgetTemplateItemFactory.getLocalInstance(ctx).getBudgetTemplateItemCollection(oql);
        // A template with no items leaves all balances untouched.
        if (templateItems.isEmpty()) {
            return;
        }
        for (int i = 0; i < templateItems.size(); i++) {
            // This local shadows the field of the same name, so the generation-path budget item
            // plays no part here.
            CmpBudgetItemInfo cmpBudgetItemInfo = templateItems.get(i).getBudgetItem();
            String budgetItemId = cmpBudgetItemInfo.getId().toString();
            // 根据预算配置从子预算模板台账中取值
            BudgetColumn budgetColumn = getBudgetColumnByDeductionConfig(cmpBudgetItemInfo);
            // Within each branch the yearly table is refreshed before the period table, so its
            // batch update is issued before the period refresh can stop at dealWithError.
            if (null != budgetColumn) {
                refreshYearlyBalanceByDeductionConfig(budgetColumn, budgetItemId);
                // Templates with a yearly period skip the sub standing-book refresh; every other
                // period value also runs it.
                if (budgetTemplate.getBudgetPeriod() != BudgetPeriodEnum.YEAR) {
                    // 刷新季度序时簿或月度序时簿
                    refreshPeriodBalanceByDeductionConfig(budgetColumn, budgetItemId);
                }
            } else {
                // 根据预算配置获取不到预算项 说明未设置预算配置 根据预算模板从子预算模板台账中取值
                budgetColumn = getBudgetColumnByTemplate(cmpBudgetItemInfo);
                // An item with neither a subclass mapping nor a template mapping is skipped
                // without any update.
                if (null != budgetColumn) {
                    refreshYearlyBalanceByTemplate(budgetColumn, budgetItemId);
                    if (budgetTemplate.getBudgetPeriod() != BudgetPeriodEnum.YEAR) {
                        // 刷新季度序时簿或月度序时簿
                        refreshPeriodBalanceByTemplate(budgetColumn, budgetItemId);
                    }
                }
            }
        }
    }

    /**
     * Recomputes every mapped balance column of each sub standing book for this budget item and
     * writes them in one batch.
     */
    protected void refreshPeriodBalanceByDeductionConfig(BudgetColumn budgetColumn, String budgetItemId) throws BOSException, EASBizException {
        IRowSet rs = getSubBudgetStandingBookRowSet(budgetColumn, budgetItemId);
        List<StandBookColumn> standBookColumnList = budgetColumn.getStandBookColumnList();
        // The update statement has one placeholder per balance column plus the id, so each
        // parameter array has this size plus one.
        int balanceColumnCount = standBookColumnList.size();
        List<Object[]> params = new ArrayList<>();
        try {
            while (rs.next()) {
                BigDecimal budget = rs.getBigDecimal(budgetColumn.getBudget());
                if (null == budget) {
                    continue;
                }
                // The left join gives null when the book has no period used amount for this item,
                // and that counts as zero.
                BigDecimal usedAmount = rs.getBigDecimal("usedAmount");
                usedAmount = usedAmount == null ? BigDecimal.ZERO : usedAmount;
                // Example: budget 1000 and used amount 300 give 700 before expenses.
                BigDecimal balanceVal = budget.subtract(usedAmount);
                String standingBookId = rs.getString("standingBookId");
                // Rows without a standing-book id are skipped because the update needs it for its
                // where clause.
                if (StringUtils.isEmpty(standingBookId)) {
                    continue;
                }
                Object[] param = new Object[balanceColumnCount + 1];
                String period = rs.getString("FPeriod");
                // With expenses 100, 200, 50 in list order and 700 from above, the balances are
                // 700 - 350 = 350, 700 - 250 = 450 and 700 - 50 = 650.
                for (int i = 0; i < balanceColumnCount; i++) {
                    // 从当前期间起依次算到年度
                    BigDecimal accumulateExpense = getCurrentAndAfterExpense(rs, standBookColumnList, i);
                    BigDecimal balance = balanceVal.subtract(accumulateExpense);
                    // 抛出异常
                    if (balance.compareTo(BigDecimal.ZERO) < 0) {
                        // balance<0 说明系统上期间已占用金额>序时簿总台账对应期的预算金额
                        BigDecimal totalUsed = usedAmount.add(accumulateExpense);
                        // If the subclass returns instead of throwing, the negative balance is
                        // still stored; if it throws, no update from this method runs, because the
                        // batch follows the loop.
                        dealWithError(period, budget, totalUsed);
                    }
                    // Slot i matches the i-th SET column in getStandingBookUpdateSQL, because both
                    // follow the order of standBookColumnList.
                    param[i] = balance;
                }
                // The id goes last, matching the final placeholder in the where clause.
                param[balanceColumnCount] = standingBookId;
                params.add(param);
            }
        } catch (SQLException e) {
            // Only SQL errors are wrapped; an EASBizException from dealWithError passes through
            // unchanged.
            throw new BOSException(e);
        }
        if (!params.isEmpty()) {
            // Sub standing books are updated in T_HR_SubCmpStandingBook; the yearly refresh
            // targets T_HR_SCmpStandingBook.
            String updateSQL = getStandingBookUpdateSQL(budgetColumn, "T_HR_SubCmpStandingBook");
            // 批量update
            DbUtil.executeBatch(ctx, updateSQL, params);
        }
    }

    /**
     * 剩余余额为负时的处理
     * @param period 期间
     * @param budget 预算
     * @param totalUsed 已使用
     * @throws EASBizException 业务异常
     */
    protected abstract void dealWithError(String period, BigDecimal budget, BigDecimal totalUsed) throws EASBizException;

    // 从当前期间起依次算到年度
    protected BigDecimal getCurrentAndAfterExpense(IRowSet rs, List<StandBookColumn> standBookColumnList,
                                                   int i) throws SQLException {
        int balanceColumnCount = standBookColumnList.size();
        BigDecimal accumulateExpense = BigDecimal.ZERO;
        // Sums the expense columns from index i to the end of the list, so list order decides
        // which periods count as later; e.g. expenses 100, 200, 50 give 350 for i = 0 and 50 for i
        // = 2.
        for (int j = i; j < balanceColumnCount; j++) {
            String expenseCol = standBookColumnList.get(j).getExpense();
            BigDecimal expense = rs.getBigDecimal(expenseCol);
            expense = expense == null ? BigDecimal.ZERO : expense;
            accumulateExpense = accumulateExpense.add(expense);
        }
        return accumulateExpense;
    }

    // 获取子预算台账的占用金额
    protected IRowSet getSubBudgetStandingBookRowSet(BudgetColumn budgetColumn,
                                                      String budgetItemId) throws BOSException {
        // Unlike the generation path, the refresh includes every budget manage record of the
        // parameter.
        List<String> budgetManageIds = paramUsedAmount.getBudgetManageList().stream()
                .map(e -> e.getId().toString()).collect(Collectors.toList());
        String queryColumn = concatColumns(budgetColumn);
        // Joins each sub standing book to its period used amount for this budget item; the used
        // amount and the period come back as usedAmount and FPeriod, and the period is what
        // dealWithError receives.
        String subStandingBookSQL = "select " + queryColumn + " csb.fid standingBookId, pua.FAmount usedAmount, sbq.FPeriod "
                + " from T_HR_SSubBudgetQuery sbq "
                + " inner join T_HR_SubCmpStandingBook csb on sbq.fid = csb.FSubBudgetQueryID "
                + " left join T_HR_SCmpPeriodUsedAmount pua on csb.fid = pua.FSubStandingBookId and pua.FCmpBudgetItemId = '" + budgetItemId + "' "
                + " where sbq.FBudgetManageID in (" + CmpStrUtil.convertListToString(budgetManageIds) + ")";
        return DbUtil.executeQuery(ctx, subStandingBookSQL);
    }

    /**
     * Uses the same balance rule as the period refresh, but on the yearly standing books, reading
     * FUsedAmount and fid, and with no negative check, so negative balances are written as
     * computed.
     */
    protected void refreshYearlyBalanceByDeductionConfig(BudgetColumn budgetColumn, String budgetItemId) throws BOSException {
        IRowSet rs = getYearlyBudgetStandingBookRowSet(budgetColumn, budgetItemId);
        List<StandBookColumn> standBookColumnList = budgetColumn.getStandBookColumnList();
        int balanceColumnCount = standBookColumnList.size();
        List<Object[]> params = new ArrayList<>();
        try {
            while (rs.next()) {
                BigDecimal budget = rs.getBigDecimal(budgetColumn.getBudget());
                if (null == budget) {
                    continue;
                }
                // Used amount per budget manage record and item from the left join; an absent row
                // counts as zero.
                BigDecimal usedAmount = rs.getBigDecimal("FUsedAmount");
                usedAmount = usedAmount == null ? BigDecimal.ZERO : usedAmount;
                BigDecimal balanceVal = budget.subtract(usedAmount);
                String standingBookId = rs.getString("fid");
                if (StringUtils.isEmpty(standingBookId)) {
                    continue;
                }
                Object[] param = new Object[balanceColumnCount + 1];
                for (int i = 0; i < balanceColumnCount; i++) {
                    // 从当前期间起依次算到年度
                    BigDecimal accumulateExpense = getCurrentAndAfterExpense(rs, standBookColumnList, i);
                    param[i] = balanceVal.subtract(accumulateExpense);
                }
                param[balanceColumnCount] = standingBookId;
                params.add(param);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        if (!params.isEmpty()) {
            // Writes to the yearly table T_HR_SCmpStandingBook, keyed by fid.
            String updateSQL = getStandingBookUpdateSQL(budgetColumn, "T_HR_SCmpStandingBook");
            // 批量update
            DbUtil.executeBatch(ctx, updateSQL, params);
        }
    }

    // 获取年度台账及其占用金额
    private IRowSet getYearlyBudgetStandingBookRowSet(BudgetColumn budgetColumn,
                                                      String budgetItemId) throws BOSException {
        List<String> budgetManageIds = paramUsedAmount.getBudgetManageList().stream()
                .map(e -> e.getId().toString()).collect(Collectors.toList());
        String queryColumn = concatColumns(budgetColumn);
        // Reads the yearly standing books of the parameter's budget manage records with their used
        // amount for this item; the inner join to the budget scheme drops any budget manage whose
        // scheme row is missing.
        String standingBookSQL = "select " + queryColumn + " cua.FUsedAmount, csb.fid "
                + " from T_HR_SCmpStandingBook csb "
                + " inner join T_HR_SBudgetManage bm on csb.FBudgetManageID = bm.fid "
                + " left join T_HR_SCmpUsedAmount cua on bm.fid = cua.FBudgetManageID and cua.FCmpBudgetItemID = '" + budgetItemId + "' "
                + " inner join T_HR_SCmpBudgetScheme cbs on bm.FBudgetSchemeID = cbs.fid "
                + " where bm.fid in (" + CmpStrUtil.convertCollectionToSql(budgetManageIds) + ")";
        return DbUtil.executeQuery(ctx, standingBookSQL);
    }

    /**
     * 没有预算配置时 刷新子季度台账或子月度台账。
     * @param budgetColumn 预算及台账字段
     * @param budgetItemId 预算项id
     * @throws BOSException    异常
     * @throws EASBizException 业务异常
     */
    protected void refreshPeriodBalanceByTemplate(BudgetColumn budgetColumn, String budgetItemId) throws BOSException, EASBizException {
        // Computes the same balances as refreshPeriodBalanceByDeductionConfig, including the call
        // to dealWithError, for a mapping taken from the template.
        IRowSet rs = getSubBudgetStandingBookRowSet(budgetColumn, budgetItemId);
        List<Object[]> params = new ArrayList<>();
        int balanceColumnCount = budgetColumn.getStandBookColumnList().size();
        try {
            while (rs.next()) {
                BigDecimal budget = rs.getBigDecimal(budgetColumn.getBudget());
                if (null == budget) {
                    continue;
                }
                BigDecimal usedAmount = rs.getBigDecimal("usedAmount");
                usedAmount = usedAmount == null ? BigDecimal.ZERO : usedAmount;
                BigDecimal balanceVal = budget.subtract(usedAmount);
                String standingBookId = rs.getString("standingBookId");
                if (StringUtils.isEmpty(standingBookId)) {
                    continue;
                }
                String period = rs.getString("FPeriod");
                // Each balance column subtracts the expenses accumulated from its period onward,
                // and dealWithError receives the used amount plus that accumulated expense.
                Object[] param = new Object[balanceColumnCount + 1];
                for (int i = 0; i < balanceColumnCount; i++) {
                    // 从当前期间起依次算到年度
                    BigDecimal accumulateExpense = getCurrentAndAfterExpense(rs, budgetColumn.getStandBookColumnList(), i);
                    BigDecimal balance = balanceVal.subtract(accumulateExpense);
                    if (balance.compareTo(BigDecimal.ZERO) < 0) {
                        // As in the deduction-config path, a dealWithError that returns leaves the
                        // negative balance in the batch.
                        dealWithError(period, budget, usedAmount.add(accumulateExpense));
                    }
                    param[i] = balance;
                }
                param[balanceColumnCount] = standingBookId;
                params.add(param);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        if (!params.isEmpty()) {
            String updateSQL = getStandingBookUpdateSQL(budgetColumn, "T_HR_SubCmpStandingBook");
            // 批量update
            DbUtil.executeBatch(ctx, updateSQL, params);
        }
    }

    /**
     * 没有预算配置时 刷新年度台账余额
     * @param budgetColumn 预算及台账字段
     * @param budgetItemId 预算项id
     * @throws BOSException 异常
     */
    protected void refreshYearlyBalanceByTemplate(BudgetColumn budgetColumn, String budgetItemId) throws BOSException {
        // Same computation and target table as refreshYearlyBalanceByDeductionConfig; negative
        // balances are stored without a check.
        IRowSet rs = getYearlyBudgetStandingBookRowSet(budgetColumn, budgetItemId);
        List<Object[]> params = new ArrayList<>();
        int balanceColumnCount = budgetColumn.getStandBookColumnList().size();
        try {
            while (rs.next()) {
                BigDecimal budget = rs.getBigDecimal(budgetColumn.getBudget());
                if (null == budget) {
                    continue;
                }
                BigDecimal usedAmount = rs.getBigDecimal("FUsedAmount");
                usedAmount = usedAmount == null ? BigDecimal.ZERO : usedAmount;
                BigDecimal balanceVal = budget.subtract(usedAmount);
                String standingBookId = rs.getString("fid");
                if (StringUtils.isEmpty(standingBookId)) {
                    continue;
                }
                Object[] param = new Object[balanceColumnCount + 1];
                for (int i = 0; i < balanceColumnCount; i++) {
                    param[i] = balanceVal.subtract(getCurrentAndAfterExpense(rs, budgetColumn.getStandBookColumnList(), i));
                }
                param[balanceColumnCount] = standingBookId;
                params.add(param);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        if (!params.isEmpty()) {
            String updateSQL = getStandingBookUpdateSQL(budgetColumn, "T_HR_SCmpStandingBook");
            // 批量update
            DbUtil.executeBatch(ctx, updateSQL, params);
        }
    }

    /**
     * Example: balance columns S3 and S7 on the sub table give update T_HR_SubCmpStandingBook set
     * S3 = ?, S7 = ? where fid = ?.
     */
    private String getStandingBookUpdateSQL(BudgetColumn budgetColumn, String standingBookTable) {
        List<StandBookColumn> standBookColumnList = budgetColumn.getStandBookColumnList();
        StringBuilder updateSQL = new StringBuilder("update " + standingBookTable + " set ");
        for (StandBookColumn standBookColumn : standBookColumnList) {
            // A separator goes before every column whose first index in the list is above zero.
            if (standBookColumnList.indexOf(standBookColumn) > 0) {
                updateSQL.append(", ");
            }
            String balanceCol = standBookColumn.getBalance();
            updateSQL.append(balanceCol).append(" = ?");
        }
        updateSQL.append(" where fid = ?");
        return updateSQL.toString();
    }

    /**
     * 返回空对象即是没有配置对应关系
     *
     * @param cmpBudgetItemInfo 预算项
     */
    private BudgetColumn getBudgetColumnByTemplate(CmpBudgetItemInfo cmpBudgetItemInfo) throws BOSException {

        // Each template row links this budget item to one ledger item for expenses and one for
        // balances; several rows give several pairs.
        String oql = "select cmpBudgetItem.fieldSn, standingBookItem.fieldSn, balanceLedgerItem.fieldSn"
                + " where template.id = '" + budgetTemplateId + "' and cmpBudgetItem.id = '"
                + cmpBudgetItemInfo.getId().toString() + "'";
        BudgetTemplateSTBItemCollection collection = BudgetTemplateSTBItemFactory.getLocalInstance(ctx)
                .getBudgetTemplateSTBItemCollection(oql);
        // null tells callers that no mapping exists: generation then uses the budget-based split,
        // and the refresh skips the item.
        if (collection.isEmpty()) {
            return null;
        }
        BudgetColumn budgetColumn = new BudgetColumn();
        List<StandBookColumn> list = new ArrayList<>();
        for (int i = 0; i < collection.size(); i++) {
            // Set on every row; all rows share the filtered budget item, so the value stays the
            // same.
            budgetColumn.setBudget(BUDGET_COLUMN_PREFIX + collection.get(i).getCmpBudgetItem().getFieldSn());
            StandBookColumn standBookColumn = new StandBookColumn();
            // 一个预算项对应的几个台账字段
            standBookColumn.setBalance(STD_COLUMN_PREFIX + collection.get(i).getBalanceLedgerItem().getFieldSn());
            standBookColumn.setExpense(STD_COLUMN_PREFIX + collection.get(i).getStandingBookItem().getFieldSn());
            // The list keeps the collection's order, which getCurrentAndAfterExpense treats as
            // period order.
            list.add(standBookColumn);
        }
        budgetColumn.setStandBookColumnList(list);
        return budgetColumn;
    }

    /**
     * Callers treat a null result as no configuration and fall back to the template mapping.
     */
    protected abstract BudgetColumn getBudgetColumnByDeductionConfig(CmpBudgetItemInfo cmpBudgetItemInfo) throws BOSException;

    /**
     * Example: budget T5 with pairs (S2, S3) and (S8, S9) gives "T5, S2, S3,S8, S9,"; the trailing
     * comma lets callers append the next select item directly.
     */
    private String concatColumns(BudgetColumn budgetColumn) {
        String budget = budgetColumn.getBudget();
        StringBuilder columns = new StringBuilder();
        columns.append(budget).append(", ");
        List<StandBookColumn> standBookColumns = budgetColumn.getStandBookColumnList();
        for (StandBookColumn standBookColumn : standBookColumns) {
            columns.append(standBookColumn.getExpense()).append(", ")
                    .append(standBookColumn.getBalance()).append(",");
        }
        return columns.toString();
    }

    public BudgetTemplateInfo getBudgetTemplate() {
        return budgetTemplate;
    }

    /**
     * Leaves budgetTemplateId unchanged; the entry points set both anyway.
     */
    public void setBudgetTemplate(BudgetTemplateInfo budgetTemplate) {
        this.budgetTemplate = budgetTemplate;
    }

    public String getBudgetTemplateId() {
        return budgetTemplateId;
    }

    public void setBudgetTemplateId(String budgetTemplateId) {
        this.budgetTemplateId = budgetTemplateId;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Required before genPeriodUsedAmount; the refresh path ignores it.
     */
    public void setCmpBudgetItemInfo(CmpBudgetItemInfo cmpBudgetItemInfo) {
        this.cmpBudgetItemInfo = cmpBudgetItemInfo;
    }

    /**
     * Required before genPeriodUsedAmount; supplies the total to split and the values copied onto
     * each period record.
     */
    public void setUsedAmountInfo(CmpUsedAmountInfo usedAmountInfo) {
        this.usedAmountInfo = usedAmountInfo;
    }
}
