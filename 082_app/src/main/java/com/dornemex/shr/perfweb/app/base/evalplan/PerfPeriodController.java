/*
 * Declares the server-side contract behind PerfPeriod. It covers the standard existence, read,
 * insert, update, list, query and delete operations for PerfPeriodInfo, plus four period
 * operations. PerfPeriod calls each method here with its own context as the first argument and
 * turns any RemoteException into an EJBRemoteException. Changing a signature here therefore means
 * changing the matching forwarding method in PerfPeriod as well.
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

public interface PerfPeriodController extends ObjectBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Records can be read in three ways: by key, by key with a selector naming the fields to load,
	 * or by an OQL string.
	 */
	public PerfPeriodInfo getPerfPeriodInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public PerfPeriodInfo getPerfPeriodInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public PerfPeriodInfo getPerfPeriodInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, PerfPeriodInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, PerfPeriodInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, PerfPeriodInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, PerfPeriodInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This write declares no EASBizException, and neither do the collection queries or the period
	 * operations below.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, PerfPeriodInfo model)
			throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public PerfPeriodCollection getPerfPeriodCollection(Context ctx)
			throws BOSException, RemoteException;

	public PerfPeriodCollection getPerfPeriodCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public PerfPeriodCollection getPerfPeriodCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an IObjectPK array that PerfPeriod passes back as it is,
	 * while the array form returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Saves a whole collection in one call; ending a period and cancelling the end of a period
	 * each take the period as a String.
	 */
	public void savePerfPeriod(Context ctx, PerfPeriodCollection perfPeriod)
			throws BOSException, RemoteException;

	public void endPerfPeriod(Context ctx, String period) throws BOSException,
			RemoteException;

	public void cancelEndPerfPeriod(Context ctx, String period)
			throws BOSException, RemoteException;
	
	/**
	 * Returns a boolean for the given plan id, which PerfPeriod passes back unchanged to its
	 * caller.
	 */
	public boolean oneKeyUpdPeriodName(Context ctx, String planId)
			throws BOSException, RemoteException;
}
