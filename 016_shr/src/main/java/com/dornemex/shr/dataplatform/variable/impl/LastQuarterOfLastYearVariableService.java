/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from the DateUtils quarter start and end
 * times called with (-1L, -1L, 0L). A ParseException becomes a BOSException with the same message
 * and cause.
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

public class LastQuarterOfLastYearVariableService implements IVariableService {

    /**
     * The method is declared to return Object, although the value is always the Map built below.
     */
    public Object process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        try {
            map.put("_###BEGIN###", DateUtils.getQuarterStartTime(-1L, -1L, 0L));
            map.put("_###END###", DateUtils.getQuarterEndTime(-1L, -1L, 0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
