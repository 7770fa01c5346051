/*
 * Declares the server-side operations on record-target history entries: existence checks, single
 * and bulk reads, inserts, full, partial and large-object updates, and deletes. Every method takes
 * the caller's Context first and declares BOSException and RemoteException, so callers must handle
 * remote failure even on reads. Most operations come in three lookup forms: by primary key, by
 * FilterInfo, or by an OQL string. These shapes recur through exists, get, getPKList, collection
 * reads and delete.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

/**
 * Extends ObjectBaseController, so these typed history methods sit beside whatever generic
 * operations that base declares.
 */
public interface RecordTargetHISController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecordTargetHISInfo getRecordTargetHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecordTargetHISInfo getRecordTargetHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecordTargetHISInfo getRecordTargetHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the two addnew forms, this one returns the key of the stored entry, while the next takes
     * a key chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecordTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecordTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecordTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Receives no key, unlike update; the model is paired with a SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, RecordTargetHISInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, it declares no EASBizException, so that checked type cannot
     * come from this call.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecordTargetHISInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, never EASBizException.
     */
    public RecordTargetHISCollection getRecordTargetHISCollection(Context ctx) throws BOSException, RemoteException;
    public RecordTargetHISCollection getRecordTargetHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecordTargetHISCollection getRecordTargetHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the delete that takes an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
