/*
 * Client-side facade for the used-amount budget service. Each public call fetches the bound
 * controller and passes it this object's own Context plus the caller's argument. Any
 * RemoteException is rewrapped as an EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;

import java.rmi.RemoteException;

public class CmpUsedAmountFacade extends AbstractBizCtrl implements ICmpUsedAmountFacade
{
    public CmpUsedAmountFacade()
    {
        super();
        // Both constructors register the interface against this instance, so the facade is wired
        // the same way with or without a Context.
        registerInterface(ICmpUsedAmountFacade.class, this);
    }
    public CmpUsedAmountFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpUsedAmountFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type string that CmpUsedAmountFacadeFactory passes to BOSObjectFactory,
        // since instances are created by this same object type.
        return new BOSObjectType("7A0F688E");
    }
    private CmpUsedAmountFacadeController getController() throws BOSException
    {
        // The cast only succeeds if the framework binds this type to a controller implementing
        // CmpUsedAmountFacadeController.
        return (CmpUsedAmountFacadeController)this.getBizController();
    }
    public void refreshBalance(DeductionParamUsedAmount param) throws BOSException, EASBizException
    {
        try {
            this.getController().refreshBalance(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void genPeriodUsedAmount(CmpUsedAmountInfo usedAmountInfo) throws BOSException
    {
        try {
            this.getController().genPeriodUsedAmount(getContext(), usedAmountInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }



}
