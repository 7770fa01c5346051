/*
 * Declares one facade operation that runs automatic compensation rule execution for the given
 * Context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface CmpIntelRuleAutoExecFacadeController extends BizController
{
  public abstract void intelRuleAutoExec(Context ctx)
    throws BOSException, EASBizException, RemoteException;
}
