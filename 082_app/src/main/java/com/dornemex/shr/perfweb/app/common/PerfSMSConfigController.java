/*
 * Declares the operations on PerfSMSConfigInfo records. Each one takes a Context first and
 * declares RemoteException. Records are picked by IObjectPK, FilterInfo or an OQL string. Reads
 * return an Info object, a key array or a PerfSMSConfigCollection, and writes add, update, partly
 * update or delete.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PerfSMSConfigController extends ObjectBaseController {
	/**
	 * The exists overloads differ only in how the target is given: a key, a FilterInfo or an OQL
	 * string.
	 */
	boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	PerfSMSConfigInfo getPerfSMSConfigInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Adds a SelectorItemCollection to the key lookup of the overload above.
	 */
	PerfSMSConfigInfo getPerfSMSConfigInfo(Context ctx,
			IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	PerfSMSConfigInfo getPerfSMSConfigInfo(Context ctx,
			String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * This form returns an IObjectPK, and the next form takes the key from the caller and returns
	 * nothing.
	 */
	IObjectPK addnew(Context ctx, PerfSMSConfigInfo object)
			throws BOSException, EASBizException, RemoteException;

	void addnew(Context ctx, IObjectPK pk,
			PerfSMSConfigInfo object) throws BOSException, EASBizException,
			RemoteException;

	void update(Context ctx, IObjectPK pk,
			PerfSMSConfigInfo object) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Takes no key, only the object and a SelectorItemCollection, unlike update.
	 */
	void updatePartial(Context ctx, PerfSMSConfigInfo object,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other write methods.
	 */
	void updateBigObject(Context ctx, IObjectPK pk,
			PerfSMSConfigInfo object) throws BOSException, RemoteException;

	void delete(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection getters also leave out EASBizException. They take nothing, an EntityViewInfo
	 * or an OQL string.
	 */
	PerfSMSConfigCollection getPerfSMSConfigCollection(Context ctx)
			throws BOSException, RemoteException;

	PerfSMSConfigCollection getPerfSMSConfigCollection(Context ctx,
			EntityViewInfo view) throws BOSException,
			RemoteException;

	PerfSMSConfigCollection getPerfSMSConfigCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array overload below takes
	 * keys and returns nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
