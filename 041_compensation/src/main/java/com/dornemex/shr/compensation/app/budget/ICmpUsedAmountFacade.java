/*
 * Declares a facade that refreshes balances from deduction parameters and generates period
 * used-amount data.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;

public interface ICmpUsedAmountFacade extends IBizCtrl
{
    public void refreshBalance(DeductionParamUsedAmount param) throws BOSException, EASBizException;
    /**
     * This method declares only BOSException, while refreshBalance also declares EASBizException.
     */
    public void genPeriodUsedAmount(CmpUsedAmountInfo usedAmountInfo) throws BOSException;
}
