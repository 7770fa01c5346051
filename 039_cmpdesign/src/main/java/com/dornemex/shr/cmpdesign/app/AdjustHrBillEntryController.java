/*
 * Declares the remote-capable operations on adjustment bill entry records, each run with a server
 * Context: existence checks, single-record lookups, inserts, full and partial updates, deletes,
 * primary-key listings and collection queries. Most operations come as overloads that pick records
 * by primary key, by FilterInfo or by a query string, such as the where clauses built in
 * AdjBatchSalBillControllerBean. Every method declares RemoteException, so callers going through
 * this interface must handle it.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.cmpdesign.AdjustHrBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustHrBillEntryInfo;

import java.rmi.RemoteException;

public interface AdjustHrBillEntryController extends CoreBaseController
{
    /**
     * Three ways to test existence, matching the three lookup styles used across the interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload limits which fields are loaded, and the string overload takes the
     * whole query as text.
     */
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustHrBillEntryInfo getAdjustHrBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key of the inserted record, and the other inserts under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, AdjustHrBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial writes only the fields listed in the selector, the same pattern
     * AdjBatchSalBillControllerBean uses with id and billState.
     */
    public void updatePartial(Context ctx, AdjustHrBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustHrBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException, unlike the single-record
     * lookups, which also declare EASBizException.
     */
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustHrBillEntryCollection getAdjustHrBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query text return an array of keys, while the form that takes a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
