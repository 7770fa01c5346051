/*
 * Declares the server-side operations for AchivementDataEntriorInfo records: existence checks,
 * reads, inserts, updates, deletes, primary-key listings and collection queries, plus one batch
 * operation, updateActValueState. Every method takes the caller's Context first and declares
 * RemoteException alongside BOSException. Most operations are overloaded on an IObjectPK, a
 * FilterInfo or an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface AchivementDataEntriorController extends ObjectBaseController
{

	/**
	 * exists can match by primary key, FilterInfo or OQL text, and each form returns a boolean.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Adds a SelectorItemCollection that names which fields to read.
	 */
	public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Returns an IObjectPK for the new record, while the next overload takes a key from the caller
	 * and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, AchivementDataEntriorInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * No key is passed, so the record to change must come from the model; the selector names the
	 * fields involved.
	 */
	public void updatePartial(Context ctx, AchivementDataEntriorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike update, this method declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection queries declare only BOSException and RemoteException.
	 */
	public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx) throws BOSException, RemoteException;
	public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, while the array-taking delete at the
	 * end returns void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Takes a BatchMessageTipsHeader, a persons Map, a List named achivementDataEntryIdList and an
	 * errMsg Map, and returns a Map. All of these collection types are raw, so the compiler checks
	 * none of their keys or elements.
	 */
	public Map updateActValueState(Context ctx,BatchMessageTipsHeader retMsg,Map persons,List achivementDataEntryIdList,Map errMsg)throws BOSException, EASBizException,RemoteException;
}
