/*
 * Controller contract behind UpdatePayPushStateFacade, consisting of a single context-taking
 * updateAutoConfirm that may fail remotely.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface UpdatePayPushStateFacadeController extends BizController
{
    public Map updateAutoConfirm(Context ctx) throws BOSException, RemoteException;

}
