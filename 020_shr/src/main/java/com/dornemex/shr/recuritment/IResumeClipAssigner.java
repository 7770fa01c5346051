/*
 * Declares the data-access contract for ResumeClipAssignerInfo records and extends IObjectBase.
 * Lookups, existence checks, key lists and deletes each accept an IObjectPK, a FilterInfo or a
 * string, and writes carry a ResumeClipAssignerInfo model. Bulk reads return
 * ResumeClipAssignerCollection. The interface itself holds no fields.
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

public abstract interface IResumeClipAssigner extends IObjectBase {
	/**
	 * Three exists forms, by key, by FilterInfo and by filter string, each give back a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeClipAssignerInfo getResumeClipAssignerInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * A SelectorItemCollection here names the properties to load along with the record.
	 */
	public abstract ResumeClipAssignerInfo getResumeClipAssignerInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeClipAssignerInfo getResumeClipAssignerInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * Adding without a key returns the IObjectPK of the new record; adding with a caller-supplied
	 * key returns nothing.
	 */
	public abstract IObjectPK addnew(ResumeClipAssignerInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeClipAssignerInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeClipAssignerInfo model)
			throws BOSException, EASBizException;

	/**
	 * updatePartial receives the model and a selector, with no IObjectPK argument as update has.
	 */
	public abstract void updatePartial(ResumeClipAssignerInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, like the collection getters, so EASBizException is not part of
	 * its contract.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeClipAssignerInfo paramResumeClipAssignerInfo)
			throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	/**
	 * Collections are fetched with no argument, with an EntityViewInfo or with a string.
	 */
	public abstract ResumeClipAssignerCollection getResumeClipAssignerCollection()
			throws BOSException;

	public abstract ResumeClipAssignerCollection getResumeClipAssignerCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeClipAssignerCollection getResumeClipAssignerCollection(
			String s) throws BOSException;

	/**
	 * Deleting by FilterInfo or string returns an IObjectPK array; deleting a given key array
	 * returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
