/*
 * Client-side proxy for the sub-budget assignment service. It registers itself under
 * ISubBudgetAssignFacade, fetches its bound business controller, and forwards each call with its
 * own Context added as the first argument.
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
import java.util.Map;

public class SubBudgetAssignFacade extends AbstractBizCtrl implements ISubBudgetAssignFacade
{
    public SubBudgetAssignFacade()
    {
        super();
        // Both constructors register the interface, so the object can be resolved by
        // ISubBudgetAssignFacade whichever constructor built it.
        registerInterface(ISubBudgetAssignFacade.class, this);
    }
    public SubBudgetAssignFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubBudgetAssignFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type string SubBudgetAssignFacadeFactory passes, which ties the
        // factory's handles to this type.
        return new BOSObjectType("376E2A27");
    }
    private SubBudgetAssignFacadeController getController() throws BOSException
    {
        // The cast assumes the bound controller implements SubBudgetAssignFacadeController.
        return (SubBudgetAssignFacadeController)getBizController();
    }
    /**
     *分配数据
     *@param budgetSchemeId 预算方案ID
     */
    @Override
    public Map assignSubBudgetData(String budgetSchemeId, Map budgetDataMap, List subBudgetManageInfoList, Map otherParamMap) throws BOSException, EASBizException
    {
        try {
            return getController().assignSubBudgetData(getContext(), budgetSchemeId, budgetDataMap, subBudgetManageInfoList, otherParamMap);
        }
        catch(RemoteException err) {
            // Wrapping the RemoteException keeps it out of this method's throws clause.
            throw new EJBRemoteException(err);
        }
    }
    
}
