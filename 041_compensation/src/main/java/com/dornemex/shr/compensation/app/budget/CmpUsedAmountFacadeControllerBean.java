/*
 * Server-side implementation of the used-amount operations. Both methods pick a deduction service
 * from the budget template type. One refreshes balances straight from the caller's parameter; the
 * other builds a one-entry parameter from a used-amount record and generates period amounts from
 * it.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;
import com.dornemex.shr.compensation.service.budget.impl.AbstractUsedAmountDeductionService;
import com.dornemex.shr.compensation.service.budget.impl.CmpCalRefreshBalanceService;
import com.dornemex.shr.compensation.service.budget.impl.SubmitBillRefreshBalanceService;

import org.apache.log4j.Logger;

public class CmpUsedAmountFacadeControllerBean extends
		AbstractCmpUsedAmountFacadeControllerBean {
	private static final Logger LOG = Logger
			.getLogger(CmpUsedAmountFacadeControllerBean.class);

	protected void _refreshBalance(Context ctx,
			DeductionParamUsedAmount refreshParam) throws BOSException,
			EASBizException {
		// A parameter without a budget template fails here with a NullPointerException before any
		// service is chosen.
		BudgetTemplateTypeEnum templateType = refreshParam.getBudgetTemplate()
				.getTemplateType();
		AbstractUsedAmountDeductionService usedAmountDeductionService;
		// SALARY_TYPE uses the calculation-based service, and SUBMIT_TYPE and SPIRE_TYPE share the
		// bill-based one. Any other type, a null one included, ends in an unchecked
		// RuntimeException rather than a BOSException.
		if (templateType == BudgetTemplateTypeEnum.SALARY_TYPE) {
			usedAmountDeductionService = new CmpCalRefreshBalanceService();
		} else if (templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE
				|| templateType == BudgetTemplateTypeEnum.SPIRE_TYPE) {
			usedAmountDeductionService = new SubmitBillRefreshBalanceService();
		} else {
			throw new RuntimeException("Not Supported Template Type");
		}
		usedAmountDeductionService.refreshBalanceByUsedAmount(ctx, refreshParam);

	}

	protected void _genPeriodUsedAmount(Context ctx,
			CmpUsedAmountInfo usedAmountInfo) throws BOSException {
		BudgetTemplateTypeEnum templateType = usedAmountInfo.getTemplate()
				.getTemplateType();
		AbstractUsedAmountDeductionService usedAmountDeductionService;
		// Same template-to-service mapping as in _refreshBalance, so adding a template type means
		// editing both branches.
		if (templateType == BudgetTemplateTypeEnum.SALARY_TYPE) {
			usedAmountDeductionService = new CmpCalRefreshBalanceService();
		} else if (templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE
				|| templateType == BudgetTemplateTypeEnum.SPIRE_TYPE) {
			usedAmountDeductionService = new SubmitBillRefreshBalanceService();
		} else {
			throw new RuntimeException("Not Supported Template Type");
		}
		// The parameter carries the record's template and exactly one budget-manage entry, both
		// taken from the record itself.
		DeductionParamUsedAmount paramUsedAmount = new DeductionParamUsedAmount();
		paramUsedAmount.setBudgetTemplate(usedAmountInfo.getTemplate());
		paramUsedAmount.getBudgetManageList()
				.add(usedAmountInfo.getBudgetManage());
		// The service is created fresh on each call, so these two setters affect only this call;
		// they run before genPeriodUsedAmount is invoked.
		usedAmountDeductionService.setCmpBudgetItemInfo(usedAmountInfo
				.getCmpBudgetItem());
		usedAmountDeductionService.setUsedAmountInfo(usedAmountInfo);
		usedAmountDeductionService.genPeriodUsedAmount(ctx, paramUsedAmount);
	}

}
