/*
 * Declares the persistence contract for TargetImportSupportInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * queries. Records can be selected by IObjectPK, FilterInfo or OQL string, and the key listing can
 * also be sorted. The interface holds no state and demands no particular call order.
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

public abstract interface ITargetImportSupport extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract TargetImportSupportInfo getTargetImportSupportInfo(
			IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * Adds a selector so the caller names the properties to load for the key; the plain-key
	 * overload has none.
	 */
	public abstract TargetImportSupportInfo getTargetImportSupportInfo(
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract TargetImportSupportInfo getTargetImportSupportInfo(
			String oql) throws BOSException, EASBizException;

	/**
	 * Returns the IObjectPK of the new record, whereas the following overload takes a
	 * caller-chosen key and returns nothing.
	 */
	public abstract IObjectPK addnew(TargetImportSupportInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, TargetImportSupportInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, TargetImportSupportInfo model)
			throws BOSException, EASBizException;

	/**
	 * No key is passed, so the target record can only be identified through the model; the
	 * selector names the properties to write.
	 */
	public abstract void updatePartial(TargetImportSupportInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares BOSException only, so callers of this write need not handle EASBizException.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			TargetImportSupportInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * The SorterItemCollection lets the returned keys be ordered as well as filtered.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The three collection getters throw BOSException and never EASBizException.
	 */
	public abstract TargetImportSupportCollection getTargetImportSupportCollection()
			throws BOSException;

	public abstract TargetImportSupportCollection getTargetImportSupportCollection(
			EntityViewInfo view) throws BOSException;

	public abstract TargetImportSupportCollection getTargetImportSupportCollection(
			String oql) throws BOSException;

	/**
	 * The filter and OQL delete forms are declared to return IObjectPK arrays, unlike the
	 * key-array form, which returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
