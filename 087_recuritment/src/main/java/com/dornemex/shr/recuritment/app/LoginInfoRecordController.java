/*
 * Declares a remote contract for LoginInfoRecordInfo records that extends ObjectBaseController.
 * Every method takes a Context first, and most are overloaded to pick records by IObjectPK, by
 * FilterInfo or by an oql string. Results are a boolean, a LoginInfoRecordInfo, an IObjectPK array
 * or a LoginInfoRecordCollection. The IObjectPK from addnew has the same type the key-taking
 * methods accept. Each method declares RemoteException, so callers must be ready for a failed
 * remote call as well as BOSException.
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
import com.dornemex.shr.recuritment.LoginInfoRecordCollection;
import com.dornemex.shr.recuritment.LoginInfoRecordInfo;

import java.rmi.RemoteException;

public abstract interface LoginInfoRecordController extends ObjectBaseController
{
    /**
     * These exists overloads answer with a boolean only, so fetching the record still needs a
     * getLoginInfoRecordInfo call.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * A second overload adds a SelectorItemCollection beside the key, and a third takes an oql
     * string instead of a key.
     */
    public abstract LoginInfoRecordInfo getLoginInfoRecordInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract LoginInfoRecordInfo getLoginInfoRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract LoginInfoRecordInfo getLoginInfoRecordInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The returned IObjectPK fits every key-based method here. The overload that takes a
     * caller-supplied key returns void.
     */
    public abstract IObjectPK addnew(Context ctx, LoginInfoRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, LoginInfoRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, LoginInfoRecordInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * There is no IObjectPK parameter, so any key has to come from the model or the selector
     * passed in.
     */
    public abstract void updatePartial(Context ctx, LoginInfoRecordInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Because EASBizException is not declared here, adding it later would break callers that catch
     * only the other two exceptions.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, LoginInfoRecordInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Only this overload accepts a SorterItemCollection, and it takes one together with a
     * FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, unlike the Info getters and the key-list
     * methods.
     */
    public abstract LoginInfoRecordCollection getLoginInfoRecordCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract LoginInfoRecordCollection getLoginInfoRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract LoginInfoRecordCollection getLoginInfoRecordCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Deleting by filter or oql returns an IObjectPK array, while deleting by one key or an array
     * of keys returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
