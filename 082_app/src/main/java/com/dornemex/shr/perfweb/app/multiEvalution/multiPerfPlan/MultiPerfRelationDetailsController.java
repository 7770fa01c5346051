/*
 * Declares the server-side contract for details records: existence checks, single-record reads,
 * inserts, updates, deletes, and key or collection queries. Each method takes the caller's Context
 * first. A record can be picked by its IObjectPK, by a FilterInfo condition or by an OQL string.
 * Results come back as MultiPerfRelationDetailsInfo or MultiPerfRelationDetailsCollection. Every
 * method declares RemoteException, so callers must handle it even when they hold a local instance.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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

public interface MultiPerfRelationDetailsController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is matched: by key, by filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload also takes a SelectorItemCollection that names the fields to load.
     */
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

   /**
    * Inserts a record and returns its new key, while the next overload inserts under a key the
    * caller supplies and returns nothing.
    */
   public IObjectPK addnew(Context ctx, MultiPerfRelationDetailsInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo info) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key, so the model itself must identify the record, and the selector names
     * the fields involved.
     */
    public void updatePartial(Context ctx, MultiPerfRelationDetailsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo info) throws BOSException,  RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

        public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection col) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters also omit EASBizException, and this overload takes no view or OQL
     * condition at all.
     */
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx) throws BOSException, RemoteException;
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an array of keys, whereas deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
