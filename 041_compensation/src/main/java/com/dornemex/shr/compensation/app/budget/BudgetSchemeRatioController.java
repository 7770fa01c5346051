/*
 * Remote service contract for budget scheme ratio records, covering existence checks,
 * single-record reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Each method takes a Context as its first argument and declares
 * java.rmi.RemoteException, so calls can cross a remote boundary. Records travel as
 * BudgetSchemeRatioInfo and come back in groups as BudgetSchemeRatioCollection.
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

public interface BudgetSchemeRatioController extends ObjectBaseController
{
    /**
     * The three exists overloads select records by primary key, by FilterInfo, or by an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeRatioInfo getBudgetSchemeRatioInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeRatioInfo getBudgetSchemeRatioInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeRatioInfo getBudgetSchemeRatioInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK, while the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetSchemeRatioInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetSchemeRatioInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetSchemeRatioInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial has no key parameter, so the model is its only record argument,
     * together with a selector.
     */
    public void updatePartial(Context ctx, BudgetSchemeRatioInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject, like the three collection queries, leaves EASBizException out of its throws
     * clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetSchemeRatioInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys only: unfiltered, narrowed by OQL, or narrowed by a filter together
     * with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeRatioCollection getBudgetSchemeRatioCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetSchemeRatioCollection getBudgetSchemeRatioCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetSchemeRatioCollection getBudgetSchemeRatioCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the delete that takes
     * an array of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
