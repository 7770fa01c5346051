/*
 * Service contract for adjustment person records, covering existence tests, single-record fetches,
 * inserts, full and partial updates, several delete forms, key listing and collection queries. The
 * overloads differ only in how records are addressed: by primary key, FilterInfo, OQL string or
 * EntityViewInfo. Each method starts with the caller's Context and declares RemoteException.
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
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;

import java.rmi.RemoteException;

public abstract interface AdjustPersonRecordController extends EmpInfoSinglePageController
{
    /**
     * Whether looked up by key, filter or OQL, exists returns a boolean and declares the same
     * exceptions.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Passing a selector restricts the properties loaded into the returned AdjustPersonRecordInfo.
     */
    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The single-argument addnew returns the new key, while the overload taking a key stores the
     * record under that key and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key parameter and relies on the selector to name the properties to
     * write.
     */
    public abstract void updatePartial(Context ctx, AdjustPersonRecordInfo paramAdjustPersonRecordInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Neither updateBigObject nor the three collection getters declare EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The no-argument getPKList applies no condition; this overload narrows by filter and orders
     * by the sorter, and the OQL one narrows by query.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Array delete returns void, whereas the filter and OQL deletes return IObjectPK arrays.
     */
    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
