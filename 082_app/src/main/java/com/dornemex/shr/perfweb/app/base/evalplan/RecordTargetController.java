/*
 * Declares the server-side operations on record-target entries: existence tests, reads of one
 * record or a collection, inserts, updates and deletes. Every method takes the caller's Context
 * first and declares BOSException and RemoteException, so remote failure must be handled even on
 * reads. Most operations can select records by primary key, by FilterInfo, or by an OQL string.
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
 * Inherits from ObjectBaseController, so these record-target methods sit beside whatever generic
 * operations that base declares.
 */
public interface RecordTargetController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecordTargetInfo getRecordTargetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecordTargetInfo getRecordTargetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecordTargetInfo getRecordTargetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the new record; the overload after it takes a caller-supplied
     * key and returns void.
     */
    public IObjectPK addnew(Context ctx, RecordTargetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecordTargetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecordTargetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed, unlike update; the model is paired with a SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, RecordTargetInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write method here that does not declare EASBizException, so that checked type
     * cannot be thrown from it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecordTargetInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the three collection reads declares EASBizException, only BOSException and
     * RemoteException.
     */
    public RecordTargetCollection getRecordTargetCollection(Context ctx) throws BOSException, RemoteException;
    public RecordTargetCollection getRecordTargetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecordTargetCollection getRecordTargetCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an array of keys; the delete taking an array of keys returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
