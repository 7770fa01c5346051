/*
 * Declares the server-side contract for PerfScoreInfo records as an SHRBaseItemController. Each
 * method receives the caller's Context first and can throw RemoteException along with BOSException
 * and, for most, EASBizException. Single records are read by key or OQL, optionally trimmed by a
 * selector; sets come back as key arrays or PerfScoreCollection objects; writes cover insert,
 * full, partial and large-object update, and delete by key, key array, filter or OQL.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface PerfScoreController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfScoreInfo getPerfScoreInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfScoreInfo getPerfScoreInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfScoreInfo getPerfScoreInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PerfScoreInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts under a key the caller supplies, where the one-model overload returns a new key.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfScoreInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfScoreInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Identifies the record only through the model, since no key is passed; the selector lists the
     * properties to write.
     */
    public void updatePartial(Context ctx, PerfScoreInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PerfScoreInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Filters the keys with FilterInfo and orders them with the SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public PerfScoreCollection getPerfScoreCollection(Context ctx) throws BOSException, RemoteException;
    public PerfScoreCollection getPerfScoreCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfScoreCollection getPerfScoreCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deletes a batch of keys and returns nothing, unlike the filter and OQL deletes, which return
     * IObjectPK arrays.
     */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
