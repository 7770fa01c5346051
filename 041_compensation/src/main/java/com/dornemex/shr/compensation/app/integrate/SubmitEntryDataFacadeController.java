/*
 * One remote operation, called by the facade with its context, that deletes entry rows whose bill
 * is gone.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface SubmitEntryDataFacadeController extends BizController
{
    public void clearRedundantEntryData(Context ctx) throws BOSException, RemoteException;
}
