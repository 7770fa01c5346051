/*
 * Declares two remote facade calls, each taking a Context and an untyped parameter Map.
 * getEasCmpScheme returns nothing and getCmpHisData returns a raw List, and both may throw
 * BOSException, EASBizException or RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Description:EAS薪酬方案获取Facade
 */
public interface EASCmpSchemeFacadeController extends BizController {

	public void getEasCmpScheme(Context ctx, Map param) throws BOSException,
			EASBizException, RemoteException;

	public List getCmpHisData(Context ctx, Map param) throws BOSException,
			EASBizException, RemoteException;
}
