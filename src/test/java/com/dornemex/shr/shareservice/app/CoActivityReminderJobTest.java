/*
 * Tests one run of the reminder calculation across executors in different situations. executor()
 * inserts a job with a reminder limit and a start time, plus one executor that starts at the same
 * time, and returns the executor's id. reminder() reads back the remaining time and the expired
 * flag. The test checks a late, a fresh, a finished and an unknown-user executor, then checks that
 * the work pool table is empty.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.CoActivityReminderFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled reminder calculation of coordination jobs: for each executor of a job being worked on, the work time
 * since the job reached the executor (by the work calendar of the executor's department) is taken from the job's
 * reminder limit; a job past its limit is marked expired.
 */
public class CoActivityReminderJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("coactivityreminder");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /** A coordination job in the given pooling state with one executor; answers the executor's id. */
    private static String executor(String poolingType, int limitHours, String user, long since) throws Exception {
        String job = BOSUuid.create(new BOSObjectType("DC26015C")).toString();
        // Job state is '1', and the pooling type is the case under test. Both the job's and the
        // executor's creation times are set to since.
        HostDb.execute("INSERT INTO T_HR_CoActivityJob (FID, FJobPoolingType, FJobState, FActReminderTime, FCreateTime) VALUES (?, ?, '1', ?, ?)",
                job, poolingType, limitHours, new Timestamp(since));
        String executor = BOSUuid.create(new BOSObjectType("FCEB3E94")).toString();
        HostDb.execute("INSERT INTO T_HR_CoActivityExecutor (FID, FCoActivity, FUser, FCreateTime) VALUES (?, ?, ?, ?)", executor, job, user, new Timestamp(since));
        return executor;
    }

    private static Object[] reminder(String executor) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FReminderTime, FIsExpired FROM T_HR_CoActivityExecutor WHERE FID = '" + executor + "'");
            rs.next();
            // Returns [FReminderTime as BigDecimal or null, FIsExpired as int]. getInt yields 0
            // for SQL NULL.
            return new Object[] { rs.getBigDecimal(1), rs.getInt(2) };
        } finally {
            c.close();
        }
    }

    @Test
    public void executorsGetTheirRemainingWorkTime() throws Exception {
        long now = System.currentTimeMillis();
        // 30 days in ms is 30*24*3600*1000 = 2,592,000,000. That exceeds Integer.MAX_VALUE
        // (2,147,483,647), so the 30L makes the product a long.
        String late = executor("2", 8, ADMIN, now - 30L * 24 * 3600 * 1000);
        // A limit of 1000 that starts now should keep almost all of it, which is checked as more
        // than 990.
        String fresh = executor("2", 1000, ADMIN, now);
        // Pooling '3' marks a finished job, which gets no reminder time.
        String finished = executor("3", 8, ADMIN, now - 30L * 24 * 3600 * 1000);
        // A user that does not exist has no department calendar, and the expectation is that no
        // time is written for them.
        String unknownUser = executor("2", 8, "p12-no-such-user", now - 30L * 24 * 3600 * 1000);
        CoActivityReminderFacadeFactory.getLocalInstance(ctx).calculateTime();

        Object[] lateReminder = reminder(late);
        // The late executor's remaining time is negative, and it is marked expired (1).
        assertTrue(String.valueOf(lateReminder[0]), ((java.math.BigDecimal) lateReminder[0]).signum() < 0);
        assertEquals(1, lateReminder[1]);
        Object[] freshReminder = reminder(fresh);
        assertTrue(String.valueOf(freshReminder[0]), ((java.math.BigDecimal) freshReminder[0]).doubleValue() > 990);
        assertEquals(0, freshReminder[1]);
        assertNull(reminder(finished)[0]);
        assertNull(reminder(unknownUser)[0]);

        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM T_HR_ReminderTimePool");
            rs.next();
            // T_HR_ReminderTimePool is the calculation's work table. The run leaves it empty.
            assertEquals("the pool is emptied after the run", 0, rs.getInt(1));
        } finally {
            c.close();
        }
    }
}
