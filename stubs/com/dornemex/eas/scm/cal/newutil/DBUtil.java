// Stands in for the platform's SQL helper of the cost module: hands on to the host database
// (com.dornemex.eas.util.app.DbUtil).
package com.dornemex.eas.scm.cal.newutil;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class DBUtil {
    public static void execute(Context ctx, String sql, Object[] param) {
        try {
            DbUtil.execute(ctx, sql, param);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static IRowSet executeQuery(Context ctx, String sql) throws BOSException {
        return DbUtil.executeQuery(ctx, sql);
    }
}
