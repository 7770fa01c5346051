/*
 * Client-side proxy for the budget template facade. Each call fetches the business controller,
 * passes it this object's context and the caller's arguments, and rethrows any RemoteException as
 * EJBRemoteException. Callers therefore see only BOS and business exceptions. Both constructors
 * register the instance under IBudgetTemplateFacade.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class BudgetTemplateFacade extends AbstractBizCtrl implements IBudgetTemplateFacade {

	public BudgetTemplateFacade() {
		super();
		registerInterface(IBudgetTemplateFacade.class, this);
	}

	public BudgetTemplateFacade(Context ctx) {
		super(ctx);
		registerInterface(IBudgetTemplateFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("CDA463C0");
	}

	/*
	 * 内部获取BizController
	 */
	private BudgetTemplateFacadeController getController() throws BOSException {
		// The cast fails if the bound controller does not implement
		// BudgetTemplateFacadeController.
		return (BudgetTemplateFacadeController)this.getBizController();
	}

	/**
	 *
	 * 描述：复制预算方案模板
	 */
	public String copyBudgetTemplate(Map param) throws BOSException, EASBizException {
		try {
			return getController().copyBudgetTemplate(getContext(), param);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 *
	 * 描述：删除预算方案模板
	 */
	public void deleteBudgetTemplate(String pk) throws BOSException, EASBizException {
		try {
			getController().deleteBudgetTemplate(getContext(), pk);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 *
	 * 描述：根据模板、预算项目删除预算项目、关联公式
	 */
	public void deleteBudgetTemplateByItem(String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException {
		try {
			// Both table strings are forwarded unchanged; their shape is checked in the controller
			// bean.
			getController().deleteBudgetTemplateByItem(getContext(), budgetTemplateId, itemIdTable, formulaIdTable);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
