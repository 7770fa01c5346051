/*
 * Server-side contract behind CmpUsedAmountFacade: the same two operations, each taking the
 * caller's Context first and declaring RemoteException, which the facade catches and rewraps.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;

import java.rmi.RemoteException;

public interface CmpUsedAmountFacadeController extends BizController
{
    public void refreshBalance(Context ctx, DeductionParamUsedAmount param) throws BOSException, EASBizException, RemoteException;

    public void genPeriodUsedAmount(Context ctx, CmpUsedAmountInfo cmpUsedAmount) throws BOSException, RemoteException;

}
