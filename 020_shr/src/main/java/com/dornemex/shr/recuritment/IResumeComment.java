/*
 * Declares the data-access contract for ResumeCommentInfo records on top of IObjectBase. Records
 * can be tested for, loaded, listed and deleted by IObjectPK, FilterInfo or string, and written
 * from a ResumeCommentInfo model. Bulk reads return ResumeCommentCollection. No fields are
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

public abstract interface IResumeComment extends IObjectBase {
	/**
	 * Three exists overloads select by key, FilterInfo or filter string, each returning a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeCommentInfo getResumeCommentInfo(IObjectPK objectpk)
			throws BOSException, EASBizException;

	/**
	 * This form adds a SelectorItemCollection naming the properties to fetch.
	 */
	public abstract ResumeCommentInfo getResumeCommentInfo(IObjectPK objectpk,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	public abstract ResumeCommentInfo getResumeCommentInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * One addnew returns the key it creates; the other is handed a key and returns nothing.
	 */
	public abstract IObjectPK addnew(ResumeCommentInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeCommentInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeCommentInfo model)
			throws BOSException, EASBizException;

	/**
	 * updatePartial passes the model with a selector but no IObjectPK, unlike update.
	 */
	public abstract void updatePartial(ResumeCommentInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, as the collection getters below do.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeCommentInfo paramResumeCommentInfo) throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	/**
	 * Only this getPKList form accepts a SorterItemCollection for ordering the keys.
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	public abstract ResumeCommentCollection getResumeCommentCollection()
			throws BOSException;

	public abstract ResumeCommentCollection getResumeCommentCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeCommentCollection getResumeCommentCollection(String s)
			throws BOSException;

	/**
	 * Filter and string deletes return IObjectPK arrays; the key-array delete is void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
