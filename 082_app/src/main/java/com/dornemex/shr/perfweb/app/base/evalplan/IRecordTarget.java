/*
 * Declares the persistence contract for RecordTargetInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, key listings and collection queries. Most
 * operations are overloaded to pick records by an IObjectPK, a FilterInfo or an OQL string, so the
 * caller chooses the lookup form rather than a different operation. The interface holds no state
 * and requires no call order.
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

public abstract interface IRecordTarget extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract RecordTargetInfo getRecordTargetInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Adds a SelectorItemCollection to the key so the caller names which properties to load; the
	 * one-argument form above takes no selector.
	 */
	public abstract RecordTargetInfo getRecordTargetInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract RecordTargetInfo getRecordTargetInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Two insert forms: this one returns the IObjectPK of the new record, and the next takes a
	 * caller-supplied key and returns nothing.
	 */
	public abstract IObjectPK addnew(RecordTargetInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, RecordTargetInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, RecordTargetInfo model)
			throws BOSException, EASBizException;

	/**
	 * Takes no key parameter, so the record to change can only be identified through the model;
	 * the selector names the properties to write.
	 */
	public abstract void updatePartial(RecordTargetInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Unlike the other write methods it declares only BOSException, so callers need not handle
	 * EASBizException here.
	 */
	public abstract void updateBigObject(IObjectPK pk, RecordTargetInfo model)
			throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Pairs a filter with a SorterItemCollection, so the caller can both restrict and order the
	 * returned keys.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The three collection getters declare only BOSException, not EASBizException.
	 */
	public abstract RecordTargetCollection getRecordTargetCollection()
			throws BOSException;

	public abstract RecordTargetCollection getRecordTargetCollection(
			EntityViewInfo view) throws BOSException;

	public abstract RecordTargetCollection getRecordTargetCollection(String oql)
			throws BOSException;

	/**
	 * The filter and OQL deletes are declared to return IObjectPK arrays, while the array-of-keys
	 * delete at the end returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
