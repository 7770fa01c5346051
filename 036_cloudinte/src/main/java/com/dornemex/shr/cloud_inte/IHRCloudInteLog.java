/*
 * Declares the data-access contract for HRCloudInteLogInfo records: existence checks, single and
 * bulk reads, inserts, full and partial updates and deletes. Overloads address records by
 * IObjectPK, FilterInfo, EntityViewInfo or an OQL string. Two extra operations, syncAgain and
 * deleteLog, are keyed by a bill id string. Reads return the Info type or
 * HRCloudInteLogCollection, and key queries return IObjectPK arrays. Every method declares
 * BOSException.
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

public interface IHRCloudInteLog extends IObjectBase {
	/**
	 * Three overloads answer the same yes/no question for a key, a filter object or an OQL string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public HRCloudInteLogInfo getHRCloudInteLogInfo(IObjectPK pk) throws BOSException, EASBizException;

	public HRCloudInteLogInfo getHRCloudInteLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public HRCloudInteLogInfo getHRCloudInteLogInfo(String oql) throws BOSException, EASBizException;

	/**
	 * The one-argument form returns the key of the new record; the two-argument form takes the key
	 * from the caller and returns nothing.
	 */
	public IObjectPK addnew(HRCloudInteLogInfo paramHRCloudInteLogInfo) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, HRCloudInteLogInfo paramHRCloudInteLogInfo) throws BOSException, EASBizException;

	public void update(IObjectPK pk, HRCloudInteLogInfo paramHRCloudInteLogInfo) throws BOSException, EASBizException;

	/**
	 * Unlike update, takes no key, only the Info object and a SelectorItemCollection.
	 */
	public void updatePartial(HRCloudInteLogInfo paramHRCloudInteLogInfo, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, unlike update and updatePartial.
	 */
	public void updateBigObject(IObjectPK pk, HRCloudInteLogInfo paramHRCloudInteLogInfo) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	public HRCloudInteLogCollection getHRCloudInteLogCollection() throws BOSException;

	public HRCloudInteLogCollection getHRCloudInteLogCollection(EntityViewInfo view) throws BOSException;

	public HRCloudInteLogCollection getHRCloudInteLogCollection(String oql) throws BOSException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the key-array delete returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

	/**
	 * Takes a bill id as a plain string rather than an IObjectPK and returns a String; the
	 * signature does not define what that string holds.
	 */
	public String syncAgain(String billId) throws BOSException,
			EASBizException;

	public String deleteLog(String billId) throws BOSException, EASBizException;
}
