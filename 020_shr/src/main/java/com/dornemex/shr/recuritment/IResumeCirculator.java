/*
 * Declares the data-access contract for ResumeCirculatorInfo records on top of IObjectBase. Every
 * lookup, existence check, key list and delete comes in forms keyed by IObjectPK, by FilterInfo or
 * by string. Single reads yield ResumeCirculatorInfo and bulk reads yield
 * ResumeCirculatorCollection. Writes pass a ResumeCirculatorInfo model, alone or with a key.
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

public abstract interface IResumeCirculator extends IObjectBase {
	/**
	 * exists is overloaded three ways, by key, by FilterInfo and by filter string, and always
	 * answers with a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeCirculatorInfo getResumeCirculatorInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * Passing a SelectorItemCollection narrows the lookup to the properties the caller names.
	 */
	public abstract ResumeCirculatorInfo getResumeCirculatorInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeCirculatorInfo getResumeCirculatorInfo(String s)
			throws BOSException, EASBizException;

	/**
	 * This addnew returns the key of the created record; the overload after it takes the key from
	 * the caller and is void.
	 */
	public abstract IObjectPK addnew(ResumeCirculatorInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk, ResumeCirculatorInfo model)
			throws BOSException, EASBizException;

	public abstract void update(IObjectPK objectpk, ResumeCirculatorInfo model)
			throws BOSException, EASBizException;

	/**
	 * updatePartial takes no IObjectPK, only the model and a selector, whereas update takes the
	 * key and the whole model.
	 */
	public abstract void updatePartial(ResumeCirculatorInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * Only BOSException is declared here, as on the collection getters, rather than the pair most
	 * other methods declare.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeCirculatorInfo paramResumeCirculatorInfo)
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
	 * Collections are read with no argument, with an EntityViewInfo, or with a string.
	 */
	public abstract ResumeCirculatorCollection getResumeCirculatorCollection()
			throws BOSException;

	public abstract ResumeCirculatorCollection getResumeCirculatorCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeCirculatorCollection getResumeCirculatorCollection(String s)
			throws BOSException;

	/**
	 * The FilterInfo and string deletes return IObjectPK arrays; the last overload deletes a given
	 * key array and returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
