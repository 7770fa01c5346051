/*
 * Declares the remote-callable data contract for CoActivityExecutorInfo records on top of
 * DataBaseController. Each operation receives the caller's Context first and may throw
 * RemoteException. Together the operations check existence, read one record, insert, update
 * wholly, partly or as a big object, list keys, query collections and delete. The overloads choose
 * records by primary key, FilterInfo, id string or EntityViewInfo.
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
import com.dornemex.shr.shareservice.CoActivityExecutorCollection;
import com.dornemex.shr.shareservice.CoActivityExecutorInfo;

import java.rmi.RemoteException;

public abstract interface CoActivityExecutorController extends DataBaseController
{
    /**
     * Existence can be tested three ways, by IObjectPK, FilterInfo or id string, all returning a
     * plain boolean.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityExecutorInfo getCoActivityExecutorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this read overload accepts a SelectorItemCollection in addition to the primary key.
     */
    public abstract CoActivityExecutorInfo getCoActivityExecutorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityExecutorInfo getCoActivityExecutorInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms: this one hands back an IObjectPK, the next takes an IObjectPK as input and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, CoActivityExecutorInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CoActivityExecutorInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CoActivityExecutorInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, CoActivityExecutorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject's throws clause lacks EASBizException, which update and updatePartial both
     * declare.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CoActivityExecutorInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, the three collection getters declare only BOSException and
     * RemoteException.
     */
    public abstract CoActivityExecutorCollection getCoActivityExecutorCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CoActivityExecutorCollection getCoActivityExecutorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CoActivityExecutorCollection getCoActivityExecutorCollection(Context ctx, String id) throws BOSException, RemoteException;

    /**
     * The filter and id deletes report keys as an IObjectPK array; the array-taking delete at the
     * end is void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
