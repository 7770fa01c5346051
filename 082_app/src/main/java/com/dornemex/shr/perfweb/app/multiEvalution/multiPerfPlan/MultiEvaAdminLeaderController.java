/*
 * Declares the remote-capable data contract for admin-leader records: look up, create, change and
 * delete MultiEvaAdminLeaderInfo entries. Every method takes a Context first and declares
 * RemoteException, and most also declare BOSException and EASBizException. Records are addressed
 * in three ways throughout: by primary key, by a FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface MultiEvaAdminLeaderController extends ObjectBaseController {
	/**
	 * Existence checks come in the same three addressing forms as the single-record getters below,
	 * so a caller can test by key, filter or OQL before fetching.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,
			RemoteException;

	public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * One form returns the key of the new record; the other saves under a key the caller supplies
	 * and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, MultiEvaAdminLeaderInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the other writes, declares no EASBizException, so callers need handle only
	 * BOSException and RemoteException here.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection getters likewise declare no EASBizException; this first form takes neither a
	 * view nor an OQL string.
	 */
	public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection(Context ctx) throws BOSException, RemoteException;

	public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deletes by filter or OQL return an array of keys, while deletes by one key or by a key array
	 * return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
