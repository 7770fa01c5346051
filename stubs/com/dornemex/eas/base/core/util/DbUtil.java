// Stands in for the platform's older SQL helper; same behaviour as com.dornemex.eas.util.app.DbUtil.
package com.dornemex.eas.base.core.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import java.util.List;

public class DbUtil {
    public static void executeBatch(Context ctx, String sql, List params) throws BOSException {
        com.dornemex.eas.util.app.DbUtil.executeBatchAndReturn(ctx, sql, params);
    }

    public static void execute(Context ctx, String arg1) throws BOSException {
        com.dornemex.eas.util.app.DbUtil.execute(ctx, arg1);
    }
}
