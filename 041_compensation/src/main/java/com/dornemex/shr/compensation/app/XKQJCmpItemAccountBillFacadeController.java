/*
 * Declares a business controller with two calls that create and delete cmp item account bills,
 * described in the comments as adjustment bills. Each call takes a Context and a parameter Map and
 * returns a Map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface XKQJCmpItemAccountBillFacadeController extends BizController  
{
	/**
	 * 描述:产生调差单
	 * @param param
	 */
    Map createCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
	 * 描述:删除调差单
	 * @param param
	 */
    Map deleteCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
