/*
 * Declares the data-access contract for ResumeClipRelationInfo records and extends IObjectBase.
 * Alongside the usual exists, get, add, update, list and delete overloads keyed by IObjectPK,
 * FilterInfo or string, it adds addNewRelation, which takes two strings and returns an IObjectPK.
 * Bulk reads return ResumeClipRelationCollection.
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

public abstract interface IResumeClipRelation extends IObjectBase {
	/**
	 * Each exists overload gives a boolean and differs only in how the record is chosen: key,
	 * FilterInfo or string.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeClipRelationInfo getResumeClipRelationInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * The SelectorItemCollection lists the properties the caller asks to load.
	 */
	public abstract ResumeClipRelationInfo getResumeClipRelationInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeClipRelationInfo getResumeClipRelationInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * Adding from the model alone returns the new key; adding with a caller-held key returns void.
	 */
	public abstract IObjectPK addnew(ResumeClipRelationInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeClipRelationInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeClipRelationInfo model)
			throws BOSException, EASBizException;

	public abstract void updatePartial(ResumeClipRelationInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * updateBigObject declares only BOSException, as do the collection getters and addNewRelation.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeClipRelationInfo paramResumeClipRelationInfo)
			throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	public abstract ResumeClipRelationCollection getResumeClipRelationCollection()
			throws BOSException;

	public abstract ResumeClipRelationCollection getResumeClipRelationCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeClipRelationCollection getResumeClipRelationCollection(
			String s) throws BOSException;

	/**
	 * Deleting by FilterInfo or string returns an IObjectPK array; deleting a key array returns
	 * void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

	/**
	 * addNewRelation takes two strings, source and Sink, rather than a model, and returns an
	 * IObjectPK; like the collection getters it declares only BOSException.
	 */
	public abstract IObjectPK addNewRelation(String source, String Sink)
			throws BOSException;
}
