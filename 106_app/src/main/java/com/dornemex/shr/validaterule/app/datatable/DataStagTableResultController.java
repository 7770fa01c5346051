/*
 * Server-side contract for DataStagTableResult records, covering existence checks, reads, inserts,
 * updates, primary-key listing, collection queries and deletes. Every method takes a Context as
 * its first argument and declares RemoteException, so it can be reached as a remote call. The
 * methods are grouped as overload families that differ in how the records are chosen: by an
 * IObjectPK, a FilterInfo, an OQL string or an EntityViewInfo.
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

public interface DataStagTableResultController extends DataBaseController {
	/**
	 * exists(ctx, null) does not compile, because null fits the IObjectPK, FilterInfo and String
	 * overloads; the caller must cast it to one of them.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public DataStagTableResultInfo getDataStagTableResultInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * Same as the overload above, plus a SelectorItemCollection that is passed along with the key.
	 */
	public DataStagTableResultInfo getDataStagTableResultInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public DataStagTableResultInfo getDataStagTableResultInfo(Context ctx,
			String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This form returns an IObjectPK; the next form takes the key from the caller and returns
	 * nothing.
	 */
	public IObjectPK addnew(Context ctx, DataStagTableResultInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, DataStagTableResultInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, DataStagTableResultInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this method takes no IObjectPK, only the model and a selector.
	 */
	public void updatePartial(Context ctx, DataStagTableResultInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares only BOSException and RemoteException, so callers need not catch EASBizException
	 * here.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			DataStagTableResultInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This is the only getPKList overload that accepts a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * None of the three collection queries declares EASBizException.
	 */
	public DataStagTableResultCollection getDataStagTableResultCollection(
			Context ctx) throws BOSException, RemoteException;

	public DataStagTableResultCollection getDataStagTableResultCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public DataStagTableResultCollection getDataStagTableResultCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array form below returns
	 * void; a null argument needs a cast, because it matches several delete overloads.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
