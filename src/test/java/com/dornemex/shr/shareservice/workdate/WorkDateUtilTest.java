package com.dornemex.shr.shareservice.workdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The work calendar of the HR department (2026 and 2027, 9:00-12:00 and 13:00-18:00 on weekdays) as the reminder job
 * reads it: the work time between two moments, and a date some working days later.
 */
public class WorkDateUtilTest {
    private static WorkDateUtil calendar;

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("workdate");
        calendar = WorkDateUtil.getInstance(new Context(null, "eas", "dc", new Locale("l2")), "AAAAAAAAAAAAAAAAAGABAsznrtQ=", false);
    }

    @Test
    public void workTimeOverMostOfAYear() {
        // 236 weekdays of 8 hours
        assertEquals(1888.0, calendar.getCalWorkTimes(Timestamp.valueOf("2026-01-05 09:00:00"), Timestamp.valueOf("2026-12-01 09:00:00"), 3), 0.001);
    }

    @Test
    public void aDatePastTheCalendarIsRefused() {
        try {
            calendar.getDate(Timestamp.valueOf("2027-12-20 09:00:00"), 30);
            fail("a date past the calendar");
        } catch (IllegalArgumentException e) {
            // the calendar ends with 2027
        }
        try {
            calendar.getFullDate(Timestamp.valueOf("2027-12-20 09:00:00"), 30);
            fail("a date past the calendar");
        } catch (IllegalArgumentException e) {
            // the calendar ends with 2027
        }
    }
}
