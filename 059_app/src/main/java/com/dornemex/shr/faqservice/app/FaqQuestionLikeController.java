/*
 * Declares the server-side contract for question-like records: existence checks, single-record
 * reads, inserts, updates, deletes, primary-key listings and collection queries, plus two
 * syncToCloudHub overloads. Every operation takes the caller's Context first. Records are selected
 * by an IObjectPK, a FilterInfo or an OQL string, depending on the overload. Most operations
 * declare BOSException, EASBizException and RemoteException, so callers must handle both platform
 * and business failures as well as remote-call errors.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.faqservice.FaqQuestionLikeCollection;
import com.dornemex.shr.faqservice.FaqQuestionLikeInfo;

import java.rmi.RemoteException;

public interface FaqQuestionLikeController extends ObjectBaseController
{

	/**
	 * The three exists overloads answer the same question for a single key, a structured filter or
	 * an OQL condition, so callers pick whichever form of selection they already hold.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The overload taking a SelectorItemCollection lets the caller limit which fields are loaded;
	 * the OQL overload selects the record by query text instead of by key.
	 */
	public FaqQuestionLikeInfo getFaqQuestionLikeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public FaqQuestionLikeInfo getFaqQuestionLikeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public FaqQuestionLikeInfo getFaqQuestionLikeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This overload returns the key of the inserted record, while the next one inserts under a key
	 * the caller supplies and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, FaqQuestionLikeInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Only the fields named in the selector are written, so any other values on the model are left
	 * unchanged in storage.
	 */
	public void updatePartial(Context ctx, FaqQuestionLikeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the plain update, this method declares no EASBizException, so callers only need to
	 * handle platform and remote failures.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException,  RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * These collection queries declare neither IObjectPK nor EASBizException; the view overload
	 * carries the filter, selector and sorter in one EntityViewInfo.
	 */
	public FaqQuestionLikeCollection getFaqQuestionLikeCollection(Context ctx) throws BOSException,  RemoteException;

	public FaqQuestionLikeCollection getFaqQuestionLikeCollection(Context ctx, EntityViewInfo view) throws BOSException,  RemoteException;

	public FaqQuestionLikeCollection getFaqQuestionLikeCollection(Context ctx, String oql) throws BOSException,  RemoteException;

	/**
	 * The filter and OQL delete overloads return the keys of the removed records, while the array
	 * overload removes the given keys and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * One overload takes a single record and the other a whole collection, so a batch can be
	 * passed in a single call.
	 */
	public void syncToCloudHub(Context ctx,FaqQuestionLikeInfo model) throws BOSException, EASBizException, RemoteException;
	
	public void syncToCloudHub(Context ctx,FaqQuestionLikeCollection colls) throws BOSException, EASBizException, RemoteException;
}
