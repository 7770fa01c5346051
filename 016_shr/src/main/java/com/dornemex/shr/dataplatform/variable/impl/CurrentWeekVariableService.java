/*
 * Builds a map whose "_###BEGIN###" and "_###END###" keys hold the timestamps that
 * DateUtils.getWeekStartTime and getWeekEndTime return for 0L; context and parameters are unused.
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
 * 当周
 */
public class CurrentWeekVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        // Both puts sit in one try block, so if the end lookup fails, the partly filled map is
        // dropped and a BOSException wrapping the ParseException is thrown.
        try {
            map.put("_###BEGIN###", DateUtils.getWeekStartTime(0L));
            map.put("_###END###", DateUtils.getWeekEndTime(0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
