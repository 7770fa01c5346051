/*
 * Server-side bean for budget periods that overrides the two protected period hooks,
 * _getPeriodInfo and _getPeriodCollection, of its abstract parent.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class BudgetPeriodControllerBean extends AbstractBudgetPeriodControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.BudgetPeriodControllerBean");

	/**
	 * This hook receives the period type as a generic IObjectValue, not as the PeriodTypeInfo that
	 * the controller interface declares.
	 */
	@Override
	protected IObjectValue _getPeriodInfo(Context ctx, int PeriodYear,
			int PeriodNumber, IObjectValue periodType) throws BOSException,
			EASBizException {
		return null;
	}

	@Override
	protected IObjectCollection _getPeriodCollection(Context ctx,
			IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID)
			throws BOSException, EASBizException {
		return null;
	}
}
