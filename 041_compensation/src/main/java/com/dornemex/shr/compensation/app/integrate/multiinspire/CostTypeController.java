/*
 * Server-side contract for cost type records, extending the base item controller with typed CRUD
 * operations. Every method takes the caller's Context first. Records can be addressed by primary
 * key, by FilterInfo or by an OQL string. Reads return CostTypeInfo or CostTypeCollection, and
 * writes take CostTypeInfo models. Every method declares RemoteException alongside the BOS and
 * business exceptions.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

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

public interface CostTypeController extends SHRBaseItemController
{
    /**
     * The three exists overloads check for a record by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CostTypeInfo getCostTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads only the fields named in the selector.
     */
    public CostTypeInfo getCostTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CostTypeInfo getCostTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Creates a record and returns the new key; the overload below stores it under a
     * caller-supplied key.
     */
    public IObjectPK addnew(Context ctx, CostTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CostTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CostTypeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields listed in the selector.
     */
    public void updatePartial(Context ctx, CostTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CostTypeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys matching the filter, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CostTypeCollection getCostTypeCollection(Context ctx) throws BOSException, RemoteException;
    public CostTypeCollection getCostTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CostTypeCollection getCostTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes return the keys of the removed records.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pkTuple) throws BOSException, EASBizException, RemoteException;
}
