/*
 * Contract, built on IObjectBase, for CloudContactAddressInfo records: existence checks, single
 * fetches, adds, updates, deletes, key listing and collection queries. Lookups come in IObjectPK,
 * String id, FilterInfo and OQL string forms. updateBigObject and the three collection getters
 * declare only BOSException; every other method also declares EASBizException, which callers must
 * handle.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICloudContactAddress extends IObjectBase {
	/**
	 * The three exists overloads differ only in their argument: an IObjectPK, a FilterInfo or a
	 * String id.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String id) throws BOSException, EASBizException;

	public CloudContactAddressInfo getCloudContactAddressInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	public CloudContactAddressInfo getCloudContactAddressInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CloudContactAddressInfo getCloudContactAddressInfo(String id)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK; the overload below takes the key from the caller instead and returns
	 * void.
	 */
	public IObjectPK addnew(CloudContactAddressInfo cloudContactAddress)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, CloudContactAddressInfo cloudContactAddress)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CloudContactAddressInfo cloudContactAddress)
			throws BOSException, EASBizException;

	/**
	 * Unlike update, this takes no IObjectPK; a SelectorItemCollection is the only other argument.
	 */
	public void updatePartial(CloudContactAddressInfo cloudContactAddress,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk,
			CloudContactAddressInfo cloudContactAddress) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Of the three getPKList overloads, this is the only one that takes a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem)
			throws BOSException, EASBizException;

	public CloudContactAddressCollection getCloudContactAddressCollection()
			throws BOSException;

	public CloudContactAddressCollection getCloudContactAddressCollection(
			EntityViewInfo view) throws BOSException;

	public CloudContactAddressCollection getCloudContactAddressCollection(
			String oql) throws BOSException;

	/**
	 * The FilterInfo and OQL deletes return an IObjectPK array, while the array overload below
	 * returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
