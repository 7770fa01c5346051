/*
 * Server-side contract for DataStagTableResultHis records with the same set of operations as the
 * client interfaces in this package. Each method takes a Context first and declares
 * RemoteException as well as BOSException. Records are chosen by IObjectPK, FilterInfo, OQL string
 * or EntityViewInfo, and each overload family is split by those argument types.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

/**
 * 描述：DataStagTableResultHis
 */
public interface DataStagTableResultHisController extends DataBaseController {
	/**
	 * Passing a bare null to exists does not compile, since it matches the IObjectPK, FilterInfo
	 * and String overloads; cast it first.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public DataStagTableResultHisInfo getDataStagTableResultHisInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Adds a SelectorItemCollection to the key lookup.
	 */
	public DataStagTableResultHisInfo getDataStagTableResultHisInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public DataStagTableResultHisInfo getDataStagTableResultHisInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Returns an IObjectPK; the overload that follows takes the key from the caller and is void.
	 */
	public IObjectPK addnew(Context ctx, DataStagTableResultHisInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk,
			DataStagTableResultHisInfo model) throws BOSException,
			EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk,
			DataStagTableResultHisInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The only update form without an IObjectPK parameter.
	 */
	public void updatePartial(Context ctx, DataStagTableResultHisInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike update and updatePartial.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			DataStagTableResultHisInfo model) throws BOSException,
			RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The only getPKList overload that also takes a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The three collection queries declare only BOSException and RemoteException.
	 */
	public DataStagTableResultHisCollection getDataStagTableResultHisCollection(
			Context ctx) throws BOSException, RemoteException;

	public DataStagTableResultHisCollection getDataStagTableResultHisCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public DataStagTableResultHisCollection getDataStagTableResultHisCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Returns an IObjectPK array, as the OQL delete does, while delete with an IObjectPK array
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The array overload is distinct from delete(ctx, IObjectPK), so a single key and an array
	 * bind to different methods.
	 */
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
