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
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;

import java.rmi.RemoteException;

/**
 * Contract for AdjustEmpORelation records. Every call takes the Context first and may throw
 * RemoteException.
 */
public abstract interface AdjustEmpORelationController extends EmpInfoSinglePageController
{
    public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Each lookup comes in three forms: by PK, by FilterInfo, or by a string.
     */
    public abstract boolean exists(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the PK of the new record; the overload below takes the PK from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context paramContext, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context paramContext, IObjectPK paramIObjectPK, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields of the info are written.
     */
    public abstract void updatePartial(Context paramContext, AdjustEmpORelationInfo paramAdjustEmpORelationInfo, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this does not declare EASBizException.
     */
    public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, RemoteException;

    /**
     * AdjustEmpORelationControllerBean runs a validator before deleting and throws EASBizException
     * if the validator refuses.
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
    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context paramContext)
        throws BOSException, RemoteException;

    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
        throws BOSException, RemoteException;

    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context paramContext, String paramString)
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
