package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

/**
 * A remote-callable contract for budget item type records, extending SHRBaseItemController. Every
 * operation takes the caller's Context first and addresses BudgetItemTypeInfo records by primary
 * key, FilterInfo or OQL string. Reads return one info, a BudgetItemTypeCollection or an IObjectPK
 * array; writes add, update fully or by selector, or delete. Each method declares RemoteException,
 * so callers over a remote link must handle it.
 */
public interface BudgetItemTypeController extends SHRBaseItemController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public BudgetItemTypeInfo getBudgetItemTypeInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public BudgetItemTypeInfo getBudgetItemTypeInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public BudgetItemTypeInfo getBudgetItemTypeInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew hands back an IObjectPK; the overload below takes the key from the caller and
	 * returns nothing.
	 */
	public IObjectPK addnew(Context ctx, BudgetItemTypeInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, BudgetItemTypeInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, BudgetItemTypeInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, BudgetItemTypeInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * updateBigObject and the getBudgetItemTypeCollection overloads omit EASBizException from
	 * their throws clauses, so code using only these need not catch it.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			BudgetItemTypeInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Key listing has three forms: no criteria, an OQL string, or a filter together with a sorter.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	public BudgetItemTypeCollection getBudgetItemTypeCollection(Context ctx)
			throws BOSException, RemoteException;

	public BudgetItemTypeCollection getBudgetItemTypeCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public BudgetItemTypeCollection getBudgetItemTypeCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * Delete by filter or by OQL is declared to return an IObjectPK array; delete by one key or by
	 * a key array returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
