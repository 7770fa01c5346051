// Stands in for the platform's pool of temporary tables: a table of a new name in the host database, made from the
// caller's "create table NAME (...)" statement with NAME replaced, on a connection of its own (the database commits a
// transaction that runs DDL, and the caller's is left alone), and dropped on release. The tables the callers make
// themselves under a name of the pool (SELECT ... INTO, CREATE TABLE) in an open transaction are made apart the same
// way (createApart, through DbUtil.execute).
package com.dornemex.bos.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.bos.sql.KSqlUtil;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TempTablePool {
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 1000000L);
    private static final Pattern CREATE = Pattern.compile("(?is)^\\s*create\\s+table\\s+([\\w$#.]+)");
    private static final Pattern CREATE_AS = Pattern.compile("(?is)^(\\s*create\\s+table\\s+(?:if\\s+not\\s+exists\\s+)?([\\w$#.]+))\\s+as\\s+(select\\s.*)$");
    private final Context ctx;

    private TempTablePool(Context ctx) {
        this.ctx = ctx;
    }

    public static TempTablePool getInstance(Context ctx) {
        return new TempTablePool(ctx);
    }

    /** Creates the table of the statement under a new name and answers that name. */
    public String createTempTable(String createTableSQL) throws SQLException {
        String name = createTempTableName();
        Matcher m = CREATE.matcher(createTableSQL);
        if (!m.find()) {
            throw new SQLException("not a create table statement: " + createTableSQL);
        }
        try (Connection c = HostDatabase.getConnection(); Statement s = c.createStatement()) {
            s.execute(KSqlUtil.translate(createTableSQL.substring(0, m.start(1)) + name + createTableSQL.substring(m.end(1))));
        }
        return name;
    }

    /**
     * Makes the table of a CREATE TABLE run in the caller's open transaction on a connection of its own, as the platform's
     * databases make one without ending the transaction: one made from a query is made empty apart and filled on the
     * caller's connection (rows the transaction wrote included). False (nothing run) outside a transaction or for another
     * statement.
     */
    public static boolean createApart(Connection caller, String sql) throws SQLException {
        if (caller.getAutoCommit() || !CREATE.matcher(sql).find()) {
            return false;
        }
        Matcher as = CREATE_AS.matcher(sql);
        boolean fromQuery = as.matches();
        try (Connection c = HostDatabase.getConnection(); Statement s = c.createStatement()) {
            s.execute(fromQuery ? as.group(1) + " AS " + as.group(3) + " WITH NO DATA" : sql);
        }
        if (fromQuery) {
            try (Statement s = caller.createStatement()) {
                s.executeUpdate("INSERT INTO " + as.group(2) + " " + as.group(3));
            }
        }
        return true;
    }

    public String createTempTableName() {
        return "TEMP_" + NEXT.incrementAndGet();
    }

    public void releaseTable(String tempTableName) {
        try {
            DbUtil.execute(ctx, "drop table if exists " + tempTableName);
        } catch (BOSException e) {
            throw DbUtil.rethrow(e);
        }
    }
}
