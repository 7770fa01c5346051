/*
 * Declares the remote-callable data operations for activities, building on SHRBaseItemController
 * rather than the base controllers used by the sibling interfaces. It covers existence checks,
 * single reads, key lists, collection reads, add, update and delete. Most of these are overloaded
 * by primary key, FilterInfo or OQL string. Every method takes a Context first and declares
 * RemoteException, and only the collection reads and updateBigObject leave out EASBizException.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.shareservice.ActivityCollection;
import com.dornemex.shr.shareservice.ActivityInfo;

import java.rmi.RemoteException;

public interface ActivityController extends SHRBaseItemController {

	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The key-based read. The overload below adds a SelectorItemCollection, and the one after it
	 * takes an OQL string instead of a key.
	 */
	public ActivityInfo getActivityInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public ActivityInfo getActivityInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public ActivityInfo getActivityInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns the new key, while the next overload takes the key from the caller.
	 */
	public IObjectPK addnew(Context ctx, ActivityInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, ActivityInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, ActivityInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Has no key parameter, unlike update, so the model must carry what identifies the activity.
	 */
	public void updatePartial(Context ctx, ActivityInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk, ActivityInfo model)
			throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Only this getPKList overload accepts a sorter.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	public ActivityCollection getActivityCollection(Context ctx)
			throws BOSException, RemoteException;

	public ActivityCollection getActivityCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public ActivityCollection getActivityCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * Returns an array of keys, like the OQL overload, while deletes by one key or by a key array
	 * return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;

}
