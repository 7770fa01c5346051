/*
 * Declares the operations on SHRRsvItem4RelHRInfo records: existence checks, single-record reads,
 * inserts, full, partial and big-object updates, deletes, and primary-key and collection queries.
 * It extends BaseItemRelationHRController rather than SHRBaseItemController. Most operations
 * accept an IObjectPK, a FilterInfo or an OQL string, and every call takes the session's Context
 * first. Reads return SHRRsvItem4RelHRInfo or SHRRsvItem4RelHRCollection.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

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

public interface SHRRsvItem4RelHRController extends BaseItemRelationHRController {
	/**
	 * A String overload sits beside the key and filter forms, so passing a bare null as the second
	 * argument is a compile error; cast it to choose.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public SHRRsvItem4RelHRInfo getSHRRsvItem4RelHRInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	public SHRRsvItem4RelHRInfo getSHRRsvItem4RelHRInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public SHRRsvItem4RelHRInfo getSHRRsvItem4RelHRInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns an IObjectPK, whereas the two-key form below supplies the key and returns void.
	 */
	public IObjectPK addnew(Context ctx, SHRRsvItem4RelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, SHRRsvItem4RelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, SHRRsvItem4RelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this write takes no key, only the record and a selector.
	 */
	public void updatePartial(Context ctx, SHRRsvItem4RelHRInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The only write that omits EASBizException from its throws clause.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			SHRRsvItem4RelHRInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * None of the collection reads declares EASBizException.
	 */
	public SHRRsvItem4RelHRCollection getSHRRsvItem4RelHRCollection(Context ctx)
			throws BOSException, RemoteException;

	public SHRRsvItem4RelHRCollection getSHRRsvItem4RelHRCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public SHRRsvItem4RelHRCollection getSHRRsvItem4RelHRCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return the affected keys as an IObjectPK array; the key-array
	 * delete returns void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pkList) throws BOSException,
			EASBizException, RemoteException;
}
