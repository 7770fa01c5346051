/*
 * Serves a fixed list of SQL strings one at a time: nextSQL advances the index and getSql reads
 * the current entry. handleException records each failure and answers with the ignoreException
 * flag given at construction.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;
import java.util.List;

public class DefaultSQLProviderExecutor implements MultiSqlProvider {

    private ArrayList sqllist = new ArrayList();

    // 初始为－1，以表述第一个SQL的索引为0满足nextSQL()返回真的语义。
    private int sqlIndex = -1;

    private ArrayList exceptions = new ArrayList();

    private boolean ignored = false;

    public DefaultSQLProviderExecutor(String selectSQL, boolean ignoreException) {
        super();
        this.sqllist.add(selectSQL);
        this.ignored = ignoreException;
    }

    public DefaultSQLProviderExecutor(List sqlList, boolean ignoreException) {
        super();
        this.sqllist.addAll(sqlList);
        this.ignored = ignoreException;
    }

    public String getProviderName() {
        return "DefaultSQLProviderExecutor";
    }

    /**
     * With two statements, successive calls move the index to 0, 1, 2 and return true, true,
     * false; later calls keep incrementing and keep returning false.
     */
    public boolean nextSQL() {
        sqlIndex++;

        return sqlIndex < sqllist.size();
    }

    /**
     * Throws DBException before the first nextSQL call or after nextSQL has returned false.
     */
    public String getSql() {
        if (sqlIndex < sqllist.size() && sqlIndex > -1)
            return (String) sqllist.get(sqlIndex);
        else
            throw new com.dornemex.shr.dydeploy.web.executeSql.DBException("SqlIndex[" + sqlIndex + "] out of index["
                    + sqllist.size() + "]!");
    }

    public boolean handleException(DBSQLException sqle) {
        exceptions.add(sqle);

        return ignored;
    }

    public ArrayList getExceptions() {
        return exceptions;
    }

}
