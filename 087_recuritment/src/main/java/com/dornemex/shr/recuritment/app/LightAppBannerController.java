/*
 * Declares a remote contract for LightAppBannerInfo records. Unlike the sibling interfaces here,
 * it extends DataBaseController rather than ObjectBaseController. Each method takes a Context
 * first, and most come as overloads that pick records by IObjectPK, by FilterInfo or by an oql
 * string. Reads return one LightAppBannerInfo, an IObjectPK array or a LightAppBannerCollection,
 * and the key from addnew is the same type the key-based methods take. RemoteException is declared
 * throughout, so callers must handle a failed remote call.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.LightAppBannerCollection;
import com.dornemex.shr.recuritment.LightAppBannerInfo;

import java.rmi.RemoteException;

public abstract interface LightAppBannerController extends DataBaseController
{
    /**
     * Each exists overload yields only a boolean, so reading the banner data needs a separate
     * getLightAppBannerInfo call.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The other two overloads either pair the key with a SelectorItemCollection or replace the key
     * with an oql string.
     */
    public abstract LightAppBannerInfo getLightAppBannerInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract LightAppBannerInfo getLightAppBannerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract LightAppBannerInfo getLightAppBannerInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The returned IObjectPK can go straight into the key-based methods. The two-argument-plus-key
     * overload returns void instead.
     */
    public abstract IObjectPK addnew(Context ctx, LightAppBannerInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, LightAppBannerInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, LightAppBannerInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No IObjectPK parameter is declared here, unlike update. Whatever key the implementation uses
     * has to come from the model or the selector.
     */
    public abstract void updatePartial(Context ctx, LightAppBannerInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * EASBizException is missing from this throws clause. Adding it would break compilation for
     * callers that catch only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, LightAppBannerInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only overload in the interface that accepts a SorterItemCollection, and it comes
     * together with a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declares EASBizException.
     */
    public abstract LightAppBannerCollection getLightAppBannerCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract LightAppBannerCollection getLightAppBannerCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract LightAppBannerCollection getLightAppBannerCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The filter and oql deletes hand back an IObjectPK array, while the single-key and
     * array-of-keys deletes return nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
