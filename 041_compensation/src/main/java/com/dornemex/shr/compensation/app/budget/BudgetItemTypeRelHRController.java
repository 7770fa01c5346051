/*
 * Remote controller contract for budget item type relation records, extending
 * BaseItemRelationHRController. Every method takes the caller's Context first and may throw
 * RemoteException. The methods come in overload families that identify records by primary key, by
 * FilterInfo or by an OQL string, and use those forms to check, read, create, update, list and
 * delete records.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

/**
 *预算项目类型关系 Controller interface
 */
public interface BudgetItemTypeRelHRController extends BaseItemRelationHRController
{
    /**
     * The three exists overloads ask the same question for a key, a filter or an OQL string, and
     * return only a boolean, never the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the key-only form, this read also passes a SelectorItemCollection along with the key.
     */
    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public BudgetItemTypeRelHRInfo getBudgetItemTypeRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK; the overload that takes a caller-supplied key returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter and pairs the model with a selector, whereas update takes
     * an explicit key.
     */
    public void updatePartial(Context ctx, BudgetItemTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection getters do not declare EASBizException.
     * Implementations can therefore fail them only with BOSException, RemoteException or unchecked
     * exceptions.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetItemTypeRelHRInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection(Context ctx) throws BOSException, RemoteException;

    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public BudgetItemTypeRelHRCollection getBudgetItemTypeRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
