/*
 * Declares the server-side operations on SubBudgetManageInfo records. They cover existence checks
 * and loads by primary key, FilterInfo or oql string, single and keyed creation, full, partial and
 * large-object updates, key listings, collection loads and single or bulk deletes. Every method
 * takes the caller's Context first and declares RemoteException, so any direct caller must catch
 * or rethrow it.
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

public interface SubBudgetManageController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by key, by FilterInfo,
     * or by an oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loading mirrors exists: by key, by key together with a SelectorItemCollection, or by oql
     * string.
     */
    public SubBudgetManageInfo getSubBudgetManageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubBudgetManageInfo getSubBudgetManageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubBudgetManageInfo getSubBudgetManageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the new record; the next overload is handed the key to use
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SubBudgetManageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubBudgetManageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubBudgetManageInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken here, so which record is updated has to come from the model itself,
     * with a SelectorItemCollection passed alongside.
     */
    public void updatePartial(Context ctx, SubBudgetManageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this variant does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubBudgetManageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed unfiltered, by oql, or by FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection loaders declare only BOSException and RemoteException, not EASBizException.
     */
    public SubBudgetManageCollection getSubBudgetManageCollection(Context ctx) throws BOSException, RemoteException;
    public SubBudgetManageCollection getSubBudgetManageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubBudgetManageCollection getSubBudgetManageCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and oql deletes return an IObjectPK array, while the array overload below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
