/*
 * Client-side business object that forwards reminder requests to its server controller. Each call
 * gets the controller from AbstractBizCtrl, passes along the stored Context, and rethrows a
 * RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class MultiPerfReminderMessageFacade extends AbstractBizCtrl implements IMultiPerfReminderMessageFacade
{
    public MultiPerfReminderMessageFacade()
    {
        super();
        // Both constructors register this object under IMultiPerfReminderMessageFacade, so either
        // creation path exposes the interface.
        registerInterface(IMultiPerfReminderMessageFacade.class, this);
    }
    public MultiPerfReminderMessageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMultiPerfReminderMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same type literal that MultiPerfReminderMessageFacadeFactory uses to create
        // instances.
        return new BOSObjectType("903D04FB");
    }
    private MultiPerfReminderMessageFacadeController getController() throws BOSException
    {
        // If the controller does not implement MultiPerfReminderMessageFacadeController, this cast
        // throws ClassCastException.
        return (MultiPerfReminderMessageFacadeController)getBizController();
    }
    public void sendedUrge(String businessType,String dealIds,String sendType) throws BOSException, EASBizException
    {
        try {
            getController().sendedUrge(getContext(), businessType,dealIds,sendType);
        }
        catch(RemoteException err) {
            // Wrapping the error means callers never have to handle RemoteException directly.
            throw new EJBRemoteException(err);
        }
    }

}
