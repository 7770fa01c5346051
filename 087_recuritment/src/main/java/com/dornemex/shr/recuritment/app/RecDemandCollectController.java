/*
 * Declares the contract for RecDemandCollectInfo records on top of ObjectBaseController: existence
 * checks, reads, inserts, updates, deletes, key listings and collection queries, each taking the
 * caller's Context first. Reads, existence checks, key listings and deletes are overloaded by an
 * IObjectPK, a FilterInfo or an OQL string, so the target can be named in whichever form the
 * caller holds. BOSException and RemoteException are declared everywhere, and EASBizException
 * everywhere except updateBigObject and the three collection getters.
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
import com.dornemex.shr.recuritment.RecDemandCollectCollection;
import com.dornemex.shr.recuritment.RecDemandCollectInfo;

import java.rmi.RemoteException;

public interface RecDemandCollectController extends ObjectBaseController
{
    /**
     * Each exists form answers with a boolean; they differ only in whether the target is named by
     * key, filter or OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecDemandCollectInfo getRecDemandCollectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection limits which properties are loaded; the neighbouring reads take
     * just a key or an OQL string.
     */
    public RecDemandCollectInfo getRecDemandCollectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecDemandCollectInfo getRecDemandCollectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument addnew returns the new key, whereas the overload with a key takes it from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecDemandCollectInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecDemandCollectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecDemandCollectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No separate key is passed here; the selector names the properties written from the model.
     */
    public void updatePartial(Context ctx, RecDemandCollectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write without EASBizException in its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecDemandCollectInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three key listings run unfiltered, by OQL, or by filter with a sort order that only this
     * last form accepts.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorterItems) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters omit EASBizException; the EntityViewInfo form carries a filter with
     * the query.
     */
    public RecDemandCollectCollection getRecDemandCollectCollection(Context ctx) throws BOSException, RemoteException;
    public RecDemandCollectCollection getRecDemandCollectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecDemandCollectCollection getRecDemandCollectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
