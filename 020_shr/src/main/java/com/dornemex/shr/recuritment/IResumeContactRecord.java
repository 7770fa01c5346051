/*
 * Declares the data-access contract for ResumeContactRecordInfo records, extending IObjectBase.
 * Existence checks, lookups, key lists and deletes each come in forms keyed by IObjectPK,
 * FilterInfo or string, and writes carry a ResumeContactRecordInfo model. Bulk reads return
 * ResumeContactRecordCollection. The interface has no fields.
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

public abstract interface IResumeContactRecord extends IObjectBase {
	/**
	 * The exists overloads choose the record by key, FilterInfo or filter string, and every one
	 * returns a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeContactRecordInfo getResumeContactRecordInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * A SelectorItemCollection here names the properties the caller wants loaded.
	 */
	public abstract ResumeContactRecordInfo getResumeContactRecordInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeContactRecordInfo getResumeContactRecordInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * This addnew returns the created record's IObjectPK; the overload below takes a known key and
	 * is void.
	 */
	public abstract IObjectPK addnew(ResumeContactRecordInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk,
			ResumeContactRecordInfo model) throws BOSException,
			EASBizException;

	public abstract void update(IObjectPK objectpk,
			ResumeContactRecordInfo model) throws BOSException,
			EASBizException;

	/**
	 * Partial update takes the model and a selector without a separate key, whereas update takes
	 * both key and model.
	 */
	public abstract void updatePartial(ResumeContactRecordInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * updateBigObject and the collection getters declare only BOSException, so callers need not
	 * handle EASBizException from them.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeContactRecordInfo paramResumeContactRecordInfo)
			throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	/**
	 * Of the three getPKList forms, only this one takes a SorterItemCollection to order the
	 * returned keys.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	public abstract ResumeContactRecordCollection getResumeContactRecordCollection()
			throws BOSException;

	public abstract ResumeContactRecordCollection getResumeContactRecordCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeContactRecordCollection getResumeContactRecordCollection(
			String s) throws BOSException;

	/**
	 * Deleting by FilterInfo or by string returns an IObjectPK array; deleting a given key array
	 * returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
