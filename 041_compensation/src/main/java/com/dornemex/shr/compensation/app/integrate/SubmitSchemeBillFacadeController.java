/*
 * Server-side contract behind SubmitSchemeBillFacade, taking the Context explicitly and allowing
 * RemoteException, which the facade wraps.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SubmitSchemeBillFacadeController extends BizController
{
    public Map calculate(Context ctx, Map param)throws BOSException, EASBizException, RemoteException;
}
