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

/**
 * Data contract for HRHeadcountInfo records. Every call takes the caller's Context first and may
 * throw RemoteException.
 */
public abstract interface HRHeadcountController extends DataBaseController
{
    /**
     * The three exists overloads check by primary key, by FilterInfo, or by a String argument.
     */
    public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, String paramString)
            throws BOSException, EASBizException, RemoteException;

    public abstract HRHeadcountInfo getHRHeadcountInfo(Context paramContext, IObjectPK paramIObjectPK)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection overload chooses which fields of the record are loaded.
     */
    public abstract HRHeadcountInfo getHRHeadcountInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
            throws BOSException, EASBizException, RemoteException;

    public abstract HRHeadcountInfo getHRHeadcountInfo(Context paramContext, String paramString)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns the new key; the next overload stores the record under a key the caller
     * supplies.
     */
    public abstract IObjectPK addnew(Context paramContext, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context paramContext, IObjectPK paramIObjectPK, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in the selector, not the whole record.
     */
    public abstract void updatePartial(Context paramContext, HRHeadcountInfo paramHRHeadcountInfo, SelectorItemCollection paramSelectorItemCollection)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, HRHeadcountInfo paramHRHeadcountInfo)
            throws BOSException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public abstract HRHeadcountCollection getHRHeadcountCollection(Context paramContext)
            throws BOSException, RemoteException;

    public abstract HRHeadcountCollection getHRHeadcountCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
            throws BOSException, RemoteException;

    public abstract HRHeadcountCollection getHRHeadcountCollection(Context paramContext, String paramString)
            throws BOSException, RemoteException;

    /**
     * Deleting by filter or String returns the affected keys; deleting by a key array returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context paramContext, String paramString)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
            throws BOSException, EASBizException, RemoteException;
}
