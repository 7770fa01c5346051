/*
 * Runs a query and keeps one column value from the rows it is handed, reading the column either by
 * index or by name. Each processRow call overwrites the stored value, so getResult reflects the
 * last row processed.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Description 取查询结果集中某一列的值；有多行记录时，结果为最后处理的那一行的值。
 */
public class QueryForObjectSQLProviderExecutor extends
        DefaultSQLQueryProviderExecutor {
    private String columnName;

    /**
     * The value -1 means no index was given, which makes processRow look the column up by name
     * instead.
     */
    private int columnIndex = -1;

    private Object result;

    /**
     * Description QueryForObjectSQLProviderExecutor的构造方法
     * 
     * @param sql
     * @param colName
     * 设置要在查询结果集中取出的列的name
     */
    public QueryForObjectSQLProviderExecutor(String sql, String colName) {
        super(sql);
        this.columnName = colName;
    }

    /**
     * Description QueryForObjectSQLProviderExecutor的构造方法
     * 
     * @param executorName
     * @param sql
     * @param colIndex
     * 设置要在查询结果集中取出的列的index(从1开始)
     */
    public QueryForObjectSQLProviderExecutor(String executorName,
            String sql, int colIndex) {
        super(sql);
        this.columnIndex = colIndex;
    }

    public String getProviderName() {
        return "QueryForObjectSQLProviderExecutor";
    }

    /**
     * Description 实现RowCallbackHandler的方法，用于对查询结果集每一行进行处理
     * 
     * @param row
     * @exception SQLException
     */
    public void processRow(ResultSet row) throws SQLException {
        // With rows holding 10, 20 and 30, the result ends as 30; if no row is processed,
        // getResult stays null.
        if (this.columnIndex >= 0) {
            this.result = row.getObject(columnIndex);
        } else
            this.result = row.getObject(this.columnName);
    }

    public Object getResult() {
        return this.result;
    }
}
