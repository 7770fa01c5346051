/*
 * Declares the server-side operations on PerfwebBatchResultInfo records by adding typed read,
 * write, query and delete methods to ObjectBaseController. Every method takes a Context as its
 * first argument and declares RemoteException, so callers must handle a remote failure even when
 * the implementation runs locally. A record is selected by an IObjectPK key, by a FilterInfo or
 * EntityViewInfo, or by an OQL string. The getPerfwebBatchResultCollection overloads and
 * updateBigObject do not declare EASBizException; the other methods do.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PerfwebBatchResultController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields of the record are loaded; the two-argument overload above
     * takes no selector.
     */
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PerfwebBatchResultInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the one-argument addnew, which returns an IObjectPK, this overload takes the key from
     * the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no separate key argument, so the model itself has to identify the record to change,
     * while the selector names the fields written.
     */
    public void updatePartial(Context ctx, PerfwebBatchResultInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection(Context ctx) throws BOSException, RemoteException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, whereas delete by one key or by a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
