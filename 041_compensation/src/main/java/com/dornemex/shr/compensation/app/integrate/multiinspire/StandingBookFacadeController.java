/*
 * Server-side contract for the statistics call: callers pass their context and the bill id, and
 * RemoteException may surface from the remote hop.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface StandingBookFacadeController extends BizController
{
    public void statistics(Context ctx, String billId)throws BOSException, EASBizException, RemoteException;
}
