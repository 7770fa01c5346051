/*
 * Checks that the MSF outbound log and the integration call log delete rows older than a number of
 * days or a given date. rows seeds each table with three rows aged 40 days, 20 days and half a
 * day. left lists which of them survive after each clear. Zero, negative and null arguments are
 * expected to delete nothing.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.Test;

/** 021 log clearing: MSF outbound call logs and integration call logs older than the days given are deleted. */
public class LogClearJobsTest {
    /**
     * The long literal keeps the arithmetic in long: 40 * DAY is 3,456,000,000 ms, past
     * Integer.MAX_VALUE (2,147,483,647).
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Lists the surviving test rows by the suffix after "p08-clear-", in id order and
     * space-separated, or "" when none is left.
     */
    private static String left(String table) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM " + table + " WHERE FID LIKE 'p08-clear-%' ORDER BY FID");
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(rs.getString(1).substring("p08-clear-".length())).append(' ');
            }
            return s.toString().trim();
        } finally {
            c.close();
        }
    }

    /**
     * The ages are 40 days (a), 20 days (b) and 12 hours (c), so cutoffs of 30 and 10 days remove
     * one row each.
     */
    private static void rows(String table) throws Exception {
        long now = System.currentTimeMillis();
        HostDb.execute("INSERT INTO " + table + " (FID, FCreateTime) VALUES ('p08-clear-a', ?)", new Timestamp(now - 40 * DAY));
        HostDb.execute("INSERT INTO " + table + " (FID, FCreateTime) VALUES ('p08-clear-b', ?)", new Timestamp(now - 20 * DAY));
        HostDb.execute("INSERT INTO " + table + " (FID, FCreateTime) VALUES ('p08-clear-c', ?)", new Timestamp(now - DAY / 2));
    }

    @Test
    public void logsOlderThanTheDaysGivenAreCleared() throws Exception {
        HostDb.useHostEnvironment("p08-logclear");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        rows("T_BD_MSFServiceOutLog");
        rows("T_SHR_InteCQLog");

        // the client class carries the clearing members (scheduled; the interface of 002 names only the writers)
        MSFServiceOutLog msf = (MSFServiceOutLog) MSFServiceOutLogFactory.getLocalInstance(ctx);
        // Zero days clears nothing, per the assertion that follows.
        msf.clearLog(0);
        assertEquals("a b c", left("T_BD_MSFServiceOutLog"));
        // Only a, at 40 days, is older than 30 days; then at 10 days b (20 days) goes, and c (12
        // hours) stays.
        msf.clearLog(30);
        assertEquals("b c", left("T_BD_MSFServiceOutLog"));
        msf.clearLog(10);
        assertEquals("c", left("T_BD_MSFServiceOutLog"));

        IInteCQLog cq = InteCQLogFactory.getLocalInstance(ctx);
        // Neither a negative day count nor a null date removes any row.
        cq.clearLog(-1);
        cq.clearLogByDate(null);
        assertEquals("a b c", left("T_SHR_InteCQLog"));
        cq.clearLog(10);
        assertEquals("c", left("T_SHR_InteCQLog"));
    }

    @Test
    public void aCutoffWithATimeOfDayClearsTheLogsBeforeThatTime() throws Exception {
        HostDb.useHostEnvironment("p08-logclear");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        long now = System.currentTimeMillis();
        HostDb.execute("INSERT INTO T_BD_MSFServiceOutLog (FID, FCreateTime) VALUES ('p08-clear-d', ?)", new Timestamp(now - 60 * 1000));
        HostDb.execute("INSERT INTO T_SHR_InteCQLog (FID, FCreateTime) VALUES ('p08-clear-d', ?)", new Timestamp(now - 60 * 1000));

        ((MSFServiceOutLog) MSFServiceOutLogFactory.getLocalInstance(ctx)).clearLogByDate(new java.util.Date(now));
        // The empty expectation covers every p08-clear row in the table, so rows seeded by the
        // other test, all older than now, must be gone too.
        assertEquals("", left("T_BD_MSFServiceOutLog"));
        InteCQLogFactory.getLocalInstance(ctx).clearLogByDate(new java.util.Date(now));
        assertEquals("", left("T_SHR_InteCQLog"));
    }
}
