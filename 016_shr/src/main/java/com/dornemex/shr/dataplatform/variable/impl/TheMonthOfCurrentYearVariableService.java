/*
 * Builds a range variable as a map of two timestamps. The begin key holds
 * DateUtils.getMonthStartTime(0, 0, 0) and the end key holds getMonthEndTime with the same
 * arguments. The context and parameter map are ignored.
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

public class TheMonthOfCurrentYearVariableService implements IVariableService{

	@Override
	public Map<String,Timestamp> process(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		// A new HashMap is made on each call, so no state is shared between callers.
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			data.put("_###BEGIN###", DateUtils.getMonthStartTime(0, 0, 0));
			data.put("_###END###", DateUtils.getMonthEndTime(0, 0, 0));
		} catch (ParseException e) {
			// If either DateUtils call throws ParseException, the map is dropped and the error
			// surfaces as BOSException with the original cause.
			throw new BOSException(e.getMessage(), e);
		}
		return data;
	}

}
