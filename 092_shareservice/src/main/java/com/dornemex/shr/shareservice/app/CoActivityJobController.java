/*
 * Declares the remote-callable data contract for CoActivityJobInfo records, extending
 * DataBaseController. Every method takes the session Context first and declares RemoteException.
 * The set spans existence checks, single reads, inserts, full, partial and big-object updates, key
 * lists, collection queries and deletes. Overloads select records by IObjectPK, FilterInfo, id
 * string or EntityViewInfo.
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
import com.dornemex.shr.shareservice.CoActivityJobCollection;
import com.dornemex.shr.shareservice.CoActivityJobInfo;

import java.rmi.RemoteException;

public abstract interface CoActivityJobController extends DataBaseController
{
    /**
     * These three exists methods share a name and differ only in the record selector: IObjectPK,
     * FilterInfo or id string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityJobInfo getCoActivityJobInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only getter that also accepts a SelectorItemCollection next to the key.
     */
    public abstract CoActivityJobInfo getCoActivityJobInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityJobInfo getCoActivityJobInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew yields an IObjectPK; its overload below takes one from the caller and returns
     * void.
     */
    public abstract IObjectPK addnew(Context ctx, CoActivityJobInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CoActivityJobInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CoActivityJobInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, CoActivityJobInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * No EASBizException here, unlike update and updatePartial, so callers need handle only
     * BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CoActivityJobInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries likewise omit EASBizException from their throws clauses.
     */
    public abstract CoActivityJobCollection getCoActivityJobCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CoActivityJobCollection getCoActivityJobCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CoActivityJobCollection getCoActivityJobCollection(Context ctx, String id) throws BOSException, RemoteException;

    /**
     * The FilterInfo and id deletes return IObjectPK arrays, while deleting by an IObjectPK array
     * returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
