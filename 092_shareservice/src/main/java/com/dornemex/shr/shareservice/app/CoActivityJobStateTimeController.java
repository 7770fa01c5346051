/*
 * Declares the remote-callable data contract for CoActivityJobStateTimeInfo records, extending
 * DataBaseController. Each method takes the caller's Context first and declares RemoteException.
 * The operations cover existence checks, single-record reads, inserts, full, partial and
 * big-object updates, key listings, collection queries and deletes. Overloads pick records by
 * IObjectPK, FilterInfo, id string or EntityViewInfo.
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
import com.dornemex.shr.shareservice.CoActivityJobStateTimeCollection;
import com.dornemex.shr.shareservice.CoActivityJobStateTimeInfo;

import java.rmi.RemoteException;

public abstract interface CoActivityJobStateTimeController extends DataBaseController
{
    /**
     * The three exists overloads return a boolean and differ only in whether the record is picked
     * by IObjectPK, FilterInfo or id string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityJobStateTimeInfo getCoActivityJobStateTimeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Of the three info getters, only this one adds a SelectorItemCollection to the key.
     */
    public abstract CoActivityJobStateTimeInfo getCoActivityJobStateTimeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CoActivityJobStateTimeInfo getCoActivityJobStateTimeInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * This insert form returns an IObjectPK; the next form takes the IObjectPK from the caller and
     * returns void.
     */
    public abstract IObjectPK addnew(Context ctx, CoActivityJobStateTimeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CoActivityJobStateTimeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CoActivityJobStateTimeInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, CoActivityJobStateTimeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject declares no EASBizException, unlike update and updatePartial, so its callers
     * handle only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CoActivityJobStateTimeInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * All three collection getters also omit EASBizException from their throws clauses.
     */
    public abstract CoActivityJobStateTimeCollection getCoActivityJobStateTimeCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CoActivityJobStateTimeCollection getCoActivityJobStateTimeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CoActivityJobStateTimeCollection getCoActivityJobStateTimeCollection(Context ctx, String id) throws BOSException, RemoteException;

    /**
     * Deletes by FilterInfo or id string return an IObjectPK array, whereas the delete taking an
     * IObjectPK array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
