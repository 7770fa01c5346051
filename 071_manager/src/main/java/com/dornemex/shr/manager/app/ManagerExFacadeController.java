package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of ManagerExFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface ManagerExFacadeController extends BizController
{
    public abstract Map saveEntry(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;
}
