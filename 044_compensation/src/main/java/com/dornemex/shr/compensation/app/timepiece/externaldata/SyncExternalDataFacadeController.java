/*
 * Controller-side contract behind the facade: the same syncData, plus the caller's Context. It may
 * also throw RemoteException, which the facade wraps.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SyncExternalDataFacadeController extends BizController {
	public java.util.Map syncData(Context cxt, Map param) throws BOSException,
			EASBizException, RemoteException;
}
