/*
 * Declares the server side of the configuration facade's two saves, one for a single
 * KDContractConfigInfo and one for a whole collection. IKDContractConfigFacade exposes the same
 * saves to clients without the Context.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigInfo;

import java.rmi.RemoteException;

/**
 * Server contract of KDContractConfigFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface KDContractConfigFacadeController extends BizController
{
    /**
     * The single save returns a primary key, while the collection save returns a collection.
     */
    public abstract IObjectPK saveKDContractConfigInfo(Context ctx, KDContractConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract KDContractConfigCollection saveKDContractConfigCollection(Context ctx, KDContractConfigCollection collection) throws BOSException, EASBizException, RemoteException;
}
