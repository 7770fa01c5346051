/*
 * Supplies a date variable by asking DateUtils.getQuarterEndTimeOfDay with three zero arguments
 * and returning its instant as a java.sql.Date. The context and parameter map are not read.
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

public class QuarterOfLastDay implements IVariableService {
	
    public Date process(Context ctx, final Map<String, Object> param) throws EASBizException, BOSException {
        try {
			// Only the millisecond value is carried over, so each call builds a new java.sql.Date
			// from it.
			return new Date(DateUtils.getQuarterEndTimeOfDay(0, 0, 0).getTime());
		} catch (ParseException e) {
			// A ParseException from DateUtils is rethrown as BOSException, keeping its message and
			// cause.
			throw new BOSException(e.getMessage(), e);
		}
    }
}
