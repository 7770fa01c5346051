/*
 * Builds a range map of two timestamps. The begin key holds DateUtils.getQuarterStartTime(0, 0, 0)
 * and the end key holds getQuarterEndTime with the same arguments. Neither the context nor the
 * parameter map is read.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class TheQuarterOfCurrentYearVariableService implements IVariableService{

	@Override
	public Map<String, Timestamp> process(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		// A fresh HashMap is made on each call and returned to the caller.
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			data.put("_###BEGIN###", DateUtils.getQuarterStartTime(0, 0,0));
			data.put("_###END###", DateUtils.getQuarterEndTime(0, 0,0));
		} catch (ParseException e) {
			// A ParseException from either call ends the method with a BOSException carrying the
			// original cause, so no half-filled map escapes.
			throw new BOSException(e.getMessage(), e);
		}
		return data;
	}

}
