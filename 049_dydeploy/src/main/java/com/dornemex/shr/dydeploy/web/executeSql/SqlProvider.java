package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;

/**
 * Description 提供要执行的SQL语句，并收集执行过程中的异常。
 */
public interface SqlProvider {
    /**
     * @return Provider的名字
     */
    public String getProviderName();

    /**
     * @return 用来执行的SQL语句
     */
    public String getSql() throws DBSQLException;

    /**
     * Description 执行SQL语句抛出异常时被调用
     * @param sqle
     * @return
     */
    public boolean handleException(DBSQLException sqle);

    /**
     * Description 获知异常信息时调用这个方法，如果执行错误的话返回异常的链表，否则将返回一个空的链表。
     * @return
     */
    public ArrayList getExceptions();
}
