/*
 * Client-side handle that implements IUpdatePayPushStateFacade by forwarding updateAutoConfirm,
 * together with its own Context, to the UpdatePayPushStateFacadeController the framework resolves
 * for this type. Both constructors register the interface so that calls reach this object.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class UpdatePayPushStateFacade extends AbstractBizCtrl implements IUpdatePayPushStateFacade
{
    public UpdatePayPushStateFacade()
    {
        super();
        registerInterface(IUpdatePayPushStateFacade.class, this);
    }
    public UpdatePayPushStateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IUpdatePayPushStateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("84438F20");
    }
    private UpdatePayPushStateFacadeController getController() throws BOSException
    {
        return (UpdatePayPushStateFacadeController)getBizController();
    }
    /**
     * A RemoteException from the controller is rethrown wrapped in EJBRemoteException; the
     * returned map comes straight from the controller.
     */
    public Map updateAutoConfirm() throws BOSException
    {
        try {
            return getController().updateAutoConfirm(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
