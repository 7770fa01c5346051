/*
 * Returns a java.sql.Date built from DateUtils.getWeekOfDayTime(2), ignoring the context and
 * parameter map.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.sql.Date;
import java.text.ParseException;
import java.util.Map;

public class WeekOfThirdDay implements IVariableService {
	
    public Date process(Context ctx, final Map<String, Object> param) throws EASBizException, BOSException {
        try {
			// Argument 2 here; the other week services pass 0, 1, 3 and 4 to the same method.
			return new Date(DateUtils.getWeekOfDayTime(2).getTime());
		} catch (ParseException e) {
			// ParseException becomes BOSException with the same message and cause.
			throw new BOSException(e.getMessage(), e);
		}
    }
}
