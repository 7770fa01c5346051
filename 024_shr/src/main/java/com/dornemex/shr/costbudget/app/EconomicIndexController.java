/*
 * Remote-callable contract for EconomicIndexInfo records, typed to EconomicIndexInfo and
 * EconomicIndexCollection. It has the same set of existence, read, insert, update, key-list and
 * delete overloads as the economic data contract. Every method declares RemoteException, and only
 * updateBigObject and the three collection getters omit EASBizException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.EconomicIndexCollection;
import com.dornemex.shr.costbudget.EconomicIndexInfo;

import java.rmi.RemoteException;

/**
 * Extends BasicItemController rather than ObjectBaseController, so it inherits that interface's
 * operations in addition to the ones declared here.
 */
public interface EconomicIndexController extends BasicItemController {

	/**
	 * Existence checks by key, filter or oql string, answering with a boolean instead of loading
	 * the record.
	 */
	public boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Single-record reads; the selector overload lets the caller pass a SelectorItemCollection
	 * along with the key.
	 */
	public EconomicIndexInfo getEconomicIndexInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public EconomicIndexInfo getEconomicIndexInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public EconomicIndexInfo getEconomicIndexInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, EconomicIndexInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, EconomicIndexInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, EconomicIndexInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, EconomicIndexInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * updateBigObject is the one write here that does not declare EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			EconomicIndexInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The collection reads declare only BOSException and RemoteException.
	 */
	public EconomicIndexCollection getEconomicIndexCollection(Context ctx)
			throws BOSException, RemoteException;

	public EconomicIndexCollection getEconomicIndexCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public EconomicIndexCollection getEconomicIndexCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * Bulk deletes by filter or oql return an IObjectPK array, while deleting by an array of keys
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK pk[]) throws BOSException,
			EASBizException, RemoteException;
}
