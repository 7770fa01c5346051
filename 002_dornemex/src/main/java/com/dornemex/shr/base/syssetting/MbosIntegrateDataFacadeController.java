/*
 * Controller contract for the version query: it takes the caller's context and may throw
 * RemoteException, which the facade wraps.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface MbosIntegrateDataFacadeController extends BizController
{
    /**
     * 获取sHR版本号
     */
    public String getSHRVersionCode(Context ctx) throws BOSException, RemoteException;
}
