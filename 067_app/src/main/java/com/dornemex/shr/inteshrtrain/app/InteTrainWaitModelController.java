/*
 * Declares the remote operation set for InteTrainWaitModelInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Each method takes a Context as its first argument and declares RemoteException, so
 * callers must handle remote failure everywhere. Most operations come in three lookup forms (an
 * IObjectPK, a FilterInfo or an OQL string), letting records be addressed by identity, by
 * structured criteria or by query text.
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
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelCollection;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so implementations also carry every operation of that base
 * contract besides the typed ones below.
 */
public interface InteTrainWaitModelController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms exist: this one hands back the stored record's IObjectPK, while the next
     * one takes a key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, InteTrainWaitModelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no IObjectPK is given; only the model and the selector can determine what is
     * written.
     */
    public void updatePartial(Context ctx, InteTrainWaitModelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods, leaving only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries likewise leave EASBizException out of their throws clauses.
     */
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection(Context ctx) throws BOSException, RemoteException;
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deletes by one key or by a key
     * array return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
