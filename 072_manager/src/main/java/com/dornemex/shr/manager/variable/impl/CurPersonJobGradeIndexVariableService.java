/*
 * Returns whatever HRManagerPersonCurDataUtil.getPersonCurDataByKey yields for the fixed key
 * "_###JobGradeIndex###", forwarding ctx unchanged and leaving the param map unread, so no caller
 * input changes the entry fetched.
 */
package com.dornemex.shr.manager.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;
import com.dornemex.shr.manager.util.HRManagerPersonCurDataUtil;

import java.util.Map;

public class CurPersonJobGradeIndexVariableService implements IVariableService {

    @Override
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        return HRManagerPersonCurDataUtil.getPersonCurDataByKey(ctx, "_###JobGradeIndex###");
    }
}
