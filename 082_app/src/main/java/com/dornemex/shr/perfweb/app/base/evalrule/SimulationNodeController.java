/*
 * Declares the server-side operations for SimulationNodeInfo records: existence checks,
 * single-record reads, inserts, full, partial and big-object updates, deletes, key listings and
 * collection queries. Every method takes a Context as its first argument, and every method
 * declares RemoteException, so any call may fail in transport as well as in business logic.
 * Lookups come in three forms: by IObjectPK, by FilterInfo, or by a query string.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface SimulationNodeController extends ObjectBaseController
{

    /**
     * Existence check by key; the two overloads below check by FilterInfo and by query string, and
     * all three throw the same exceptions.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract SimulationNodeInfo getSimulationNodeInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Same read as above, but also takes a SelectorItemCollection.
     */
    public abstract SimulationNodeInfo getSimulationNodeInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract SimulationNodeInfo getSimulationNodeInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This insert returns an IObjectPK; the overload below takes the key from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context context, SimulationNodeInfo simulationnodeinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, SimulationNodeInfo simulationnodeinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, SimulationNodeInfo simulationnodeinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no IObjectPK; it takes the record plus a SelectorItemCollection.
     */
    public abstract void updatePartial(Context context, SimulationNodeInfo simulationnodeinfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, not EASBizException, so callers have fewer
     * checked exceptions to handle here.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, SimulationNodeInfo simulationnodeinfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three getPKList overloads return key arrays: one takes no criteria, one takes a query
     * string, and one takes a filter plus a sorter.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also leave out EASBizException; they take no criteria, an
     * EntityViewInfo, or a query string.
     */
    public abstract SimulationNodeCollection getSimulationNodeCollection(Context context)
        throws BOSException, RemoteException;

    public abstract SimulationNodeCollection getSimulationNodeCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract SimulationNodeCollection getSimulationNodeCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter- and query-based deletes return an IObjectPK array, while the single-key and
     * key-array deletes return void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
