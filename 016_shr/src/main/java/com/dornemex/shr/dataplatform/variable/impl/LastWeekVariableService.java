/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from DateUtils.getWeekStartTime and
 * getWeekEndTime called with -1L, where CurrentWeekVariableService passes 0L; context and
 * parameters are unused.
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

public class LastWeekVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        // A fresh HashMap is built on each call, so a caller may change the returned map without
        // affecting later results.
        try {
            map.put("_###BEGIN###", DateUtils.getWeekStartTime(-1L));
            map.put("_###END###", DateUtils.getWeekEndTime(-1L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
