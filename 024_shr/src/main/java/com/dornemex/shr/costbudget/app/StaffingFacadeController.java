/*
 * Declares a facade contract with one operation, deleteStaffing, which takes the Context and a raw
 * Set of ids and declares BOSException, EASBizException and RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Set;

public abstract interface StaffingFacadeController extends BizController
{
  public abstract void deleteStaffing(Context ctx, Set ids)
    throws BOSException, EASBizException, RemoteException;
}
