/*
 * Declares the data-access contract for HRCloudMappingInfo records, with the same create, read,
 * update and delete operations as the other entity interfaces in this package and no extra
 * business method. Records are found by IObjectPK, FilterInfo, EntityViewInfo or an OQL string.
 * Single reads return HRCloudMappingInfo, bulk reads return HRCloudMappingCollection, and key
 * listings and criteria deletes return IObjectPK arrays.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IHRCloudMapping extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	/**
	 * Single-record reads come in three forms: by key, by key plus a SelectorItemCollection, or by
	 * OQL string.
	 */
	public HRCloudMappingInfo getHRCloudMappingInfo(IObjectPK pk) throws BOSException, EASBizException;

	public HRCloudMappingInfo getHRCloudMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public HRCloudMappingInfo getHRCloudMappingInfo(String oql) throws BOSException, EASBizException;

	public IObjectPK addnew(HRCloudMappingInfo paramHRCloudMappingInfo) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, HRCloudMappingInfo paramHRCloudMappingInfo) throws BOSException, EASBizException;

	/**
	 * update needs the key and the full Info object; updatePartial below works from the Info
	 * object and a selector instead.
	 */
	public void update(IObjectPK pk, HRCloudMappingInfo paramHRCloudMappingInfo) throws BOSException, EASBizException;

	public void updatePartial(HRCloudMappingInfo paramHRCloudMappingInfo, SelectorItemCollection selector) throws BOSException, EASBizException;

	public void updateBigObject(IObjectPK pk, HRCloudMappingInfo paramHRCloudMappingInfo) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * Returns keys only; the no-argument form takes no criteria, and the last form adds a
	 * SorterItemCollection.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	/**
	 * The collection reads declare only BOSException, not EASBizException.
	 */
	public HRCloudMappingCollection getHRCloudMappingCollection() throws BOSException;

	public HRCloudMappingCollection getHRCloudMappingCollection(EntityViewInfo view) throws BOSException;

	public HRCloudMappingCollection getHRCloudMappingCollection(String oql) throws BOSException;

	/**
	 * Deletes by criteria return an IObjectPK array; delete by one key or by a key array returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
