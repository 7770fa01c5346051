/*
 * Declares the server-side operations on UpdatePerfFileTaskPoolInfo records: existence checks,
 * reads, inserts, updates, deletes, key listing and collection queries. Each takes the caller's
 * Context first and declares RemoteException. The facade in this package shows the pattern for
 * such calls: it catches RemoteException from its own controller and rethrows it as
 * EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface UpdatePerfFileTaskPoolController extends ObjectBaseController
{
    public boolean exists(Context ctx,IObjectPK updatePerfFileTaskPoolId) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String updatePerfFileTaskPoolId) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload takes a SelectorItemCollection alongside the key; the other two take
     * only the key, as an IObjectPK or as a string.
     */
    public UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(Context ctx,IObjectPK updatePerfFileTaskPoolId) throws BOSException, EASBizException, RemoteException;
    public UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(Context ctx,IObjectPK updatePerfFileTaskPoolId,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(Context ctx,String updatePerfFileTaskPoolId) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew without a key returns the key of the new record, while the overload with an IObjectPK
     * uses the caller's key and returns nothing.
     */
    public IObjectPK addnew(Context ctx,UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx,UpdatePerfFileTaskPoolInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection queries below are the only methods here that do not
     * declare EASBizException.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,UpdatePerfFileTaskPoolInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys only, selected in one of three ways: all records, an OQL string, or a
     * filter with a sorter. Use the collection queries to get full records instead.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection(Context ctx) throws BOSException, RemoteException;
    public UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Of the four delete forms, the filter and OQL ones return an array of keys, while the
     * single-key and key-array ones return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
