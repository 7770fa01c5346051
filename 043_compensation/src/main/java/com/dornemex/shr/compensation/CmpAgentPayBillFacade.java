/*
 * Client-side facade object with a single operation, sycnBillEntryk3State, which passes only the
 * current context to the facade controller. A RemoteException is rethrown as EJBRemoteException.
 * Both constructors register the object under ICmpAgentPayBillFacade.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpAgentPayBillFacadeController;

import java.rmi.RemoteException;

public class CmpAgentPayBillFacade extends AbstractBizCtrl implements ICmpAgentPayBillFacade
{
    public CmpAgentPayBillFacade()
    {
        super();
        registerInterface(ICmpAgentPayBillFacade.class, this);
    }
    public CmpAgentPayBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpAgentPayBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The code here is the same string that CmpAgentPayBillFacadeFactory uses, so objects from
        // that factory report this type.
        return new BOSObjectType("D28315C8");
    }
    private CmpAgentPayBillFacadeController getController() throws BOSException
    {
        // A controller of any other type makes sycnBillEntryk3State fail with ClassCastException.
        return (CmpAgentPayBillFacadeController)getBizController();
    }
    public void sycnBillEntryk3State() throws BOSException, EASBizException
    {
        try {
            // Takes no arguments of its own; the context is the only thing passed on.
            getController().sycnBillEntryk3State(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
