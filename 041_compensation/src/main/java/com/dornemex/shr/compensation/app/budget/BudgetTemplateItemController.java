/*
 * Declares the server-side operations on budget template items: existence checks, single and
 * collection reads, inserts, full, partial and large-object updates, deletes and primary-key
 * listing. Every method takes the caller's Context first and may throw RemoteException. All
 * methods except the collection reads and updateBigObject may also throw EASBizException.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface BudgetTemplateItemController extends DataBaseController
{

    /**
     * The three exists overloads identify rows by primary key, by FilterInfo or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public BudgetTemplateItemInfo getBudgetTemplateItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one item by key, loading the fields named in selector.
     */
    public BudgetTemplateItemInfo getBudgetTemplateItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public BudgetTemplateItemInfo getBudgetTemplateItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts model and returns its key; the next overload takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetTemplateItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, BudgetTemplateItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, BudgetTemplateItemInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key parameter, so the row to change must be identified by model itself; selector
     * names the fields written.
     */
    public void updatePartial(Context ctx, BudgetTemplateItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, BudgetTemplateItemInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists every key with no condition; the overloads narrow the list by query string, or by
     * filter with ordering.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public BudgetTemplateItemCollection getBudgetTemplateItemCollection(Context ctx) throws BOSException, RemoteException;

    public BudgetTemplateItemCollection getBudgetTemplateItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public BudgetTemplateItemCollection getBudgetTemplateItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes the rows matching filter and returns their keys; the String overload does the same
     * for a query.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
