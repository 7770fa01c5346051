/*
 * Declares the remote operation set for InteTrainModelMappingInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Every method takes a Context as its first argument and declares RemoteException, so
 * every caller must handle remote failure. Most operations come in three lookup forms (an
 * IObjectPK, a FilterInfo or an OQL string), so the same records can be addressed by identity, by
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
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingCollection;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so an implementation also carries every operation that base
 * contract declares, alongside the typed ones below.
 */
public interface InteTrainModelMappingController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InteTrainModelMappingInfo getInteTrainModelMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InteTrainModelMappingInfo getInteTrainModelMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InteTrainModelMappingInfo getInteTrainModelMappingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the IObjectPK of the stored record, while the
     * next one takes a key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, InteTrainModelMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InteTrainModelMappingInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InteTrainModelMappingInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this receives no IObjectPK, so only the model and the selector can determine
     * what gets written.
     */
    public void updatePartial(Context ctx, InteTrainModelMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods, so callers see only
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InteTrainModelMappingInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries likewise leave EASBizException out of their throws clauses.
     */
    public InteTrainModelMappingCollection getInteTrainModelMappingCollection(Context ctx) throws BOSException, RemoteException;
    public InteTrainModelMappingCollection getInteTrainModelMappingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InteTrainModelMappingCollection getInteTrainModelMappingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, whereas deleting by one key or by a
     * given key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
