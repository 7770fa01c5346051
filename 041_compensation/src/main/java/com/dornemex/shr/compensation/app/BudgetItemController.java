/*
 * Declares the remote operations on budget item records, on top of those inherited from
 * CmpBasicItemController: existence checks, single-record reads, inserts, full and partial
 * updates, deletes, and key and collection queries. Each method takes the caller's Context first
 * and declares RemoteException, so every caller must handle a remote failure. Most of them also
 * declare BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.BudgetItemCollection;
import com.dornemex.shr.compensation.BudgetItemInfo;

import java.rmi.RemoteException;

public interface BudgetItemController extends CmpBasicItemController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by a
     * FilterInfo condition, or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads come by key, by key with a SelectorItemCollection, or by query string,
     * and each is typed as BudgetItemInfo.
     */
    public BudgetItemInfo getBudgetItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetItemInfo getBudgetItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetItemInfo getBudgetItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns an IObjectPK. The second receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial gets no key argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, BudgetItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists can be taken unfiltered, by query string, or by FilterInfo together with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, so callers need not
     * catch EASBizException for them.
     */
    public BudgetItemCollection getBudgetItemCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetItemCollection getBudgetItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetItemCollection getBudgetItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or by query string return an array of keys, while the deletes by key
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
