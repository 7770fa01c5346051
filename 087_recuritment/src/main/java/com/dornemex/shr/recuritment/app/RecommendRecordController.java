/*
 * Declares the remote service contract for recommend-record entities: existence checks, lookups,
 * inserts, updates, deletes and primary-key and collection queries over RecommendRecordInfo. Every
 * method takes a Context first and may throw BOSException and RemoteException. Each method that
 * reads or writes a single entity or returns primary keys may also throw EASBizException, except
 * updateBigObject. The collection getters declare only BOSException and RemoteException. Overloads
 * select the target in three ways: by an IObjectPK, by a FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.RecommendRecordCollection;
import com.dornemex.shr.recuritment.RecommendRecordInfo;

import java.rmi.RemoteException;

public abstract interface RecommendRecordController extends ObjectBaseController
{
    /**
     * Three overloads answer the same yes-or-no question, selected by primary key, FilterInfo or
     * OQL string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract RecommendRecordInfo getRecommendRecordInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Same lookup as the key-only overload, with a SelectorItemCollection passed alongside the
     * key.
     */
    public abstract RecommendRecordInfo getRecommendRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract RecommendRecordInfo getRecommendRecordInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One overload returns the new key; the other takes the key from the caller and returns
     * nothing.
     */
    public abstract IObjectPK addnew(Context ctx, RecommendRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, RecommendRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, RecommendRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the model plus a selector instead of a key.
     */
    public abstract void updatePartial(Context ctx, RecommendRecordInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, RecommendRecordInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract RecommendRecordCollection getRecommendRecordCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract RecommendRecordCollection getRecommendRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract RecommendRecordCollection getRecommendRecordCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an array of keys, while the key-array overload returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks)
        throws BOSException, EASBizException, RemoteException;
}
