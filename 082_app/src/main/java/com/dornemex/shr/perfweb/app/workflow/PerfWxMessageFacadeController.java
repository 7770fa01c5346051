/*
 * Controller contract for PerfWxMessageFacade: one method, taking only the Context, that may throw
 * RemoteException.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface PerfWxMessageFacadeController extends BizController
{
    public void pushMessages(Context ctx)throws BOSException, RemoteException;
}
