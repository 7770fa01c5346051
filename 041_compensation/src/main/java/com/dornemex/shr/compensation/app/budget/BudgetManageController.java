/*
 * Remote controller contract for budget management records, and the one BudgetManage calls. Each
 * method takes the caller's Context first and may throw RemoteException, which BudgetManage turns
 * into EJBRemoteException. Besides the key, filter and OQL forms of exists, read, list and delete,
 * it adds the enable, disable and enableIncludeSub status calls, each taking a String id.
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
import java.util.Map;

/**
 *预算管理 Controller interface
 */
public interface BudgetManageController extends ObjectBaseController
{
    /**
     * Each exists form returns only a boolean, so a separate get call is needed to read the record
     * itself.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Records are read by key, by key plus a SelectorItemCollection, or by an OQL string.
     */
    public BudgetManageInfo getBudgetManageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public BudgetManageInfo getBudgetManageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public BudgetManageInfo getBudgetManageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The single-model addnew returns an IObjectPK; the keyed form returns nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetManageInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updatePartial has no key parameter.
     */
    public void updatePartial(Context ctx, BudgetManageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Like the three collection getters, updateBigObject leaves EASBizException out of its throws
     * clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetManageInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists are requested with no filter, with an OQL string, or with a FilterInfo plus a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public BudgetManageCollection getBudgetManageCollection(Context ctx) throws BOSException, RemoteException;

    public BudgetManageCollection getBudgetManageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public BudgetManageCollection getBudgetManageCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * The status calls take id as a String rather than an IObjectPK, with extra options passed in
     * a raw Map.
     */
    public void enable(Context ctx, String id, Map paramMap) throws BOSException, EASBizException, RemoteException;

    public void disable(Context ctx, String id, Map paramMap) throws BOSException, EASBizException, RemoteException;

    /**
     * enableIncludeSub has the same parameters as enable; only the method chosen differs.
     */
    public void enableIncludeSub(Context ctx, String id, Map paramMap) throws BOSException, EASBizException, RemoteException;

}
