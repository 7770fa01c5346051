/*
 * Declares the controller side of the upgrade facade: the same upgrade call, but taking the
 * Context explicitly and also able to throw RemoteException, which the facade wraps.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface MiaBudgetDataUpgradeFacadeController extends BizController
{
    public Map upgrade(Context ctx) throws BOSException, EASBizException, RemoteException;
    
}
