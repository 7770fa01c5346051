// Stands in for the platform's older SQL helper; same behaviour as com.dornemex.eas.util.app.DbUtil.
package com.dornemex.eas.base.core.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import java.util.List;

public class DbUtil {
    public static void executeBatch(Context ctx, String sql, List params) throws BOSException {
        com.dornemex.eas.util.app.DbUtil.executeBatchAndReturn(ctx, sql, params);
    }

    public static void execute(Context ctx, String sql) throws BOSException {
        com.dornemex.eas.util.app.DbUtil.execute(ctx, sql);
    }

    /** Runs each statement in order. */
    public static void executeBatch(com.dornemex.bos.Context ctx, java.util.List<java.lang.String> sqls) {
        try {
            for (String sql : sqls) {
                com.dornemex.eas.util.app.DbUtil.execute(ctx, sql);
            }
        } catch (BOSException e) {
            throw com.dornemex.eas.util.app.DbUtil.rethrow(e);
        }
    }

    public static void execute(com.dornemex.bos.Context ctx, java.lang.String sql, java.lang.Object[] params) {
        try {
            com.dornemex.eas.util.app.DbUtil.execute(ctx, sql, params);
        } catch (BOSException e) {
            throw com.dornemex.eas.util.app.DbUtil.rethrow(e);
        }
    }
}
