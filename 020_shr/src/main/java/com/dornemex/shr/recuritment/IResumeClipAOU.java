/*
 * Declares the data-access contract for ResumeClipAOUInfo records, extending IObjectBase. Callers
 * can test for, load, list and delete records by IObjectPK, FilterInfo or string, and write them
 * from a ResumeClipAOUInfo model. Bulk reads come back as ResumeClipAOUCollection. No fields are
 * declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IResumeClipAOU extends IObjectBase {
	/**
	 * Each exists overload returns a boolean; they differ in whether the record is picked by key,
	 * FilterInfo or string.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeClipAOUInfo getResumeClipAOUInfo(IObjectPK objectpk)
			throws BOSException, EASBizException;

	/**
	 * The added SelectorItemCollection lists which properties the caller wants loaded.
	 */
	public abstract ResumeClipAOUInfo getResumeClipAOUInfo(IObjectPK objectpk,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	public abstract ResumeClipAOUInfo getResumeClipAOUInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * The single-argument addnew returns the new IObjectPK; the two-argument form takes that key
	 * as input instead.
	 */
	public abstract IObjectPK addnew(ResumeClipAOUInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeClipAOUInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeClipAOUInfo model)
			throws BOSException, EASBizException;

	/**
	 * Partial update takes the model and a selector but no separate key, unlike update above.
	 */
	public abstract void updatePartial(ResumeClipAOUInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * updateBigObject declares BOSException alone, so it raises no checked EASBizException.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeClipAOUInfo paramResumeClipAOUInfo) throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	/**
	 * The collection getters accept nothing, an EntityViewInfo or a string, and declare only
	 * BOSException.
	 */
	public abstract ResumeClipAOUCollection getResumeClipAOUCollection()
			throws BOSException;

	public abstract ResumeClipAOUCollection getResumeClipAOUCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeClipAOUCollection getResumeClipAOUCollection(String s)
			throws BOSException;

	/**
	 * Filter and string deletes return IObjectPK arrays, and the key-array delete returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
