package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of MGRServiceFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface MGRServiceFacadeController extends BizController
{
    public abstract Object processService(Context ctx, String serviceName, Map paramMap) throws BOSException, EASBizException, RemoteException;
}
