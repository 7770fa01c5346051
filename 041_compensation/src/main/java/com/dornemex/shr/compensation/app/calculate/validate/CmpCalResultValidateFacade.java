/*
 * Client-side facade for calculation-result validation. The constructors register this object as
 * the ICmpCalResultValidateFacade implementation. Each call then fetches the business controller,
 * passes the facade's own context ahead of the caller's arguments, and rethrows any
 * RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCalResultValidateFacade extends AbstractBizCtrl
    implements ICmpCalResultValidateFacade
{

    public CmpCalResultValidateFacade()
    {
        registerInterface(ICmpCalResultValidateFacade.class, this);
    }

    public CmpCalResultValidateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalResultValidateFacade.class, this);
    }

    public BOSObjectType getType()
    {
        return new BOSObjectType("393761C3");
    }

    private CmpCalResultValidateFacadeController getController()
        throws BOSException
    {
        // The cast assumes the controller behind this facade implements
        // CmpCalResultValidateFacadeController.
        return (CmpCalResultValidateFacadeController)getBizController();
    }

    public Map validate(CmpCalResultValidateParam param)
        throws BOSException
    {
        try
        {
            // The context comes from getContext() rather than from the caller, which is why the
            // facade methods take one argument fewer than the controller methods.
            return getController().validate(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public boolean isNeedVerify(String calSchemeId, String vrNodeId)
        throws BOSException
    {
        try
        {
            return getController().isNeedVerify(getContext(), calSchemeId, vrNodeId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
