/*
 * Declares a remote controller contract with a single call, getBaseData, which takes only the
 * Context and returns a raw Map.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCloudFacadeController extends BizController
{
	public Map getBaseData(Context ctx) throws BOSException, EASBizException, RemoteException;
}
