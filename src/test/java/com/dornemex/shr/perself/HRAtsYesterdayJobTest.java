/*
 * Builds one person's day for yesterday from shift, policy, attendance file, schedule, segment and
 * result rows, and checks the map that getYesterdayData returns. Bob's segments, punches and late
 * result are checked first. Then Alice, who has no file in force, must get an error. Then Alice
 * gets a non-attendance file and a rest-day entry in the policy's work calendar, which must turn
 * her result into type 8. Existing files of both people are set to state '0' before the inserts
 * and back to '1' in the finally block, after every inserted row is deleted, so the environment's
 * own data comes back even when an assertion fails.
 */
package com.dornemex.shr.perself;

import static org.junit.Assert.assertEquals;

import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Personal self-service: the signed-in person's attendance of yesterday (HRAtsSelfFacade.getYesterdayData): the shift
 * segments of the day's schedule, the punches of each segment and the day's main result (late 20 minutes of an 8-hour
 * standard: type 1, 4%); a person without an attendance file: error; one who clocks no attendance, on a rest day of
 * her policy's work calendar: rest (8).
 */
public class HRAtsYesterdayJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * Each constant takes a new id from its own create call in id, even where two share an object
     * type, such as SEG1 and SEG2 or FILE and FILE2.
     */
    private static final String SHIFT = id("3E5A2B71"), POLICY = id("5C7D1E92"), FILE = id("D40A7724"), CALENDAR = id("5C7D1E93");
    private static final String SCHEDULE = id("5C7D1E94"), SEG1 = id("5C7D1E95"), SEG2 = id("5C7D1E95"), YDAY = id("5C7D1E96");
    private static final String FILE2 = id("D40A7724"), YDAY2 = id("5C7D1E96"), SCHEDULE2 = id("5C7D1E94");

    /**
     * Creates a BOSUuid of the given object type and returns it as text; the inserts below use
     * these as FID values.
     */
    private static String id(String type) {
        return com.dornemex.bos.util.BOSUuid.create(new com.dornemex.bos.util.BOSObjectType(type)).toString();
    }

    @Test
    public void yesterdaysShiftsPunchesAndResult() throws Exception {
        HostDb.useHostEnvironment("atsyesterday");
        Calendar cal = Calendar.getInstance();
        // Calendar is lenient by default, so on the 1st of a month day 0 rolls back to the
        // previous month's last day.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
        // The yyyy-MM-dd text is joined with times below to build Timestamp.valueOf strings such
        // as "<day> 09:00:00".
        String day = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        // the shipped files of Bob and Alice (z-p18-hB.sql, no shift) are set aside: the files below are the ones in force
        HostDb.execute("UPDATE T_HR_ATS_AttendanceFileHIS SET FAttendFileState = '0' WHERE FProposerID IN (?, ?)", BOB, ALICE);
        HostDb.execute("INSERT INTO T_HR_ATS_AtsShift (FID, FNumber, FName_l2, FStandardHour) VALUES (?, 'ZZ-P10-S', 'day shift', 8)", SHIFT);
        HostDb.execute("INSERT INTO T_HR_ATS_AttencePolicy (FID, FNumber, FName_l2, FWorkCalendarID) VALUES (?, 'ZZ-P10-P', 'policy', ?)", POLICY, CALENDAR);
        // The span from 2020-01-01 to 2199-12-31 covers yesterday for any run date, and
        // FIsAttendance '1' marks Bob as clocking attendance.
        HostDb.execute("INSERT INTO T_HR_ATS_AttendanceFileHIS (FID, FProposerID, FAttendFileState, FIsAttendance, FEFFDT, FLEFFDT, FAtsShiftID, FAttencePolicyID)"
                + " VALUES (?, ?, '1', '1', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?, ?)", FILE, BOB, SHIFT, POLICY);
        // Gives yesterday day type 0 and 8 standard hours, with SHIFT as the default shift.
        HostDb.execute("INSERT INTO T_HR_ATS_ScheduleShift (FID, FProposerID, FAttendDate, FDayType, FStandardHour, FDefaultShiftID) VALUES (?, ?, ?, 0, 8, ?)",
                SCHEDULE, BOB, Timestamp.valueOf(day + " 00:00:00"), SHIFT);
        // Segment '1' runs 09:00–12:00 and segment '2' runs 13:00–18:00; the asserted shift list
        // expects them in this order.
        HostDb.execute("INSERT INTO T_HR_ATS_ScheduleShiftItem (FID, FScheduleShiftID, FSegment, FPreTime, FNextTime, FPreDateTime) VALUES (?, ?, '1', '09:00', '12:00', ?)",
                SEG1, SCHEDULE, Timestamp.valueOf(day + " 09:00:00"));
        HostDb.execute("INSERT INTO T_HR_ATS_ScheduleShiftItem (FID, FScheduleShiftID, FSegment, FPreTime, FNextTime, FPreDateTime) VALUES (?, ?, '2', '13:00', '18:00', ?)",
                SEG2, SCHEDULE, Timestamp.valueOf(day + " 13:00:00"));
        // Besides the date at 09:00, S1 to S4 get the punches 09:20, 12:00, 13:00 and 18:00. S17
        // is 7.5, S18 is 1, S19 is 20 and the rest are 0. Against the 8-hour standard, 20 minutes
        // late is 20 / 480 ≈ 4.2%, reported as type "1", time 20 and percent "4".
        HostDb.execute("INSERT INTO T_HR_ATS_AttendanceResult (FID, FProposerID, FAttenceDate, S1, S2, S3, S4, S17, S18, S19, S20, S21, S22, S23, S65) VALUES (?, ?, ?, ?, ?, ?, ?, 7.5, 1, 20, 0, 0, 0, 0, 0)",
                YDAY, BOB, Timestamp.valueOf(day + " 09:00:00"), Timestamp.valueOf(day + " 09:20:00"), Timestamp.valueOf(day + " 12:00:00"), Timestamp.valueOf(day + " 13:00:00"),
                Timestamp.valueOf(day + " 18:00:00"));
        // Everything after the inserts sits in try, so the finally block always deletes the rows
        // and restores the file states.
        try {
            Map<?, ?> bob = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("user2", "127.0.0.1")).getYesterdayData();
            assertEquals("false", bob.get("error"));
            List<?> shifts = (List<?>) bob.get("attendence_shift");
            assertEquals(2, shifts.size());
            assertEquals("09:00-12:00", ((Map<?, ?>) shifts.get(0)).get("starttime") + "-" + ((Map<?, ?>) shifts.get(0)).get("endtime"));
            assertEquals("13:00-18:00", ((Map<?, ?>) shifts.get(1)).get("starttime") + "-" + ((Map<?, ?>) shifts.get(1)).get("endtime"));
            // Two card entries are expected, the same number as the segments.
            assertEquals(2, ((List<?>) bob.get("attendence_card")).size());
            Map<?, ?> result = (Map<?, ?>) bob.get("attendence_result");
            assertEquals("1", result.get("attendence_type"));
            assertEquals(0, new BigDecimal("20").compareTo((BigDecimal) result.get("attendence_time")));
            assertEquals("4", result.get("attendence_percent"));

            // the administrator (Alice) has no attendance file in force
            Map<?, ?> alice = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).getYesterdayData();
            // Alice's shipped file was set to '0' above and none of hers has been inserted yet, so
            // no file of hers is in force.
            assertEquals("true", alice.get("error"));

            // with a file without attendance, a work-day schedule and yesterday a rest day (2) of her policy's work
            // calendar: the calendar rules, type 8 (rest)
            HostDb.execute("INSERT INTO T_HR_ATS_ScheduleShift (FID, FProposerID, FAttendDate, FDayType, FStandardHour) VALUES (?, ?, ?, 0, 8)", SCHEDULE2, ALICE,
                    Timestamp.valueOf(day + " 00:00:00"));
            // FIsAttendance '0' with the same shift and policy, so the policy's CALENDAR decides
            // how the day is treated.
            HostDb.execute("INSERT INTO T_HR_ATS_AttendanceFileHIS (FID, FProposerID, FAttendFileState, FIsAttendance, FEFFDT, FLEFFDT, FAtsShiftID, FAttencePolicyID)"
                    + " VALUES (?, ?, '1', '0', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', ?, ?)", FILE2, ALICE, SHIFT, POLICY);
            // YDAY2 is the FID both here and in the result table below; the two rows live in
            // different tables. Day type 2 on yesterday's date outweighs the schedule's work-day
            // type 0 and gives result type "8".
            HostDb.execute("INSERT INTO T_HR_ATS_WorkCalendarItem (FID, FCalendarGroupID, FDate, FDayType) VALUES (?, ?, ?, 2)", YDAY2, CALENDAR, Timestamp.valueOf(day + " 00:00:00"));
            // Every count in this result row is 0, so only the calendar marks the day.
            HostDb.execute("INSERT INTO T_HR_ATS_AttendanceResult (FID, FProposerID, FAttenceDate, S17, S18, S19, S20, S21, S22, S23, S65) VALUES (?, ?, ?, 0, 0, 0, 0, 0, 0, 0, 0)",
                    YDAY2, ALICE, Timestamp.valueOf(day + " 09:00:00"));
            Map<?, ?> rest = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).getYesterdayData();
            assertEquals("false", rest.get("error"));
            assertEquals("8", ((Map<?, ?>) rest.get("attendence_result")).get("attendence_type"));
        } finally {
            // Deletes run from Alice's rows back to Bob's, with segment items removed before their
            // schedule. The shipped files go back to '1' last, once the inserted files are gone.
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceResult WHERE FID = ?", YDAY2);
            HostDb.execute("DELETE FROM T_HR_ATS_WorkCalendarItem WHERE FID = ?", YDAY2);
            HostDb.execute("DELETE FROM T_HR_ATS_ScheduleShift WHERE FID = ?", SCHEDULE2);
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceFileHIS WHERE FID = ?", FILE2);
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceResult WHERE FID = ?", YDAY);
            HostDb.execute("DELETE FROM T_HR_ATS_ScheduleShiftItem WHERE FScheduleShiftID = ?", SCHEDULE);
            HostDb.execute("DELETE FROM T_HR_ATS_ScheduleShift WHERE FID = ?", SCHEDULE);
            HostDb.execute("DELETE FROM T_HR_ATS_AttendanceFileHIS WHERE FID = ?", FILE);
            HostDb.execute("DELETE FROM T_HR_ATS_AttencePolicy WHERE FID = ?", POLICY);
            HostDb.execute("DELETE FROM T_HR_ATS_AtsShift WHERE FID = ?", SHIFT);
            HostDb.execute("UPDATE T_HR_ATS_AttendanceFileHIS SET FAttendFileState = '1' WHERE FProposerID IN (?, ?)", BOB, ALICE);
        }
    }
}
