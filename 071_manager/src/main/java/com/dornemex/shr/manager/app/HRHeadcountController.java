/*
 * Declares the remote data-access contract for headcount records: existence checks, single-record
 * reads, inserts, updates, deletes, key listing and collection queries. Most operations come as
 * overloads that pick records by primary key, by FilterInfo or by an OQL string. Single reads can
 * narrow the loaded fields with a SelectorItemCollection, and collection reads can be shaped with
 * an EntityViewInfo. Every method takes the caller's Context first and declares BOSException and
 * RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.HRHeadcountCollection;
import com.dornemex.shr.manager.HRHeadcountInfo;

import java.rmi.RemoteException;

public abstract interface HRHeadcountController extends DataBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract HRHeadcountInfo getHRHeadcountInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract HRHeadcountInfo getHRHeadcountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public abstract HRHeadcountInfo getHRHeadcountInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This overload returns an IObjectPK, while the next one takes the key from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, unlike update; the record and fields involved come from the info
     * object and the selector.
     */
    public abstract void updatePartial(Context ctx, HRHeadcountInfo paramHRHeadcountInfo, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes in three forms: every key, keys matching an OQL string, and keys matching
     * a filter in sorter order.
     */
    public abstract IObjectPK[] getPKList(Context ctx)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare no EASBizException, unlike the single-record reads.
     */
    public abstract HRHeadcountCollection getHRHeadcountCollection(Context ctx)
            throws BOSException, RemoteException;

    public abstract HRHeadcountCollection getHRHeadcountCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public abstract HRHeadcountCollection getHRHeadcountCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return the affected keys as an array, while the key-array delete
     * below returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
            throws BOSException, EASBizException, RemoteException;
}
