// Stands in for the platform's SQL helper of dynamic business: hands on to the host database
// (com.dornemex.eas.util.app.DbUtil).
package com.dornemex.eas.dynbusiness.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class DBUtil {
    public static IRowSet executeQuery(Context ctx, String sql, Object[] params) {
        try {
            return DbUtil.executeQuery(ctx, sql, params);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
