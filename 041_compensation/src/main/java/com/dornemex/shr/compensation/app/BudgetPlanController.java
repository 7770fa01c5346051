/*
 * Declares the remote operations on budget plan records, on top of those inherited from
 * CmpBasicItemController: existence checks, single-record reads, inserts, full and partial
 * updates, deletes, and key and collection queries. Each method takes the caller's Context first
 * and declares RemoteException. Most of them also declare BOSException and EASBizException.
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
import com.dornemex.shr.compensation.BudgetPlanCollection;
import com.dornemex.shr.compensation.BudgetPlanInfo;

import java.rmi.RemoteException;

public interface BudgetPlanController extends CmpBasicItemController
{
    /**
     * The exists overloads choose the record by primary key, by a FilterInfo condition, or by a
     * query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads return BudgetPlanInfo by key, by key with a SelectorItemCollection, or
     * by query string.
     */
    public BudgetPlanInfo getBudgetPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetPlanInfo getBudgetPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetPlanInfo getBudgetPlanInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns an IObjectPK. The second takes its key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetPlanInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetPlanInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetPlanInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no key, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, BudgetPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject does not declare EASBizException, which update does.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetPlanInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists are available unfiltered, by query string, or by FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public BudgetPlanCollection getBudgetPlanCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetPlanCollection getBudgetPlanCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetPlanCollection getBudgetPlanCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or by query string return an array of keys, while the key-based
     * deletes below return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
