// Stands in for the platform's HR parameters: a parameter is on when its value (T_BAS_ParamValue through
// ParamManager, the HR org's row first, then the one for every org) is true or 1; unset, it is off.
// isRelatePositionJobRange: off (no parameter behind it in the tree).
package com.dornemex.eas.hr.base.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;

public class HRParamUtil {
    public static boolean getParamOfHR(Context ctx, String paramNum, String hrOrgId) throws EASBizException, BOSException {
        String value = ParamManager.getParamValue(ctx, hrOrgId, paramNum);
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }

    public static boolean isRelatePositionJobRange(Context ctx) {
        return false;
    }
}
