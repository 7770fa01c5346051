/*
 * Client-side entry point for bulk budget-manage updates. Each call fetches the bound
 * SubBudgetManageFacadeController and passes it this object's Context plus the caller's arguments.
 * It turns RemoteException into EJBRemoteException, so that exception never reaches callers, while
 * BOSException and EASBizException pass through unchanged.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public class SubBudgetManageFacade extends AbstractBizCtrl implements ISubBudgetManageFacade
{
    public SubBudgetManageFacade()
    {
        super();
        // Both constructors register this instance under ISubBudgetManageFacade; the Context
        // overload also hands ctx to the base class.
        registerInterface(ISubBudgetManageFacade.class, this);
    }
    public SubBudgetManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubBudgetManageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code string that SubBudgetManageFacadeFactory uses to create this facade.
        return new BOSObjectType("D802961D");
    }
    private SubBudgetManageFacadeController getController() throws BOSException
    {
        // Casts the base class's controller; a controller of another type fails with
        // ClassCastException.
        return (SubBudgetManageFacadeController)getBizController();
    }
    public void updateBudgetManage(String budgetSchemeID, List budgetManageList) throws BOSException, EASBizException
    {
        try {
            getController().updateBudgetManage(getContext(), budgetSchemeID, budgetManageList);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateSubBudgetManage(String budgetManageID, List subBudgetManageList) throws BOSException, EASBizException
    {
        try {
            getController().updateSubBudgetManage(getContext(), budgetManageID, subBudgetManageList);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
