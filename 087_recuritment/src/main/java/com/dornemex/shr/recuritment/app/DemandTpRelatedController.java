/*
 * Defines the remote, context-first operations on DemandTpRelated records as an
 * ObjectBaseController, with DemandTpRelatedInfo for a single record and DemandTpRelatedCollection
 * for several. Records are named in one of three ways: a single IObjectPK (or an array of them), a
 * FilterInfo, or an OQL string. The same three forms recur across the exists, lookup, key-list and
 * delete groups. Most calls can fail with EASBizException as well as BOSException, but
 * updateBigObject and the three collection getters declare only BOSException and RemoteException.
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
import com.dornemex.shr.recuritment.DemandTpRelatedCollection;
import com.dornemex.shr.recuritment.DemandTpRelatedInfo;

import java.rmi.RemoteException;

/**
 * Server-side contract for DemandTpRelated data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface DemandTpRelatedController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DemandTpRelatedInfo getDemandTpRelatedInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the same lookup as the previous overload, with a SelectorItemCollection naming the
     * properties to read.
     */
    public DemandTpRelatedInfo getDemandTpRelatedInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DemandTpRelatedInfo getDemandTpRelatedInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument form hands back the new record's key; the next overload takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DemandTpRelatedInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DemandTpRelatedInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DemandTpRelatedInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * It takes no key, so the target record comes from the model itself, and the selector names
     * which of its properties are written.
     */
    public void updatePartial(Context ctx, DemandTpRelatedInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, DemandTpRelatedInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only key-list form that takes a SorterItemCollection, so it alone lets the
     * caller order the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public DemandTpRelatedCollection getDemandTpRelatedCollection(Context ctx) throws BOSException, RemoteException;
    public DemandTpRelatedCollection getDemandTpRelatedCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DemandTpRelatedCollection getDemandTpRelatedCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Unlike the single-key and key-array deletes, the filter and OQL forms return an array of
     * keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
