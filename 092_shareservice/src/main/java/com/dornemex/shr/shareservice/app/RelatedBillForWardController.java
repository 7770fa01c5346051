/*
 * Declares the remote contract for storing and querying RelatedBillForWardInfo records, on top of
 * everything RobotOptBaseController already declares. Each method takes the caller's Context first
 * and declares RemoteException, so every call must be ready for remote failure. Records are
 * reached by IObjectPK, by FilterInfo or by an OQL string, and writes either return or take
 * IObjectPK keys.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.RelatedBillForWardCollection;
import com.dornemex.shr.shareservice.RelatedBillForWardInfo;

import java.rmi.RemoteException;

/**
 * Signatures that match RobotOptBaseController's, such as exists and delete, are redeclared with
 * identical parameters. Methods taking RelatedBillForWardInfo are overloads beside the inherited
 * RobotOptBaseInfo ones, so the static type of the argument decides which one a call binds to.
 */
public abstract interface RelatedBillForWardController extends
		RobotOptBaseController {
	public abstract boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context ctx, IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * There are two addnew forms: this one returns the key under which the record was stored,
	 * while the next takes the key from the caller and returns nothing.
	 */
	public abstract IObjectPK addnew(Context ctx,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context ctx, IObjectPK pk,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context ctx, IObjectPK pk,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, no key is passed, so the target record can only be identified through the
	 * info value, with the selector passed alongside.
	 */
	public abstract void updatePartial(Context ctx,
			RelatedBillForWardInfo paramRelatedBillForWardInfo,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * updateBigObject and the three collection getters leave EASBizException out of their throws
	 * clauses, so callers catch only BOSException and RemoteException for them.
	 */
	public abstract void updateBigObject(Context ctx,
			IObjectPK pk,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx,
			String oql) throws BOSException, EASBizException,
			RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx,
			FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException, RemoteException;

	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context ctx) throws BOSException, RemoteException;

	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context ctx, EntityViewInfo view)
			throws BOSException, RemoteException;

	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context ctx, String oql) throws BOSException,
			RemoteException;

	/**
	 * The filter and OQL delete forms return an IObjectPK array, while the array form takes keys
	 * in and returns nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx,
			FilterInfo filter) throws BOSException, EASBizException,
			RemoteException;

	public abstract IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK[] arrayPK)
			throws BOSException, EASBizException, RemoteException;
}
