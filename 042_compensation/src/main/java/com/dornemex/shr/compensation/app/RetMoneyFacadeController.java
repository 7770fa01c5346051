/*
 * Server-side contract behind IRetMoneyFacade: each operation takes the caller's Context
 * explicitly and may also throw RemoteException, which RetMoneyFacade wraps in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface RetMoneyFacadeController extends BizController
{
	public void retMoney(Context ctx) throws BOSException, EASBizException, RemoteException;
	public void synSalaryData(Context ctx) throws BOSException, EASBizException, RemoteException;
	public void synmpPosOrgRelatio(Context ctx) throws BOSException, EASBizException, RemoteException;
}
