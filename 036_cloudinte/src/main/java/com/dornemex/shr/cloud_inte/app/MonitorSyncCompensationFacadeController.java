package com.dornemex.shr.cloud_inte.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Server contract of MonitorSyncCompensationFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface MonitorSyncCompensationFacadeController extends BizController
{
    public abstract void sendNoticeToOSF(Context ctx) throws BOSException, EASBizException, RemoteException;
}
