package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

/**
 * Server contract of UpdateInterviewInviteStatusFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface UpdateInterviewInviteStatusFacadeController extends BizController
{
    public abstract void updateInviteStatusToResult(Context ctx) throws BOSException, RemoteException;
}
