/*
 * Implements IVariableService with a process method that returns null for every context and
 * parameter map and reads neither of them.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class MonthRangeVariable implements IVariableService {

    @Override
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        return null;
    }
}
