/*
 * Client-side contract for DataStagTable records, extending IDataBase with existence checks,
 * reads, inserts, updates, key listing, queries and deletes. Unlike the controller interfaces in
 * this package, the methods take no Context and do not declare RemoteException. Overloads choose
 * records by IObjectPK, FilterInfo, OQL string or EntityViewInfo.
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

public interface IDataStagTable extends IDataBase {
	/**
	 * exists(null) does not compile, because null fits the IObjectPK, FilterInfo and String
	 * overloads.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public DataStagTableInfo getDataStagTableInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The selector is passed along with the key; the one-argument form above has none.
	 */
	public DataStagTableInfo getDataStagTableInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public DataStagTableInfo getDataStagTableInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK, whereas addnew(pk, model) takes the key from the caller and returns
	 * nothing.
	 */
	public IObjectPK addnew(DataStagTableInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, DataStagTableInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, DataStagTableInfo model)
			throws BOSException, EASBizException;

	/**
	 * Unlike update, takes no IObjectPK, only the model and a SelectorItemCollection.
	 */
	public void updatePartial(DataStagTableInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares BOSException only, so EASBizException need not be handled here.
	 */
	public void updateBigObject(IObjectPK pk, DataStagTableInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * The only key listing that takes a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException;

	/**
	 * The collection queries also declare only BOSException.
	 */
	public DataStagTableCollection getDataStagTableCollection()
			throws BOSException;

	public DataStagTableCollection getDataStagTableCollection(EntityViewInfo view)
			throws BOSException;

	public DataStagTableCollection getDataStagTableCollection(String oql)
			throws BOSException;

	/**
	 * The filter and OQL deletes return IObjectPK arrays, while delete(IObjectPK[]) returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
