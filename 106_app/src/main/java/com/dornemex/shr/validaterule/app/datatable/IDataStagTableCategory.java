/*
 * Client-side contract for DataStagTableCategory records, extending IDataBase with the same group
 * of operations as IDataStagTable but typed to DataStagTableCategoryInfo and
 * DataStagTableCategoryCollection. No method takes a Context or declares RemoteException.
 * Overloads differ in whether records are chosen by IObjectPK, FilterInfo, OQL string or
 * EntityViewInfo, so a null argument must be cast to pick one.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDataStagTableCategory extends IDataBase {
	/**
	 * A bare null here is ambiguous among the IObjectPK, FilterInfo and String overloads and does
	 * not compile.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public DataStagTableCategoryInfo getDataStagTableCategoryInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Adds a SelectorItemCollection to the key lookup.
	 */
	public DataStagTableCategoryInfo getDataStagTableCategoryInfo(
			IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	public DataStagTableCategoryInfo getDataStagTableCategoryInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK; the overload below accepts the key instead and returns void.
	 */
	public IObjectPK addnew(DataStagTableCategoryInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, DataStagTableCategoryInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, DataStagTableCategoryInfo model)
			throws BOSException, EASBizException;

	/**
	 * The only update form without an IObjectPK.
	 */
	public void updatePartial(DataStagTableCategoryInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, unlike the other updates.
	 */
	public void updateBigObject(IObjectPK pk, DataStagTableCategoryInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * This key listing alone accepts a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException;

	/**
	 * None of the three collection queries declares EASBizException.
	 */
	public DataStagTableCategoryCollection getDataStagTableCategoryCollection()
			throws BOSException;

	public DataStagTableCategoryCollection getDataStagTableCategoryCollection(EntityViewInfo view)
			throws BOSException;

	public DataStagTableCategoryCollection getDataStagTableCategoryCollection(String oql)
			throws BOSException;

	/**
	 * Returns an IObjectPK array, as delete(String) does.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	/**
	 * Void, unlike the filter and OQL deletes; an array argument binds here and a single IObjectPK
	 * binds to delete(IObjectPK).
	 */
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
