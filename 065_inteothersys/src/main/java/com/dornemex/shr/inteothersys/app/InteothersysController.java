/*
 * Declares the read operations a server controller of Inteothersys adds to DataBaseController.
 * Single records are fetched as InteothersysInfo by key, by key with a selector, or by query
 * string. Collections are fetched as InteothersysCollection with no criteria, with an entity view,
 * or with a query string.
 */
package com.dornemex.shr.inteothersys.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.inteothersys.InteothersysCollection;
import com.dornemex.shr.inteothersys.InteothersysInfo;

import java.rmi.RemoteException;

/**
 * Server contract of Inteothersys. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface InteothersysController extends DataBaseController
{
    public abstract InteothersysInfo getInteothersysInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key lookup; the lookup itself is the same as the
     * two-argument form.
     */
    public abstract InteothersysInfo getInteothersysInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract InteothersysInfo getInteothersysInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, only BOSException and RemoteException.
     */
    public abstract InteothersysCollection getInteothersysCollection(Context ctx) throws BOSException, RemoteException;

    public abstract InteothersysCollection getInteothersysCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract InteothersysCollection getInteothersysCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
