/*
 * Declares the server-side operations for PerfOrgEvaSumResponsorInfo records: existence checks,
 * single-record reads, inserts, full, partial and large-object updates, key listings, collection
 * queries and deletes. Every method takes the caller's Context as its first argument and declares
 * RemoteException, so an implementation can sit behind a remote call. Lookups come in three forms:
 * by primary key, by a FilterInfo or EntityViewInfo, or by an OQL query string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface PerfOrgEvaSumResponsorController extends
		ObjectBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public PerfOrgEvaSumResponsorInfo getPerfOrgEvaSumResponsorInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	public PerfOrgEvaSumResponsorInfo getPerfOrgEvaSumResponsorInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public PerfOrgEvaSumResponsorInfo getPerfOrgEvaSumResponsorInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Of the two addnew forms, this one returns the key the controller assigns to the new record,
	 * while the next one stores the record under a key that the caller supplies.
	 */
	public IObjectPK addnew(Context ctx, PerfOrgEvaSumResponsorInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk,
			PerfOrgEvaSumResponsorInfo model) throws BOSException,
			EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk,
			PerfOrgEvaSumResponsorInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * updatePartial takes no key, so the record to change is identified from the model itself, and
	 * the selector names the fields to write.
	 */
	public void updatePartial(Context ctx, PerfOrgEvaSumResponsorInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike the other writes, updateBigObject declares no EASBizException, and neither do the
	 * collection getters below, so callers handle only BOSException and RemoteException for these.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			PerfOrgEvaSumResponsorInfo model) throws BOSException,
			RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public PerfOrgEvaSumResponsorCollection getPerfOrgEvaSumResponsorCollection(
			Context ctx) throws BOSException, RemoteException;

	public PerfOrgEvaSumResponsorCollection getPerfOrgEvaSumResponsorCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public PerfOrgEvaSumResponsorCollection getPerfOrgEvaSumResponsorCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array form at the end takes
	 * the keys directly and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;
}
