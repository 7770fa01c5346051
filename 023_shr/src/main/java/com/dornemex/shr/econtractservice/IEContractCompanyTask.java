/*
 * Data-access contract for EContractCompanyTaskInfo entities, with the same shape as the other
 * object-base interfaces in this package. It offers existence checks, reads, addnew, update,
 * partial and large-object updates, key listing, collection queries and deletes. Records are
 * addressed by primary key, FilterInfo or OQL. updateBigObject and the collection queries declare
 * only BOSException; the remaining operations also declare EASBizException.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEContractCompanyTask extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public EContractCompanyTaskInfo getEContractCompanyTaskInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Key-based read that also takes a SelectorItemCollection.
	 */
	public EContractCompanyTaskInfo getEContractCompanyTaskInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public EContractCompanyTaskInfo getEContractCompanyTaskInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns the key of the inserted record. The overload below takes a key from the caller and
	 * returns void.
	 */
	public IObjectPK addnew(EContractCompanyTaskInfo model)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, EContractCompanyTaskInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, EContractCompanyTaskInfo model)
			throws BOSException, EASBizException;

	/**
	 * Has no key parameter; the model and a SelectorItemCollection are all it receives.
	 */
	public void updatePartial(EContractCompanyTaskInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk, EContractCompanyTaskInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Keys matching a filter, sorted by the given SorterItemCollection.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
			throws BOSException, EASBizException;

	public EContractCompanyTaskCollection getEContractCompanyTaskCollection()
			throws BOSException;

	public EContractCompanyTaskCollection getEContractCompanyTaskCollection(
			EntityViewInfo view) throws BOSException;

	public EContractCompanyTaskCollection getEContractCompanyTaskCollection(
			String oql) throws BOSException;

	/**
	 * Filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
