/*
 * Declares the remote-capable operations for PerfPlanAdminUseRangeInfo records: exists checks,
 * reads, addnew, update, delete, key listing and collection queries. Each method starts with the
 * caller's Context and declares RemoteException alongside BOSException. Overloads pick the lookup
 * form, which is an IObjectPK, a String id, a FilterInfo or an OQL string. Results come back as
 * PerfPlanAdminUseRangeInfo, PerfPlanAdminUseRangeCollection or IObjectPK arrays.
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

public interface PerfPlanAdminUseRangeController extends ObjectBaseController
{

	/**
	 * Existence can be checked by primary key, by filter or by String id.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public PerfPlanAdminUseRangeInfo getPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector variant takes the same key plus a SelectorItemCollection.
     */
    public PerfPlanAdminUseRangeInfo getPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfPlanAdminUseRangeInfo getPerfPlanAdminUseRangeInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record; the next overload receives the key from the caller
     * instead.
     */
    public IObjectPK addnew(Context ctx, PerfPlanAdminUseRangeInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfPlanAdminUseRangeInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfPlanAdminUseRangeInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * Despite its name, the pk parameter is typed PerfPlanAdminUseRangeInfo.
     */
    public void updatePartial(Context ctx, PerfPlanAdminUseRangeInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfPlanAdminUseRangeInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection queries declares EASBizException.
     */
    public PerfPlanAdminUseRangeCollection getPerfPlanAdminUseRangeCollection(Context ctx) throws BOSException, RemoteException;
    public PerfPlanAdminUseRangeCollection getPerfPlanAdminUseRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfPlanAdminUseRangeCollection getPerfPlanAdminUseRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes hand back an IObjectPK array, while the key-array delete is void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException ;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException ;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
