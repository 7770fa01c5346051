/*
 * Client-side proxy for the calculation facade. Each call fetches the bound controller and
 * forwards to it with this proxy's context. Any RemoteException is rethrown as EJBRemoteException,
 * so callers deal only with BOS and business exceptions.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCalculateFacade extends AbstractBizCtrl implements ICmpCalculateFacade{
	
    public CmpCalculateFacade()
    {
        super();
        registerInterface(ICmpCalculateFacade.class, this);
    }
    /**
     * Both constructors register this object under ICmpCalculateFacade; the only difference is
     * whether a context is passed to the parent.
     */
    public CmpCalculateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalculateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Names the BOS object type under which this facade is resolved.
        return new BOSObjectType("C36408A4");
    }
    private CmpCalculateFacadeController getController() throws BOSException
    {
        // The cast assumes that the controller bound to this proxy implements
        // CmpCalculateFacadeController.
        return (CmpCalculateFacadeController)getBizController();
    }
    /**
     * Returns the controller's result map unchanged.
     */
    public Map execute(CalInitData calInitData) throws BOSException, EASBizException
    {
        try {
            return getController().execute(getContext(), calInitData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes the scheme id as a string and returns the controller's answer without any processing.
     */
    public boolean calIsRunning(String calSchemeId) throws BOSException, EASBizException
    {
        try {
            return getController().calIsRunning(getContext(), calSchemeId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
