/*
 * Declares the operations on PerfModelRelationInfo records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Every operation
 * takes the caller's Context as its first argument. Overloads pick the records by primary key, by
 * a FilterInfo, or by an OQL string. All of them declare RemoteException, and most also declare
 * BOSException and EASBizException, so callers must handle these checked exceptions.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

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

public abstract interface PerfModelRelationController extends BaseItemRelationHRController{
	
	/**
	 * The three exists overloads differ only in how the record is selected: a primary key, a
	 * FilterInfo, or an OQL string.
	 */
	public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public abstract PerfModelRelationInfo getPerfModelRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * Same lookup by key as the previous overload, with a SelectorItemCollection passed alongside
	 * the key.
	 */
	public abstract PerfModelRelationInfo getPerfModelRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public abstract PerfModelRelationInfo getPerfModelRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew returns an IObjectPK. The next overload instead receives the key as an argument
	 * and returns void.
	 */
	public abstract IObjectPK addnew(Context ctx, PerfModelRelationInfo model) throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context ctx, IObjectPK pk, PerfModelRelationInfo model) throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context ctx, IObjectPK pk, PerfModelRelationInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, updatePartial receives no IObjectPK argument; it gets only the model and a
	 * selector.
	 */
	public abstract void updatePartial(Context ctx, PerfModelRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * updateBigObject is the only write operation here that does not declare EASBizException.
	 */
	public abstract void updateBigObject(Context ctx, IObjectPK pk, PerfModelRelationInfo model) throws BOSException, RemoteException;

	public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The three collection getters, like updateBigObject, declare only BOSException and
	 * RemoteException, not EASBizException.
	 */
	public abstract PerfModelRelationCollection getPerfModelRelationCollection(Context ctx) throws BOSException, RemoteException;

	public abstract PerfModelRelationCollection getPerfModelRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public abstract PerfModelRelationCollection getPerfModelRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
	
	
	/**
	 * The filter and OQL delete overloads return an array of keys, while the single-key and
	 * key-array overloads return nothing.
	 */
	public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException; 

	public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException; 

	public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
