/*
 * Returns the first day of next month as a java.sql.Date, taken from the server clock when called.
 */
package com.dornemex.shr.compensation.dataplatform.date;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.sql.Date;
import java.util.Calendar;
import java.util.Map;

public class CmpSQLvariableNextMonthService implements IVariableService {

	public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		Calendar cal = Calendar.getInstance();
		int month = cal.get(Calendar.MONTH);
		// A lenient Calendar rolls December plus one into January of the next year.
		cal.set(Calendar.MONTH, month+1);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return new java.sql.Date(cal.getTime().getTime());
	}

}
