/*
 * Server-side contract behind MultiPerfReminderMessageFacade. It has one operation taking the
 * caller's Context and three strings, and it declares RemoteException for remote calls.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface MultiPerfReminderMessageFacadeController extends BizController
{
    public void sendedUrge(Context ctx,String businessType,String dealIds,String sendType) throws BOSException, EASBizException, RemoteException;
}
