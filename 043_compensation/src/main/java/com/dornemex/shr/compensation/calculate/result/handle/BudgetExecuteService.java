/*
 * After a calculation, moves the verification results of the filtered calculation tables from
 * execute status 1 to 2 in one update. An empty filter skips the update, and a database error is
 * only logged.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.validaterule.formula.callback.IValidateRuleCallBack;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class BudgetExecuteService implements IValidateRuleCallBack<CalInitData> {

	private static Logger logger = Logger.getLogger(BudgetExecuteService.class);
	
	@Override
	public void result(CalInitData initData) {
		String sqlIn = initData.getFilterSql();
		if(StringUtils.isEmpty(sqlIn)) {
			return;
		}
		// The filter text is placed inside IN ( ), so it must be an ID list or a subquery that
		// returns calculation table IDs.
		final String _sql = "update T_HR_CalSchemeVeriResult set FExecuteStatus = 2 where FExecuteStatus = 1 and FCmpCalTableID in (" + sqlIn + ")";
		try {
			DbUtil.execute(initData.getCtx(), _sql);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

}
