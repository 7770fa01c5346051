/*
 * Builds a two-entry map whose "_###BEGIN###" and "_###END###" keys hold the start and end
 * timestamps that DateUtils returns for argument 0L; context and parameters are ignored.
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
 * 当天
 */
public class CurrentDayVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        // A ParseException from DateUtils is rethrown as a BOSException with the same message and
        // the original as its cause, so callers only handle the declared exceptions.
        try {
            map.put("_###BEGIN###", DateUtils.getDayStartTime(0L));
            map.put("_###END###", DateUtils.getDayEndTime(0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
