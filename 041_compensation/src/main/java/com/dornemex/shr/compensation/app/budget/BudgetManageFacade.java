/*
 * Client-side proxy for budget management state operations. Each IBudgetManageFacade method
 * fetches BudgetManageFacadeController from getBizController, prepends getContext(), returns the
 * controller's result, and turns any RemoteException into an EJBRemoteException. Both constructors
 * register IBudgetManageFacade, and getType returns a fixed BOSObjectType code.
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
import java.util.Set;

public class BudgetManageFacade extends AbstractBizCtrl implements
		IBudgetManageFacade {

	public BudgetManageFacade() {
		super();
		registerInterface(IBudgetManageFacade.class, this);
	}

	public BudgetManageFacade(Context ctx) {
		super(ctx);
		registerInterface(IBudgetManageFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("4960AB6B");
	}

	private BudgetManageFacadeController getController() throws BOSException {
		return (BudgetManageFacadeController) getBizController();
	}

	@Override
	public void deleteBudgetManageData(String schemeId, Set param) throws BOSException, EASBizException {
		try {
			// The schemeId and the untyped Set are forwarded as given, and nothing is returned.
			getController().deleteBudgetManageData(getContext(), schemeId, param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public int updateManageState(int operateState, boolean isIncludeSub,
			List idsList, String schemeId) throws BOSException, EASBizException {
		try {
			// operateState, isIncludeSub, the raw id list and schemeId pass straight through, and
			// the controller's int is returned unchanged.
			return getController().updateManageState(getContext(), operateState, isIncludeSub, idsList, schemeId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public String updateSingleManageState(int operateState,
			String budgetManageId, String budgetSchemeId) throws BOSException {
		try {
			// Single-record counterpart that returns a String; unlike the other two methods, it
			// declares only BOSException.
			return getController().updateSingleManageState(getContext(), operateState, budgetManageId, budgetSchemeId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
