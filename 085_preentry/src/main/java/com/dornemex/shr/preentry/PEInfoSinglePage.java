/*
 * A client-side proxy for pre-entry single-page info records that adds only read operations: three
 * ways to fetch one record and three ways to fetch a collection. Each call passes its arguments
 * unchanged and returns the controller's result as it came back. Only RemoteException is
 * converted, and other declared exceptions reach the caller unwrapped.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;
import com.dornemex.shr.preentry.app.PEInfoSinglePageController;

import java.rmi.RemoteException;

/**
 * Base of the pre-entry single-page info proxies. Every method forwards to PEInfoSinglePageController with getContext() and rethrows any RemoteException wrapped in EJBRemoteException.
 */
public class PEInfoSinglePage extends EmpInfoSinglePage implements IPEInfoSinglePage
{
    /**
     * Builds the base with no context and still registers this object under IPEInfoSinglePage, the
     * same as the context constructor.
     */
    public PEInfoSinglePage()
    {
        super();
        registerInterface(IPEInfoSinglePage.class, this);
    }
    /**
     * Hands the context to the base class first, then registers this object under
     * IPEInfoSinglePage.
     */
    public PEInfoSinglePage(Context ctx)
    {
        super(ctx);
        registerInterface(IPEInfoSinglePage.class, this);
    }
    /**
     * Casts the inherited biz controller on each call. A controller of another type makes the cast
     * throw ClassCastException before any remote call.
     */
    private PEInfoSinglePageController getController() throws BOSException
    {
        return (PEInfoSinglePageController)getBizController();
    }
    /**
     * Fetches one record by key. The next overload adds a SelectorItemCollection, and the third
     * picks the record by oql string.
     */
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoSinglePageInfo(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoSinglePageInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoSinglePageInfo(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare only BOSException, unlike the single-record getters. They
     * take no criteria, an EntityViewInfo or an oql string.
     */
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection() throws BOSException
    {
        try {
            return getController().getPEInfoSinglePageCollection(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPEInfoSinglePageCollection(getContext(), view);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(String oql) throws BOSException
    {
        try {
            return getController().getPEInfoSinglePageCollection(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
}
