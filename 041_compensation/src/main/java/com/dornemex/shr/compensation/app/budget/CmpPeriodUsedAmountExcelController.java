/*
 * Declares the persistence contract for period used amount Excel records: existence checks,
 * single-record reads, inserts, updates, deletes, and key or collection queries. Most operations
 * are overloaded on a primary key, a FilterInfo or an OQL string. Every method takes a Context
 * first and declares BOSException and RemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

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

public abstract interface CmpPeriodUsedAmountExcelController extends ObjectBaseController
{

    /**
     * Three existence checks follow: by primary key, by filter, or by OQL text.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector chooses which properties are read into the returned object.
     */
    public abstract CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record; the next overload takes the key from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, CmpPeriodUsedAmountExcelInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no separate key, unlike update; the selector names the properties involved.
     */
    public abstract void updatePartial(Context ctx, CmpPeriodUsedAmountExcelInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key queries: every key, keys matching OQL, or keys matching a filter in sorter order.
     */
    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters declare no EASBizException; this form takes neither a view nor
     * OQL.
     */
    public abstract CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx)
        throws BOSException, RemoteException;

    /**
     * The view bundles the criteria for the records returned.
     */
    public abstract CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads return an array of keys, while the array overload
     * returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Deletes by an explicit key array, unlike the two query-based overloads above.
     */
    public abstract void delete(Context ctx, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
