/*
 * Server-side contract for storing, reading and removing BudgetDeductionConfigInfo records. Each
 * call carries the caller's Context and may throw RemoteException, so it can run remotely. Records
 * are chosen by primary key, by FilterInfo or EntityViewInfo, or by OQL text.
 * BudgetDeductionConfigControllerBean overrides _delete for the single-key and OQL cases so that
 * linked records are removed as well.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface BudgetDeductionConfigController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three reads return one configuration, chosen by key, by key with a selector, or by OQL
     * text.
     */
    public BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew hands back the key created for the new record; the second uses a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, BudgetDeductionConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetDeductionConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetDeductionConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed here, so the record to change must come from the model, with the selector
     * naming the affected properties.
     */
    public void updatePartial(Context ctx, BudgetDeductionConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This declares only BOSException and RemoteException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetDeductionConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads never declare EASBizException.
     */
    public BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms return the affected keys as an array; the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
