/*
 * Builds a two-timestamp range map under the same begin and end keys as the other range services.
 * The dates come from DateUtils month start and end calls whose first argument is -1.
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

public class TheMonthOfLastYearVariableService implements IVariableService{

	@Override
	public Object process(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			// The only difference from the service that passes 0 as the first month argument is
			// the -1 here.
			data.put("_###BEGIN###", DateUtils.getMonthStartTime(-1, 0,0));
			data.put("_###END###", DateUtils.getMonthEndTime(-1, 0, 0));
		} catch (ParseException e) {
			// ParseException is wrapped in BOSException and the map is discarded.
			throw new BOSException(e.getMessage(), e);
		}
		return data;
	}

}
