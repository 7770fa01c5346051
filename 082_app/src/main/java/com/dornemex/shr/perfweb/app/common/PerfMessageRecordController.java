/*
 * Declares server-side operations on PerfMessageRecordInfo records: existence checks, single
 * reads, two insert forms, updates, deletes, key listing and collection queries. Each method takes
 * a Context first and declares RemoteException, so callers must expect remote failures. Targets
 * come as a primary key, a FilterInfo, or an OQL string.
 */
package com.dornemex.shr.perfweb.app.common;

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

public interface PerfMessageRecordController extends ObjectBaseController
{
    /**
     * All three return a boolean and differ only in how the records are chosen.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload takes a SelectorItemCollection as well as the key, while the OQL
     * overload selects by query text instead of by key.
     */
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK; the next one takes the key from the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, PerfMessageRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfMessageRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes in three forms: all keys, keys matching an OQL string, or keys from a
     * FilterInfo together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx) throws BOSException, RemoteException;
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while deletion by a key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
