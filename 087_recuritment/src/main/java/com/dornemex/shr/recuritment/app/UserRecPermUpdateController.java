package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

/**
 * Server contract of UserRecPermUpdate. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface UserRecPermUpdateController extends BizController
{
    public abstract void doPermUpdate(Context ctx, String permId) throws BOSException, RemoteException;

    public abstract void updateUserRecPerm(Context ctx) throws BOSException, RemoteException;
}
