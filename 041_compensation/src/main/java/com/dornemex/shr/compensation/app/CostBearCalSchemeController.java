/*
 * Declares the remote operations on CostBearCalScheme records that a caller reaches with its own
 * Context: existence checks, reads of one record or of a collection, adds, updates, key lists and
 * deletes. It also declares three operations on item account bills. The read and write forms
 * follow the same overload pattern as the other entity contracts of this package.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.CostBearCalSchemeCollection;
import com.dornemex.shr.compensation.CostBearCalSchemeInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of CostBearCalScheme. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CostBearCalSchemeController extends ObjectBaseController
{
    /**
     * The three exists forms differ only in how the record is picked: by key, by FilterInfo or by
     * OQL text; each answers with a plain boolean.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The single reads come in three forms: by key, by key with a selector that is passed along,
     * or by one OQL query.
     */
    public abstract CostBearCalSchemeInfo getCostBearCalSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract CostBearCalSchemeInfo getCostBearCalSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CostBearCalSchemeInfo getCostBearCalSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the stored record; the next form takes a key chosen by the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, CostBearCalSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Has no key argument, so the record to change must be identified by model itself; the
     * selector goes with it.
     */
    public abstract void updatePartial(Context ctx, CostBearCalSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes in this contract, this one declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists return IObjectPK arrays: for all records, for those an OQL query matches, or for
     * those a filter matches in the order the sorter sets.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare only BOSException and RemoteException; the no-argument form
     * applies no view and no OQL.
     */
    public abstract CostBearCalSchemeCollection getCostBearCalSchemeCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CostBearCalSchemeCollection getCostBearCalSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CostBearCalSchemeCollection getCostBearCalSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return IObjectPK arrays, while the array form below takes the
     * keys itself and returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the bill ids as one String and answers with a boolean; unlike the two bill operations
     * after it, it declares no EASBizException.
     */
    public abstract boolean updateCmpItemAccountBill(Context ctx, String accountBillIds) throws BOSException, RemoteException;

    /**
     * Create and delete both take an untyped Map, so the entries they read are fixed by the
     * implementation, not by this signature; both answer with a boolean.
     */
    public abstract boolean createCmpItemAccountBill(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;

    public abstract boolean deleteCmpItemAccountBill(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;
}
