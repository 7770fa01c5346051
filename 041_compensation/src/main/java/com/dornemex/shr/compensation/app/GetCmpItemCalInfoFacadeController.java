/*
 * Declares three BizController calls with one shape: a Context and an input Map go in, and a
 * result Map comes out, with BOSException or RemoteException on failure.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface GetCmpItemCalInfoFacadeController extends BizController
{
	/* 获取薪资项目信息 */
	Map getSalaryItemInfo(Context ctx,Map context)throws BOSException,RemoteException;
   
	/* 获取薪酬项目的计算信息 */
	Map getCmpItemCalInfo(Context ctx,Map context)throws BOSException,RemoteException;
	
	/* 获取应发合计项目信息 */
	Map getCmpPayTotalItemInfo(Context ctx,Map context)throws BOSException,RemoteException;
}
