/*
 * Declares the server-side contract for detail history records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, key listing and collection queries. Every
 * method takes the caller's Context first and declares BOSException and RemoteException, so any of
 * them can be reached through a remote call. Most overload groups differ only in how the target
 * rows are picked: by primary key, by FilterInfo, or by an OQL string.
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

public interface TaxCalInitDetailHisController extends TaxCalBaseController
{
    /**
     * Three ways to test for a row: by key here, then by FilterInfo, then by a raw OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload below takes the same key plus a SelectorItemCollection; the OQL
     * overload picks the record by query text instead of by key.
     */
    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new row; the overload below takes a key chosen by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxCalInitDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxCalInitDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxCalInitDetailHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, so the model itself must carry the identity of the row to change.
     */
    public void updatePartial(Context ctx, TaxCalInitDetailHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so callers only need to handle BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalInitDetailHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The overloads narrow the list: all keys, keys matched by OQL, or keys matched by a filter
     * and ordered by a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection queries declare EASBizException.
     */
    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection(Context ctx) throws BOSException, RemoteException;
    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete variants return an array of keys; the key-array variant below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
