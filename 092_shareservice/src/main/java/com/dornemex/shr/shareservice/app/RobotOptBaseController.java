/*
 * Declares the remote contract for RobotOptBaseInfo records, extending DataBaseController.
 * RelatedBillForWardController extends this interface, so every method declared here is inherited
 * there. Each method takes a Context first and declares RemoteException, so all calls must handle
 * remote failure. Records are chosen by IObjectPK, FilterInfo or OQL string, and those three forms
 * recur for exists, lookup, key listing and delete.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.RobotOptBaseCollection;
import com.dornemex.shr.shareservice.RobotOptBaseInfo;

import java.rmi.RemoteException;

public abstract interface RobotOptBaseController extends DataBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three lookups each return one RobotOptBaseInfo; only the key-based pair offers a
     * SelectorItemCollection variant.
     */
    public abstract RobotOptBaseInfo getRobotOptBaseInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract RobotOptBaseInfo getRobotOptBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract RobotOptBaseInfo getRobotOptBaseInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the new record's key; the overload after it takes the key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(Context ctx, RobotOptBaseInfo paramRobotOptBaseInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, RobotOptBaseInfo paramRobotOptBaseInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, RobotOptBaseInfo paramRobotOptBaseInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter, so the record to change is identified only through the
     * info value, passed with a selector.
     */
    public abstract void updatePartial(Context ctx, RobotOptBaseInfo paramRobotOptBaseInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This method declares no EASBizException, like the three getRobotOptBaseCollection overloads;
     * every other method here declares it.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, RobotOptBaseInfo paramRobotOptBaseInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Of the key listings, only this one takes a SorterItemCollection, together with a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract RobotOptBaseCollection getRobotOptBaseCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract RobotOptBaseCollection getRobotOptBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract RobotOptBaseCollection getRobotOptBaseCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete below returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
