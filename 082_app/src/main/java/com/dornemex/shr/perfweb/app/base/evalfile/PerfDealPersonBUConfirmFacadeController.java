package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of PerfDealPersonBUConfirmFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface PerfDealPersonBUConfirmFacadeController extends BizController
{
    public abstract void confirmAndCreateFile(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;

    public abstract void dealPerfFileConfirm(Context ctx) throws BOSException, EASBizException, RemoteException;
}
