/*
 * Builds a map with "_###BEGIN###" and "_###END###" keys from the DateUtils month start and end
 * times called with (-1L, -1L, 0L), and rethrows a ParseException as a BOSException.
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

public class LastMonthOfLastYearVariableService implements IVariableService {

    /**
     * The declared return type is Object rather than Map, as it is in the sibling services, so a
     * caller needs a cast to read the two timestamps.
     */
    public Object process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        final Map<String, Timestamp> map = new HashMap<String, Timestamp>();
        try {
            map.put("_###BEGIN###", DateUtils.getMonthStartTime(-1L, -1L, 0L));
            map.put("_###END###", DateUtils.getMonthEndTime(-1L, -1L, 0L));
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }

}
