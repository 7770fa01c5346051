/*
 * Remote contract for reading and maintaining FAQ dislike reason records, built on the SHR
 * base-item controller. Every call takes the caller's Context and declares RemoteException. The
 * operations fall into groups: existence checks, single-record fetches, adds, updates, key
 * listings, collection queries and deletes. Each group is overloaded on how its target is picked,
 * whether by key, filter, OQL string or key array, but not every group offers every form.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.faqservice.FaqDisLikeReasonCollection;
import com.dornemex.shr.faqservice.FaqDisLikeReasonInfo;

import java.rmi.RemoteException;

public interface FaqDisLikeReasonController extends SHRBaseItemController {

	public boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Existence can be tested by key, by FilterInfo or by OQL, which is the full set of the three
	 * selection forms.
	 */
	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Single fetches accept a key, with or without a selector, or an OQL string, but not a
	 * FilterInfo.
	 */
	public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(
			Context ctx, String oql) throws BOSException, EASBizException,
			RemoteException;

	public IObjectPK addnew(Context ctx, FaqDisLikeReasonInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * In this add form the caller supplies the key.
	 */
	public void addnew(Context ctx, IObjectPK pk,
			FaqDisLikeReasonInfo model) throws BOSException,
			EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk,
			FaqDisLikeReasonInfo model) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * There is no key argument, so the record to change comes from the model.
	 */
	public void updatePartial(Context ctx, FaqDisLikeReasonInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares BOSException and RemoteException only.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			FaqDisLikeReasonInfo info) throws BOSException,
			RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Only this key-listing form takes a SorterItemCollection.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(
			Context ctx) throws BOSException, RemoteException;

	/**
	 * Filtering and sorting for collection reads go through an EntityViewInfo.
	 */
	public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(
			Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(
			Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Filter and OQL deletes return a key array, while the key-array delete below returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;

}
