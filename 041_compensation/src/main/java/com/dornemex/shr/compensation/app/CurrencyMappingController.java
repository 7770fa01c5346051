/*
 * Declares the remote data operations for CurrencyMapping records on top of
 * CmpBasicItemController. These cover existence checks, typed reads, inserts, full, partial and
 * large-object updates, deletes, and listings of keys or collections. Records are chosen by
 * primary key, FilterInfo, OQL string or EntityViewInfo, and are exchanged as CurrencyMappingInfo
 * and CurrencyMappingCollection values. The methods repeat the parent's generic operations without
 * @Override annotations. All methods declare BOSException and RemoteException, and all but
 * updateBigObject and the collection getters also declare EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CurrencyMappingCollection;
import com.dornemex.shr.compensation.CurrencyMappingInfo;

import java.rmi.RemoteException;

public interface CurrencyMappingController extends CmpBasicItemController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public CurrencyMappingInfo getCurrencyMappingInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The selector limits which fields are loaded; the first overload takes only the key.
	 */
	public CurrencyMappingInfo getCurrencyMappingInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public CurrencyMappingInfo getCurrencyMappingInfo(Context ctx,
			String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Returns the key of the stored record; the overload below stores the model under a
	 * caller-chosen key instead.
	 */
	public IObjectPK addnew(Context ctx, CurrencyMappingInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk,
			CurrencyMappingInfo model) throws BOSException, EASBizException,
			RemoteException;

	public void update(Context ctx, IObjectPK pk,
			CurrencyMappingInfo model) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Writes only the properties listed in the selector.
	 */
	public void updatePartial(Context ctx,
			CurrencyMappingInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other write methods.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			CurrencyMappingInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The three collection getters differ only in the row selection: all records, an
	 * EntityViewInfo view, or an OQL string.
	 */
	public CurrencyMappingCollection getCurrencyMappingCollection(
			Context ctx) throws BOSException, RemoteException;

	public CurrencyMappingCollection getCurrencyMappingCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public CurrencyMappingCollection getCurrencyMappingCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array-of-keys delete returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK)
			throws BOSException, EASBizException, RemoteException;

}
