/*
 * Declares the server-side operations for performance-score relation records, typed to
 * PerfscoreRelationInfo and PerfscoreRelationCollection on top of the base item-relation
 * controller it extends. Every method takes the caller's Context first, so each call runs under
 * that session. Records can be found by primary key, by a FilterInfo, or by an OQL string. Single
 * reads return one Info and plural reads return a collection. Every method also declares
 * RemoteException, so callers must handle it even on a local call.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface PerfscoreRelationController extends BaseItemRelationHRController
{
    /**
     * These three existence checks differ only in how the target is given: a single key, a
     * structured filter, or an OQL text condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfscoreRelationInfo getPerfscoreRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection limits which properties are loaded, so fields outside the
     * selector should not be relied on in the returned Info.
     */
    public PerfscoreRelationInfo getPerfscoreRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfscoreRelationInfo getPerfscoreRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form lets the store assign the key and returns it, and the other inserts under a
     * key the caller already holds.
     */
    public IObjectPK addnew(Context ctx, PerfscoreRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfscoreRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfscoreRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Only properties listed in the selector are written, so a field changed on the model but not
     * selected is not saved.
     */
    public void updatePartial(Context ctx, PerfscoreRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this signature does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfscoreRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorts) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, not EASBizException, so
     * business-rule failures are not part of their contract.
     */
    public PerfscoreRelationCollection getPerfscoreRelationCollection(Context ctx) throws BOSException, RemoteException;
    public PerfscoreRelationCollection getPerfscoreRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfscoreRelationCollection getPerfscoreRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL are declared to return an array of keys, while the
     * array-of-keys form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
