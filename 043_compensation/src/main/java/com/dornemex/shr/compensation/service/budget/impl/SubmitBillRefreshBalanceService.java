/*
 * Gives the used-amount deduction service a variant in which an overrun for a period aborts with a
 * localised business exception. A budget item is mapped to its budget and ledger columns from the
 * scheme deduction configs of the current template. The inherited ctx supplies the message locale
 * and the factory context, and budgetTemplateId filters the query.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo;
import com.dornemex.shr.compensation.service.budget.BudgetColumn;
import com.dornemex.shr.compensation.service.budget.StandBookColumn;
import com.dornemex.util.NumericExceptionSubItem;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class SubmitBillRefreshBalanceService extends AbstractUsedAmountDeductionService {
    @Override
    protected void dealWithError(String period, BigDecimal budget, BigDecimal totalUsed) throws EASBizException {
        // The template is looked up in the ctx locale. Static MessageFormat.format, however, fills
        // {0}, {1} and {2} with period, budget and totalUsed using the JVM default locale and
        // NumberFormat. So a budget of 12345.6789 shows as 12,345.679 under an English default
        // locale.
        String messageTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label26", ctx.getLocale());
        String formatMsg = MessageFormat.format(messageTemplate, period, budget, totalUsed);
        throw new EASBizException(new NumericExceptionSubItem("022", formatMsg));
    }

    @Override
    public BudgetColumn getBudgetColumnByDeductionConfig(CmpBudgetItemInfo cmpBudgetItemInfo) throws BOSException {
        // Ordering by scheme, then submit item, then deduNode puts the first scheme's first submit
        // item rows at the head of the result, in deduNode order.
        String oql = "select calSubmitScheme.id, calSubmitItem.id, cmpBudgetItem.fieldSn, templateStbItem.standingBookItem.fieldSn, " +
                "templateStbItem.balanceLedgerItem.fieldSn, deduNode where calSubmitScheme.budgetTemplate = '" + budgetTemplateId +
                "' and cmpBudgetItem.id ='" + cmpBudgetItemInfo.getId().toString() + "' order by calSubmitScheme.id, calSubmitItem.id, deduNode";

        SchemeDeduConfigCollection collection = SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(oql);
        if (collection.isEmpty()) {
            return null;
        }

        BudgetColumn budgetColumn = new BudgetColumn();
        String firstSubmitScheme = collection.get(0).getCalSubmitScheme().getId().toString();
        String firstCalSubmitItem = collection.get(0).getCalSubmitItem().getId().toString();
        budgetColumn.setBudget("T" + collection.get(0).getCmpBudgetItem().getFieldSn());
        for (int i = 0; i < collection.size(); i++) {
            SchemeDeduConfigInfo deduConfig = collection.get(i);
            String submitSchemeId = deduConfig.getCalSubmitScheme().getId().toString();
            String submitItemId = deduConfig.getCalSubmitItem().getId().toString();
            // Both ids must match the first row. For example, rows (S1,I1), (S1,I1), (S1,I2),
            // (S2,I1) contribute only the first two ledger columns. The budget column comes from
            // the first row's cmpBudgetItem fieldSn with a T prefix.
            if (submitSchemeId.equals(firstSubmitScheme) && submitItemId.equals(firstCalSubmitItem)) {
                StandBookColumn standBookColumn = new StandBookColumn();
                standBookColumn.setExpense("S" + deduConfig.getTemplateStbItem().getStandingBookItem().getFieldSn());
                standBookColumn.setBalance("S" + deduConfig.getTemplateStbItem().getBalanceLedgerItem().getFieldSn());
                budgetColumn.getStandBookColumnList().add(standBookColumn);
            }
        }
        return budgetColumn;
    }
}
