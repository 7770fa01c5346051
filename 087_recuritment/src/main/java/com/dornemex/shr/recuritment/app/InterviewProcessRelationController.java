/*
 * Declares the operations on InterviewProcessRelationInfo records, on top of
 * BaseItemRelationHRController. Each method takes a Context first and finds records by IObjectPK,
 * by FilterInfo, or by an oql string. Results come back as a single info, an array of keys or an
 * InterviewProcessRelationCollection. Every method declares RemoteException next to BOSException,
 * and most also declare EASBizException, so callers must handle all three.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.InterviewProcessRelationCollection;
import com.dornemex.shr.recuritment.InterviewProcessRelationInfo;

import java.rmi.RemoteException;

public abstract interface InterviewProcessRelationController extends BaseItemRelationHRController
{

	/**
	 * The three exists overloads answer the same yes-or-no question but pick the record by key, by
	 * FilterInfo or by an oql string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public abstract InterviewProcessRelationInfo getInterviewProcessRelationInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The selector form lets the caller choose which fields of the info to load, which the
	 * key-only overload above cannot do.
	 */
	public abstract InterviewProcessRelationInfo getInterviewProcessRelationInfo(
			Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public abstract InterviewProcessRelationInfo getInterviewProcessRelationInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * There are two addnew forms: this one returns the IObjectPK of the new record, while the next
	 * takes the key from the caller and returns nothing.
	 */
	public abstract IObjectPK addnew(Context ctx, InterviewProcessRelationInfo model)
			throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context ctx, IObjectPK pk,
			InterviewProcessRelationInfo model) throws BOSException,
			EASBizException, RemoteException;

	public abstract void update(Context ctx, IObjectPK pk,
			InterviewProcessRelationInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike update, updatePartial takes no separate key, so the record is named only through the
	 * model, and the selector limits which fields are written.
	 */
	public abstract void updatePartial(Context ctx, InterviewProcessRelationInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * updateBigObject declares no EASBizException, so callers here handle only BOSException and
	 * RemoteException.
	 */
	public abstract void updateBigObject(Context ctx, IObjectPK pk,
			InterviewProcessRelationInfo model)
			throws BOSException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The collection getters also declare no EASBizException, and this no-argument form applies no
	 * filter, while the other two narrow the result by EntityViewInfo or by oql.
	 */
	public abstract InterviewProcessRelationCollection getInterviewProcessRelationCollection(
			Context ctx) throws BOSException, RemoteException;

	public abstract InterviewProcessRelationCollection getInterviewProcessRelationCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public abstract InterviewProcessRelationCollection getInterviewProcessRelationCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deletes by filter or by oql return the keys they matched, but deleting by a key array
	 * returns nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
