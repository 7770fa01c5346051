/*
 * Server-side contract behind TaxSpeAddDedReportFacade. Each method takes the caller's Context
 * first, then the facade's own arguments, and may throw RemoteException, which the facade rewraps
 * as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface TaxSpeAddDedReportFacadeController extends BizController
{
    public List report(Context ctx, Map paramMap) throws BOSException, RemoteException;
    public void save(Context ctx, String taskID, String result) throws BOSException, RemoteException;
}
