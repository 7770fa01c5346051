/*
 * Declares the create, read, update and delete contract for goal task pool records, with every
 * call taking the caller's Context. Records are addressed in three ways: by primary key, by a
 * FilterInfo condition, or by an OQL string. Single reads return GoalsTaskPoolInfo and list reads
 * return GoalsTaskPoolCollection.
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

/**
 * 目标任务池控制器
 */
public interface GoalsTaskPoolController extends ObjectBaseController {
	/**
	 * Existence check by primary key; the FilterInfo and OQL overloads below answer the same
	 * question for a condition instead.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public GoalsTaskPoolInfo getGoalsTaskPoolInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes a SelectorItemCollection alongside the key to choose which fields are fetched.
	 */
	public GoalsTaskPoolInfo getGoalsTaskPoolInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public GoalsTaskPoolInfo getGoalsTaskPoolInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns the key of the new record; the overload below takes the key from the caller and
	 * returns nothing.
	 */
	public IObjectPK addnew(Context ctx, GoalsTaskPoolInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, GoalsTaskPoolInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, GoalsTaskPoolInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes no key argument, so the target record must be identified by the model itself; the
	 * selector names the properties to write.
	 */
	public void updatePartial(Context ctx, GoalsTaskPoolInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike the other write operations, declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			GoalsTaskPoolInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Lists keys with no condition; the overloads below narrow the list by OQL or by a filter with
	 * sort order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sort) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Collection getters declare no EASBizException, unlike the single-record getters above.
	 */
	public GoalsTaskPoolCollection getGoalsTaskPoolCollection(Context ctx)
			throws BOSException, RemoteException;

	public GoalsTaskPoolCollection getGoalsTaskPoolCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public GoalsTaskPoolCollection getGoalsTaskPoolCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * Condition-based deletes return an IObjectPK array, while the key-array overload below
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
