/*
 * A remote-callable contract for budget item HR relation records, extending
 * BaseItemRelationHRController. Each operation takes the caller's Context first and works on
 * BudgetItemRelHRInfo records by primary key, FilterInfo or OQL string. Reads return one info, a
 * BudgetItemRelHRCollection or an IObjectPK array; writes add, update fully or by selector, or
 * delete. Every method declares RemoteException, so remote callers must handle it.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface BudgetItemRelHRController extends BaseItemRelationHRController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public BudgetItemRelHRInfo getBudgetItemRelHRInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public BudgetItemRelHRInfo getBudgetItemRelHRInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public BudgetItemRelHRInfo getBudgetItemRelHRInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew returns an IObjectPK; the overload below instead receives the key from the
	 * caller and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, BudgetItemRelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, BudgetItemRelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, BudgetItemRelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, BudgetItemRelHRInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike most operations here, updateBigObject does not declare EASBizException, and neither
	 * do the getBudgetItemRelHRCollection overloads.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			BudgetItemRelHRInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Key listing comes in three forms: no criteria, an OQL string, or a filter with an explicit
	 * sort order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	public BudgetItemRelHRCollection getBudgetItemRelHRCollection(Context ctx)
			throws BOSException, RemoteException;

	public BudgetItemRelHRCollection getBudgetItemRelHRCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public BudgetItemRelHRCollection getBudgetItemRelHRCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * Delete by filter or by OQL is declared to return an IObjectPK array; delete by a single key
	 * or by a key array returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
