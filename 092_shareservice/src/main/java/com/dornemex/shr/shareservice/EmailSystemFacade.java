/*
 * Exposes three mail operations on a business object that does no work itself. Each operation
 * looks up the controller bound to this object, calls the matching controller method with this
 * object's context prepended to the caller's arguments, and turns any RemoteException into
 * EJBRemoteException. Both constructors register the IEmailSystemFacade interface before the
 * object is used.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.EmailSystemFacadeController;

import java.rmi.RemoteException;

public class EmailSystemFacade extends AbstractBizCtrl implements IEmailSystemFacade
{
    public EmailSystemFacade()
    {
        super();
        registerInterface(IEmailSystemFacade.class, this);
    }
    public EmailSystemFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEmailSystemFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type key matches the one in EmailSystemFacadeFactory, so the two must change
        // together.
        return new BOSObjectType("D55A579F");
    }
    private EmailSystemFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the controller bound to this object is not an
        // EmailSystemFacadeController.
        return (EmailSystemFacadeController)getBizController();
    }
    /**
     *发送邮件
     */
    public void sendEmail(String subject, String content, String toEmailAddr, String signNO, String bizType, String bizIdentifyId, String toEmailPersonName, String fileName) throws BOSException, EASBizException
    {
        try {
            getController().sendEmail(getContext(), subject, content, toEmailAddr, signNO, bizType, bizIdentifyId, toEmailPersonName, fileName);
        }
        catch(RemoteException err) {
            // The remote failure is wrapped in EJBRemoteException instead of RemoteException;
            // autoSendEmail and sendEmailFromJob wrap theirs the same way.
            throw new EJBRemoteException(err);
        }
    }
    public void autoSendEmail(String billId) throws BOSException, EASBizException
    {
        try {
            getController().autoSendEmail(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void sendEmailFromJob(String params) throws BOSException, EASBizException
    {
        try {
            getController().sendEmailFromJob(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
