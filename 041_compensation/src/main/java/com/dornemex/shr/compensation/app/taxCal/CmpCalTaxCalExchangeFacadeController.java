/*
 * The business contract behind the exchange facade. Both operations take the caller's Context and
 * a parameter map, return a result map, and declare RemoteException in addition to BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public abstract interface CmpCalTaxCalExchangeFacadeController extends BizController
{
  public abstract Map submitData(Context ctx, HashMap param)
    throws BOSException, RemoteException;

  public abstract Map getData(Context ctx, HashMap param)
    throws BOSException, RemoteException;
}
