// Stands in for the platform's container transactions: one connection per thread, one transaction per outermost
// business call; it commits at the end of that call, or rolls back on an exception or setRollbackOnly().
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.db.HostDatabase;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

public final class LocalTransaction {
    private static final ThreadLocal<LocalTransaction> CURRENT = new ThreadLocal<LocalTransaction>();

    private final Connection connection;
    private int depth;
    private boolean rollbackOnly;

    private LocalTransaction(Connection connection) {
        this.connection = connection;
    }

    /** Joins the thread's transaction or starts one. Every begin() needs an end(). */
    public static void begin() throws SQLException {
        LocalTransaction tx = CURRENT.get();
        if (tx == null) {
            Connection c = HostDatabase.getConnection();
            c.setAutoCommit(false);
            tx = new LocalTransaction(c);
            CURRENT.set(tx);
        }
        tx.depth++;
    }

    /** Leaves the transaction; the outermost end commits, or rolls back if failed or marked rollback-only. */
    public static void end(boolean failed) throws SQLException {
        LocalTransaction tx = CURRENT.get();
        if (tx == null) {
            return;
        }
        if (failed) {
            tx.rollbackOnly = true;
        }
        if (--tx.depth > 0) {
            return;
        }
        CURRENT.remove();
        try {
            if (tx.rollbackOnly) {
                tx.connection.rollback();
            } else {
                tx.connection.commit();
            }
        } finally {
            tx.connection.setAutoCommit(true);
            tx.connection.close();
        }
    }

    /**
     * Runs the work in a transaction of its own (the container's requires-new): the thread's transaction is suspended
     * meanwhile and resumed after; the work's transaction commits, or rolls back if the work throws or is marked so.
     */
    public static <T> T requiresNew(java.util.concurrent.Callable<T> work) throws Exception {
        LocalTransaction outer = CURRENT.get();
        CURRENT.remove();
        boolean failed = true;
        try {
            begin();
            T result = work.call();
            failed = false;
            return result;
        } finally {
            try {
                end(failed);
            } finally {
                if (outer != null) {
                    CURRENT.set(outer);
                }
            }
        }
    }

    public static boolean isActive() {
        return CURRENT.get() != null;
    }

    public static void setRollbackOnly() {
        LocalTransaction tx = CURRENT.get();
        if (tx != null) {
            tx.rollbackOnly = true;
        }
    }

    public static boolean isRollbackOnly() {
        LocalTransaction tx = CURRENT.get();
        return tx != null && tx.rollbackOnly;
    }

    /**
     * A connection for the caller to use and close: inside a transaction its connection (close() is ignored,
     * commit/rollback belong to the transaction), otherwise a new auto-commit connection.
     */
    public static Connection getConnection() throws SQLException {
        LocalTransaction tx = CURRENT.get();
        if (tx == null) {
            return HostDatabase.getConnection();
        }
        final Connection target = tx.connection;
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class},
            new InvocationHandler() {
                private boolean closed;

                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                    String n = m.getName();
                    if ("close".equals(n)) {
                        closed = true;
                        return null;
                    }
                    if ("isClosed".equals(n)) {
                        return Boolean.valueOf(closed || target.isClosed());
                    }
                    if ("commit".equals(n) || "rollback".equals(n) && (args == null || args.length == 0) || "setAutoCommit".equals(n)) {
                        return null;
                    }
                    try {
                        return m.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            });
    }
}
