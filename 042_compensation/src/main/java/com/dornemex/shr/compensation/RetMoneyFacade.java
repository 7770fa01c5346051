/*
 * Forwards each facade call to the server-side RetMoneyFacadeController and passes the current
 * Context along, so callers only see the plain IRetMoneyFacade interface. The framework finds the
 * controller through the BOS type that getType returns. Remote failures reach the caller as
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.RetMoneyFacadeController;

import java.rmi.RemoteException;

public class RetMoneyFacade extends AbstractBizCtrl implements IRetMoneyFacade
{
	public RetMoneyFacade()
	{
		super();
		// Both constructors register this object as the IRetMoneyFacade implementation; the second
		// one binds it to an explicit Context.
		registerInterface(IRetMoneyFacade.class, this);
	}

	public RetMoneyFacade(Context ctx)
	{
		super(ctx);
		registerInterface(IRetMoneyFacade.class, this);
	}

	public BOSObjectType getType()
	{
		return new BOSObjectType("E9D4CD3B");
	}

	private RetMoneyFacadeController getController() throws BOSException
	{
		return (RetMoneyFacadeController) getBizController();
	}

	/**
	 *调薪回算
	 */
	public void retMoney() throws BOSException, EASBizException
	{
		try {
			getController().retMoney(getContext());
		}
		catch(RemoteException e)
		{
			// RemoteException is checked and the interface does not declare it, so it is rethrown
			// wrapped in EJBRemoteException.
			throw new EJBRemoteException(e);
		}
	}
	public void synSalaryData() throws BOSException, EASBizException
	{
		try {
			getController().synSalaryData(getContext());
		}
		catch(RemoteException e)
		{
			throw new EJBRemoteException(e);
		}
	}
	public void synmpPosOrgRelatio() throws BOSException, EASBizException
	{
		try {
			getController().synmpPosOrgRelatio(getContext());
		}
		catch(RemoteException e)
		{
			throw new EJBRemoteException(e);
		}
	}

}
