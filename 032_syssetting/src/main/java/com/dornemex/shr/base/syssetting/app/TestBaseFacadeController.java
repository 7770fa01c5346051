/*
 * Declares one business-controller call that runs a named method of a named class with the
 * caller's Context; args travel with the request.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface TestBaseFacadeController extends BizController
{


    public void executeTestPlugInContext(Context ctx, String testClassName, String testMethodName, Object[] args)throws BOSException, EASBizException, RemoteException;
}
