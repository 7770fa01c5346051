// Stands in for the platform's SQL helper of the payables module: hands on to the host database
// (com.dornemex.eas.util.app.DbUtil).
package com.dornemex.eas.fi.arap.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.List;

public class DBUtil {
    public static IRowSet executeQuery(Context ctx, String sql, Object[] arg2) {
        try {
            return DbUtil.executeQuery(ctx, sql, arg2);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static IRowSet executeQuery(Context ctx, String arg1) throws BOSException, SQLException {
        return DbUtil.executeQuery(ctx, arg1);
    }

    public static void executeBatch(Context ctx, String arg1, List<Object[]> paramList) {
        try {
            DbUtil.executeBatch(ctx, arg1, paramList);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static void execute(Context ctx, String arg1) {
        try {
            DbUtil.execute(ctx, arg1);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    /** The statement with the ids bound to its parameters in order. */
    public static void execute(Context ctx, String arg1, String[] ids) {
        try {
            DbUtil.execute(ctx, arg1, ids);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
