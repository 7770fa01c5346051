/*
 * Server-side contract behind DeductConfigFacade: both operations take the caller's Context, a
 * DeductionParam and a BudgetTemplateTypeEnum. Only dealSchemeDeductConfig returns a result, and
 * the RemoteException each declares is what the facade rewraps as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;

import java.rmi.RemoteException;

public interface DeductConfigFacadeController extends BizController
{
    public DeductionResult dealSchemeDeductConfig(Context ctx, DeductionParam deductParam, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException, RemoteException;

    public void dealWithRollback(Context ctx, DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException, RemoteException;

}
