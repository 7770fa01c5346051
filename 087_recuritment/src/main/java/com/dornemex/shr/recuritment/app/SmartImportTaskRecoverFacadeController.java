/*
 * Declares two remote smart-import maintenance calls, each taking only the caller's Context and
 * declaring BOSException and RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface SmartImportTaskRecoverFacadeController extends BizController
{

    public void recoverSmartImportTask(Context ctx) throws BOSException, RemoteException;

    public void clearSmartImportFinishedFile(Context ctx) throws BOSException, RemoteException;
}
