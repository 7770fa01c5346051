/*
 * Declares the server-side contract for PerfPlanAdminRangeInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, primary-key listings and collection queries.
 * Every method takes the caller's Context first and declares RemoteException, so an implementation
 * can sit behind a remote call. Depending on the overload, a record is found by IObjectPK, by
 * String id, by FilterInfo or by an OQL string.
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

public interface PerfPlanAdminRangeController extends ObjectBaseController
{

	/**
	 * The three exists overloads differ only in how the record is found: by primary key, by filter
	 * or by String id.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public PerfPlanAdminRangeInfo getPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key lookup as above, with a SelectorItemCollection as an extra argument.
     */
    public PerfPlanAdminRangeInfo getPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfPlanAdminRangeInfo getPerfPlanAdminRangeInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the new record; the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfPlanAdminRangeInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfPlanAdminRangeInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfPlanAdminRangeInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * The parameter named pk is a PerfPlanAdminRangeInfo, not an IObjectPK.
     */
    public void updatePartial(Context ctx, PerfPlanAdminRangeInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfPlanAdminRangeInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public PerfPlanAdminRangeCollection getPerfPlanAdminRangeCollection(Context ctx) throws BOSException, RemoteException;
    public PerfPlanAdminRangeCollection getPerfPlanAdminRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfPlanAdminRangeCollection getPerfPlanAdminRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; deleting a given key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException ;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException ;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
