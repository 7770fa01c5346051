/*
 * Contract, on IObjectBase, for CloudServiceURLConfigInfo records; CloudServiceURLConfigFactory
 * casts every instance it creates to this type. It offers exists checks, fetches, addnew, update,
 * partial and big-object updates, deletes, key lists and CloudServiceURLConfigCollection queries.
 * Those collection queries and updateBigObject throw only BOSException; the other methods also
 * throw EASBizException.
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

public interface ICloudServiceURLConfig extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	/**
	 * The String id overload sits beside the IObjectPK and FilterInfo forms; all three return
	 * boolean.
	 */
	public boolean exists(String id) throws BOSException, EASBizException;

	public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector overload is the only fetch that takes a SelectorItemCollection.
	 */
	public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CloudServiceURLConfigInfo getCloudServiceURLConfigInfo(String id)
			throws BOSException, EASBizException;

	/**
	 * Yields an IObjectPK, while the overload below receives one and returns void.
	 */
	public IObjectPK addnew(CloudServiceURLConfigInfo LeavesectionConfigInfo)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, CloudServiceURLConfigInfo value)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CloudServiceURLConfigInfo value)
			throws BOSException, EASBizException;

	/**
	 * No IObjectPK argument here, unlike update and updateBigObject.
	 */
	public void updatePartial(CloudServiceURLConfigInfo value,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk, CloudServiceURLConfigInfo value)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Pairs a FilterInfo with a SorterItemCollection, the only getPKList form that takes a sorter.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem)
			throws BOSException, EASBizException;

	public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection()
			throws BOSException;

	public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection(
			EntityViewInfo view) throws BOSException;

	public CloudServiceURLConfigCollection getCloudServiceURLConfigCollection(
			String oql) throws BOSException;

	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	/**
	 * The OQL and FilterInfo deletes return IObjectPK arrays; the key-array delete below returns
	 * nothing.
	 */
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
