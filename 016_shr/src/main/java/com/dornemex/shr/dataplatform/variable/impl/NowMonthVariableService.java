/*
 * Returns the Integer that DateUtils.month gives for 0L and ignores context and parameters;
 * LastMonthNumVariableService passes -1L instead. No exception is caught, so anything DateUtils
 * throws reaches the caller.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * 返回当前月份
 */
public class NowMonthVariableService implements IVariableService {

    public Integer process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        return DateUtils.month(0L);
    }

}
