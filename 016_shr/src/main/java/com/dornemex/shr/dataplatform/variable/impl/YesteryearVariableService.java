/*
 * Returns the Integer that DateUtils.year gives for -1, ignoring the context and parameter map.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class YesteryearVariableService implements IVariableService {

    public Integer process(Context ctx, final Map<String, Object> param) throws EASBizException, BOSException {
        // There is no try block here, unlike the date services, because this call is not caught
        // for ParseException.
        return DateUtils.year(-1);
    }
}
