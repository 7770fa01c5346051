/*
 * Converts the timestamp from DateUtils.getQuarterStartTime(0L, 0L, 0L) into a java.sql.Date and
 * wraps a ParseException in a BOSException; context and parameters are unused.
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
 * 返回当前系统日期当前季度的第一天
 */
public class QuarterOfFirstDay implements IVariableService {

    public Date process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        try {
            // The Date keeps the timestamp's full milliseconds;
            // LastQuarterOfCurrentYearVariableService uses the same method with (0L, -1L, 0L) for
            // its begin value.
            Date begin = new Date(DateUtils.getQuarterStartTime(0L, 0L, 0L).getTime());
            return begin;
        } catch (final ParseException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

}
