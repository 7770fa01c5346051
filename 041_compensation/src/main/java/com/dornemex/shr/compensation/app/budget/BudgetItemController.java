/*
 * A remote-callable contract for budget item records, extending SHRBaseItemController. Every
 * operation takes the caller's Context first and works on BudgetItemInfo records by primary key,
 * FilterInfo or OQL string. Reads return a single info, a BudgetItemCollection or an array of
 * IObjectPK; writes add, fully or partly update, or delete. Each method declares RemoteException,
 * so callers across a remote boundary must handle it.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface BudgetItemController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BudgetItemInfo getBudgetItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetItemInfo getBudgetItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetItemInfo getBudgetItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms: this one returns an IObjectPK to the caller, and the next one
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BudgetItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three getBudgetItemCollection overloads do not declare
     * EASBizException, so code calling only these need not catch it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing comes in three forms: no criteria, an OQL string, or a FilterInfo paired with an
     * explicit SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BudgetItemCollection getBudgetItemCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetItemCollection getBudgetItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetItemCollection getBudgetItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by filter or by OQL is declared to return an IObjectPK array, while the overload
     * that takes an array of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
