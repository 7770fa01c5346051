/*
 * Declares the persistence contract for TargetNodeParentInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * queries. Most operations are overloaded to select records by an IObjectPK, a FilterInfo or an
 * OQL string. The interface holds no state and imposes no order on its calls.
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

public abstract interface ITargetNodeParent extends IObjectBase {
	public abstract boolean exists(IObjectPK pk)
			throws BOSException, EASBizException;

	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	public abstract TargetNodeParentInfo getTargetNodeParentInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Passing a SelectorItemCollection restricts the loaded properties; the single-key overload
	 * above takes no selector.
	 */
	public abstract TargetNodeParentInfo getTargetNodeParentInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public abstract TargetNodeParentInfo getTargetNodeParentInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns the IObjectPK of the new record; the following overload accepts a caller-supplied
	 * key and returns void.
	 */
	public abstract IObjectPK addnew(TargetNodeParentInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK pk, TargetNodeParentInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK pk, TargetNodeParentInfo model)
			throws BOSException, EASBizException;

	/**
	 * No key parameter exists, so the record to update can only be identified through the model;
	 * the selector lists the properties to write.
	 */
	public abstract void updatePartial(TargetNodeParentInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Only BOSException is declared here, so EASBizException cannot reach the caller from this
	 * write.
	 */
	public abstract void updateBigObject(IObjectPK pk,
			TargetNodeParentInfo model) throws BOSException;

	public abstract void delete(IObjectPK pk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Allows the caller to filter and sort the returned key list in one call.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection getters declare BOSException but not EASBizException.
	 */
	public abstract TargetNodeParentCollection getTargetNodeParentCollection()
			throws BOSException;

	public abstract TargetNodeParentCollection getTargetNodeParentCollection(
			EntityViewInfo view) throws BOSException;

	public abstract TargetNodeParentCollection getTargetNodeParentCollection(
			String oql) throws BOSException;

	/**
	 * The bulk deletes by filter or OQL are declared to return IObjectPK arrays, while deleting by
	 * a key array returns nothing.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
