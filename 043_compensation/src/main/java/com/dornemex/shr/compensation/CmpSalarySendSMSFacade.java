/*
 * Business object for a salary SMS action. sendSalarySMS fetches the business controller from the
 * framework, passes it the current context and returns the controller's Map. Both constructors
 * register the object under ICmpSalarySendSMSFacade. A RemoteException from the controller is
 * rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpSalarySendSMSFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpSalarySendSMSFacade extends AbstractBizCtrl implements ICmpSalarySendSMSFacade
{
    public CmpSalarySendSMSFacade()
    {
        super();
        registerInterface(ICmpSalarySendSMSFacade.class, this);
    }
    public CmpSalarySendSMSFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSalarySendSMSFacade.class, this);
    }
    /**
     * Uses the same BOSObjectType id that CmpSalarySendSMSFacadeFactory passes to
     * BOSObjectFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("30DE48FD");
    }
    private CmpSalarySendSMSFacadeController getController() throws BOSException
    {
        // The cast assumes the framework supplies a CmpSalarySendSMSFacadeController for this
        // object.
        return (CmpSalarySendSMSFacadeController)getBizController();
    }
    @Override
    public Map sendSalarySMS() throws BOSException, EASBizException
    {
        try {
            return getController().sendSalarySMS(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
