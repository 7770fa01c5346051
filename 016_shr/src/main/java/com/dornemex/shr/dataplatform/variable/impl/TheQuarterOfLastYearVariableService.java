/*
 * Builds a quarter range map under the shared begin and end keys, calling the DateUtils quarter
 * start and end methods with -1 as the first argument.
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

public class TheQuarterOfLastYearVariableService implements IVariableService{

	@Override
	public Object process(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			// The first argument is -1 here against 0 in the sibling quarter service; the other
			// two stay 0.
			data.put("_###BEGIN###", DateUtils.getQuarterStartTime(-1, 0,0));
			data.put("_###END###", DateUtils.getQuarterEndTime(-1, 0, 0));
		} catch (ParseException e) {
			throw new BOSException(e.getMessage(), e);
		}
		return data;
	}

}
