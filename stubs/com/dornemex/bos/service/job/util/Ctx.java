// Stands in for the platform's job context helper: a shadow context is the system (no signed-in user) Context of
// one data centre of DCManager, as background jobs run under it: its AIS, solution and database type, locale l2.
package com.dornemex.bos.service.job.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.util.LocaleUtils;
import java.util.List;

public class Ctx {
    /** The shadow context of the data centre with the given number; there is none for an unknown number. */
    public static Context newShadowContext(String number, Object arg1) {
        List<?> list = DCManager.getInstance().getDCList();
        for (Object o : list) {
            DCInfo info = (DCInfo) o;
            if (info.getNumber().equals(number)) {
                Context ctx = new Context(null, info.getSolutionName(), info.getNumber(), LocaleUtils.locale_l2);
                ctx.put("dbType", DbType.getName(((Integer) info.getDBType()).intValue()));
                return ctx;
            }
        }
        throw new IllegalArgumentException("no data centre " + number);
    }
}
