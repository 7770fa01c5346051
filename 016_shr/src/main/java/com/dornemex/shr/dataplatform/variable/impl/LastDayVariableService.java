/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from DateUtils.getDayStartTime and
 * getDayEndTime called with -1L, where CurrentDayVariableService passes 0L; context and parameters
 * are unused.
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

public class LastDayVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        // A ParseException from either call is wrapped in a BOSException that keeps its message
        // and cause, and no map is returned.
        try {
            map.put("_###BEGIN###", DateUtils.getDayStartTime(-1L));
            map.put("_###END###", DateUtils.getDayEndTime(-1L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
