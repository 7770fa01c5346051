/*
 * Declares the server-side contract for storing and reading entry-history records of a sub-budget
 * adjustment. Each operation has a set of overloads, so callers can address rows by primary key,
 * by a FilterInfo or by an OQL string. Every method takes the caller's Context first and declares
 * RemoteException, so it can be reached through a remote proxy as well as locally.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so implementations also carry the base data-controller contract on
 * top of the entity-specific methods below.
 */
public interface SubBudgetAdjustEntryHisController extends DataBaseController 
{
    /**
     * The three exists overloads answer the same question from a key, a structured filter or an
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns an IObjectPK for the new record; the other takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no separate key, only the model and a selector of properties.
     */
    public void updatePartial(Context ctx, SubBudgetAdjustEntryHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, as updateBigObject
     * does.
     */
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection(Context ctx) throws BOSException, RemoteException;
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
