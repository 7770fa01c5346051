/*
 * Declares the persistence contract for TargetFeedBackRecordInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * queries. Each kind of access is overloaded to select records by an IObjectPK, a FilterInfo or an
 * OQL string. The interface holds no state, and none of its methods depends on another having been
 * called first.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ITargetFeedBackRecord extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract TargetFeedBackRecordInfo getTargetFeedBackRecordInfo(
			IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * The SelectorItemCollection chooses which properties to load for this key; the overload above
	 * loads without one.
	 */
	public abstract TargetFeedBackRecordInfo getTargetFeedBackRecordInfo(
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract TargetFeedBackRecordInfo getTargetFeedBackRecordInfo(
			String oql) throws BOSException, EASBizException;

	/**
	 * This insert hands back the new record's IObjectPK; the next one takes the key as an argument
	 * and returns void.
	 */
	public abstract IObjectPK addnew(TargetFeedBackRecordInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, TargetFeedBackRecordInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, TargetFeedBackRecordInfo model)
			throws BOSException, EASBizException;

	/**
	 * Without a key parameter, the record to update can only be identified through the model; the
	 * selector lists the properties written.
	 */
	public abstract void updatePartial(TargetFeedBackRecordInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Only BOSException is declared, so this write does not surface EASBizException the way update
	 * and updatePartial can.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			TargetFeedBackRecordInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Lets the caller filter and order the returned keys in a single call.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection getters declare only BOSException.
	 */
	public abstract TargetFeedBackRecordCollection getTargetFeedBackRecordCollection()
			throws BOSException;

	public abstract TargetFeedBackRecordCollection getTargetFeedBackRecordCollection(
			EntityViewInfo view) throws BOSException;

	public abstract TargetFeedBackRecordCollection getTargetFeedBackRecordCollection(
			String oql) throws BOSException;

	/**
	 * The filter and OQL deletes are declared to return IObjectPK arrays; deleting by an array of
	 * keys returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
