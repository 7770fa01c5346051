/*
 * Remote contract behind BudgetDeductionFacade: a single calculate operation that takes the
 * caller's Context and a parameter map, returns a map, and may throw RemoteException.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BudgetDeductionFacadeController extends BizController {

	public Map calculate(Context ctx, Map params) throws BOSException,
			EASBizException, RemoteException;
}
