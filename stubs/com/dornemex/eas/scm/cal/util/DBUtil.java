// Stands in for the platform's SCM database helper: hands on to the platform's DbUtil stand-in.
package com.dornemex.eas.scm.cal.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.List;

public class DBUtil {
    public static IRowSet executeQuery(Context ctx, String sql, Object[] params) throws SQLException {
        try {
            return DbUtil.executeQuery(ctx, sql, params);
        } catch (BOSException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public static void executeBatch(Context ctx, String insertSQL, List<Object[]> addParamList) throws BOSException {
        DbUtil.executeBatch(ctx, insertSQL, addParamList);
    }
}
