package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

/**
 * Server contract of RecycleLogOSFFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface RecycleLogOSFFacadeController extends BizController
{
    public abstract void saveRecycleLog(Context ctx, IObjectValue recycleLog) throws BOSException, RemoteException;
}
