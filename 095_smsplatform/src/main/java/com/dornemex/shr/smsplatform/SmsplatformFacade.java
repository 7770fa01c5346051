/*
 * Business control that registers itself as the ISmsplatformFacade implementation and passes each
 * call to the SmsplatformFacadeController supplied by the framework, together with the current
 * context. Every operation follows one pattern: call the controller, and wrap any RemoteException
 * in an EJBRemoteException, since RemoteException is not among the declared exceptions.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.smsplatform.app.SmsplatformFacadeController;

import java.rmi.RemoteException;

public class SmsplatformFacade extends AbstractBizCtrl implements ISmsplatformFacade
{
    public SmsplatformFacade()
    {
        super();
        // Both constructors register the interface, so either construction path exposes this
        // object as ISmsplatformFacade.
        registerInterface(ISmsplatformFacade.class, this);
    }
    public SmsplatformFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISmsplatformFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The id matches the one SmsplatformFacadeFactory uses, so the two must change together.
        return new BOSObjectType("CAC46F78");
    }
    private SmsplatformFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the framework's controller is not a
        // SmsplatformFacadeController.
        return (SmsplatformFacadeController)getBizController();
    }
    /**
     *加载历史数据
     */
    public void loadHistoryData() throws BOSException, EASBizException
    {
        try {
            getController().loadHistoryData(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *清除二开数据
     */
    public void clearCustomData() throws BOSException, EASBizException
    {
        try {
            getController().clearCustomData(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String createAuditBill(String smsTemplateId) throws BOSException, EASBizException
    {
        try {
            // smsTemplateId goes to the controller unchecked, and its string result is returned as
            // is.
            return getController().createAuditBill(getContext(), smsTemplateId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void refreshCloudStatus() throws BOSException, EASBizException
    {
        try {
            getController().refreshCloudStatus(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
