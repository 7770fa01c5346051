/*
 * Client-side delegate for the scheme bill calculation: it fetches its controller from the
 * framework and forwards calculate together with its own context. Both constructors register the
 * facade under ISubmitSchemeBillFacade, so creating one either way leaves it ready for calls.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class SubmitSchemeBillFacade extends AbstractBizCtrl implements ISubmitSchemeBillFacade
{
    public SubmitSchemeBillFacade()
    {
        super();
        registerInterface(ISubmitSchemeBillFacade.class, this);
    }
    public SubmitSchemeBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitSchemeBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The type code matches the one SubmitSchemeBillFacadeFactory passes to BOSObjectFactory,
        // so the two must change together.
        return new BOSObjectType("57732F3D");
    }
    private SubmitSchemeBillFacadeController getController() throws BOSException
    {
        return (SubmitSchemeBillFacadeController)getBizController();
    }
    /**
     *提交生成单据入口
     */
    public Map calculate(Map param)throws BOSException, EASBizException
    {
        try {
            return getController().calculate(getContext(), param);
        }
        catch(RemoteException err) {
            // The checked RemoteException from the controller is wrapped in EJBRemoteException, so
            // callers handle only the exceptions this method declares.
            throw new EJBRemoteException(err);
        }
    }
}
