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

/**
 * Contract for AdjustPersonRecord records. Every call takes the Context first and may throw
 * RemoteException.
 */
public abstract interface AdjustPersonRecordController extends EmpInfoSinglePageController
{
    public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Lookups accept a PK, a FilterInfo, or a string.
     */
    public abstract boolean exists(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the PK of the new record; the overload below takes the PK from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context paramContext, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context paramContext, IObjectPK paramIObjectPK, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields named in the selector are written.
     */
    public abstract void updatePartial(Context paramContext, AdjustPersonRecordInfo paramAdjustPersonRecordInfo, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, unlike update.
     */
    public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, AdjustPersonRecordInfo paramAdjustPersonRecordInfo)
        throws BOSException, RemoteException;

    /**
     * AdjustPersonRecordControllerBean overrides _save, not delete.
     */
    public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException.
     */
    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context paramContext)
        throws BOSException, RemoteException;

    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
        throws BOSException, RemoteException;

    public abstract AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context paramContext, String paramString)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or by string returns an array of PKs. Deleting by a PK array returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
        throws BOSException, EASBizException, RemoteException;
}
