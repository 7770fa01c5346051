/*
 * Contract that the client wrapper calls into, covering the same four operations it exposes. Each
 * operation takes a leading Context and declares RemoteException; TaxMonthFieldShowSet supplies
 * the Context from getContext and rewraps the RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxMonthFieldShowSetController extends DataBaseController
{

	/**
	 *新增
	 */
	public IObjectPK addnew(Context ctx, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 *更新
	 */
	public void update(Context ctx, IObjectPK pk, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException, RemoteException;

	public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(Context ctx) throws BOSException, RemoteException;

	public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
