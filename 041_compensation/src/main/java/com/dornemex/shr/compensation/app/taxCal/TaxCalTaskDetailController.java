/*
 * Remote contract for task detail records: checks for existence, reads, creates, updates, deletes
 * and lists keys. Every method takes the caller's Context first and may throw RemoteException
 * besides BOSException. Records can be chosen by primary key, id string, FilterInfo or OQL text,
 * and whole collections can be fetched through an EntityViewInfo. It extends TaxCalBaseController.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface TaxCalTaskDetailController extends TaxCalBaseController {

	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String id) throws BOSException,
			EASBizException, RemoteException;

	public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * This overload takes a selector naming which fields to read.
	 */
	public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(Context ctx, String id)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, TaxCalTaskDetailInfo info)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxCalTaskDetailInfo info)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxCalTaskDetailInfo info)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The selector names the fields to be written, as the task controller's callers use it with
	 * just the changed fields.
	 */
	public void updatePartial(Context ctx, TaxCalTaskDetailInfo info,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike the other writers, this one declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			TaxCalTaskDetailInfo info) throws BOSException,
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

	public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection(Context ctx)
			throws BOSException, RemoteException;

	public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	/**
	 * The delete by filter and the delete by id string return the affected keys, while the delete
	 * by key array returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String id) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;
}
