/*
 * Declares the remote contract for storing, finding and deleting RelatedBillRecordInfo records. It
 * extends ObjectBaseController rather than DataBaseController, which RelatedBizBillController and
 * ReminderTimePoolController extend. Every method takes the caller's Context first and declares
 * RemoteException, so every call must be prepared for remote failure. Records are addressed by
 * IObjectPK, by a FilterInfo or by an OQL string, and these three forms recur across exists,
 * lookup, key listing and delete.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.RelatedBillRecordCollection;
import com.dornemex.shr.shareservice.RelatedBillRecordInfo;

import java.rmi.RemoteException;

public abstract interface RelatedBillRecordController extends ObjectBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key the stored record received; the overload below takes a
     * caller-chosen key and returns void.
     */
    public abstract IObjectPK addnew(Context ctx, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key, so the record it changes can only be identified through the info
     * value passed with the selector.
     */
    public abstract void updatePartial(Context ctx, RelatedBillRecordInfo paramRelatedBillRecordInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only updateBigObject and the three collection getters leave EASBizException out of their
     * throws clauses; every other method here declares it.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This getPKList form pairs a FilterInfo with a SorterItemCollection, unlike the OQL form,
     * which takes the whole query as one string.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by a key array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
