/*
 * Declares the remote persistence operations for ExternalSysExchangeLogInfo records: existence
 * checks, loading, inserting, updating, deleting, and listing keys or collections. Every method
 * takes a Context as its first argument and declares RemoteException, so a caller must be ready
 * for a remote failure on any call. A record is chosen in one of three ways: by an IObjectPK, by a
 * FilterInfo (for listing, with an optional SorterItemCollection), or by an OQL string. Overloads
 * with the same name differ only in which of these they accept. The interface extends
 * ObjectBaseController.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.ExternalSysExchangeLogCollection;
import com.dornemex.shr.shareservice.ExternalSysExchangeLogInfo;

import java.rmi.RemoteException;

public abstract interface ExternalSysExchangeLogController extends
		ObjectBaseController {
	/**
	 * The three exists overloads answer the same yes/no question and differ only in how the target
	 * is chosen: by key, by filter or by an OQL query string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The selector limits which properties are loaded into the returned info object, while the
	 * key-only overload above takes none.
	 */
	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context ctx, IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This addnew form returns the IObjectPK of the stored record, while the next form takes a key
	 * from the caller and returns nothing.
	 */
	public abstract IObjectPK addnew(Context ctx,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context ctx,
			IObjectPK pk,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context ctx,
			IObjectPK pk,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this method takes no separate key, so the record can only be identified from
	 * the passed info object, and the selector names the properties to write.
	 */
	public abstract void updatePartial(Context ctx,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This method declares only BOSException and RemoteException, with no EASBizException, so a
	 * caller needs no business-exception handler here.
	 */
	public abstract void updateBigObject(Context ctx,
			IObjectPK pk,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This overload takes only the Context, while the OQL overload and the filter-plus-sorter
	 * overload below narrow and order the returned keys.
	 */
	public abstract IObjectPK[] getPKList(Context ctx)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx,
			String oql) throws BOSException, EASBizException,
			RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx,
			FilterInfo filter,
			SorterItemCollection sorter)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection getters also omit EASBizException, and the EntityViewInfo overload takes one
	 * view object instead of a separate filter and sorter.
	 */
	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context ctx) throws BOSException, RemoteException;

	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context ctx, EntityViewInfo view)
			throws BOSException, RemoteException;

	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context ctx, String oql) throws BOSException,
			RemoteException;

	/**
	 * Deleting by filter or by OQL returns the affected keys as an IObjectPK array, whereas
	 * deleting by a single key or a key array returns nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx,
			FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public abstract IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK[] arrayPK)
			throws BOSException, EASBizException, RemoteException;
}
