/*
 * Declares the remote contract for WebCodeCheck records: existence checks, reads, inserts,
 * updates, deletes and key lists, plus a UI view tree and five task methods. Every method takes
 * the Context first and declares BOSException and RemoteException.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.ml.WebCodeCheckCollection;
import com.dornemex.shr.ml.WebCodeCheckInfo;

import java.rmi.RemoteException;

public interface WebCodeCheckController extends ObjectBaseController {
	/**
	 * Existence can be tested by key, by filter or by OQL string, and each form returns a plain
	 * boolean.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Single-record reads work by key, by key with a selector, or by OQL.
	 */
	public WebCodeCheckInfo getWebCodeCheckInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public WebCodeCheckInfo getWebCodeCheckInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public WebCodeCheckInfo getWebCodeCheckInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The first addnew returns an IObjectPK; the second takes the key from the caller and returns
	 * nothing.
	 */
	public IObjectPK addnew(Context ctx, WebCodeCheckInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, WebCodeCheckInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, WebCodeCheckInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, updatePartial takes no separate key, only the model and a selector.
	 */
	public void updatePartial(Context ctx, WebCodeCheckInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike the other writes, updateBigObject declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			WebCodeCheckInfo model) throws BOSException, RemoteException;

	/**
	 * Deletion works by a single key, a filter, an OQL string or a key array; only the filter and
	 * OQL forms return a key array.
	 */
	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Key lists come from all records, from an OQL string, or from a filter with a sort order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sic) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Collection reads declare only BOSException and RemoteException.
	 */
	public WebCodeCheckCollection getWebCodeCheckCollection(Context ctx)
			throws BOSException, RemoteException;

	public WebCodeCheckCollection getWebCodeCheckCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public WebCodeCheckCollection getWebCodeCheckCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] pkArr) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Returns a raw List, so its element type is not fixed by this contract.
	 */
	public java.util.List getUIViewTreeList(Context ctx) throws BOSException,
			RemoteException;
	
	/**
	 * These two task methods take only the context, and the three below also take a jobId string.
	 * All five return a raw Map whose contents this interface leaves open.
	 */
	public java.util.Map replaceWebCodeTask(Context ctx) throws BOSException,
			RemoteException;
	
	public java.util.Map storageWebCodeTask(Context ctx) throws BOSException,
			RemoteException;
	
	public java.util.Map checkCodeTask(Context ctx, String jobId) throws BOSException,
			RemoteException;
	
	public java.util.Map replaceCodeTask(Context ctx, String jobId) throws BOSException,
	RemoteException;
	
	public java.util.Map storageCodeTask(Context ctx, String jobId) throws BOSException,
	RemoteException;
}
