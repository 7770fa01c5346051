package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface CmpCheckOutFacadeController extends BizController
{
	/**
	 * 按期间关账
	 * @param ctx
	 * @param periodType
	 * @param time
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void checkOutByPeriod(Context ctx, String periodType, String time) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 按次数关账
	 * @param ctx
	 * @param periodType
	 * @param time
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void checkOutByTime(Context ctx, String periodType, String time) throws BOSException, EASBizException, RemoteException;
	
	
}
