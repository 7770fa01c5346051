/*
 * Declares the remote contract for reading and writing TemplateFieldRef records: existence checks,
 * single-record reads, inserts, full, partial and big-object updates, deletes, key listings and
 * collection queries. Records are chosen by an IObjectPK key, a FilterInfo, an OQL string or, for
 * collections, an EntityViewInfo. Every method takes the caller's Context as its first argument.
 * Every method also declares java.rmi.RemoteException, which RMI requires of remotely invoked
 * methods.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.shareservice.TemplateFieldRefCollection;
import com.dornemex.shr.shareservice.TemplateFieldRefInfo;

import java.rmi.RemoteException;

public interface TemplateFieldRefController extends CoreBaseController
{
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public TemplateFieldRefInfo getTemplateFieldRefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public TemplateFieldRefInfo getTemplateFieldRefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public TemplateFieldRefInfo getTemplateFieldRefInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The two addnew forms differ in who supplies the key: this one returns an IObjectPK, and the
	 * next one takes the key from the caller and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, TemplateFieldRefInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TemplateFieldRefInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TemplateFieldRefInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this takes no key argument; it receives the model together with a
	 * SelectorItemCollection.
	 */
	public void updatePartial(Context ctx, TemplateFieldRefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * This is the only write method here that does not declare the business exception, so callers
	 * handle only the framework and remote exceptions.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, TemplateFieldRefInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * The three collection queries also leave the business exception out of their throws clauses.
	 */
	public TemplateFieldRefCollection getTemplateFieldRefCollection(Context ctx) throws BOSException, RemoteException;

	public TemplateFieldRefCollection getTemplateFieldRefCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public TemplateFieldRefCollection getTemplateFieldRefCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deleting by filter or by OQL returns an IObjectPK array, whereas deleting by one key or by a
	 * key array returns void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
