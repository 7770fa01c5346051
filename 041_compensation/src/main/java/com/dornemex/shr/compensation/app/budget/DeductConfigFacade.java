/*
 * Client-side facade for deduction configuration handling. Both calls forward the caller's
 * DeductionParam and budget template type, together with this object's Context, to the bound
 * DeductConfigFacadeController. dealSchemeDeductConfig passes the controller's DeductionResult
 * back unchanged, while dealWithRollback returns nothing. A RemoteException from either is
 * rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;

import java.rmi.RemoteException;

public class DeductConfigFacade extends AbstractBizCtrl implements IDeductConfigFacade
{
    public DeductConfigFacade()
    {
        super();
        registerInterface(IDeductConfigFacade.class, this);
    }
    public DeductConfigFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDeductConfigFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type string differs from the used-amount facade's, so the framework resolves each
        // facade to its own controller.
        return new BOSObjectType("E4A11806");
    }
    private DeductConfigFacadeController getController() throws BOSException
    {
        // The cast requires that the type above is bound to a controller implementing
        // DeductConfigFacadeController; otherwise each call fails with ClassCastException.
        return (DeductConfigFacadeController)this.getBizController();
    }
    public DeductionResult dealSchemeDeductConfig(DeductionParam deductParam, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException
    {
        try {
            return this.getController().dealSchemeDeductConfig(getContext(), deductParam, templateType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void dealWithRollback(DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException
    {
        try {
            this.getController().dealWithRollback(getContext(), param, templateType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }



}
