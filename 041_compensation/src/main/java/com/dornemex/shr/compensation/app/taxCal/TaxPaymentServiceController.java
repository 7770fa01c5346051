/*
 * Declares the data-access contract for TaxPaymentServiceInfo records: existence checks, single
 * and bulk reads, inserts, updates and deletes. Every method takes the caller's Context first and
 * may throw RemoteException. Bulk reads return TaxPaymentServiceCollection.
 */
package com.dornemex.shr.compensation.app.taxCal;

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

public interface TaxPaymentServiceController extends ObjectBaseController {
    /**
     * The three exists forms select records by primary key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads work by key, by key with a SelectorItemCollection, or by OQL.
     */
    public TaxPaymentServiceInfo getTaxPaymentServiceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public TaxPaymentServiceInfo getTaxPaymentServiceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public TaxPaymentServiceInfo getTaxPaymentServiceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the new record's key; the other takes a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, TaxPaymentServiceInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, TaxPaymentServiceInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * update writes under a given key, and updatePartial pairs the model with a
     * SelectorItemCollection; updateBigObject is the only write that does not declare
     * EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, TaxPaymentServiceInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, TaxPaymentServiceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK oPK, TaxPaymentServiceInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists can be taken for all records, by OQL, or by a filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the single-record reads, collection reads do not declare EASBizException.
     */
    public TaxPaymentServiceCollection getTaxPaymentServiceCollection(Context ctx) throws BOSException, RemoteException;

    public TaxPaymentServiceCollection getTaxPaymentServiceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public TaxPaymentServiceCollection getTaxPaymentServiceCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
	/**
	 * The filter and OQL deletes return an IObjectPK array; the delete that takes an array of keys
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK)
			throws BOSException, EASBizException, RemoteException;
}
