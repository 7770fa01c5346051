/*
 * Declares the contract for DemandWorkAreaInfo records as an interface extending
 * ObjectBaseController, covering existence checks, single reads, inserts, updates, deletes and
 * listings. Every method takes a Context first and declares RemoteException, so each caller must
 * handle that checked exception. Most operations come in overloads keyed by an IObjectPK, a
 * FilterInfo or an oql string. Results come back as DemandWorkAreaInfo, DemandWorkAreaCollection
 * or IObjectPK arrays.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.DemandWorkAreaCollection;
import com.dornemex.shr.recuritment.DemandWorkAreaInfo;

import java.rmi.RemoteException;

public abstract interface DemandWorkAreaController extends ObjectBaseController
{
    /**
     * The three exists overloads take a key, a FilterInfo or an oql string, and each may raise
     * EASBizException as well as BOSException.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract DemandWorkAreaInfo getDemandWorkAreaInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Same read as the plain-key form, but it also passes a SelectorItemCollection along with the
     * key.
     */
    public abstract DemandWorkAreaInfo getDemandWorkAreaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract DemandWorkAreaInfo getDemandWorkAreaInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, DemandWorkAreaInfo paramDemandWorkAreaInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, DemandWorkAreaInfo paramDemandWorkAreaInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, DemandWorkAreaInfo paramDemandWorkAreaInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key argument, only the info object and a selector, unlike update above.
     */
    public abstract void updatePartial(Context ctx, DemandWorkAreaInfo paramDemandWorkAreaInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, so callers need not catch EASBizException
     * here.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, DemandWorkAreaInfo paramDemandWorkAreaInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters also omit EASBizException, and differ only in taking nothing, an
     * EntityViewInfo or an oql string.
     */
    public abstract DemandWorkAreaCollection getDemandWorkAreaCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract DemandWorkAreaCollection getDemandWorkAreaCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract DemandWorkAreaCollection getDemandWorkAreaCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by oql returns an IObjectPK array, whereas deleting by one key or
     * by a key array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
