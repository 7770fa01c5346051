/*
 * Remote contract for reading and maintaining the records linking FAQ dislike reasons to base
 * items, built on the generic base-item relation controller. Every operation takes the caller's
 * Context first and declares RemoteException. Most operations are overloaded on how the target is
 * chosen: by a primary key, a FilterInfo, or an OQL string. The exact mix differs by operation, so
 * check the overload list before assuming a form exists.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.faqservice.FaqDisLikeReasonBaseItemRelHRCollection;
import com.dornemex.shr.faqservice.FaqDisLikeReasonBaseItemRelHRInfo;

import java.rmi.RemoteException;

public interface FaqDisLikeReasonBaseItemRelHRController extends BaseItemRelationHRController {

	public boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Same key lookup, with a SelectorItemCollection passed along to shape the fetch.
	 */
	public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Returns the key of the added record, while the overload below takes the key from the caller
	 * and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, FaqDisLikeReasonBaseItemRelHRInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk,
			FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException,
			EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk,
			FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * No key is passed here, so the target comes from the model itself, together with the
	 * selector.
	 */
	public void updatePartial(Context ctx, FaqDisLikeReasonBaseItemRelHRInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike update, this declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			FaqDisLikeReasonBaseItemRelHRInfo info) throws BOSException,
			RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This is the only key-listing overload that takes a sorter, so ordered key lists come from
	 * here.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The collection getters declare no EASBizException, and this form takes neither a view nor a
	 * query.
	 */
	public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection(
			Context ctx) throws BOSException, RemoteException;

	public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deleting by filter or by OQL returns an array of keys, while deleting a given key array
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;

}
