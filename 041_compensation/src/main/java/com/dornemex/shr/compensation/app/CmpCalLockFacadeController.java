/*
 * Declares the remote lock facade: lockData, unlockData and queryPersonModLock each take the
 * caller's Context and a raw parameter Map and return a result Map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface CmpCalLockFacadeController extends BizController
{
  public abstract Map lockData(Context ctx, Map paramMap) throws BOSException, RemoteException;

  public abstract Map unlockData(Context ctx, Map paramMap)
    throws BOSException, RemoteException;

  public abstract Map queryPersonModLock(Context ctx, Map paramMap)
    throws BOSException, RemoteException;
}
