/*
 * Client-side proxy for the budget-adjust facade. Each business method gets the controller from
 * AbstractBizCtrl and calls it with the proxy's own Context. Any RemoteException is converted into
 * EJBRemoteException. Both constructors register the proxy under IBudgetAdjustFacade.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class BudgetAdjustFacade extends AbstractBizCtrl implements IBudgetAdjustFacade
{
    public BudgetAdjustFacade()
    {
        super();
        registerInterface(IBudgetAdjustFacade.class, this);
    }
    public BudgetAdjustFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBudgetAdjustFacade.class, this);
    }
    
    /**
     * BudgetAdjustFacadeFactory uses the same type code.
     */
    public BOSObjectType getType(){
         return new BOSObjectType("6ABF5081");
    }

    private BudgetAdjustFacadeController getController()
    		throws BOSException
    {
        // The cast assumes that the bound controller implements BudgetAdjustFacadeController.
        return (BudgetAdjustFacadeController)getBizController();
    }

	public boolean deleteEntryAndSubEntryData(String billId, Map param)
		throws BOSException, EASBizException
	{
		try {
				return getController().deleteEntryAndSubEntryData(getContext(), billId, param);
			}
		catch(RemoteException err) {
			// Callers never receive a bare RemoteException; it arrives wrapped in
			// EJBRemoteException.
			throw new EJBRemoteException(err);
		} 
	}

	public boolean validateAndCalculate(Map param)
		throws BOSException, EASBizException
	{
		try {
				return getController().validateAndCalculate(getContext(), param);
			}
		catch(RemoteException err) {
			// Handled the same way as in deleteEntryAndSubEntryData.
			throw new EJBRemoteException(err);
		} 
	}
}
