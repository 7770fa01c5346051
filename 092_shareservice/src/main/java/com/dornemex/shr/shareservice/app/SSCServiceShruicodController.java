/*
 * Declares the remote-callable operations for SSCServiceShruicodInfo records, extending
 * ObjectBaseController rather than DataBaseController. Each call takes the caller's Context first
 * and may throw BOSException or RemoteException, and most also declare EASBizException. A record
 * is addressed by an IObjectPK, by a FilterInfo, or by a query string named oql. Results come back
 * as one SSCServiceShruicodInfo, an SSCServiceShruicodCollection or an IObjectPK array. Writes
 * take an SSCServiceShruicodInfo, with a key or a SelectorItemCollection where the signature asks
 * for one.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.SSCServiceShruicodCollection;
import com.dornemex.shr.shareservice.SSCServiceShruicodInfo;

import java.rmi.RemoteException;

public abstract interface SSCServiceShruicodController extends ObjectBaseController
{

    /**
     * Each exists overload returns only a boolean, whether the record is found by key, by filter
     * or by query string.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract SSCServiceShruicodInfo getSSCServiceShruicodInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Performs the same key lookup as above, also passing a SelectorItemCollection.
     */
    public abstract SSCServiceShruicodInfo getSSCServiceShruicodInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract SSCServiceShruicodInfo getSSCServiceShruicodInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the new record, whereas the next addnew takes the key as an argument and
     * returns void.
     */
    public abstract IObjectPK addnew(Context context, SSCServiceShruicodInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, SSCServiceShruicodInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, SSCServiceShruicodInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Identifies the record through the info object itself, since no separate IObjectPK is passed.
     */
    public abstract void updatePartial(Context context, SSCServiceShruicodInfo ssc, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write here that does not declare EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, SSCServiceShruicodInfo ssc)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Keys can be listed unfiltered, by query string, or by FilterInfo with a SorterItemCollection
     * setting the order.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection getters declares EASBizException.
     */
    public abstract SSCServiceShruicodCollection getSSCServiceShruicodCollection(Context context)
        throws BOSException, RemoteException;

    public abstract SSCServiceShruicodCollection getSSCServiceShruicodCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract SSCServiceShruicodCollection getSSCServiceShruicodCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter-based and query-based deletes return an IObjectPK array, while the key and key-array
     * deletes return void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
