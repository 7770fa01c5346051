/*
 * Declares the read operations on StoreFront bills on top of those inherited from
 * CoreBillBaseController: three ways to fetch a collection and three ways to fetch a single bill.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.StoreFrontCollection;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.framework.app.CoreBillBaseController;

import java.rmi.RemoteException;

/**
 * Server contract of StoreFront. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface StoreFrontController extends CoreBillBaseController
{
    /**
     * Takes only the context, so the caller passes no filter or property selection.
     */
    public abstract StoreFrontCollection getStoreFrontCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The query comes as a structured EntityViewInfo rather than as text.
     */
    public abstract StoreFrontCollection getStoreFrontCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The same query, given as an OQL string.
     */
    public abstract StoreFrontCollection getStoreFrontCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Only the single-bill reads also declare EASBizException; this one finds the bill by primary
     * key.
     */
    public abstract StoreFrontInfo getStoreFrontInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * selector names the properties to load with the bill.
     */
    public abstract StoreFrontInfo getStoreFrontInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Finds the bill through an OQL string instead of a key.
     */
    public abstract StoreFrontInfo getStoreFrontInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
