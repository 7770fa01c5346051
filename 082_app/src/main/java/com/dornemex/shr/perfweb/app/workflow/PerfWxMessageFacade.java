/*
 * Delegate with a single operation. pushMessages forwards getContext to
 * PerfWxMessageFacadeController, wrapping RemoteException in EJBRemoteException. It takes no
 * arguments and returns nothing, so what is pushed, and to whom, is decided by the controller. Its
 * type key must match PerfWxMessageFacadeFactory's.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class PerfWxMessageFacade extends AbstractBizCtrl implements IPerfWxMessageFacade
{
    public PerfWxMessageFacade()
    {
        super();
        registerInterface(IPerfWxMessageFacade.class, this);
    }
    public PerfWxMessageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfWxMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5E567537");
    }
    private PerfWxMessageFacadeController getController() throws BOSException
    {
        return (PerfWxMessageFacadeController)getBizController();
    }
    /**
     * Failure surfaces only as an exception, since there is no return value.
     */
    public void pushMessages() throws BOSException
    {
        try {
            getController().pushMessages(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
