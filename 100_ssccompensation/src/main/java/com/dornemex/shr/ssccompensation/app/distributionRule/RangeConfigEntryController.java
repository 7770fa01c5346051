/*
 * Declares the remote persistence contract for range config entry records: single lookups,
 * existence checks, key lists and collections, plus insert, update and delete. Every method takes
 * the caller's Context first and declares RemoteException, so a caller going through a remote stub
 * must handle transport failure alongside BOSException. Most operations come in overloads that
 * find the records by IObjectPK, by a FilterInfo, EntityViewInfo or sorter, or by a query string.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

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

/**
 * Extends ObjectBaseController, so these entry-typed methods sit beside whatever the base contract
 * declares.
 */
public interface RangeConfigEntryController extends ObjectBaseController {
	public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Returns one entry; the selector overload names which properties to load, and the oql
	 * overload finds the record by query text.
	 */
	public RangeConfigEntryInfo getRangeConfigEntryInfo(Context ctx,
			com.dornemex.bos.dao.IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public RangeConfigEntryInfo getRangeConfigEntryInfo(Context ctx,
			com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public RangeConfigEntryInfo getRangeConfigEntryInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Two insert forms: this one returns the key of the new record, and the next one stores it
	 * under a key the caller supplies.
	 */
	public com.dornemex.bos.dao.IObjectPK addnew(Context ctx,
			RangeConfigEntryInfo model) throws BOSException, EASBizException,
			RemoteException;

	public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk,
			RangeConfigEntryInfo model) throws BOSException, EASBizException,
			RemoteException;

	public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk,
			RangeConfigEntryInfo model) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Unlike update, it takes no separate key, only the model and a selector naming the properties
	 * to write.
	 */
	public void updatePartial(Context ctx, RangeConfigEntryInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other write methods.
	 */
	public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk,
			RangeConfigEntryInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx)
			throws BOSException, EASBizException, RemoteException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx,
			FilterInfo filter, SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The collection getters also omit EASBizException; this no-argument form takes no criteria at
	 * all.
	 */
	public RangeConfigEntryCollection getRangeConfigEntryCollection(Context ctx)
			throws BOSException, RemoteException;

	public RangeConfigEntryCollection getRangeConfigEntryCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public RangeConfigEntryCollection getRangeConfigEntryCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deletes by filter or query return an IObjectPK array, while the key-array delete below
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pkArr) throws BOSException,
			EASBizException, RemoteException;
}
