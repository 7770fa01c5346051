/*
 * Runs budget deductions and rollbacks against the main and sub standing-book ledgers in the
 * database. deduct fills the shared fields (context, parameter, time, user, result) and then
 * drives a fixed sequence of hook methods. In this class the hooks do nothing or return false or
 * null, so deduct returns an empty result at the first check unless a subclass overrides them.
 * Subclasses reuse the concrete helpers: initBudgetData and doYearlyDeduction for yearly budgets,
 * doPeriodDeduction for sub-period budgets, and the rollback and re-offset ledger updates. All
 * state lives in public instance fields that each call overwrites, except user, which is kept
 * across calls once it is set.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.service.budget.BudgetAndUsedData;
import com.dornemex.shr.compensation.service.budget.BudgetData;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;
import com.dornemex.shr.compensation.service.budget.ExpenseDetailsVO;
import com.dornemex.shr.compensation.service.budget.IDeductionService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseInfo;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AbstractDeductionService implements IDeductionService {
    /**
     * Deducts the budget for the node of the parameter: loads the configs of that node, checks the
     * budget, prepares the data, offsets earlier deductions and deducts by year or by period.
     * Nothing is deducted when no config names this node or no budget applies.
     */
    public DeductionResult deduct(Context ctx, DeductionParam deductionParam) throws BOSException, EASBizException {
        // Shared state read by the hooks and helpers below; each call to deduct replaces it.
        this.ctx = ctx;
        this.deductionParam = deductionParam;
        // One timestamp serves the whole run: getDeductDate and the expense row times both use it,
        // so every row of a run carries the same time.
        this.now = new Timestamp(System.currentTimeMillis());
        // A user given through setUser before the call is kept; only a missing one is taken from
        // the context.
        if (null == this.user) {
            this.user = ContextUtil.getCurrentUserInfo(ctx);
        }
        // A fresh result on each call, so figures from an earlier call are never mixed in.
        this.deductionResult = new DeductionResult();
        this.deductionResult.setDeductionParam(deductionParam);
        // loadDeduConfigInfo and checkBudgetData both return false in this class, so deduct stops
        // here with an empty result unless a subclass overrides them.
        if (!loadDeduConfigInfo()) {
            return deductionResult;
        }
        if (!checkBudgetData()) {
            return deductionResult;
        }
        // budgetTemplateId and budgetSchemeId must have been filled by the hooks above. The
        // template's period type decides between yearly and period deduction.
        this.budgetTemplate = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateInfo(new ObjectUuidPK(budgetTemplateId));
        this.budgetPeriod = budgetTemplate.getBudgetPeriod();
        this.budgetScheme = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeInfo(new ObjectUuidPK(budgetSchemeId));
        // The hooks run in this fixed order, and each one is empty here, so an override can rely
        // on the earlier ones having already filled the fields it reads.
        checkAcross();
        loadOffSetConfigInfo();
        initLastDeductionSnapshots();
        loadDeductionAndSnapshot();
        executeOffSet();
        // A null period type, from a template without one, does not equal YEAR and so goes to
        // doDeductionByPeriod.
        if (BudgetPeriodEnum.YEAR == getBudgetPeriodEnum()) {
            doDeductionByYear();
        } else {
            doDeductionByPeriod();
        }
        // A checking-only run still computes and checks the amounts, because the deduction helpers
        // return just before writing, but it stores no expense rows.
        if (!checkingOnly) {
            batchInsertExpenseDetails();
        }
        return deductionResult;
    }

    /**
     * Rolls back the deductions of the rollback node of the parameter; nothing happens when no
     * config names that node.
     */
    public void rollback(Context ctx, DeductionParam deductionParam) throws BOSException, EASBizException {
        // Same setup as deduct, except that deductionResult is left as it was.
        this.ctx = ctx;
        this.deductionParam = deductionParam;
        this.now = new Timestamp(System.currentTimeMillis());
        if (null == this.user) {
            this.user = ContextUtil.getCurrentUserInfo(ctx);
        }
        // In this class isReverseApprove is false and loadRollbackDeduConfigInfo returns false, so
        // the base class never reaches doRollback.
        boolean isReverseApprove = isReverseApprove(deductionParam);
        if (!loadRollbackDeduConfigInfo(isReverseApprove)) {
            return;
        }
        doRollback(isReverseApprove);
    }

    /**
     * Set before deduct to run every check without writing ledgers or expense rows.
     */
    public void setCheckingOnly(boolean checkingOnly) {
        this.checkingOnly = checkingOnly;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * The rows that batchInsertExpenseDetails writes. The list is stored, not copied, and the ids
     * of newly inserted rows are set on its elements.
     */
    public void setExpenseList(List<ExpenseDetailsVO> expenseList) {
        this.expenseList = expenseList;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    /**
     * Writes the expense rows: a new row (no id) into T_HR_SExpenseDetailsBase with its standing-book amounts and
     * the extension row of the business (getExtendInsertSQL); a row that has an id gets its amounts and ledgers
     * updated.
     */
    public void batchInsertExpenseDetails() {
        // A null or empty list means there is nothing to write.
        if (expenseList == null || expenseList.isEmpty()) {
            return;
        }
        try {
            for (ExpenseDetailsVO expense : expenseList) {
                // LinkedHashMap keeps insertion order, so the column names appended to the SQL and
                // the values bound to the placeholders stay in step.
                Map<String, Object> cols = new java.util.LinkedHashMap<String, Object>();
                cols.put("FBudgetTemplateID", expense.getBudgetTemplateId());
                cols.put("FBudgetSchemeID", expense.getBudgetSchemeId());
                cols.put("FBudgetManageID", expense.getBudgetManageId());
                cols.put("FSubBudgetQueryID", expense.getSubBudgetQueryId());
                cols.put("FCostBearOrgID", expense.getCostBearOrgId());
                cols.put("FCostTypeID", expense.getCostTypeId());
                cols.put("FPersonID", expense.getPersonId());
                cols.put("FCmpEmpORelationID", expense.getCmpEmpORelationId());
                cols.put("FCurrencyID", expense.getCurrencyId());
                cols.put("FStandingBookID", expense.getStandingBookId());
                cols.put("FSubStandingBookID", expense.getSubStandingBookId());
                cols.put("FRate", expense.getRate());
                cols.put("FBudgetYear", expense.getBudgetYear());
                // The expense map adds amount columns by name, and its keys go into the SQL text
                // as column names. A key equal to one of the fixed columns above replaces that
                // value but keeps its first position.
                for (Map.Entry<String, BigDecimal> e : expense.getExpenseMap().entrySet()) {
                    cols.put(e.getKey(), e.getValue());
                }
                List<Object> params = new ArrayList<Object>();
                StringBuilder sql = new StringBuilder();
                // No id means a new row to insert; an existing id means the row is updated in
                // place.
                if (StringUtils.isEmpty(expense.getId())) {
                    // The id is created first because both the base row and the extension row need
                    // it.
                    String baseId = BOSUuid.create(new ExpenseDetailsBaseInfo().getBOSType()).toString();
                    // With no user, or a user without an id, FCreatorID is written as null; a null
                    // now falls back to the current time.
                    cols.put("FCreatorID", user == null || user.getId() == null ? null : user.getId().toString());
                    cols.put("FCreateTime", now == null ? new Timestamp(System.currentTimeMillis()) : now);
                    // FID comes first with baseId as the first parameter, and each further column
                    // adds one placeholder. With the 13 fixed columns, two amount columns and the
                    // two creator columns, the statement has 18 placeholders.
                    sql.append("insert into T_HR_SExpenseDetailsBase (FID");
                    params.add(baseId);
                    for (String c : cols.keySet()) {
                        sql.append(", ").append(c);
                    }
                    sql.append(") values (?");
                    for (Object v : cols.values()) {
                        sql.append(", ?");
                        params.add(v);
                    }
                    sql.append(")");
                    DbUtil.execute(ctx, sql.toString(), params.toArray());
                    // The new id is stored on the element, so a later call with the same list
                    // updates this row instead of inserting it again.
                    expense.setId(baseId);
                    // The extension row's SQL comes from the subclass through getExtendInsertSQL
                    // and is built with the same baseId.
                    DbUtil.execute(ctx, getExtendInsertSQL(expense, baseId));
                } else {
                    // The update rewrites every column in cols, nulls included, plus
                    // FLastUpdateTime. The creator columns are not in cols on this path, so they
                    // keep their values.
                    sql.append("update T_HR_SExpenseDetailsBase set FLastUpdateTime = ?");
                    params.add(now == null ? new Timestamp(System.currentTimeMillis()) : now);
                    for (Map.Entry<String, Object> c : cols.entrySet()) {
                        sql.append(", ").append(c.getKey()).append(" = ?");
                        params.add(c.getValue());
                    }
                    sql.append(" where FID = ?");
                    params.add(expense.getId());
                    DbUtil.execute(ctx, sql.toString(), params.toArray());
                }
            }
        } catch (BOSException e) {
            // Database errors surface unchecked because the method declares no checked exceptions;
            // rows already written earlier in the loop are not undone here.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Hook for yearly budgets; empty in this class.
     */
    protected void doDeductionByYear() throws BOSException, EASBizException {
    }

    /**
     * The yearly budget of the cost bearing org and cost type under the budget scheme: budget amount, the used
     * amount of the budget item, the main ledger's amount and balance (a null balance: none kept yet). A locked
     * budget (state 2) is refused.
     */
    public BudgetData initBudgetData(String costBearOrgId, String costTypeId, String budgetSnCol, String stbSnCol, String leftSnCol, String budgetItemId)
            throws BOSException, EASBizException {
        StringBuilder sql = new StringBuilder();
        // The three column names are joined into the SQL text, so they must name real columns of
        // those tables. The ids are bound as parameters, the budget item id first because its
        // placeholder comes first, in the join.
        sql.append(" SELECT b.FState, s.FID as SFID, b.FID as BDIF, c.FUsedAmount as FUSEDAMOUNT, b.").append(budgetSnCol);
        sql.append(", s.").append(stbSnCol).append(", s.").append(leftSnCol);
        sql.append(" FROM T_HR_SBudgetManage b ");
        sql.append(" LEFT JOIN T_HR_SCmpStandingBook s on b.FID = s.FBudgetManageID ");
        sql.append(" LEFT JOIN T_HR_SCmpUsedAmount c on c.FBudgetManageID = b.FID and c.FCmpBudgetItemID = ?");
        sql.append(" where b.FAdminOrgUnitID = ? and b.FCostTypeID = ? and b.FBudgetSchemeID = ?");
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { budgetItemId, costBearOrgId, costTypeId, budgetSchemeId });
        BudgetData data = new BudgetData();
        try {
            // Each row overwrites the fields set by the one before, so with several matching rows
            // the last one wins. With no rows, the BudgetData is returned as constructed.
            while (rs.next()) {
                // A row in state 2 throws at once, before its fields are read.
                if (2 == rs.getInt("FState")) {
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION11);
                }
                // A missing ledger becomes an empty id, which doYearlyDeduction reads as the
                // signal to insert a new ledger.
                data.setBookId(rs.getString("SFID") == null ? "" : rs.getString("SFID"));
                data.setBudgetManageId(rs.getString("BDIF"));
                data.setUsedAmount(zero(rs.getBigDecimal("FUSEDAMOUNT")));
                data.setStbAmount(zero(rs.getBigDecimal(stbSnCol)));
                data.setBudgetAmount(zero(rs.getBigDecimal(budgetSnCol)));
                // A null balance is kept apart from zero: hasLeft false means no balance has been
                // recorded yet, and doYearlyDeduction then works it out from the budget, used and
                // ledger amounts.
                BigDecimal left = rs.getBigDecimal(leftSnCol);
                data.setHasLeft(left != null);
                data.setLeftBudgetData(zero(left));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return data;
    }

    /**
     * Deducts the value from the yearly budget: the balance kept (or budget - used - ledger amount) must cover it
     * (isOverdraw); the main ledger's amount grows by it and its balance shrinks. Returns the ledger's id (a new
     * ledger when the budget had none). A checking-only run writes nothing.
     */
    public String doYearlyDeduction(String stbSnCol, String leftSnCol, BudgetData budgetData, BigDecimal deductVal)
            throws BOSException, EASBizException {
        BigDecimal value = zero(deductVal);
        // Example without a kept balance: budget 1000, used 200, ledger 300 and a deduction of 150
        // give 1000 - 200 - 300 - 150 = 350 left. With a kept balance of 400 the result is 400 -
        // 150 = 250.
        BigDecimal leftAmount = budgetData.isHasLeft() ? budgetData.getLeftBudgetData().subtract(value)
                : budgetData.getBudgetAmount().subtract(budgetData.getUsedAmount()).subtract(budgetData.getStbAmount()).subtract(value);
        // Only a result below zero is refused; exactly zero passes.
        if (isOverdraw(leftAmount)) {
            throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION12);
        }
        // The ledger amount grows by the deduction, e.g. 300 + 150 = 450.
        BigDecimal stbAmount = budgetData.getStbAmount().add(value);
        String standingBookId = budgetData.getBookId();
        // Checking-only returns before any write and before budgetData is changed, so repeated
        // checks see the same figures.
        if (checkingOnly) {
            return standingBookId;
        }
        if (StringUtils.isEmpty(standingBookId)) {
            // The new ledger row gets both the grown amount and the computed balance, so a later
            // initBudgetData finds hasLeft true.
            standingBookId = BOSUuid.create("8B07DDF4").toString();
            DbUtil.execute(ctx, "insert into T_HR_SCmpStandingBook (FID, FBudgetManageID, " + stbSnCol + ", " + leftSnCol + ") values (?, ?, ?, ?)",
                    new Object[] { standingBookId, budgetData.getBudgetManageId(), stbAmount, leftAmount });
            budgetData.setBookId(standingBookId);
        } else {
            DbUtil.execute(ctx, "update T_HR_SCmpStandingBook set " + stbSnCol + " = ?, " + leftSnCol + " = ? where FID = ?",
                    new Object[] { stbAmount, leftAmount, standingBookId });
        }
        // The working copy is updated as well, so a second deduction on the same BudgetData
        // continues from these figures instead of the ones first read.
        budgetData.setStbAmount(stbAmount);
        budgetData.setLeftBudgetData(leftAmount);
        budgetData.setHasLeft(true);
        return standingBookId;
    }

    /**
     * Treats a missing database amount as zero so the arithmetic never sees null.
     */
    private static BigDecimal zero(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }

    /**
     * When true, the deduction runs its checks and stops before writing.
     */
    public boolean checkingOnly;

    /**
     * Hook returning the SQL for the business extension row of a new expense; null in this class.
     */
    protected String getExtendInsertSQL(ExpenseDetailsVO expense, String baseId) {
        return null;
    }

    protected void initLastDeductionSnapshots() throws BOSException {
    }

    protected void doDeductionByPeriod() throws BOSException, EASBizException {
    }

    /**
     * Deducts getTotalDeduction() from the sub periods of the budget (cost bearing org of getCompareValue, cost
     * type, budget scheme). With balances kept on the sub ledgers they are used; otherwise the amounts used outside
     * the budget are taken off the sub budgets from the last period back, the ledger amounts off each, and the
     * rest must cover the deduction. deductSubmitData spreads it over the periods; the main and sub ledgers are
     * then written (inserted when the budget had none). A checking-only run writes nothing.
     */
    public void doPeriodDeduction(String stbSnCol, String leftSnCol, String budgetSnCol, String budgetItemId) throws BOSException, EASBizException {
        // balanceType decides which periods are read. Type 2 reads only the period containing the
        // deduction date, type 1 reads the periods begun by that date, and any other value,
        // including no scheme setting, reads all periods.
        int balanceType = getSubBalanceType();
        String deductDate = getDeductDate();
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT s.FState, s.FID as BID, ss.FID as BBID, b.FID as SID, sb.FID as SSID, ss.FPeriod, c.FUsedAmount as FUSEDAMOUNT,");
        // Budget, balance and used columns are read twice: from the main budget and ledger as
        // TOTAL* values, and from the sub period and sub ledger under their own column names.
        sql.append(" s.").append(budgetSnCol).append(" as TOTALBUDGET, b.").append(leftSnCol).append(" as TOTALLEFT, b.").append(stbSnCol).append(" as TOTALUSED,");
        sql.append(" ss.").append(budgetSnCol).append(", sb.").append(stbSnCol).append(", sb.").append(leftSnCol);
        sql.append(" FROM T_HR_SSubBudgetQuery ss ");
        sql.append(" left join T_HR_SBudgetManage s on s.FID = ss.FBudgetManageID ");
        sql.append(" left join T_HR_SCmpStandingBook b on b.FBudgetManageID = s.FID ");
        sql.append(" left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID = b.FID and sb.FSubBudgetQueryID = ss.FID ");
        sql.append(" left join T_HR_SCmpUsedAmount c on c.FBudgetManageID = s.FID and c.FCmpBudgetItemID = ?");
        // The org condition is a comparator plus a value, both SQL text from the subclass. The
        // remaining values are bound in placeholder order: budget item, cost type, scheme.
        sql.append(" where s.FAdminOrgUnitID ").append(getCostBearOrgComparator()).append(" ").append(getCompareValue());
        sql.append(" and s.FCostTypeID = ? and s.FBudgetSchemeID = ?");
        if (2 == balanceType) {
            // deductDate is a KSQL date literal placed into the SQL text, and both bounds are
            // inclusive.
            sql.append(" and ss.FEffectDate <= ").append(deductDate).append(" and ss.FExpiryDate >= ").append(deductDate);
        } else if (1 == balanceType) {
            sql.append(" and ss.FEffectDate <= ").append(deductDate);
        }
        // Periods come in date order, and the spreading in deductSubmitData and the per-period
        // writes follow that order.
        sql.append(" order by ss.FEffectDate asc, ss.FExpiryDate asc ");
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { budgetItemId, getCostTypeId(), budgetSchemeId });
        List<BudgetAndUsedData> leftDataList = new ArrayList<BudgetAndUsedData>();
        try {
            // Any row of a budget in state 2 refuses the whole deduction.
            while (rs.next()) {
                if (2 == rs.getInt("FState")) {
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION11);
                }
                BudgetAndUsedData d = new BudgetAndUsedData();
                d.setBudgetId(rs.getString("BID"));
                d.setSubBudgetQueryId(rs.getString("BBID"));
                d.setStandingBookId(rs.getString("SID"));
                d.setSubStandingBookId(rs.getString("SSID"));
                // The used amount and the TOTAL* values belong to the main budget, so every row
                // repeats them; only the copies on first are used below.
                d.setUsedAmount(rs.getBigDecimal("FUSEDAMOUNT"));
                d.setTotalBudget(rs.getBigDecimal("TOTALBUDGET"));
                d.setTotalLeft(rs.getBigDecimal("TOTALLEFT"));
                d.setTotalUsed(rs.getBigDecimal("TOTALUSED"));
                d.setBudgetPeriod(rs.getString("FPeriod"));
                Map<String, BigDecimal> items = new HashMap<String, BigDecimal>();
                items.put(budgetSnCol, rs.getBigDecimal(budgetSnCol));
                items.put(stbSnCol, rs.getBigDecimal(stbSnCol));
                items.put(leftSnCol, rs.getBigDecimal(leftSnCol));
                d.setItemMap(items);
                leftDataList.add(d);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        // With no period in range, nothing is deducted or written and no error is raised.
        if (leftDataList.isEmpty()) {
            return;
        }
        // the amounts as read, before the deduction changes the working rows
        List<BigDecimal> usedAsRead = new ArrayList<BigDecimal>();
        BigDecimal curUsed = BigDecimal.ZERO;
        BigDecimal leftOfSub = BigDecimal.ZERO;
        boolean hasLeftOfSub = false;
        BudgetAndUsedData first = leftDataList.get(0);
        // curUsed sums the sub-ledger amounts already used in these periods, and leftOfSub sums
        // their kept balances. A single non-null balance is enough to choose the balance path.
        for (BudgetAndUsedData d : leftDataList) {
            BigDecimal used = zero(d.getItemMap().get(stbSnCol));
            usedAsRead.add(used);
            curUsed = curUsed.add(used);
            if (d.getItemMap().get(leftSnCol) != null) {
                hasLeftOfSub = true;
            }
            leftOfSub = leftOfSub.add(zero(d.getItemMap().get(leftSnCol)));
        }
        BigDecimal outerUsed = zero(first.getUsedAmount());
        BigDecimal total = zero(getTotalDeduction());
        List<BudgetAndUsedData> allSub = null;
        // Balance path example: kept balances of 300 and 200 against a deduction of 450 leave 50,
        // which is allowed; a deduction of 600 would leave -100 and is refused.
        if (hasLeftOfSub) {
            if (isOverdraw(leftOfSub.subtract(total))) {
                throw overdrawn();
            }
        } else {
            // every sub period of the budget: the use outside the budget is taken off from the last period back
            allSub = allSubBudgets(first.getBudgetId(), budgetSnCol);
            BigDecimal rest = outerUsed;
            // Example: an outside use of 250 against periods budgeted 100, 100 and 100. Working
            // back, the last period loses 100, the middle 100 and the first 50, leaving 50, 0 and
            // 0. The loop stops once the rest reaches zero, and any rest larger than the whole
            // budget is left over.
            for (int i = allSub.size() - 1; i >= 0 && rest.signum() > 0; i--) {
                BigDecimal b = zero(allSub.get(i).getItemMap().get(budgetSnCol));
                BigDecimal taken = b.min(rest);
                allSub.get(i).getItemMap().put(budgetSnCol, b.subtract(taken));
                rest = rest.subtract(taken);
            }
            BigDecimal sum = BigDecimal.ZERO;
            for (BudgetAndUsedData d : leftDataList) {
                // The reduced budgets are copied onto the rows in range, matched by sub-period id;
                // periods outside the range only absorb outside use in the loop above.
                for (BudgetAndUsedData a : allSub) {
                    if (a.getSubBudgetQueryId().equals(d.getSubBudgetQueryId())) {
                        d.getItemMap().put(budgetSnCol, a.getItemMap().get(budgetSnCol));
                    }
                }
                sum = sum.add(zero(d.getItemMap().get(budgetSnCol)));
            }
            // Example: reduced budgets of 50 and 0 in range, ledger amounts of 20 and a deduction
            // of 40 give 50 - 20 - 40 = -10, which is refused.
            if (isOverdraw(sum.subtract(curUsed).subtract(total))) {
                throw overdrawn();
            }
            // From here on, each row's budget column holds the period's remaining room: its
            // reduced budget minus what its ledger has already used.
            for (BudgetAndUsedData d : leftDataList) {
                d.getItemMap().put(budgetSnCol, zero(d.getItemMap().get(budgetSnCol)).subtract(zero(d.getItemMap().get(stbSnCol))));
            }
        }
        // the main ledger the snapshots and expenses refer to: the budget's, or the one written below
        String standingBookId = StringUtils.isEmpty(first.getStandingBookId()) ? BOSUuid.create("8B07DDF4").toString() : first.getStandingBookId();
        // newBook must be taken from the original id before the loop below overwrites the id on
        // every row, first included.
        boolean newBook = StringUtils.isEmpty(first.getStandingBookId());
        for (BudgetAndUsedData d : leftDataList) {
            d.setStandingBookId(standingBookId);
        }
        // deductSubmitData is a subclass hook. hasLeftOfSub tells it whether balances are kept on
        // the sub ledgers or the budget column holds the remaining room.
        deductSubmitData(leftDataList, hasLeftOfSub);
        // Checking-only stops after the spreading, before any ledger row is written.
        if (checkingOnly) {
            return;
        }
        // The main balance is the kept balance minus the deduction. When none is kept, it is total
        // budget - outside use - curUsed - deduction, e.g. 1000 - 250 - 100 - 40 = 610.
        BigDecimal totalLeft = first.getTotalLeft() != null ? first.getTotalLeft().subtract(total)
                : zero(first.getTotalBudget()).subtract(outerUsed).subtract(curUsed).subtract(total);
        // The used amount grows by the whole deduction, e.g. 300 + 40 = 340.
        BigDecimal totalUsed = zero(first.getTotalUsed()).add(total);
        if (newBook) {
            DbUtil.execute(ctx, "insert into T_HR_SCmpStandingBook (FID, FBudgetManageID, " + stbSnCol + ", " + leftSnCol + ") values (?, ?, ?, ?)",
                    new Object[] { standingBookId, first.getBudgetId(), totalUsed, totalLeft });
        } else {
            DbUtil.execute(ctx, "update T_HR_SCmpStandingBook set " + stbSnCol + " = ?, " + leftSnCol + " = ? where FID = ?",
                    new Object[] { totalUsed, totalLeft, standingBookId });
        }
        // Records the periods handled here so the loop over all periods leaves them alone.
        Set<String> written = new HashSet<String>();
        for (BudgetAndUsedData d : leftDataList) {
            // after deductSubmitData the budget column holds what is left in the period
            BigDecimal used = zero(d.getItemMap().get(stbSnCol));
            BigDecimal left = zero(d.getItemMap().get(budgetSnCol));
            written.add(d.getSubBudgetQueryId());
            if (StringUtils.isEmpty(d.getSubStandingBookId())) {
                // A new sub ledger takes its id from getTrueSubStandingBookId, which
                // setLeftDataListId fills on rows that have none.
                DbUtil.execute(ctx, "insert into T_HR_SubCmpStandingBook (FID, FCmpStandingBookID, FSubBudgetQueryID, " + stbSnCol + ", " + leftSnCol
                        + ") values (?, ?, ?, ?, ?)", new Object[] { d.getTrueSubStandingBookId(), standingBookId, d.getSubBudgetQueryId(), used, left });
            } else {
                DbUtil.execute(ctx, "update T_HR_SubCmpStandingBook set " + stbSnCol + " = ?, " + leftSnCol + " = ? where FID = ?",
                        new Object[] { used, left, d.getSubStandingBookId() });
            }
        }
        // On the balance path allSub has not been loaded yet. It is read now, so its budgets are
        // the unreduced amounts.
        if (allSub == null) {
            allSub = allSubBudgets(first.getBudgetId(), budgetSnCol);
        }
        // the periods outside the deduction date: a ledger row with their budget as balance, or the balance where none is kept
        for (BudgetAndUsedData a : allSub) {
            if (written.contains(a.getSubBudgetQueryId())) {
                continue;
            }
            if (StringUtils.isEmpty(a.getSubStandingBookId())) {
                // A period without a sub ledger gets a new row with its budget as the balance and
                // no used amount.
                DbUtil.execute(ctx, "insert into T_HR_SubCmpStandingBook (FID, FCmpStandingBookID, FSubBudgetQueryID, " + leftSnCol + ") values (?, ?, ?, ?)",
                        new Object[] { BOSUuid.create("81534082").toString(), standingBookId, a.getSubBudgetQueryId(), a.getItemMap().get(budgetSnCol) });
            } else {
                // An existing sub ledger receives a balance only where it has none, so balances
                // already kept are never overwritten.
                DbUtil.execute(ctx, "update T_HR_SubCmpStandingBook set " + leftSnCol + " = ? where FID = ? and " + leftSnCol + " is null",
                        new Object[] { a.getItemMap().get(budgetSnCol), a.getSubStandingBookId() });
            }
        }
    }

    /**
     * The refusal used when the balance would go below zero: code 022 with the text label28 from
     * the budget resource, in the context's locale.
     */
    private EASBizException overdrawn() {
        return new EASBizException(new NumericExceptionSubItem("022", EASResource.getString(
                "com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx.getLocale())));
    }

    /** Every sub period of the budget with its amount in the budget column and its sub ledger, by date. */
    private List<BudgetAndUsedData> allSubBudgets(String budgetManageId, String budgetSnCol) throws BOSException {
        // Only the sub-period id, its budget column and its sub ledger id are filled; used
        // amounts, balances and TOTAL* values stay unset, and null budgets become zero.
        IRowSet rs = DbUtil.executeQuery(ctx, " select ss.FID, ss." + budgetSnCol + ", sb.FID as subStandingBookId FROM T_HR_SSubBudgetQuery ss "
                + " left join T_HR_SCmpStandingBook b on b.FBudgetManageID = ss.FBudgetManageID "
                + " left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID = b.FID and sb.FSubBudgetQueryID = ss.FID "
                + " where ss.FBudgetManageID = ? order by ss.FEffectDate asc, ss.FExpiryDate asc ", new Object[] { budgetManageId });
        List<BudgetAndUsedData> list = new ArrayList<BudgetAndUsedData>();
        try {
            while (rs.next()) {
                BudgetAndUsedData d = new BudgetAndUsedData();
                d.setBudgetId(budgetManageId);
                d.setSubBudgetQueryId(rs.getString("FID"));
                d.setSubStandingBookId(rs.getString("subStandingBookId"));
                Map<String, BigDecimal> items = new HashMap<String, BigDecimal>();
                items.put(budgetSnCol, zero(rs.getBigDecimal(budgetSnCol)));
                d.setItemMap(items);
                list.add(d);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return list;
    }

    /** The budget scheme's sub-period balance type (1: periods begun, 2: the period of the date, else all). */
    private int getSubBalanceType() throws BOSException {
        // MIN_VALUE means no setting; it matches neither 1 nor 2, so every period is read.
        if (budgetScheme == null || budgetScheme.getSubBalanceTypeEnum() == null) {
            return Integer.MIN_VALUE;
        }
        return budgetScheme.getSubBalanceTypeEnum().getValue();
    }

    /**
     * Context of the current run, set by deduct, rollback or setCtx and used by every query.
     */
    public Context ctx;

    /**
     * Creator written on new expense rows; kept across calls once set.
     */
    public UserInfo user;

    /**
     * Time of the current run; helpers fall back to the current time when it is null.
     */
    public Timestamp now;

    public DeductionParam deductionParam;

    /**
     * Scheme id bound in every budget query; a subclass sets it before deduct loads the scheme.
     */
    public String budgetSchemeId;

    /**
     * Loaded in deduct; its sub balance type steers the period queries and checkAcrossOfSub.
     */
    public CmpBudgetSchemeInfo budgetScheme;

    public List<ExpenseDetailsVO> expenseList;

    /**
     * Hook; false in this class.
     */
    protected boolean isReverseApprove(DeductionParam deductionParam) {
        return false;
    }

    /**
     * Hook; empty in this class.
     */
    protected void doRollback(boolean isReverseApprove) throws BOSException, EASBizException {
    }

    /**
     * Period type of the template; null counts as not yearly.
     */
    public BudgetPeriodEnum budgetPeriod;

    /**
     * Moves each summed amount (key: main ledger id + splitFlag + sub ledger id) from the used column back to the
     * balance column of the main ledger and, unless the budget is yearly, of the sub ledger.
     */
    public void updateBookTableDataOfRollback(BudgetTemplateSTBItemInfo templateStbItem, Map<String, BigDecimal> sumValueForOffsetMap, String splitFlag)
            throws BOSException {
        // Column names are "S" plus the item's field number, e.g. field number 12 gives S12.
        String used = "S" + templateStbItem.getStandingBookItem().getFieldSn();
        String left = "S" + templateStbItem.getBalanceLedgerItem().getFieldSn();
        for (Map.Entry<String, BigDecimal> e : sumValueForOffsetMap.entrySet()) {
            BigDecimal value = zero(e.getValue());
            // Pattern.quote makes splitFlag literal text, so a key "A|B" with flag "|" splits into
            // A and B instead of being read as a regex.
            String[] ids = e.getKey().split(java.util.regex.Pattern.quote(splitFlag));
            // The update is relative, so each call moves the amount once more. Example: used 500,
            // balance 100 and a value of 80 become used 420, balance 180.
            String set = " set " + used + " = " + used + " - ?, " + left + " = " + left + " + ? where FID = ?";
            DbUtil.execute(ctx, "update T_HR_SCmpStandingBook" + set, new Object[] { value, value, ids[0] });
            // Yearly budgets have no sub ledgers to touch, and a key without a second id also
            // skips the sub ledger.
            if (BudgetPeriodEnum.YEAR != getBudgetPeriodEnum() && ids.length > 1) {
                DbUtil.execute(ctx, "update T_HR_SubCmpStandingBook" + set, new Object[] { value, value, ids[1] });
            }
        }
    }

    /**
     * Adds each summed amount (key: main ledger id + splitFlag + sub ledger id) back to the used column of the
     * main ledger and, unless the budget is yearly, of the sub ledger.
     */
    public void updateBookTableDataOfReOffset(BudgetTemplateSTBItemInfo templateStbItemOffset, Map<String, BigDecimal> sumValueForReOffsetMap, String reSplitFlag)
            throws BOSException {
        // Only the used column changes; unlike the rollback above, the balance is left as it is.
        String used = "S" + templateStbItemOffset.getStandingBookItem().getFieldSn();
        for (Map.Entry<String, BigDecimal> e : sumValueForReOffsetMap.entrySet()) {
            BigDecimal value = zero(e.getValue());
            String[] ids = e.getKey().split(java.util.regex.Pattern.quote(reSplitFlag));
            // Relative update: used 420 and a value of 80 give 500.
            String set = " set " + used + " = " + used + " + ? where FID = ?";
            DbUtil.execute(ctx, "update T_HR_SCmpStandingBook" + set, new Object[] { value, ids[0] });
            if (BudgetPeriodEnum.YEAR != getBudgetPeriodEnum() && ids.length > 1) {
                DbUtil.execute(ctx, "update T_HR_SubCmpStandingBook" + set, new Object[] { value, ids[1] });
            }
        }
    }

    /**
     * Hook; returning false makes rollback return at once.
     */
    protected boolean loadRollbackDeduConfigInfo(boolean isReverseApprove) throws BOSException {
        return false;
    }

    /**
     * Hook run after the last snapshots are initialised; empty here.
     */
    protected void loadDeductionAndSnapshot() throws BOSException {
    }

    /**
     * Hook run before the new deduction; empty here.
     */
    protected void executeOffSet() throws BOSException, EASBizException {
    }

    /**
     * Loaded in deduct from budgetTemplateId.
     */
    public BudgetTemplateInfo budgetTemplate;

    public int budgetYear;

    /**
     * Template id a subclass sets before deduct loads the template.
     */
    public String budgetTemplateId;

    /**
     * Hook; returning false makes deduct return an empty result at once.
     */
    protected boolean loadDeduConfigInfo() throws BOSException {
        return false;
    }

    /**
     * Hook run after checkAcross; empty here.
     */
    protected void loadOffSetConfigInfo() throws BOSException {
    }

    /**
     * Hook run right after the template and scheme are loaded; empty here.
     */
    protected void checkAcross() throws BOSException, EASBizException {
    }

    /**
     * With sub-period balance type 2 (the period of the date) the last deduction's sub ledger must be the one of
     * the period the deduction date falls in; another one is refused (label12). Yearly budgets are not checked.
     */
    public void checkAcrossOfSub(String subBookTableIdOfSnapshot) throws BOSException, EASBizException {
        // Nothing is checked when no snapshot ledger is given, for yearly budgets, or when the
        // scheme's balance type is not 2.
        if (subBookTableIdOfSnapshot == null || BudgetPeriodEnum.YEAR == getBudgetPeriodEnum() || 2 != getSubBalanceType()) {
            return;
        }
        String deductDate = getDeductDate();
        // Only budgets in state 1 and the period containing the deduction date are read.
        IRowSet rs = DbUtil.executeQuery(ctx, " select sb.FID FROM T_HR_SSubBudgetQuery ss "
                + " left join T_HR_SBudgetManage s on s.FID = ss.FBudgetManageID "
                + " left join T_HR_SCmpStandingBook b on b.FBudgetManageID = s.FID "
                + " left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID = b.FID and sb.FSubBudgetQueryID = ss.FID "
                + " where s.FAdminOrgUnitID " + getCostBearOrgComparator() + " " + getCompareValue() + " and s.FCostTypeID = ? and s.FBudgetSchemeID = ? and s.FState = 1 "
                + " and ss.FEffectDate <= " + deductDate + " and ss.FExpiryDate >= " + deductDate, new Object[] { getCostTypeId(), budgetSchemeId });
        try {
            while (rs.next()) {
                // Any row whose sub ledger id differs is refused, including a period without a
                // ledger yet, whose id is null. When no row matches, nothing is refused.
                if (!subBookTableIdOfSnapshot.equals(rs.getString("FID"))) {
                    throw new EASBizException(new NumericExceptionSubItem("CMP_COMMON_INFO", EASResource.getString(
                            "com.dornemex.shr.compensation.resource.BudgetManageResource", "label12", ctx.getLocale())));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * Hook; returning false makes deduct return an empty result.
     */
    protected boolean checkBudgetData() throws EASBizException {
        return false;
    }

    /**
     * Null here; bound as the cost type in the period queries.
     */
    public String getCostTypeId() {
        return null;
    }

    /**
     * Null here, which doPeriodDeduction treats as zero.
     */
    protected BigDecimal getTotalDeduction() {
        return null;
    }

    protected String getCostBearOrgId() {
        return null;
    }

    /**
     * SQL text placed after s.FAdminOrgUnitID in the period queries, with getCompareValue
     * following it.
     */
    protected String getCostBearOrgComparator() {
        return null;
    }

    protected String getCompareValue() throws BOSException {
        return null;
    }

    /**
     * Hook that spreads the total over the period rows; doPeriodDeduction then writes each row's
     * used column and its budget column as the period's balance.
     */
    protected void deductSubmitData(List<BudgetAndUsedData> leftDataList, boolean hasDeduction) throws BOSException {
    }

    /** Each period row gets the id of its sub ledger: the existing one, or a new id for the ledger row to be written. */
    public void setLeftDataListId(List<BudgetAndUsedData> leftDataList) {
        // Rows that already have a true id keep it, so calling this twice does not change any id.
        for (BudgetAndUsedData d : leftDataList) {
            if (d.getTrueSubStandingBookId() == null) {
                d.setTrueSubStandingBookId(StringUtils.isEmpty(d.getSubStandingBookId()) ? BOSUuid.create("81534082").toString() : d.getSubStandingBookId());
            }
        }
    }

    /**
     * The deduction date as a KSQL literal: now.
     */
    protected String getDeductDate() {
        // A null now, when a helper runs outside deduct, falls back to the current time.
        return CmpDateUtil.toKSqlDate(now == null ? new Date() : now);
    }

    /**
     * True when the balance left after the deduction is negative.
     */
    protected boolean isOverdraw(BigDecimal isEnoughData) {
        // Null counts as not overdrawn, and zero passes.
        return null != isEnoughData && isEnoughData.compareTo(BigDecimal.ZERO) < 0;
    }

    public BudgetPeriodEnum getBudgetPeriodEnum() {
        return budgetPeriod;
    }

    /**
     * Replaced by each deduct; rollback leaves it as it was.
     */
    public DeductionResult deductionResult;

    /**
     * The budget scheme of the template effective on the date, and its currency (empty map when there is none).
     */
    public Map<String, String> getBudgetSchemeIdAndCurrency(Date snapShotDate, String budgetTemplateId) throws BOSException {
        // Each matching scheme overwrites the previous one, so with overlapping schemes the last
        // row read wins.
        Map<String, String> map = new HashMap<String, String>();
        // The date goes into the SQL as a KSQL literal. The inclusive bounds make a scheme count
        // as effective on both its first and its last date.
        String date = CmpDateUtil.toKSqlDate(snapShotDate);
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FCURRENCYID FROM T_HR_SCmpBudgetScheme where FTemplateID = ? and FEffectDate <= " + date
                + " and FExpiryDate >= " + date, new Object[] { budgetTemplateId });
        try {
            while (rs.next()) {
                map.put("budgetSchemeId", rs.getString("FID"));
                map.put("currencyId", rs.getString("FCURRENCYID"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
