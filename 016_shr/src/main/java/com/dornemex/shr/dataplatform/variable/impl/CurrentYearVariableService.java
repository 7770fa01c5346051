/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from DateUtils.getYearStartTime and
 * getYearEndTime, each called with three zero arguments; context and parameters are unused.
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
 * 本年 <br>
 */
public class CurrentYearVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        try {
            // LastYearVariableService makes the same calls with -1L as the first argument; the
            // other two arguments stay 0L in both classes.
            map.put("_###BEGIN###", DateUtils.getYearStartTime(0L, 0L, 0L));
            map.put("_###END###", DateUtils.getYearEndTime(0L, 0L, 0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
