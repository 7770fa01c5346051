/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from DateUtils.getMonthStartTime and
 * getMonthEndTime called with (0L, -1L, 0L); context and parameters are unused.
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

/**
 * 本年上月 <br>
 */
public class LastMonthOfCurrentYearVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        try {
            // LastMonthOfLastYearVariableService differs only in using -1L as the first argument,
            // and MonthOfFirstDay uses (0L, 0L, 0L) for the start call.
            map.put("_###BEGIN###", DateUtils.getMonthStartTime(0L, -1L, 0L));
            map.put("_###END###", DateUtils.getMonthEndTime(0L, -1L, 0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
