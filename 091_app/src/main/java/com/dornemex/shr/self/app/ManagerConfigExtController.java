/*
 * Remote contract for extension records of manager configurations, each holding a name and config
 * text and linked to a parent configuration; ManagerConfigControllerBean finds them by filtering
 * on parent.id. It offers existence checks, reads by key, filter, view or OQL, and key listing. It
 * also covers inserts, updates, large-object updates, and deletes by key, key array, filter or
 * OQL, each taking the caller's Context first.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.self.ManagerConfigExtCollection;
import com.dornemex.shr.self.ManagerConfigExtInfo;

import java.rmi.RemoteException;

public interface ManagerConfigExtController extends DataBaseController
{

    /**
     * The three exists overloads answer the same question for a key, a structured filter or an OQL
     * string.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigExtInfo getManagerConfigExtInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigExtInfo getManagerConfigExtInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigExtInfo getManagerConfigExtInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The one-argument addnew returns a key; the two-argument form takes the key from the caller
     * instead of returning one.
     */
    public abstract IObjectPK addnew(Context context, ManagerConfigExtInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, ManagerConfigExtInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, ManagerConfigExtInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only the selector's fields are written.
     */
    public abstract void updatePartial(Context context, ManagerConfigExtInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writers, this one declares no EASBizException, so callers handle only
     * BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context context, IObjectPK pk, ManagerConfigExtInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns primary keys only, optionally narrowed by OQL or by a filter with a sort order.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract ManagerConfigExtCollection getManagerConfigExtCollection(Context context)
        throws BOSException, RemoteException;

    public abstract ManagerConfigExtCollection getManagerConfigExtCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract ManagerConfigExtCollection getManagerConfigExtCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return arrays of keys; the array form deletes the given keys and
     * returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
