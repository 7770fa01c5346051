/*
 * Declares the remote-capable contract for synchronized position records. It covers existence
 * checks, single-record reads, inserts, full, partial and large-object updates, deletes, key lists
 * and collection queries, selected by primary key, FilterInfo, OQL string or EntityViewInfo. Every
 * method takes the caller's Context first and declares RemoteException. Apart from these typed
 * overloads, it declares no business operations of its own.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.SyncPositionCollection;
import com.dornemex.shr.recuritment.SyncPositionInfo;

import java.rmi.RemoteException;

/**
 * Builds on ObjectBaseController, unlike the SMS template contract, which extends
 * DataBaseController.
 */
public interface SyncPositionController extends ObjectBaseController
{
	/**
	 * The exists overloads test by key, by filter or by OQL condition.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public SyncPositionInfo getSyncPositionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public SyncPositionInfo getSyncPositionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public SyncPositionInfo getSyncPositionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * One addnew returns a key for the stored record; the other inserts under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(Context ctx, SyncPositionInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, SyncPositionInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, SyncPositionInfo model) throws BOSException, EASBizException, RemoteException;
	public void updatePartial(Context ctx, SyncPositionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * updateBigObject is the only write here that does not declare EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, SyncPositionInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection reads declare only BOSException and RemoteException.
	 */
	public SyncPositionCollection getSyncPositionCollection(Context ctx) throws BOSException, RemoteException;
	public SyncPositionCollection getSyncPositionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public SyncPositionCollection getSyncPositionCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the array form returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
