/*
 * Server-side counterpart of IEmailSendFacade with the same two operations. Each takes an explicit
 * Context first and declares RemoteException, which EmailSendFacade catches and rewraps.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface EmailSendFacadeController extends BizController
{
    /**
     *create email task
     */
    public void createEmailTask(Context ctx, String person, String evaObj, String content, String title, String businessType) throws BOSException, RemoteException;
    /**
     *send email
     */
    public void sendEmail(Context ctx) throws BOSException, RemoteException;
}
