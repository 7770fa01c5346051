package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Server contract of SubmitBillActivityFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface SubmitBillActivityFacadeController extends BizController
{
    public abstract void sync(Context ctx, List params) throws BOSException, EASBizException, RemoteException;

    public abstract void backendSync(Context ctx) throws BOSException, EASBizException, RemoteException;
}
