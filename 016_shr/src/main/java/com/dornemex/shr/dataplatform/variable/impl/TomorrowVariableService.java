/*
 * Returns a java.sql.Date made from DateUtils.getDayStartTime(1). The only input is that fixed
 * offset; the context and parameter map are unused.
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

public class TomorrowVariableService implements IVariableService {

    public Date process(Context ctx, final Map<String, Object> param) throws EASBizException, BOSException {
        try {
			// Offset 1, against 0 for the today service and -1 for yesterday. Only the
			// milliseconds are copied into the new Date.
			return new Date(DateUtils.getDayStartTime(1).getTime());
		} catch (ParseException e) {
			// ParseException is wrapped in BOSException, keeping the cause.
			throw new BOSException(e.getMessage(), e);
		}
    }
}
