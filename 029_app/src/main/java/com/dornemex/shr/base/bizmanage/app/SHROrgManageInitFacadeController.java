/*
 * Declares four remote operations that each take only a Context and return nothing, so any effect
 * must be made through that context or stored state. Each can fail with BOSException,
 * EASBizException or RemoteException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface SHROrgManageInitFacadeController extends BizController
{
  public abstract void startAdminOrgMangeInit(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract void setCompleteInitFlag(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract void generateAdminOrgManageReport(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract void clearAdminOrgManageReport(Context ctx)
    throws BOSException, EASBizException, RemoteException;
}
