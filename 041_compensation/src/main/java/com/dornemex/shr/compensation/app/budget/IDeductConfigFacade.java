/*
 * Declares a facade that runs scheme deduction for a template type and rolls a deduction back.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;

public interface IDeductConfigFacade extends IBizCtrl
{
    public DeductionResult dealSchemeDeductConfig(DeductionParam deductParam, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException;
    /**
     * Takes the same parameter and template-type pair as dealSchemeDeductConfig but returns
     * nothing, so it gives no result object.
     */
    public void dealWithRollback(DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException;
}
