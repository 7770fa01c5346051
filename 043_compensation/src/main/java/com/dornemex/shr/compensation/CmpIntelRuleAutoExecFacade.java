/*
 * Client-side facade with a single operation. intelRuleAutoExec passes this object's context to
 * the controller obtained from getBizController and turns a RemoteException into
 * EJBRemoteException. Both constructors register the instance under ICmpIntelRuleAutoExecFacade,
 * and getType uses the same code as CmpIntelRuleAutoExecFacadeFactory.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpIntelRuleAutoExecFacadeController;

import java.rmi.RemoteException;

public class CmpIntelRuleAutoExecFacade extends AbstractBizCtrl implements ICmpIntelRuleAutoExecFacade
{
    public CmpIntelRuleAutoExecFacade()
    {
        super();
        registerInterface(ICmpIntelRuleAutoExecFacade.class, this);
    }
    public CmpIntelRuleAutoExecFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpIntelRuleAutoExecFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("22873528");
    }
    private CmpIntelRuleAutoExecFacadeController getController() throws BOSException
    {
        // The cast fails with a ClassCastException if the bound controller is not a
        // CmpIntelRuleAutoExecFacadeController.
        return (CmpIntelRuleAutoExecFacadeController)getBizController();
    }
    /**
     * Takes no input beyond the stored context and returns nothing; a failure reaches the caller
     * only as one of the declared exceptions or the remote wrapper.
     */
    public void intelRuleAutoExec() throws BOSException, EASBizException
    {
        try {
            getController().intelRuleAutoExec(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
