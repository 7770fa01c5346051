/*
 * Declares the remote operations on budget item scheme records, extending ObjectBaseController
 * rather than CmpBasicItemController as the sibling budget controllers do. It offers existence
 * checks, single-record reads, inserts, full and partial updates, deletes, and key and collection
 * queries. Every method takes the caller's Context as its first argument and declares
 * RemoteException, and most also declare BOSException and EASBizException.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.BudgetItemSchemeCollection;
import com.dornemex.shr.compensation.BudgetItemSchemeInfo;

import java.rmi.RemoteException;

public interface BudgetItemSchemeController extends ObjectBaseController
{
    /**
     * A record can be tested for by primary key, by a FilterInfo condition, or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single reads return BudgetItemSchemeInfo by key, by key with a SelectorItemCollection, or by
     * query string.
     */
    public BudgetItemSchemeInfo getBudgetItemSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetItemSchemeInfo getBudgetItemSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetItemSchemeInfo getBudgetItemSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while its overload takes the key as an argument and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, BudgetItemSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetItemSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetItemSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter: it receives only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, BudgetItemSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject leaves EASBizException out of its throws clause, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetItemSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists can be requested unfiltered, by query string, or by FilterInfo plus
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters throw only BOSException and RemoteException.
     */
    public BudgetItemSchemeCollection getBudgetItemSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetItemSchemeCollection getBudgetItemSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetItemSchemeCollection getBudgetItemSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes driven by a FilterInfo or a query string return an IObjectPK array, while deletes by
     * one key or by a key array return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
