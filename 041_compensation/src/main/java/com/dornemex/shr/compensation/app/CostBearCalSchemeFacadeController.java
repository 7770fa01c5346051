package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of CostBearCalSchemeFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CostBearCalSchemeFacadeController extends BizController
{
    public abstract boolean updateCmpItemAccountBill(Context ctx, String itemAccountBills) throws BOSException, EASBizException, RemoteException;

    public abstract void createItemAccountBill(Context ctx, Map map) throws BOSException, RemoteException;
}
