/*
 * Server-side contract for the budget calculation: calculate takes the caller's context and a
 * parameter map and returns a result map, and it declares RemoteException for remote dispatch.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface BudgetCalculateFacadeController extends BizController
{
  public abstract Map calculate(Context ctx, Map paramMap)
    throws BOSException, EASBizException,RemoteException ;
}
