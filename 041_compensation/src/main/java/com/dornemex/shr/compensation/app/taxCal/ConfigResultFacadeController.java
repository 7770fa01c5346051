/*
 * Controller contract behind ConfigResultFacade: confirmData takes the Context and a
 * comma-separated result id string and returns a Set.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Set;

public interface ConfigResultFacadeController extends BizController
{
    public Set confirmData(Context ctx, String resultIds) throws BOSException, RemoteException;
}
