/*
 * Declares the remote-callable operations for ShrSharecenterConfigInfo records, extending
 * DataBaseController. All methods take the caller's Context as their first argument and may throw
 * BOSException or RemoteException, and most also declare EASBizException. A record is addressed by
 * an IObjectPK, by a FilterInfo, or by a query string named oql. Reads return one
 * ShrSharecenterConfigInfo, a ShrSharecenterConfigCollection or an array of IObjectPK. Writes take
 * a ShrSharecenterConfigInfo plus a key or a SelectorItemCollection where the signature asks for
 * one.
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
import com.dornemex.shr.shareservice.ShrSharecenterConfigCollection;
import com.dornemex.shr.shareservice.ShrSharecenterConfigInfo;

import java.rmi.RemoteException;

public abstract interface ShrSharecenterConfigController extends DataBaseController
{

    /**
     * Whether the lookup is by key, by filter or by query string, each exists overload returns
     * only a boolean.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract ShrSharecenterConfigInfo getShrSharecenterConfigInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Performs the same lookup by key, with a SelectorItemCollection passed in addition.
     */
    public abstract ShrSharecenterConfigInfo getShrSharecenterConfigInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract ShrSharecenterConfigInfo getShrSharecenterConfigInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the new record's key, while the next overload receives a key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(Context context, ShrSharecenterConfigInfo shrsharecenterconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, ShrSharecenterConfigInfo shrsharecenterconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, ShrSharecenterConfigInfo shrsharecenterconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Receives no IObjectPK, so the record is identified by the info object passed with the
     * SelectorItemCollection.
     */
    public abstract void updatePartial(Context context, ShrSharecenterConfigInfo shrsharecenterconfiginfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, this one does not declare EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, ShrSharecenterConfigInfo shrsharecenterconfiginfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Keys are available unfiltered, by query string, or by FilterInfo with a SorterItemCollection
     * giving the order.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters declare no EASBizException, so callers handle only BOSException
     * and RemoteException.
     */
    public abstract ShrSharecenterConfigCollection getShrSharecenterConfigCollection(Context context)
        throws BOSException, RemoteException;

    public abstract ShrSharecenterConfigCollection getShrSharecenterConfigCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract ShrSharecenterConfigCollection getShrSharecenterConfigCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and query-string deletes return an IObjectPK array, while deleting by a single
     * key or a key array returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
