/*
 * Declares a single remote facade method, logScan, which takes only a Context and returns a
 * boolean.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface PrivacyInfoSearchFacadeController extends BizController
{
  public abstract boolean logScan(Context ctx)
    throws BOSException, EASBizException, RemoteException;
}
