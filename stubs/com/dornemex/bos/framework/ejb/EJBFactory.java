// Stands in for the platform's connection source: the thread's transaction connection inside a business call
// (closing it is ignored), otherwise a new auto-commit connection to the host database. As the platform's KSQL
// connections do, the SQL the code hands to it (prepared, executed or batched) goes through the host's KSQL
// translation (KSqlUtil.translate) first.
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.KSqlUtil;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class EJBFactory {
    public static Connection getConnection(Context ctx) throws SQLException {
        return ksql(LocalTransaction.getConnection());
    }

    public static Connection getQueryConnection(Context ctx) throws SQLException {
        return ksql(LocalTransaction.getConnection());
    }

    /** The connection (or statement) with the String SQL of its calls translated. */
    @SuppressWarnings("unchecked")
    private static <T> T ksql(final T target) {
        Class<?> type = target instanceof Connection ? Connection.class : Statement.class;
        if (target instanceof java.sql.CallableStatement) {
            type = java.sql.CallableStatement.class;
        } else if (target instanceof java.sql.PreparedStatement) {
            type = java.sql.PreparedStatement.class;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                if (args != null && args.length > 0 && args[0] instanceof String && !"setCatalog".equals(m.getName())
                        && !"setSchema".equals(m.getName()) && !"nativeSQL".equals(m.getName())
                        && (m.getName().startsWith("prepare") || m.getName().startsWith("execute") || "addBatch".equals(m.getName()))) {
                    args[0] = KSqlUtil.translate((String) args[0]);
                }
                Object result;
                try {
                    result = m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return result instanceof Statement && !(result instanceof java.sql.ResultSet) ? ksql(result) : result;
            }
        });
    }
}
