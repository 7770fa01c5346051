/*
 * Declares the server-side contract for persisting and querying transmit bills, on top of the
 * performance bill base controller. Every operation takes the caller's Context first and may throw
 * RemoteException. Lookups come in primary-key, FilterInfo and OQL-string forms. Writes split into
 * create, full update, partial update and delete.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseController;

import java.rmi.RemoteException;

public interface TargetTransmitBillController extends
		PerformanceBillBaseController {
	/**
	 * The three exists overloads differ only in how the match is expressed: a primary key, a
	 * FilterInfo, or an OQL string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public TargetTransmitBillInfo getTargetTransmitBillInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TargetTransmitBillInfo getTargetTransmitBillInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public TargetTransmitBillInfo getTargetTransmitBillInfo(Context ctx,
			String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew form returns a primary key, while the other form takes the key from the caller
	 * and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, TargetTransmitBillInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TargetTransmitBillInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TargetTransmitBillInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this takes no key argument and receives a SelectorItemCollection alongside
	 * the model.
	 */
	public void updatePartial(Context ctx, TargetTransmitBillInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other write methods.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			TargetTransmitBillInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The three collection getters likewise declare only BOSException and RemoteException.
	 */
	public TargetTransmitBillCollection getTargetTransmitBillCollection(
			Context ctx) throws BOSException, RemoteException;

	public TargetTransmitBillCollection getTargetTransmitBillCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public TargetTransmitBillCollection getTargetTransmitBillCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an array of keys, while the key-array delete returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;
}
