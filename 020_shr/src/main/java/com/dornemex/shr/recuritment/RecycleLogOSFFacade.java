/*
 * Business-controller front for saving recycle logs. It registers itself under
 * IRecycleLogOSFFacade and reports a fixed type code. It forwards saveRecycleLog, with its own
 * Context, to the RecycleLogOSFFacadeController the framework supplies.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.RecycleLogOSFFacadeController;

import java.rmi.RemoteException;

public class RecycleLogOSFFacade extends AbstractBizCtrl implements IRecycleLogOSFFacade {

	public RecycleLogOSFFacade() {
		super();
		registerInterface(IRecycleLogOSFFacade.class, this);
	}
	
	public RecycleLogOSFFacade(Context ctx) {
		super(ctx);
		registerInterface(IRecycleLogOSFFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("7537DBA7");
	}

	/**
	 * Casts whatever getBizController returns, so a controller of another class fails here with
	 * ClassCastException.
	 */
	private RecycleLogOSFFacadeController getController() throws BOSException {
		return (RecycleLogOSFFacadeController) getBizController();
	}

	/**
	 * 
	 *描述：保存回收记录
	 * @param recycleLog
	 * @throws BOSException
	 */
	@Override
	public void saveRecycleLog(IObjectValue recycleLog) throws BOSException {

		try
		{
			getController().saveRecycleLog(getContext(), recycleLog);
		}
		catch(RemoteException err)
		{
			// Remote failures reach the caller as an EJBRemoteException that wraps the original
			// RemoteException.
			throw new EJBRemoteException(err);
		}
       
	}
}
