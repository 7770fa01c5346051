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
    public static IRowSet executeQuery(Context ctx, String sql, Object[] params) {
        try {
            return DbUtil.executeQuery(ctx, sql, params);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static IRowSet executeQuery(Context ctx, String sql) throws BOSException, SQLException {
        return DbUtil.executeQuery(ctx, sql);
    }

    public static void executeBatch(Context ctx, String sql, List<Object[]> paramList) {
        try {
            DbUtil.executeBatch(ctx, sql, paramList);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static void execute(Context ctx, String sql) {
        try {
            DbUtil.execute(ctx, sql);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }

    /** The statement with the ids bound to its parameters in order. */
    public static void execute(Context ctx, String sql, String[] ids) {
        try {
            DbUtil.execute(ctx, sql, ids);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
