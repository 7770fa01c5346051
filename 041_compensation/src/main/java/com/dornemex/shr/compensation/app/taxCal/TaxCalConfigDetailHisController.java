/*
 * Server-side data-access contract for TaxCalConfigDetailHisInfo records, matching
 * TaxCalConfigDetailController method for method. It covers existence checks, reads, creation,
 * updates, deletion and key or collection queries. Every method takes the caller's Context first.
 * Across the overloads, records are chosen by primary key, by FilterInfo, or by an OQL string.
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

import java.rmi.RemoteException;

public interface TaxCalConfigDetailHisController extends TaxCalBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by key, by filter, or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same read as above, with a SelectorItemCollection passed along with the key.
     */
    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new record's key; the next one takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxCalConfigDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk ,TaxCalConfigDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxCalConfigDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method has no separate key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, TaxCalConfigDetailHisInfo modelInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalConfigDetailHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The getPKList overloads return keys only: for all records, for an OQL match, or for a filter
     * with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortItem) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection reads declares EASBizException; they accept no argument, an
     * EntityViewInfo, or OQL text.
     */
    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection(Context ctx) throws BOSException, RemoteException;
    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-of-keys delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
