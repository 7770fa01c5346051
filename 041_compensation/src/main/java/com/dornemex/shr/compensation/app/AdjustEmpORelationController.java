/*
 * Declares the service contract for adjustment employee-organization relation records. It covers
 * existence checks, single-record reads, inserts, updates, deletes, key listing and collection
 * queries. Most groups are overloaded to address records by primary key, FilterInfo, OQL string or
 * EntityViewInfo. Every method takes the caller's Context first and declares RemoteException, on
 * top of the contract inherited from EmpInfoSinglePageController.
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
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;

import java.rmi.RemoteException;

public abstract interface AdjustEmpORelationController extends EmpInfoSinglePageController
{
    /**
     * The three exists overloads answer the same yes-or-no question, looked up by key, by filter
     * or by OQL condition.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties are loaded into the returned AdjustEmpORelationInfo.
     */
    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationInfo getAdjustEmpORelationInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the inserted record, while the overload below inserts under a
     * key the caller supplies and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter, and its selector names the properties it writes.
     */
    public abstract void updatePartial(Context ctx, AdjustEmpORelationInfo paramAdjustEmpORelationInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject declares no EASBizException, and neither do the three collection getters.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, AdjustEmpORelationInfo paramAdjustEmpORelationInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The filter chooses which keys come back and the sorter sets their order, whereas the
     * no-argument overload applies neither.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract AdjustEmpORelationCollection getAdjustEmpORelationCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads return IObjectPK arrays, while the array overload below
     * returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
