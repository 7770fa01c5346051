/*
 * Server contract behind BudgetAdjustFacade. It offers the same two operations, each taking the
 * caller's Context as its first argument and declaring RemoteException.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BudgetAdjustFacadeController extends BizController
{

	public boolean deleteEntryAndSubEntryData(Context ctx, String billId, Map param)
			throws BOSException, EASBizException, RemoteException;

	public boolean validateAndCalculate(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;
}
