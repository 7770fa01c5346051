/*
 * Declares the persistence contract for UniteIndicatorInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * queries. Most operations accept an IObjectPK, a FilterInfo or an OQL string to pick the records,
 * so the caller chooses the lookup form. The interface itself holds no state and requires no call
 * order.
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

public abstract interface IUniteIndicator extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract UniteIndicatorInfo getUniteIndicatorInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector chooses which properties are loaded for the key; the plain-key overload has no
	 * such argument.
	 */
	public abstract UniteIndicatorInfo getUniteIndicatorInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract UniteIndicatorInfo getUniteIndicatorInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * This insert returns the new record's IObjectPK; the next overload takes the key from the
	 * caller and returns void.
	 */
	public abstract IObjectPK addnew(UniteIndicatorInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, UniteIndicatorInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, UniteIndicatorInfo model)
			throws BOSException, EASBizException;

	/**
	 * With no key argument, the record to update can only be identified through the model; the
	 * selector names the properties written.
	 */
	public abstract void updatePartial(UniteIndicatorInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares BOSException only, so unlike update and updatePartial it cannot surface
	 * EASBizException.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			UniteIndicatorInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Filters and orders the returned keys in one call.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection getters throw BOSException only.
	 */
	public abstract UniteIndicatorCollection getUniteIndicatorCollection()
			throws BOSException;

	public abstract UniteIndicatorCollection getUniteIndicatorCollection(
			EntityViewInfo view) throws BOSException;

	public abstract UniteIndicatorCollection getUniteIndicatorCollection(
			String oql) throws BOSException;

	/**
	 * Filter and OQL deletes are declared to return IObjectPK arrays, whereas the key-array delete
	 * returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
