/*
 * Declares three mail sends for the server side: one with subject, content, recipient address and
 * name, sign number, business type, business id and a file name; one for a single bill id; and one
 * driven by a single job parameter string.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Server contract of EmailSystemFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface EmailSystemFacadeController extends BizController
{
    public abstract void sendEmail(Context ctx, String subject, String content, String toEmailAddr, String signNO, String bizType, String bizIdentifyId, String toEmailPersonName, String fileName) throws BOSException, EASBizException, RemoteException;

    public abstract void autoSendEmail(Context ctx, String billId) throws BOSException, EASBizException, RemoteException;

    public abstract void sendEmailFromJob(Context ctx, String params) throws BOSException, EASBizException, RemoteException;
}
