/*
 * Returns, as a java.sql.Date, the timestamp that DateUtils.getMonthStartTime gives for (0L, 0L,
 * 0L); context and parameters are unused.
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
 * 当月第一天
 */
public class MonthOfFirstDay implements IVariableService {

    public Date process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        try {
            // new Date(long) keeps the full millisecond value, so any time of day in the timestamp
            // stays in the result, even though toString prints only the date.
            Date begin = new Date(DateUtils.getMonthStartTime(0L, 0L, 0L).getTime());
            return begin;
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }
}
