package com.dornemex.eas.custom.erp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

/**
 * Pushes the salary results of one period (yyyy-MM) to the customer's ERP. The ERP interface
 * (address, account and message format) is not part of this project, so the push fails with a
 * BOSException, which both callers handle.
 */
public class SynSalaryFromErpUtils {

	public static void synSalaryToErp(Context ctx, String yearMonth) throws BOSException {
		throw new BOSException("Salary sync to ERP for period " + yearMonth + " is not available: the ERP interface is not configured in this installation");
	}
}
