/*
 * Client-side facade that forwards saveEMailSendRecord to SaveSendMailRecordFacadeController. It
 * passes along the context the facade was built with and turns a RemoteException into an
 * EJBRemoteException. Both constructors register this object under ISaveSendMailRecordFacade only
 * after the superclass constructor has run.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.SaveSendMailRecordFacadeController;

import java.rmi.RemoteException;

public class SaveSendMailRecordFacade extends AbstractBizCtrl implements ISaveSendMailRecordFacade
{
    public SaveSendMailRecordFacade()
    {
        super();
        registerInterface(ISaveSendMailRecordFacade.class, this);
    }
    public SaveSendMailRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISaveSendMailRecordFacade.class, this);
    }
    /**
     * Builds a new BOSObjectType from the same code string that SaveSendMailRecordFacadeFactory
     * uses.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("B25CB8ED");
    }
    /**
     * The cast fails with a ClassCastException if the base class returns any other controller
     * type.
     */
    private SaveSendMailRecordFacadeController getController() throws BOSException
    {
        return (SaveSendMailRecordFacadeController)getBizController();
    }
    public void saveEMailSendRecord(String billId) throws BOSException, EASBizException
    {
        try {
            // billId goes to the controller unchanged; nothing here checks it for null or empty.
            getController().saveEMailSendRecord(getContext(), billId);
        }
        catch(RemoteException err) {
            // Only RemoteException is wrapped; BOSException and EASBizException from the
            // controller propagate as they are.
            throw new EJBRemoteException(err);
        }
    }

}
