/*
 * Declares the operations on PerfPropertiesInfo records. Each one takes a Context first and
 * declares RemoteException. Records are picked by IObjectPK, FilterInfo or an OQL string. Reads
 * return an Info object, a key array or a PerfPropertiesCollection, and writes add, update, partly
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

public interface PerfPropertiesController extends ObjectBaseController {
	/**
	 * The exists overloads differ only in how the target is given: a primary key, a FilterInfo or
	 * an OQL string.
	 */
	boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	PerfPropertiesInfo getPerfPropertiesInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Same key lookup as the overload above, plus a SelectorItemCollection argument.
	 */
	PerfPropertiesInfo getPerfPropertiesInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	PerfPropertiesInfo getPerfPropertiesInfo(Context ctx,
			String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * This addnew returns an IObjectPK, while the next one takes the key from the caller and
	 * returns nothing.
	 */
	IObjectPK addnew(Context ctx, PerfPropertiesInfo object)
			throws BOSException, EASBizException, RemoteException;

	void addnew(Context ctx, IObjectPK pk,
			PerfPropertiesInfo object) throws BOSException, EASBizException,
			RemoteException;

	void update(Context ctx, IObjectPK pk,
			PerfPropertiesInfo object) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Unlike update, this takes no key argument, only the object and a SelectorItemCollection.
	 */
	void updatePartial(Context ctx, PerfPropertiesInfo object,
			SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other write methods, so callers handle only
	 * BOSException and RemoteException.
	 */
	void updateBigObject(Context ctx, IObjectPK pk,
			PerfPropertiesInfo object) throws BOSException, RemoteException;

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
	PerfPropertiesCollection getPerfPropertiesCollection(Context ctx)
			throws BOSException, RemoteException;

	PerfPropertiesCollection getPerfPropertiesCollection(Context ctx,
			EntityViewInfo view) throws BOSException,
			RemoteException;

	PerfPropertiesCollection getPerfPropertiesCollection(Context ctx,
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
