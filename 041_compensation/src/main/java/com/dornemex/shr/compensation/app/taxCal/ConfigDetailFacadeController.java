/*
 * Controller contract behind ConfigDetailFacade: deleteData gets the caller's Context and a
 * comma-separated id string, and it may throw RemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface ConfigDetailFacadeController extends BizController
{
    public Object deleteData(Context ctx, String keyIds) throws BOSException, RemoteException;
}
