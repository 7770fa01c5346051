/*
 * Gives the used-amount deduction service a variant that keeps budget overruns silent. It maps a
 * budget item to its budget and ledger columns using the budget deduction configs of the current
 * template. The inherited ctx and budgetTemplateId both feed the query in
 * getBudgetColumnByDeductionConfig.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo;
import com.dornemex.shr.compensation.service.budget.BudgetColumn;
import com.dornemex.shr.compensation.service.budget.StandBookColumn;

import java.math.BigDecimal;

public class CmpCalRefreshBalanceService extends AbstractUsedAmountDeductionService {


    /**
     * The body is empty, so for any period, budget and totalUsed, including null, the call returns
     * normally and throws nothing.
     */
    @Override
    protected void dealWithError(String period, BigDecimal budget, BigDecimal totalUsed) {
        // budget overruns are not reported when refreshing from calculation
    }

    @Override
    public BudgetColumn getBudgetColumnByDeductionConfig(CmpBudgetItemInfo cmpBudgetItemInfo) throws BOSException {
        // Sorting by calScheme.id then deduNode groups each scheme's rows and puts the first
        // scheme's rows first, in deduNode order, which fixes the order of the ledger column list.
        String oql = "select calScheme.id, cmpBudgetItemRel.cmpBudgetItem.fieldSn, cmpBudgetItemRel.standingBookItem.fieldSn, " +
                "cmpBudgetItemRel.balanceLedgerItem.fieldSn, deduNode  where calScheme.budgetTemplate = '" + budgetTemplateId +
                "' and cmpBudgetItemRel.cmpBudgetItem = '" + cmpBudgetItemInfo.getId().toString() + "' order by calScheme.id, deduNode";

        BudgetDeductionConfigCollection collection = BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(oql);
        if (collection.isEmpty()) {
            return null;
        }

        BudgetColumn budgetColumn = new BudgetColumn();
        String firstCalScheme = collection.get(0).getCalScheme().getId().toString();
        budgetColumn.setBudget("T" + collection.get(0).getCmpBudgetItemRel().getCmpBudgetItem().getFieldSn());
        // Only rows of the first scheme are kept. For example, rows (A,1), (A,2), (B,1) give two
        // StandBookColumns from A. A budget fieldSn of 5 with ledger fieldSns 3 and 7 gives budget
        // T5, expense S3 and balance S7.
        for (int i = 0; i < collection.size(); i++) {
            BudgetDeductionConfigInfo deduConfig = collection.get(i);
            String calSchemeId = deduConfig.getCalScheme().getId().toString();
            if (calSchemeId.equals(firstCalScheme)) {
                StandBookColumn standBookColumn = new StandBookColumn();
                standBookColumn.setExpense("S" + deduConfig.getCmpBudgetItemRel().getStandingBookItem().getFieldSn());
                standBookColumn.setBalance("S" + deduConfig.getCmpBudgetItemRel().getBalanceLedgerItem().getFieldSn());
                budgetColumn.getStandBookColumnList().add(standBookColumn);
            }
        }
        return budgetColumn;
    }

}
