// Stands in for the platform's factory of SQL executors: the query runs on the host database.
package com.dornemex.bos.dao.query;

public class SQLExecutorFactory {
    public static ISQLExecutor getRemoteInstance(String sql) {
        return new SQLExecutor(sql);
    }
}
