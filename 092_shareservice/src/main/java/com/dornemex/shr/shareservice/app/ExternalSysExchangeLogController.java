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

/**
 * Remote CRUD contract for ExternalSysExchangeLogInfo records. Unlike the sibling entry
 * controllers, it extends ObjectBaseController rather than DataBaseController. Every method takes
 * the caller's Context first and declares RemoteException, so callers must handle transport
 * failures as well as business ones.
 */
public abstract interface ExternalSysExchangeLogController extends
		ObjectBaseController {
	/**
	 * The three exists overloads differ only in how the record is picked: by key, by filter or by
	 * string.
	 */
	public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context paramContext, String paramString)
			throws BOSException, EASBizException, RemoteException;

	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context paramContext, IObjectPK paramIObjectPK) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The selector limits which fields are loaded into the returned info.
	 */
	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context paramContext, IObjectPK paramIObjectPK,
			SelectorItemCollection paramSelectorItemCollection)
			throws BOSException, EASBizException, RemoteException;

	public abstract ExternalSysExchangeLogInfo getExternalSysExchangeLogInfo(
			Context paramContext, String paramString) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Returns the key given to the new record; the next overload takes the key from the caller
	 * instead.
	 */
	public abstract IObjectPK addnew(Context paramContext,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context paramContext,
			IObjectPK paramIObjectPK,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context paramContext,
			IObjectPK paramIObjectPK,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes no key, unlike update, so the target record must be identified through the info
	 * argument.
	 */
	public abstract void updatePartial(Context paramContext,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo,
			SelectorItemCollection paramSelectorItemCollection)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, so callers see only BOSException or RemoteException here.
	 */
	public abstract void updateBigObject(Context paramContext,
			IObjectPK paramIObjectPK,
			ExternalSysExchangeLogInfo paramExternalSysExchangeLogInfo)
			throws BOSException, RemoteException;

	public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context paramContext)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context paramContext,
			String paramString) throws BOSException, EASBizException,
			RemoteException;

	public abstract IObjectPK[] getPKList(Context paramContext,
			FilterInfo paramFilterInfo,
			SorterItemCollection paramSorterItemCollection)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection getters also declare no EASBizException.
	 */
	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context paramContext) throws BOSException, RemoteException;

	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context paramContext, EntityViewInfo paramEntityViewInfo)
			throws BOSException, RemoteException;

	public abstract ExternalSysExchangeLogCollection getExternalSysExchangeLogCollection(
			Context paramContext, String paramString) throws BOSException,
			RemoteException;

	/**
	 * Filter and string deletes return the keys they removed; the array overload returns nothing.
	 */
	public abstract IObjectPK[] delete(Context paramContext,
			FilterInfo paramFilterInfo) throws BOSException,
			EASBizException, RemoteException;

	public abstract IObjectPK[] delete(Context paramContext, String paramString)
			throws BOSException, EASBizException, RemoteException;

	public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
			throws BOSException, EASBizException, RemoteException;
}
