/*
 * Declares the remote operations on budget scheme records, on top of those inherited from
 * CmpBasicItemController: existence checks, single-record reads, inserts, full and partial
 * updates, deletes, and key and collection queries. Every method takes the caller's Context first
 * and declares RemoteException, and most also declare BOSException and EASBizException.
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
import com.dornemex.shr.compensation.BudgetSchemeCollection;
import com.dornemex.shr.compensation.BudgetSchemeInfo;

import java.rmi.RemoteException;

public interface BudgetSchemeController extends CmpBasicItemController
{
    /**
     * The three existence checks differ only in how the record is named: by primary key, by
     * FilterInfo, or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single reads return BudgetSchemeInfo by key, by key plus SelectorItemCollection, or by query
     * string.
     */
    public BudgetSchemeInfo getBudgetSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeInfo getBudgetSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeInfo getBudgetSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew hands back an IObjectPK. The next overload is given the key by the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, BudgetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial receives only the model and a SelectorItemCollection, without a key.
     */
    public void updatePartial(Context ctx, BudgetSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists can be taken unfiltered, by query string, or by FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters throw only BOSException and RemoteException, so callers do not catch
     * EASBizException for them.
     */
    public BudgetSchemeCollection getBudgetSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetSchemeCollection getBudgetSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetSchemeCollection getBudgetSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or by query string return an IObjectPK array, while deletes by key
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
