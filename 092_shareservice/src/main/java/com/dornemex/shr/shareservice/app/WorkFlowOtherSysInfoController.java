/*
 * Declares the remote create, read, update and delete contract for WorkFlowOtherSysInfo records on
 * top of ObjectBaseController. Lookups, existence checks, deletes and key listings come in
 * overloads that select records by IObjectPK, FilterInfo, OQL text or, for collections, an
 * EntityViewInfo. Each method receives the caller's Context first and declares
 * java.rmi.RemoteException, as RMI requires of remotely invoked methods.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.WorkFlowOtherSysInfoCollection;
import com.dornemex.shr.shareservice.WorkFlowOtherSysInfoInfo;

import java.rmi.RemoteException;

public interface WorkFlowOtherSysInfoController extends ObjectBaseController
{
	/**
	 * Existence can be tested by key, by FilterInfo or by OQL text, mirroring the three lookup
	 * overloads below.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	public WorkFlowOtherSysInfoInfo getWorkFlowOtherSysInfoInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * This form returns the key of the new record; the overload after it takes the key from the
	 * caller instead.
	 */
	public IObjectPK addnew(Context ctx, WorkFlowOtherSysInfoInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, WorkFlowOtherSysInfoInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, WorkFlowOtherSysInfoInfo model) throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, WorkFlowOtherSysInfoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * This declares no business exception, unlike the other write methods in this interface.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, WorkFlowOtherSysInfoInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection queries also leave the business exception out of their throws clauses.
	 */
	public WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection(Context ctx) throws BOSException, RemoteException;

	public WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	public WorkFlowOtherSysInfoCollection getWorkFlowOtherSysInfoCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Filter and OQL deletes return an IObjectPK array, while the single-key and key-array deletes
	 * return void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
