/*
 * Remote contract for the records that tie a budget scheme to its table names. It offers the same
 * lookup, insert, update, listing and delete operations as the other budget controllers, each
 * taking a Context first and declaring RemoteException. It also adds transferData, which in
 * BudgetSchemeTableRelControllerBean copies rows from every table named in these records into
 * fixed target tables. A caller needs only a Context to trigger it.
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

public interface BudgetSchemeTableRelController extends ObjectBaseController
{
    /**
     * Records can be tested by primary key, by FilterInfo or by OQL string, and the reads below
     * accept a key, a key plus a SelectorItemCollection, or OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeTableRelInfo getBudgetSchemeTableRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeTableRelInfo getBudgetSchemeTableRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeTableRelInfo getBudgetSchemeTableRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, BudgetSchemeTableRelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew takes the caller's IObjectPK and returns void, whereas the single-argument form
     * returns an IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, BudgetSchemeTableRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetSchemeTableRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BudgetSchemeTableRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the getBudgetSchemeTableRelCollection overloads do not declare
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetSchemeTableRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList yields keys only, optionally narrowed by OQL or by a FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The parameterless collection query takes no criteria; the other two narrow it with an
     * EntityViewInfo or an OQL string.
     */
    public BudgetSchemeTableRelCollection getBudgetSchemeTableRelCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetSchemeTableRelCollection getBudgetSchemeTableRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetSchemeTableRelCollection getBudgetSchemeTableRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL hand back an IObjectPK array, while deleting an explicit
     * key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * @Title: transferData
     * @Description: 数据迁移
     * @param ctx
     * @throws BOSException
     * @throws RemoteException
     */
    public void transferData(Context ctx) throws BOSException, RemoteException;
}
