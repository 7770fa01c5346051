/*
 * Declares one sendMessage call taking only the Context that SendMessageFacade supplies.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public abstract interface SendMessageFacadeController extends BizController
{
  public abstract void sendMessage(Context ctx)
    throws BOSException, RemoteException;
}
