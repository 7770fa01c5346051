/*
 * Declares the server-side data operations for budget snapshot records of type
 * BaseBudgetSnapshotInfo, on top of the generic object controller contract. Every method takes the
 * caller's Context first and declares RemoteException, so it can be reached through a remote call.
 * Records are chosen by primary key, by a FilterInfo or by a query string. Reads return a single
 * info object, a collection or an array of keys.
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

public interface BaseBudgetSnapshotController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the record is matched: by primary key, by
     * filter object or by query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public BaseBudgetSnapshotInfo getBaseBudgetSnapshotInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public BaseBudgetSnapshotInfo getBaseBudgetSnapshotInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public BaseBudgetSnapshotInfo getBaseBudgetSnapshotInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns an IObjectPK; the other receives the key as an argument and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, BaseBudgetSnapshotInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, BaseBudgetSnapshotInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, BaseBudgetSnapshotInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, BaseBudgetSnapshotInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BaseBudgetSnapshotInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads also declare no EASBizException; the no-argument form takes neither a
     * view nor a query.
     */
    public BaseBudgetSnapshotCollection getBaseBudgetSnapshotCollection(Context ctx) throws BOSException, RemoteException;

    public BaseBudgetSnapshotCollection getBaseBudgetSnapshotCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public BaseBudgetSnapshotCollection getBaseBudgetSnapshotCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or by query return an array of primary keys, while the overload that takes
     * a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
