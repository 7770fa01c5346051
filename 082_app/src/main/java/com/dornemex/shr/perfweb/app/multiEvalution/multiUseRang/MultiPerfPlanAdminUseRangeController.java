/*
 * Contract for the MultiPerfPlanAdminUseRange entity covering existence checks, reads, creation,
 * full and partial updates, key listing, collection queries and deletion. Each method takes the
 * caller's Context as its first argument. Several operations come in parallel forms that address
 * records by IObjectPK, by a FilterInfo or by an OQL string. Every method declares
 * RemoteException, so callers must handle it alongside BOSException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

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

public interface MultiPerfPlanAdminUseRangeController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK for the new record, while the overload below takes its key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, MultiPerfPlanAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, so an implementation cannot throw the
     * checked EASBizException here, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx,IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries also leave out EASBizException, so callers reading whole
     * collections do not have to catch it.
     */
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx) throws BOSException, RemoteException;
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the single-key and key-array forms
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
