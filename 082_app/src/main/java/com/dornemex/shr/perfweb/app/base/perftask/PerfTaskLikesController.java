/*
 * Declares the service operations over PerfTaskLikesInfo records, extending ObjectBaseController:
 * existence checks, single and bulk reads, inserts, updates and deletes. Each method receives a
 * Context first and finds records by IObjectPK, by FilterInfo, or by an OQL string, and bulk reads
 * return either an IObjectPK array or a PerfTaskLikesCollection. Every method declares
 * RemoteException, so each call may fail remotely.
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

public interface PerfTaskLikesController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskLikesInfo getPerfTaskLikesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Differs from the overload above only by the SelectorItemCollection passed with the key.
     */
    public PerfTaskLikesInfo getPerfTaskLikesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskLikesInfo getPerfTaskLikesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the next overload instead receives a key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, PerfTaskLikesInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfTaskLikesInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskLikesInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no IObjectPK, so the target record must come from modelInfo itself.
     */
    public void updatePartial(Context ctx, PerfTaskLikesInfo modelInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update above.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskLikesInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * These collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public PerfTaskLikesCollection getPerfTaskLikesCollection(Context ctx)throws BOSException, RemoteException;
    public PerfTaskLikesCollection getPerfTaskLikesCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public PerfTaskLikesCollection getPerfTaskLikesCollection(Context ctx, String oql)throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes give back an IObjectPK array; the array overload takes keys and
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
