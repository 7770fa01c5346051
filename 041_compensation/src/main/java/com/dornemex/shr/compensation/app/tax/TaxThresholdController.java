/*
 * Remote business interface for tax threshold records. Every method takes the caller's Context
 * first and declares RemoteException. It covers existence tests, single-record reads, inserts,
 * whole, partial and large-object updates, primary key listing, collection queries, and deletes by
 * key, filter, query string or key array.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxThresholdController extends CoreBaseController
{
    /**
     * Existence can be tested by primary key, by a FilterInfo, or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One record is read by key, by key with a field selector, or by query string.
     */
    public TaxThresholdInfo getTaxThresholdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxThresholdInfo getTaxThresholdInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxThresholdInfo getTaxThresholdInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new record's key; the next one stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, TaxThresholdInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxThresholdInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxThresholdInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector, while update replaces the whole model under
     * the given key.
     */
    public void updatePartial(Context ctx, TaxThresholdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Alone among the writes, it declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxThresholdInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed for all records, for a query string, or for a filter in the order set by
     * the sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads, like updateBigObject, declare no EASBizException.
     */
    public TaxThresholdCollection getTaxThresholdCollection(Context ctx) throws BOSException, RemoteException;
    public TaxThresholdCollection getTaxThresholdCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxThresholdCollection getTaxThresholdCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query string return an IObjectPK array; delete by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
