/*
 * Declares the data-access contract for ResumeClipBaseInfo records, extending ISHRBaseItem rather
 * than IObjectBase as the other interfaces here do. It offers existence checks, lookups, key lists
 * and deletes keyed by IObjectPK, FilterInfo or string, plus add and update taking a
 * ResumeClipBaseInfo model. Bulk reads return ResumeClipBaseCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public abstract interface IResumeClipBase extends ISHRBaseItem {
	/**
	 * exists has three overloads, selecting by key, FilterInfo or filter string, and each returns
	 * a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeClipBaseInfo getResumeClipBaseInfo(IObjectPK objectpk)
			throws BOSException, EASBizException;

	/**
	 * This lookup also takes a SelectorItemCollection naming the properties the caller wants.
	 */
	public abstract ResumeClipBaseInfo getResumeClipBaseInfo(IObjectPK objectpk,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	public abstract ResumeClipBaseInfo getResumeClipBaseInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * The one-argument addnew returns the created key, while the two-argument form is given the
	 * key and is void.
	 */
	public abstract IObjectPK addnew(ResumeClipBaseInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeClipBaseInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeClipBaseInfo model)
			throws BOSException, EASBizException;

	public abstract void updatePartial(ResumeClipBaseInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * updateBigObject declares only BOSException, as do the collection getters below.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeClipBaseInfo paramResumeClipBaseInfo) throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	/**
	 * getPKList runs with no argument, with a string, or with a FilterInfo plus a
	 * SorterItemCollection; only the last takes an ordering.
	 */
	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	/**
	 * Collections may be read with nothing, an EntityViewInfo or a string.
	 */
	public abstract ResumeClipBaseCollection getResumeClipBaseCollection()
			throws BOSException;

	public abstract ResumeClipBaseCollection getResumeClipBaseCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeClipBaseCollection getResumeClipBaseCollection(
			String s) throws BOSException;

	/**
	 * The FilterInfo and string deletes return IObjectPK arrays; the array-of-keys delete is void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
