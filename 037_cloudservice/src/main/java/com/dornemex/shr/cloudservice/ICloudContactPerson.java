/*
 * Contract, built on IObjectBase, for CloudContactPersonInfo records: exists checks, fetches,
 * addnew, update, partial update, big-object update, deletes, key lists and collection queries.
 * Records are reached by IObjectPK, String id, FilterInfo or OQL string. updateBigObject and every
 * getCloudContactPersonCollection overload declare only BOSException; all other methods declare
 * BOSException and EASBizException.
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

public interface ICloudContactPerson extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String id) throws BOSException, EASBizException;

	public CloudContactPersonInfo getCloudContactPersonInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The only fetch that takes a SelectorItemCollection together with the key.
	 */
	public CloudContactPersonInfo getCloudContactPersonInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CloudContactPersonInfo getCloudContactPersonInfo(String id)
			throws BOSException, EASBizException;

	/**
	 * Hands back an IObjectPK, whereas the two-argument addnew receives the key and returns
	 * nothing.
	 */
	public IObjectPK addnew(CloudContactPersonInfo LeavesectionConfigInfo)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, CloudContactPersonInfo value)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CloudContactPersonInfo value)
			throws BOSException, EASBizException;

	/**
	 * Takes the record and a selector but no separate key, unlike update and updateBigObject.
	 */
	public void updatePartial(CloudContactPersonInfo value,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk, CloudContactPersonInfo value)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	/**
	 * The no-argument form takes no filter, OQL or sorter, unlike the other two getPKList
	 * overloads.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem)
			throws BOSException, EASBizException;

	/**
	 * The three collection queries take nothing, an EntityViewInfo or an OQL string.
	 */
	public CloudContactPersonCollection getCloudContactPersonCollection()
			throws BOSException;

	public CloudContactPersonCollection getCloudContactPersonCollection(
			EntityViewInfo view) throws BOSException;

	public CloudContactPersonCollection getCloudContactPersonCollection(
			String oql) throws BOSException;

	/**
	 * Both bulk deletes report an IObjectPK array; deleting by a given key array returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
