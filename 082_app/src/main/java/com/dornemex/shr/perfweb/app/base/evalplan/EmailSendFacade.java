/*
 * Business control for mail tasks. Each public method fetches the controller, passes the current
 * context along with its own arguments, and rewraps any RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class EmailSendFacade extends AbstractBizCtrl implements IEmailSendFacade
{
    /**
     * Both constructors call registerInterface after super, so the registration happens whichever
     * way the object is built.
     */
    public EmailSendFacade()
    {
        super();
        registerInterface(IEmailSendFacade.class, this);
    }
    public EmailSendFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEmailSendFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses the same type string as EmailSendFacadeFactory; change the two together.
        return new BOSObjectType("1017C503");
    }
    private EmailSendFacadeController getController() throws BOSException
    {
        // The cast assumes getBizController returns an EmailSendFacadeController.
        return (EmailSendFacadeController)getBizController();
    }
    /**
     *create email task 
     */
    public void createEmailTask(String person, String evaObj, String content, String title, String businessType) throws BOSException
    {
        try {
            getController().createEmailTask(getContext(), person, evaObj, content, title, businessType);
        }
        catch(RemoteException err) {
            // The checked RemoteException is caught here because the method declares only
            // BOSException.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *send email 
     */
    public void sendEmail() throws BOSException
    {
        try {
            getController().sendEmail(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
