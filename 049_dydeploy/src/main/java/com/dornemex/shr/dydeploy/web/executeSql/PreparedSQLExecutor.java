/*
 * Holds one SQL string and its positional parameter values for PreparedStatement execution. It
 * supplies the SQL through SqlProvider and binds the values through SqlParamterProvider.
 * Exceptions passed to handleException pile up in a list, and getExceptions returns that list
 * directly.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Description 以PreparedStatement方式执行的SQL及其参数
 */
public class PreparedSQLExecutor implements SqlProvider, SqlParamterProvider {
    private String preparedSQL;

    private Object[] preparedValues;

    /**
     * Each handleException call adds one entry, and nothing here clears the list, so it keeps
     * every failure for the object's lifetime.
     */
    private ArrayList exceptions = new ArrayList();

    public PreparedSQLExecutor(String sql, Object[] values) {
        this.preparedSQL = sql;
        this.preparedValues = values;
    }

    public String getProviderName() {
        return "PreparedSQLExecutor";
    }

    public String getSql() throws DBSQLException {
        return this.preparedSQL;
    }

    /**
     * Description 记录执行SQL时发生的异常，始终返回false
     * 
     * @param sqle
     * @return false
     */
    public boolean handleException(DBSQLException sqle) {
        exceptions.add(sqle);
        return false;
    }

    /**
     * Description 按顺序把参数值设置到PreparedStatement中（参数序号从1开始）
     * 
     * @param ps
     * @exception SQLException
     */
    public void setValues(PreparedStatement ps) throws SQLException {
        // Array index i binds to JDBC parameter i+1, so values {"a", 5} set parameter 1 to "a" and
        // parameter 2 to 5. A null array fails on .length, so check useParameters before calling
        // this.
        for (int i = 0; i < this.preparedValues.length; i++) {
            ps.setObject(i + 1, this.preparedValues[i]);
        }
    }

    /**
     * Description 有参数值时返回true
     * 
     * @return true if there are parameter values
     */
    public boolean useParameters() {
        return this.preparedValues != null && this.preparedValues.length > 0;
    }

    /**
     * Description 所有SQL执行过程中所产生的异常的集合
     * 
     * @return
     */
    public ArrayList getExceptions() {
        return this.exceptions;
    }
}
