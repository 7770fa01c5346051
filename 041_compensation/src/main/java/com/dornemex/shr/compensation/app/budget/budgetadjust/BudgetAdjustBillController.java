/*
 * Declares the server-side operations on budget adjustment bills, extending HRBillBaseController.
 * They cover existence checks, single reads, inserts, full and partial updates, deletion, key
 * listing and collection queries. Every method takes a Context as its first argument and declares
 * BOSException and RemoteException, and most also declare EASBizException. Lookups and deletes
 * come in overloads keyed by primary key, FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

public interface BudgetAdjustBillController extends HRBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * Passing a literal null as the second argument of exists is ambiguous among the IObjectPK,
     * FilterInfo and String overloads, so the call will not compile; cast the null to pick one
     * overload. The same holds for getBudgetAdjustBillInfo, getPKList and delete.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetAdjustBillInfo getBudgetAdjustBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns an IObjectPK, while the second receives its key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, BudgetAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument and adds a selector naming which properties of the model the call
     * concerns; update instead takes a key and the whole model.
     */
    public void updatePartial(Context ctx, BudgetAdjustBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method declares no EASBizException, and neither do the three
     * getBudgetAdjustBillCollection queries below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetAdjustBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException, RemoteException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetAdjustBillCollection getBudgetAdjustBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo param) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
