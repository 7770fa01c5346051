/*
 * Declares server-side operations on PerfConfigInfo records: existence checks, reads, inserts,
 * updates, deletes, key listing and collection queries. It also declares a call that returns
 * configuration parameters as a map. Each method takes a Context first and declares
 * RemoteException, so implementations may sit behind a remote boundary. Many targets come in three
 * forms: a primary key, a FilterInfo, or an OQL string.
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
import java.util.HashMap;

public interface PerfConfigController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one record by key. The next overload also takes a SelectorItemCollection, and the OQL
     * overload picks the record by query text.
     */
    public PerfConfigInfo getPerfConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfConfigInfo getPerfConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfConfigInfo getPerfConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two insert forms: one returns an IObjectPK, and the other takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection queries declare no EASBizException, unlike the
     * other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public PerfConfigCollection getPerfConfigCollection(Context ctx) throws BOSException, RemoteException;
    public PerfConfigCollection getPerfConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfConfigCollection getPerfConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deleting by one key or by a key
     * array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a raw HashMap, so callers cast its entries. The paraType argument is a String, which
     * matches the type of ParaType's COMM_VALUE and PAGE_VALUE constants. This method declares no
     * EASBizException.
     */
    public HashMap getConfigPara(Context ctx, String paraType) throws BOSException, RemoteException;
}
