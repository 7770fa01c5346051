/*
 * Declares the data-access contract for ResumeCertifyCompetencyInfo records and extends
 * IObjectBase. Reads, existence checks, key lists and deletes are each offered keyed by IObjectPK,
 * by a FilterInfo or by a plain string, while writes take a ResumeCertifyCompetencyInfo model.
 * Single reads return that Info type and bulk reads return ResumeCertifyCompetencyCollection. The
 * interface declares no fields, so any state lives in its implementations.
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

public abstract interface IResumeCertifyCompetency extends IObjectBase {
	/**
	 * The three exists overloads choose the record by key, by FilterInfo or by filter string, and
	 * each reports only a boolean.
	 */
	public abstract boolean exists(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract boolean exists(FilterInfo filterinfo) throws BOSException,
			EASBizException;

	public abstract boolean exists(String filter) throws BOSException,
			EASBizException;

	public abstract ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(
			IObjectPK objectpk) throws BOSException, EASBizException;

	/**
	 * This variant adds a SelectorItemCollection naming the properties the caller asks to load
	 * with the record.
	 */
	public abstract ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(
			IObjectPK objectpk, SelectorItemCollection selectoritemcollection)
			throws BOSException, EASBizException;

	public abstract ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(
			String s) throws BOSException, EASBizException;

	/**
	 * The first addnew hands the new key back to the caller; the second takes a key the caller
	 * already holds and returns nothing.
	 */
	public abstract IObjectPK addnew(ResumeCertifyCompetencyInfo model)
			throws BOSException, EASBizException;

	public abstract void addnew(IObjectPK objectpk,
			ResumeCertifyCompetencyInfo model) throws BOSException,
			EASBizException;

	public abstract void update(IObjectPK objectpk,
			ResumeCertifyCompetencyInfo model) throws BOSException,
			EASBizException;

	public abstract void updatePartial(ResumeCertifyCompetencyInfo model,
			SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException;

	/**
	 * updateBigObject and the three collection getters declare only BOSException, so callers need
	 * not catch EASBizException for them.
	 */
	public abstract void updateBigObject(IObjectPK objPK_Domain,
			ResumeCertifyCompetencyInfo paramResumeCertifyCompetencyInfo)
			throws BOSException;

	public abstract void delete(IObjectPK objectpk) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException;
	public abstract ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection()
			throws BOSException;

	public abstract ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection(
			EntityViewInfo entityviewinfo) throws BOSException;

	public abstract ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection(
			String s) throws BOSException;

	/**
	 * Deleting by FilterInfo or by string returns an IObjectPK array, while the array overload
	 * below returns void.
	 */
	public abstract IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public abstract void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;
}
