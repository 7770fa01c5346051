/*
 * Every operation here takes only the Context and returns nothing, so an implementation reports
 * its outcome solely through side effects and failures through BOSException, EASBizException or
 * RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Server contract of ManagerBackgroundFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface ManagerBackgroundFacadeController extends BizController
{
    public abstract void initData(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract void updataData(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract void handleInvalidExEntry(Context ctx) throws BOSException, EASBizException, RemoteException;
}
