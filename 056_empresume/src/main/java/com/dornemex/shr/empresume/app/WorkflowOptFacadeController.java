/*
 * Server-side contract the facade's controller fulfils; unlike the client interface, it takes the
 * caller's context explicitly and may throw RemoteException.
 */
package com.dornemex.shr.empresume.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface WorkflowOptFacadeController extends BizController
{
    
    public Map abortBill(Context ctx, String billId, String personId) throws BOSException, EASBizException, RemoteException;
}
