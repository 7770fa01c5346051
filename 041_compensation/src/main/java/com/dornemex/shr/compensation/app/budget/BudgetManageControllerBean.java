/*
 * Server-side controller bean for budget management. It inherits the record operations from
 * AbstractBudgetManageControllerBean and overrides the three protected status hooks _enable,
 * _disable and _enableIncludeSub, which all share the same Context, id and Map parameters.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.apache.log4j.Logger;

public class BudgetManageControllerBean extends AbstractBudgetManageControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetManageControllerBean");

	@Override
	protected void _enable(Context ctx, String id, Map paramMap)
			throws BOSException, EASBizException {
	}

	@Override
	protected void _disable(Context ctx, String id, Map paramMap)
			throws BOSException, EASBizException {
	}

	@Override
	protected void _enableIncludeSub(Context ctx, String id, Map paramMap)
			throws BOSException, EASBizException {
	}
}
