/*
 * Remote-capable contract for storing, loading, querying and deleting InitSyncTask records, each
 * call taking the caller's platform Context first. Records are addressed three ways throughout: by
 * primary key, by a FilterInfo condition, or by an OQL string. Every method declares
 * RemoteException, so a caller may reach it through a remote stub. The collection getters and
 * updateBigObject do not declare EASBizException, so callers of those handle only BOSException and
 * RemoteException.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteshrtrain.InitSyncTaskCollection;
import com.dornemex.shr.inteshrtrain.InitSyncTaskInfo;

import java.rmi.RemoteException;

public interface InitSyncTaskController extends ObjectBaseController
{

    /**
     * Checks for a record by key; the next two overloads ask the same question with a filter or an
     * OQL string.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract InitSyncTaskInfo getInitSyncTaskInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Same lookup as the overload above, with a SelectorItemCollection passed along to choose what
     * is read.
     */
    public abstract InitSyncTaskInfo getInitSyncTaskInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract InitSyncTaskInfo getInitSyncTaskInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Two ways to insert: this one returns the resulting key, while the next one takes a key from
     * the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context context, InitSyncTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, InitSyncTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, InitSyncTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, takes no separate key; the model and the selector are all it receives.
     */
    public abstract void updatePartial(Context context, InitSyncTaskInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract void updateBigObject(Context context, IObjectPK pk, InitSyncTaskInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Three key-list queries: all records, records matching OQL, or a filter with a sorter for
     * ordering.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract InitSyncTaskCollection getInitSyncTaskCollection(Context context)
        throws BOSException, RemoteException;

    public abstract InitSyncTaskCollection getInitSyncTaskCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract InitSyncTaskCollection getInitSyncTaskCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an array of keys, while the array overload below takes
     * keys and returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
