/*
 * Declares a facade call that rewrites identity fields on blacklist records. It takes the caller
 * context and a parameter map.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface BlackListUtilFacadeController
  extends BizController
{
  public abstract void writeIdCardOrPassPortNo(Context ctx, Map map)
    throws BOSException, RemoteException;
}
