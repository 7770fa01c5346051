/*
 * Declares the server-side operations for WFNodeAreaExtendConfigInfo records: existence checks,
 * reads, inserts, updates, deletes, key listings and collection queries. All of them take a
 * Context first and declare RemoteException. Criteria are given as an IObjectPK, a FilterInfo, an
 * EntityViewInfo or a query string, depending on the overload.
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

public abstract interface WFNodeAreaExtendConfigController extends ObjectBaseController
{

    /**
     * These three exists overloads differ only in how the record is located: by key, by filter, or
     * by query string.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract WFNodeAreaExtendConfigInfo getWFNodeAreaExtendConfigInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Read by key that also takes a SelectorItemCollection; the next overload reads by query
     * string instead.
     */
    public abstract WFNodeAreaExtendConfigInfo getWFNodeAreaExtendConfigInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract WFNodeAreaExtendConfigInfo getWFNodeAreaExtendConfigInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record; the overload below takes its key from the caller and
     * returns void.
     */
    public abstract IObjectPK addnew(Context context, WFNodeAreaExtendConfigInfo wfnodeareaextendconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, WFNodeAreaExtendConfigInfo wfnodeareaextendconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, WFNodeAreaExtendConfigInfo wfnodeareaextendconfiginfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, only the record and a SelectorItemCollection.
     */
    public abstract void updatePartial(Context context, WFNodeAreaExtendConfigInfo wfnodeareaextendconfiginfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One of the methods that do not declare EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, WFNodeAreaExtendConfigInfo wfnodeareaextendconfiginfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes in three forms: with no criteria, with a query string, or with a filter
     * plus a sorter.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declares EASBizException, so only BOSException and
     * RemoteException need handling.
     */
    public abstract WFNodeAreaExtendConfigCollection getWFNodeAreaExtendConfigCollection(Context context)
        throws BOSException, RemoteException;

    public abstract WFNodeAreaExtendConfigCollection getWFNodeAreaExtendConfigCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract WFNodeAreaExtendConfigCollection getWFNodeAreaExtendConfigCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deletes by filter or query string return an IObjectPK array; the key-array delete below
     * returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
