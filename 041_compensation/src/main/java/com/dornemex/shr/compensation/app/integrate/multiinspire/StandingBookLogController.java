/*
 * Server-side contract for the standing book log entity, extending ObjectBaseController with typed
 * create, read, update, delete and query operations. Every method takes a Context first and
 * declares BOSException and RemoteException. Most lookups accept a primary key, a FilterInfo or an
 * OQL string. Single reads return StandingBookLogInfo, and bulk reads return
 * StandingBookLogCollection.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface StandingBookLogController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by key, by filter or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public StandingBookLogInfo getStandingBookLogInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which properties to fetch for the returned object.
     */
    public StandingBookLogInfo getStandingBookLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    public StandingBookLogInfo getStandingBookLogInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts a new record and returns the key it was stored under.
     */
    public IObjectPK addnew(Context ctx, StandingBookLogInfo model)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Variant in which the caller supplies the key for the new record, so nothing is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, StandingBookLogInfo model)
        throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StandingBookLogInfo model)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named by selector. The key comes from the model itself, since no
     * pk parameter is taken.
     */
    public void updatePartial(Context ctx, StandingBookLogInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException, so callers handle
     * only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StandingBookLogInfo model)
        throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three getPKList forms return keys only: all of them, those matching an OQL string, or
     * those matching a filter in sorter order.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declare EASBizException.
     */
    public StandingBookLogCollection getStandingBookLogCollection(Context ctx)
        throws BOSException, RemoteException;
    public StandingBookLogCollection getStandingBookLogCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;
    public StandingBookLogCollection getStandingBookLogCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL bulk deletes return an IObjectPK array, while the array-of-keys form below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

}
