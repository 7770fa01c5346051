/*
 * Declares the remote contract for batch adjustment bill entries, with the same existence, load,
 * create, update, key listing, collection and deletion overloads as the bill contract but no state
 * calls. It extends EmpInfoSinglePageController rather than the bill base. Each method takes the
 * Context first and may throw RemoteException; the collection getters and updateBigObject do not
 * declare EASBizException.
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
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryCollection;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo;

import java.rmi.RemoteException;

public interface BatchAdjustBillEntryController extends EmpInfoSinglePageController
{
    /**
     * Existence can be tested by key, by FilterInfo or by query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload fetches only the listed fields; the string overload selects by query.
     */
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillEntryInfo getBatchAdjustBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-argument form returns a generated key; the pk overload stores under a supplied
     * key.
     */
    public IObjectPK addnew(Context ctx, BatchAdjustBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector.
     */
    public void updatePartial(Context ctx, BatchAdjustBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BatchAdjustBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists for all entries, for a query, or for a filter in sorter order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * The bill bean reads a bill's entries through the factory's query-string collection call,
     * filtered by bill.id.
     */
    public BatchAdjustBillEntryCollection getBatchAdjustBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and query deletes return the removed keys; the array overload returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
