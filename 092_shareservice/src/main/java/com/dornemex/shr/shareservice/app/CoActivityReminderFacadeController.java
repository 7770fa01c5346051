/*
 * Declares one remote-callable operation, calculateTime, which takes only the Context and returns
 * nothing.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public abstract interface CoActivityReminderFacadeController extends BizController
{
    public abstract void calculateTime(Context ctx) throws BOSException, RemoteException;
}
