/*
 * Declares the data-access contract for ResumeClipBaseRelationInfo records, extending
 * IBaseItemRelationHR instead of IObjectBase. Every existence check, lookup, key list and delete
 * accepts an IObjectPK, a FilterInfo or a string, and writes take a ResumeClipBaseRelationInfo
 * model. Bulk reads return ResumeClipBaseRelationCollection. No fields are declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public abstract interface IResumeClipBaseRelation extends IBaseItemRelationHR {
	/**
	 * The three exists overloads pick the record by key, FilterInfo or filter string and return
	 * only a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeClipBaseRelationInfo getResumeClipBaseRelationInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * Supplying a SelectorItemCollection limits the fetch to the properties it names.
	 */
	public abstract ResumeClipBaseRelationInfo getResumeClipBaseRelationInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeClipBaseRelationInfo getResumeClipBaseRelationInfo(
			String s) throws BOSException, EASBizException;

	/**
	 * This addnew returns the new record's key; the overload after it takes a key from the caller
	 * and returns nothing.
	 */
	public abstract IObjectPK addnew(ResumeClipBaseRelationInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk,
			ResumeClipBaseRelationInfo model) throws BOSException,
			EASBizException;

	public abstract void update(IObjectPK objectpk,
			ResumeClipBaseRelationInfo model) throws BOSException,
			EASBizException;

	public abstract void updatePartial(ResumeClipBaseRelationInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * Only BOSException is declared for updateBigObject and for the three collection getters.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeClipBaseRelationInfo paramResumeClipBaseRelationInfo)
			throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	/**
	 * Keys can be listed unfiltered, by string, or by FilterInfo with a SorterItemCollection that
	 * sets their order.
	 */
	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * Collection reads take no argument, an EntityViewInfo or a string.
	 */
	public abstract ResumeClipBaseRelationCollection getResumeClipBaseRelationCollection()
			throws BOSException;

	public abstract ResumeClipBaseRelationCollection getResumeClipBaseRelationCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeClipBaseRelationCollection getResumeClipBaseRelationCollection(
			String s) throws BOSException;

	/**
	 * Filter and string deletes return IObjectPK arrays, whereas deleting a key array returns
	 * void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
