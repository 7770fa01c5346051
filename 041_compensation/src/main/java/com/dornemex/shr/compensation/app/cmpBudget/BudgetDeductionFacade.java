/*
 * Client-side business control for budget deduction. Its calculate call hands a parameter map and
 * the current context to the BudgetDeductionFacadeController obtained from the base class, and
 * returns the controller's result map.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class BudgetDeductionFacade extends AbstractBizCtrl implements
		IBudgetDeductionFacade {

	public BudgetDeductionFacade() {
		super();
		// Both constructors register this object as the IBudgetDeductionFacade implementation, the
		// second one also binding it to a given Context.
		registerInterface(IBudgetDeductionFacade.class, this);
	}

	public BudgetDeductionFacade(Context ctx) {
		super(ctx);
		registerInterface(IBudgetDeductionFacade.class, this);
	}

	@Override
	public BOSObjectType getType() {
		return new BOSObjectType("3695FAF5");
	}

	private BudgetDeductionFacadeController getController()
			throws BOSException {

		// The base controller is cast to BudgetDeductionFacadeController on each call.
		return (BudgetDeductionFacadeController) this.getBizController();
	}

	public Map calculate(Map params) throws BOSException, EASBizException {

		try {
			return getController().calculate(getContext(), params);
		} catch (RemoteException err) {

			// A RemoteException is rewrapped as EJBRemoteException, so calculate does not have to
			// declare RemoteException.
			throw new EJBRemoteException(err);
		}
	}

}
