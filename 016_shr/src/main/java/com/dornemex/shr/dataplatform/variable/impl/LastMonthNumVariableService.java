/*
 * Returns the Integer that DateUtils.month gives for -1L, while NowMonthVariableService makes the
 * same call with 0L. Context and parameters are unused, and no exception is caught here.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class LastMonthNumVariableService implements IVariableService {
    public Integer process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        return DateUtils.month(-1L);
    }

}
