/*
 * Declares the server-side contract for reply records on top of DataBaseController: existence
 * checks, reads, inserts, updates, deletes, primary-key listings and collection queries. Records
 * are selected by IObjectPK, FilterInfo or OQL. It also declares startup, which enables or
 * disables one reply by its key.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.faqservice.FaqReplyCollection;
import com.dornemex.shr.faqservice.FaqReplyInfo;

import java.rmi.RemoteException;

public interface FaqReplyController extends DataBaseController
{

	/**
	 * Each exists overload checks for a matching record using a different selector form: a key, a
	 * filter or OQL text.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The selector overload restricts which fields are loaded; the OQL overload finds the record
	 * by query instead of by key.
	 */
	public FaqReplyInfo getFaqReplyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public FaqReplyInfo getFaqReplyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public FaqReplyInfo getFaqReplyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The first addnew returns the key generated for the new record; the second stores the record
	 * under a key the caller provides.
	 */
	public IObjectPK addnew(Context ctx, FaqReplyInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, FaqReplyInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, FaqReplyInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Only the fields listed in the selector are written to storage.
	 */
	public void updatePartial(Context ctx, FaqReplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * This method declares no EASBizException, unlike the ordinary update.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, FaqReplyInfo model) throws BOSException,  RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * These collection queries declare only BOSException and RemoteException; the view overload
	 * combines filter, selector and sorter in one EntityViewInfo.
	 */
	public FaqReplyCollection getFaqReplyCollection(Context ctx) throws BOSException,  RemoteException;

	public FaqReplyCollection getFaqReplyCollection(Context ctx, EntityViewInfo view) throws BOSException,  RemoteException;

	public FaqReplyCollection getFaqReplyCollection(Context ctx, String oql) throws BOSException,  RemoteException;

	/**
	 * The filter and OQL delete overloads return the keys they removed; the array overload returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

	/**
     * 启用或禁用
     */
    public boolean startup(Context ctx, IObjectPK faqReplyId, boolean status) throws BOSException, EASBizException, RemoteException;
}
