/*
 * Declares the data-access contract for HRCloudUltimateBasicItemMappingInfo records.
 * IHRCloudUltimateBasicItemMappingEntry declares the same operations for
 * HRCloudUltimateBasicItemMappingEntryInfo. Callers locate records by IObjectPK, FilterInfo,
 * EntityViewInfo or an OQL string, then read, insert, update or delete them. Results come back as
 * the Info type, HRCloudUltimateBasicItemMappingCollection, booleans or IObjectPK arrays, and
 * every method declares BOSException.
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

public interface IHRCloudUltimateBasicItemMapping extends IObjectBase {
	/**
	 * The existence checks come in key, filter and OQL forms and return a boolean rather than the
	 * record.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public HRCloudUltimateBasicItemMappingInfo getHRCloudUltimateBasicItemMappingInfo(IObjectPK pk) throws BOSException, EASBizException;

	public HRCloudUltimateBasicItemMappingInfo getHRCloudUltimateBasicItemMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public HRCloudUltimateBasicItemMappingInfo getHRCloudUltimateBasicItemMappingInfo(String oql) throws BOSException, EASBizException;

	/**
	 * addnew without a key returns the IObjectPK of the stored record; with a caller-supplied key
	 * it returns nothing.
	 */
	public IObjectPK addnew(HRCloudUltimateBasicItemMappingInfo paramHRCloudUltimateBasicItemMappingInfo) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, HRCloudUltimateBasicItemMappingInfo paramHRCloudUltimateBasicItemMappingInfo) throws BOSException, EASBizException;

	/**
	 * update replaces by key; updatePartial takes the Info object with a SelectorItemCollection
	 * and no separate key.
	 */
	public void update(IObjectPK pk, HRCloudUltimateBasicItemMappingInfo paramHRCloudUltimateBasicItemMappingInfo) throws BOSException, EASBizException;

	public void updatePartial(HRCloudUltimateBasicItemMappingInfo paramHRCloudUltimateBasicItemMappingInfo, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares BOSException only.
	 */
	public void updateBigObject(IObjectPK pk, HRCloudUltimateBasicItemMappingInfo paramHRCloudUltimateBasicItemMappingInfo) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * The no-argument form takes no criteria; the two-argument form pairs a FilterInfo with a
	 * SorterItemCollection.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	public HRCloudUltimateBasicItemMappingCollection getHRCloudUltimateBasicItemMappingCollection() throws BOSException;

	public HRCloudUltimateBasicItemMappingCollection getHRCloudUltimateBasicItemMappingCollection(EntityViewInfo view) throws BOSException;

	public HRCloudUltimateBasicItemMappingCollection getHRCloudUltimateBasicItemMappingCollection(String oql) throws BOSException;

	/**
	 * The criteria-based deletes return an IObjectPK array, unlike the single-key and key-array
	 * forms.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
