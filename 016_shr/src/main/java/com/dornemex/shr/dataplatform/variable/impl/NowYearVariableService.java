/*
 * Returns the Integer that DateUtils.year gives for 0L and ignores context and parameters; nothing
 * is caught, so failures from DateUtils reach the caller unchanged.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * 返回当前年度
 */
public class NowYearVariableService implements IVariableService {

    public Integer process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        return DateUtils.year(0L);
    }

}
