/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from DateUtils.getQuarterStartTime and
 * getQuarterEndTime called with (0L, -1L, 0L); context and parameters are unused.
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

public class LastQuarterOfCurrentYearVariableService implements IVariableService {

    public Map<String, Timestamp> process(final Context ctx, final Map<String, Object> param)
            throws EASBizException, BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        try {
            // QuarterOfFirstDay calls getQuarterStartTime with (0L, 0L, 0L) and
            // LastQuarterOfLastYearVariableService calls it with (-1L, -1L, 0L); only these
            // arguments differ between them.
            map.put("_###BEGIN###", DateUtils.getQuarterStartTime(0L, -1L, 0L));
            map.put("_###END###", DateUtils.getQuarterEndTime(0L, -1L, 0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
}
