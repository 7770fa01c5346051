/*
 * Declares the server-side operations for WFNodeDefInfo records, with the same set of methods as
 * the other controllers in this package: exists, reads, inserts, updates, deletes, key lists and
 * collections. Every method takes a Context first and may throw RemoteException as well as
 * BOSException.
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

public abstract interface WFNodeDefController extends ObjectBaseController
{

    /**
     * The exists checks locate a record by key, by FilterInfo, or by query string.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract WFNodeDefInfo getWFNodeDefInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract WFNodeDefInfo getWFNodeDefInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract WFNodeDefInfo getWFNodeDefInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One insert returns the new key, and the other takes a key from the caller and returns void.
     */
    public abstract IObjectPK addnew(Context context, WFNodeDefInfo wfnodedefinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, WFNodeDefInfo wfnodedefinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, WFNodeDefInfo wfnodedefinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the record and a SelectorItemCollection, with no separate key argument.
     */
    public abstract void updatePartial(Context context, WFNodeDefInfo wfnodedefinfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Does not declare EASBizException, unlike update and updatePartial.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, WFNodeDefInfo wfnodedefinfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters also leave out EASBizException.
     */
    public abstract WFNodeDefCollection getWFNodeDefCollection(Context context)
        throws BOSException, RemoteException;

    public abstract WFNodeDefCollection getWFNodeDefCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract WFNodeDefCollection getWFNodeDefCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter- and query-based deletes return an IObjectPK array; the single-key and key-array
     * versions return void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
