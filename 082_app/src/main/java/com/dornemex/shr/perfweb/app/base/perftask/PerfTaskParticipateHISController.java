/*
 * Declares the server-side operations on PerfTaskParticipateHISInfo records: existence checks,
 * single reads, inserts, full and partial updates, key listing, collection queries and deletes.
 * Every method takes the caller's Context as its first argument and declares RemoteException, so a
 * caller has to handle a failed remote call as well as BOSException and, on most methods,
 * EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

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

public interface PerfTaskParticipateHISController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by primary key, by a
     * FilterInfo, or by an OQL query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same read as the overload above, but the SelectorItemCollection names which properties to
     * load into the returned model; the next overload picks the record by OQL instead of by key.
     */
    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two insert forms: this one returns the key of the new record, and the next one is
     * given the key to store the model under.
     */
    public IObjectPK addnew(Context ctx, PerfTaskParticipateHISInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties listed in the selector, whereas update is given a whole model for
     * a key.
     */
    public void updatePartial(Context ctx, PerfTaskParticipateHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries return all records, those matched by an EntityViewInfo, or those
     * matched by OQL, and they declare no EASBizException.
     */
    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection(Context ctx) throws BOSException, RemoteException;

    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
