/*
 * Declares the contract for CertificationApplyReason records, combining the usual data operations
 * with two item-management calls. Records are read, checked, listed or deleted by primary key,
 * FilterInfo or OQL string. Inserts come with a generated or caller-given key, and updates are
 * whole, partial by selector, or large-object. The interface extends SHRBaseItemController and
 * adds editStatus and sort on top of the data operations. Every method takes the caller's Context
 * and declares RemoteException.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.certificationservice.CertificationApplyReasonCollection;
import com.dornemex.shr.certificationservice.CertificationApplyReasonInfo;

import java.rmi.RemoteException;

public interface CertificationApplyReasonController extends SHRBaseItemController {
	public boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public CertificationApplyReasonInfo getCertificationApplyReasonInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Returns the new record's key; the next overload takes the key from the caller instead.
	 */
	public IObjectPK addnew(Context ctx, CertificationApplyReasonInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk,
			CertificationApplyReasonInfo model) throws BOSException,
			EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk,
			CertificationApplyReasonInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The selector names the fields to write; the bean's editStatus passes a selector holding just
	 * "state".
	 */
	public void updatePartial(Context ctx, CertificationApplyReasonInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other writes.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			CertificationApplyReasonInfo model) throws BOSException,
			RemoteException;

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
	 * Collection queries declare only BOSException and RemoteException.
	 */
	public CertificationApplyReasonCollection getCertificationApplyReasonCollection(
			Context ctx) throws BOSException, RemoteException;

	public CertificationApplyReasonCollection getCertificationApplyReasonCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public CertificationApplyReasonCollection getCertificationApplyReasonCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deletes by filter or OQL return an array of keys; the key-array overload returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * As the bean's implementation reads them, ids is a comma-separated list of record keys and
	 * status is an int for BaseItemStateEnum. The result is true when at least one record was
	 * updated.
	 */
	public boolean editStatus(Context ctx, String ids, int status)
			throws BOSException, EASBizException, RemoteException;

	public boolean sort(Context ctx, IObjectPK dataPK, int type)
			throws BOSException, EASBizException, RemoteException;
}
