/*
 * Declares the same persistence contract for RecordTargetHISInfo records: existence checks, reads,
 * inserts, updates, deletes, key listings and collection queries. Records can be chosen by an
 * IObjectPK, a FilterInfo or an OQL string. The method set parallels the RecordTargetInfo
 * interface, with each method typed to the HIS info and collection classes. The interface holds no
 * state and requires no call order.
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

public abstract interface IRecordTargetHIS extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract RecordTargetHISInfo getRecordTargetHISInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector limits which properties are loaded for the given key; without it the single-key
	 * overload above applies.
	 */
	public abstract RecordTargetHISInfo getRecordTargetHISInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract RecordTargetHISInfo getRecordTargetHISInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * This insert returns the IObjectPK of the new record, while the next overload takes a
	 * caller-supplied key and returns void.
	 */
	public abstract IObjectPK addnew(RecordTargetHISInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, RecordTargetHISInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, RecordTargetHISInfo model)
			throws BOSException, EASBizException;

	/**
	 * No key is passed, so the record must be identified through the model itself; the selector
	 * lists the properties to write.
	 */
	public abstract void updatePartial(RecordTargetHISInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, unlike the neighbouring write methods that also throw
	 * EASBizException.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			RecordTargetHISInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Lets the caller filter and sort the returned keys in one call.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection getters declare BOSException alone, so EASBizException does not need handling
	 * around them.
	 */
	public abstract RecordTargetHISCollection getRecordTargetHISCollection()
			throws BOSException;

	public abstract RecordTargetHISCollection getRecordTargetHISCollection(
			EntityViewInfo view) throws BOSException;

	public abstract RecordTargetHISCollection getRecordTargetHISCollection(
			String oql) throws BOSException;

	/**
	 * The filter and OQL delete forms are declared to return IObjectPK arrays; the key-array form
	 * below returns nothing.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
