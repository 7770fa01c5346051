/*
 * Returns, as a java.sql.Date, the timestamp that DateUtils.getMonthEndTimeOfDay gives for (0L,
 * 0L, 0L), and turns a ParseException into a BOSException.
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

/**
 * 当月最后一天
 */
public class MonthOfLastDay implements IVariableService {

    public Date process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        try {
            // This calls getMonthEndTimeOfDay, not the getMonthEndTime used by the month range
            // services; the millisecond value passes into the Date unchanged.
            Date end = new Date(DateUtils.getMonthEndTimeOfDay(0L, 0L, 0L).getTime());
            return end;
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }
}
