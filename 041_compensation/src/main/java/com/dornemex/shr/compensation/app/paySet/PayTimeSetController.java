/*
 * Declares the server-side contract behind the PayTimeSet facade: every operation takes the
 * caller's Context first and may throw RemoteException. PayTimeSet gets this controller from
 * getBizController, passes its own context on each call, and rethrows RemoteException as
 * EJBRemoteException, so callers of the facade never see the remote exception.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface PayTimeSetController extends CoreBaseController {
  
	/**
	 * Three exists overloads take a primary key, a FilterInfo or an OQL string, and the facade
	 * maps each one to its own exists method.
	 */
	boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
  
	boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
  
	boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
  
	PayTimeSetInfo getPayTimeSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
  
	PayTimeSetInfo getPayTimeSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
  
    
    
	PayTimeSetInfo getPayTimeSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
  
	/**
	 * Returns the generated key, while the overload below takes a key from the caller and returns
	 * nothing.
	 */
	IObjectPK addnew(Context ctx, PayTimeSetInfo model) throws BOSException, EASBizException, RemoteException;
  
	void addnew(Context ctx, IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException, RemoteException;
  
	void update(Context ctx, IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException, RemoteException;
  
	/**
	 * Unlike update, which the facade documents as writing every field by key, this takes no
	 * separate key and writes only the fields chosen by selector.
	 */
	void updatePartial(Context ctx, PayTimeSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
  
	/**
	 * Declares no EASBizException, so the facade's updateBigObject throws only BOSException.
	 */
	void updateBigObject(Context ctx, IObjectPK pk, PayTimeSetInfo model) throws BOSException, RemoteException;
  
	void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
  
	IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
  
	IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
  
	IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderType) throws BOSException, EASBizException, RemoteException;
  
	PayTimeSetCollection getPayTimeSetCollection(Context ctx) throws BOSException, RemoteException;
  
	PayTimeSetCollection getPayTimeSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
  
	PayTimeSetCollection getPayTimeSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
  
	/**
	 * The filter and OQL deletes return the keys of the removed objects, while the single-key and
	 * array forms return nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
  
	IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
  
	void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
	/**
	 * 执行薪资业务年月方法
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws RemoteException
	 */
	PayTimeSetInfo payYearMonth(Context ctx,PayTimeSetInfo model) throws BOSException, RemoteException;

	/**
	 * Like payYearMonth, this declares only BOSException and RemoteException, so business
	 * exceptions are not part of its contract.
	 */
	PayTimeSetInfo getNewValue(Context ctx, IObjectPK pk)
			throws BOSException, RemoteException;
	
}
