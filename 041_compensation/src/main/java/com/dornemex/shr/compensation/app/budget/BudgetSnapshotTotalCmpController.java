/*
 * Declares the operations on BudgetSnapshotTotalCmpInfo records: existence checks, single and bulk
 * reads, inserts, full and partial updates, key listing and deletes. Every method takes a Context
 * first and declares the checked RemoteException, which callers must handle. Records are found by
 * an IObjectPK, a FilterInfo or an OQL string. Bulk reads return the typed
 * BudgetSnapshotTotalCmpCollection.
 */
package com.dornemex.shr.compensation.app.budget;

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

public interface BudgetSnapshotTotalCmpController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    BudgetSnapshotTotalCmpInfo getBudgetSnapshotTotalCmpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this read variant accepts a SelectorItemCollection naming the properties to fetch.
     */
    BudgetSnapshotTotalCmpInfo getBudgetSnapshotTotalCmpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    BudgetSnapshotTotalCmpInfo getBudgetSnapshotTotalCmpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, BudgetSnapshotTotalCmpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the addnew above, which returns an IObjectPK, this one takes the key from the caller
     * and returns nothing.
     */
    void addnew(Context ctx, IObjectPK pk, BudgetSnapshotTotalCmpInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, BudgetSnapshotTotalCmpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate key, unlike update, and the selector names which properties are written.
     */
    void updatePartial(Context ctx, BudgetSnapshotTotalCmpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
       
    /**
     * Declares no EASBizException, so an implementation cannot throw that checked exception from
     * this method.
     */
    void updateBigObject(Context ctx,  IObjectPK pk, BudgetSnapshotTotalCmpInfo model) throws BOSException,RemoteException;
        
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection readers also leave EASBizException out of their throws clauses.
     */
    BudgetSnapshotTotalCmpCollection getBudgetSnapshotTotalCmpCollection(Context ctx) throws BOSException, RemoteException;
    BudgetSnapshotTotalCmpCollection getBudgetSnapshotTotalCmpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    BudgetSnapshotTotalCmpCollection getBudgetSnapshotTotalCmpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deletes by single key or key array
     * return void.
     */
    IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
