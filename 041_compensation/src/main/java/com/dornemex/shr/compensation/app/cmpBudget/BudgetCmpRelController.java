/*
 * Server-side contract for storing and querying BudgetCmpRelInfo records. Every operation takes
 * the caller's Context and may throw RemoteException, so it can be reached remotely. Queries can
 * be expressed by primary key, by FilterInfo or EntityViewInfo, or by an OQL string. Deletes come
 * in single-key, key-array, filter and OQL forms.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface BudgetCmpRelController extends CoreBaseController
{
    /**
     * The three exists overloads only test for a match and differ solely in how the record is
     * selected: by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BudgetCmpRelInfo getBudgetCmpRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetCmpRelInfo getBudgetCmpRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetCmpRelInfo getBudgetCmpRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key created for the new record; the other stores the model under
     * a key the caller already holds.
     */
    public IObjectPK addnew(Context ctx, BudgetCmpRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetCmpRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetCmpRelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key argument, so the target record has to be identified from
     * the model passed in, with the selector naming the properties involved.
     */
    public void updatePartial(Context ctx, BudgetCmpRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetCmpRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument form takes no condition at all, while the filter form also accepts a
     * SorterItemCollection to order the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, never EASBizException.
     */
    public BudgetCmpRelCollection getBudgetCmpRelCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetCmpRelCollection getBudgetCmpRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetCmpRelCollection getBudgetCmpRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
