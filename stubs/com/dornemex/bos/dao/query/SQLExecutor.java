// Stands in for the platform's SQL executor: runs its query on the host database (com.dornemex.eas.util.app.DbUtil).
package com.dornemex.bos.dao.query;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class SQLExecutor implements ISQLExecutor {
    private String sql;

    public SQLExecutor() {
    }

    public SQLExecutor(String sql) {
        this.sql = sql;
    }

    public IRowSet executeSQL() {
        try {
            return DbUtil.executeQuery(null, sql);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
