/*
 * Declares the operations on budget items, each taking a Context first and able to throw
 * BOSException and RemoteException. Reads come as exists, getCmpBudgetItemInfo, getPKList and
 * getCmpBudgetItemCollection, overloaded to pick items by IObjectPK, String id, FilterInfo or
 * EntityViewInfo; writes are addnew, update, updatePartial, updateBigObject and the delete
 * overloads. Most signatures also declare EASBizException, but the collection getters do not.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface CmpBudgetItemController extends SHRBaseItemController {
	abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	abstract boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

	abstract CmpBudgetItemInfo getCmpBudgetItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * The only getter that also takes a SelectorItemCollection; updatePartial takes one too,
	 * beside the info to write.
	 */
	abstract CmpBudgetItemInfo getCmpBudgetItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	abstract CmpBudgetItemInfo getCmpBudgetItemInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

	abstract IObjectPK addnew(Context ctx, CmpBudgetItemInfo info) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the one-argument addnew, which returns an IObjectPK, this form takes the key from the
	 * caller and returns nothing.
	 */
	abstract void addnew(Context ctx, IObjectPK pk, CmpBudgetItemInfo info) throws BOSException, EASBizException, RemoteException;

	abstract void update(Context ctx, IObjectPK pk, CmpBudgetItemInfo info) throws BOSException, EASBizException, RemoteException;

	abstract void updatePartial(Context ctx, CmpBudgetItemInfo info, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, so callers of this update need handle only BOSException and
	 * RemoteException.
	 */
	abstract void updateBigObject(Context ctx, IObjectPK pk, CmpBudgetItemInfo info) throws BOSException, RemoteException;

	abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	abstract IObjectPK[] getPKList(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

	abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	abstract CmpBudgetItemCollection getCmpBudgetItemCollection(Context ctx) throws BOSException, RemoteException;

	abstract CmpBudgetItemCollection getCmpBudgetItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	abstract CmpBudgetItemCollection getCmpBudgetItemCollection(Context ctx, String id) throws BOSException, RemoteException;

	/**
	 * The filter and id forms of delete return an IObjectPK array, while the array form below
	 * takes the keys in and returns void.
	 */
	abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	abstract IObjectPK[] delete(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

	abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
