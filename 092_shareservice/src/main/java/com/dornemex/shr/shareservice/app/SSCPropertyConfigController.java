/*
 * Declares the remote-callable operations for storing and querying SSCPropertyConfigInfo records,
 * building on DataBaseController. Every operation takes the caller's Context first and may throw
 * BOSException or RemoteException, and most also declare EASBizException. A record can be picked
 * out by one IObjectPK, by a FilterInfo, or by a query string passed as oql. Reads return a single
 * SSCPropertyConfigInfo, an SSCPropertyConfigCollection or an IObjectPK array. Writes take an
 * SSCPropertyConfigInfo together with a key or a SelectorItemCollection where one is needed.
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
import com.dornemex.shr.shareservice.SSCPropertyConfigCollection;
import com.dornemex.shr.shareservice.SSCPropertyConfigInfo;

import java.rmi.RemoteException;

public abstract interface SSCPropertyConfigController extends DataBaseController
{

    /**
     * The three exists overloads check for a record by key, by filter or by query string, and
     * return only a boolean, not the record.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract SSCPropertyConfigInfo getSSCPropertyConfigInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Performs the same key lookup as the overload above, with a SelectorItemCollection passed as
     * an extra argument.
     */
    public abstract SSCPropertyConfigInfo getSSCPropertyConfigInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract SSCPropertyConfigInfo getSSCPropertyConfigInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the IObjectPK of the stored record, while the next overload receives the
     * key from the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context context, SSCPropertyConfigInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, SSCPropertyConfigInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, SSCPropertyConfigInfo ssc)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, takes no separate key argument, only the info object and a
     * SelectorItemCollection.
     */
    public abstract void updatePartial(Context context, SSCPropertyConfigInfo ssc, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so callers here need to handle only BOSException and
     * RemoteException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, SSCPropertyConfigInfo ssc)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes in three forms: all keys, keys matched by a query string, or keys matched
     * by a FilterInfo in the order set by a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, unlike the single-record getters above.
     */
    public abstract SSCPropertyConfigCollection getSSCPropertyConfigCollection(Context context)
        throws BOSException, RemoteException;

    public abstract SSCPropertyConfigCollection getSSCPropertyConfigCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract SSCPropertyConfigCollection getSSCPropertyConfigCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or by query string returns an IObjectPK array, while deleting by one key
     * or by a key array returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
