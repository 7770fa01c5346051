/*
 * Contract for CloudServiceConfigInfo records, based on ICoreBase rather than IObjectBase. It
 * covers existence tests, fetches by key or id, addnew, full, partial and big-object updates,
 * deletes by key, filter, OQL or key array, key listing and collection queries. Only
 * updateBigObject and the getCloudServiceConfigCollection overloads omit EASBizException from
 * their throws clauses; the rest declare both exceptions.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICloudServiceConfig extends ICoreBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String id) throws BOSException, EASBizException;

	/**
	 * Three fetches: by IObjectPK, by IObjectPK with a SelectorItemCollection, or by String id.
	 */
	public CloudServiceConfigInfo getCloudServiceConfigInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	public CloudServiceConfigInfo getCloudServiceConfigInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CloudServiceConfigInfo getCloudServiceConfigInfo(String id)
			throws BOSException, EASBizException;

	/**
	 * The one-argument addnew returns an IObjectPK; the two-argument form takes the IObjectPK as
	 * input and returns void.
	 */
	public IObjectPK addnew(CloudServiceConfigInfo cloudServiceConfig)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, CloudServiceConfigInfo cloudServiceConfig)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CloudServiceConfigInfo cloudServiceConfig)
			throws BOSException, EASBizException;

	public void updatePartial(CloudServiceConfigInfo cloudServiceConfig,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, so callers need not catch EASBizException here.
	 */
	public void updateBigObject(IObjectPK pk,
			CloudServiceConfigInfo cloudServiceConfig) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Only this getPKList overload accepts a SorterItemCollection, paired with a FilterInfo.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem)
			throws BOSException, EASBizException;

	public CloudServiceConfigCollection getCloudServiceConfigCollection()
			throws BOSException;

	/**
	 * The EntityViewInfo and OQL overloads narrow the query; the no-argument one takes no
	 * criteria.
	 */
	public CloudServiceConfigCollection getCloudServiceConfigCollection(
			EntityViewInfo view) throws BOSException;

	public CloudServiceConfigCollection getCloudServiceConfigCollection(
			String oql) throws BOSException;

	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	/**
	 * Returns the affected keys as an array, as the FilterInfo form does; delete(IObjectPK[])
	 * returns void.
	 */
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
