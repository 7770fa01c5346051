package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

/**
 * Server contract of InitialSyncAllOrgAdminDataFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface InitialSyncAllOrgAdminDataFacadeController extends BizController
{
    public abstract void scheduleSyncAllAdminData(Context ctx) throws BOSException, RemoteException;
}
