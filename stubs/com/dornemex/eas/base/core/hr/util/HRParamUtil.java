// Stands in for the platform's HR parameters (core copy): as com.dornemex.eas.hr.base.util.HRParamUtil.
package com.dornemex.eas.base.core.hr.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class HRParamUtil {
    public static boolean getParamOfHR(Context ctx, String paramNum, Object hrOrgId) throws EASBizException, BOSException {
        return com.dornemex.eas.hr.base.util.HRParamUtil.getParamOfHR(ctx, paramNum, hrOrgId == null ? null : hrOrgId.toString());
    }
}
