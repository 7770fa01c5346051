/*
 * Declares three Map-in operations of the piece-rate scheme facade; two return Maps and
 * generateDayBill returns an IObjectPK.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of TimepieceSchemeFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface TimepieceSchemeFacadeController extends BizController
{
    public abstract Map genSumItemData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    public abstract Map calculate(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns a key rather than a Map, so a caller that needs the bill's content must load it
     * separately by that key.
     */
    public abstract IObjectPK generateDayBill(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
