// Stands in for the platform's pool of temporary tables: a table of a new name in the host database, made from the
// caller's "create table NAME (...)" statement with NAME replaced, and dropped on release.
package com.dornemex.bos.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TempTablePool {
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 1000000L);
    private static final Pattern CREATE = Pattern.compile("(?is)^\\s*create\\s+table\\s+([\\w$#.]+)");
    private final Context ctx;

    private TempTablePool(Context ctx) {
        this.ctx = ctx;
    }

    public static TempTablePool getInstance(Context ctx) {
        return new TempTablePool(ctx);
    }

    /** Creates the table of the statement under a new name and answers that name. */
    public String createTempTable(String arg0) throws SQLException {
        String name = createTempTableName();
        Matcher m = CREATE.matcher(arg0);
        if (!m.find()) {
            throw new SQLException("not a create table statement: " + arg0);
        }
        try {
            DbUtil.execute(ctx, arg0.substring(0, m.start(1)) + name + arg0.substring(m.end(1)));
        } catch (BOSException e) {
            throw new SQLException(e.getMessage(), e);
        }
        return name;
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
