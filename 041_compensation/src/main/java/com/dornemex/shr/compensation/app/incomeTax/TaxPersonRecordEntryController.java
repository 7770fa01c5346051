/*
 * Declares the server-side contract for storing and querying tax person record entries: existence
 * checks, single-record reads, inserts, full and partial updates, key listings, collection reads
 * and deletes. Every operation takes the caller's Context first. Each can fail with
 * RemoteException as well as the platform's BOSException, so it can be called across a remote
 * boundary. Lookups come in parallel overloads keyed by primary key, FilterInfo, an OQL string or
 * an EntityViewInfo.
 */
package com.dornemex.shr.compensation.app.incomeTax;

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

public interface TaxPersonRecordEntryController extends DataBaseController
{
    /**
     * The three exists overloads ask the same question by primary key, by structured filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew overload returns the key assigned on insert; the other stores the record under a
     * key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxPersonRecordEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxPersonRecordEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxPersonRecordEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, and the selector limits which properties of the model are
     * written.
     */
    public void updatePartial(Context ctx, TaxPersonRecordEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPersonRecordEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection(Context ctx) throws BOSException, RemoteException;
    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return a key array, while deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
