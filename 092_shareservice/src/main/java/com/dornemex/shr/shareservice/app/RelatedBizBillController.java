/*
 * Declares the remote contract for creating, reading, updating and deleting RelatedBizBillInfo
 * records, extending DataBaseController. Each method takes the caller's Context as its first
 * argument and declares RemoteException, so every call can fail remotely and must be handled as
 * such. Records are reached by IObjectPK, by FilterInfo or by an OQL string, and those three forms
 * recur across exists, single lookup, key listing and delete.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.RelatedBizBillCollection;
import com.dornemex.shr.shareservice.RelatedBizBillInfo;

import java.rmi.RemoteException;

public abstract interface RelatedBizBillController extends DataBaseController
{
    /**
     * The exists overloads answer with a boolean only; use the getRelatedBizBillInfo overloads
     * when the record itself is needed.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBizBillInfo getRelatedBizBillInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBizBillInfo getRelatedBizBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBizBillInfo getRelatedBizBillInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the stored record; the overload that takes a key from the
     * caller returns void instead.
     */
    public abstract IObjectPK addnew(Context ctx, RelatedBizBillInfo paramRelatedBizBillInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, RelatedBizBillInfo paramRelatedBizBillInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, RelatedBizBillInfo paramRelatedBizBillInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key parameter here, so the record to change can only be identified through the
     * info value passed in.
     */
    public abstract void updatePartial(Context ctx, RelatedBizBillInfo paramRelatedBizBillInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This method and the three collection getters declare no EASBizException, so callers handle
     * only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, RelatedBizBillInfo paramRelatedBizBillInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only key listing that accepts a SorterItemCollection, which it takes together
     * with a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBizBillCollection getRelatedBizBillCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract RelatedBizBillCollection getRelatedBizBillCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract RelatedBizBillCollection getRelatedBizBillCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return an IObjectPK array; the key-array form below returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
