/*
 * Seeds four attendance-result rows and checks the current-month totals that the self-service
 * facade returns for the signed-in person. dayOfMonth builds the dates and day inserts the rows.
 * Only two of the rows should count: both belong to user2 and fall inside the current month, while
 * a third sits in the previous month and a fourth belongs to another person. The expected overtime
 * of 4 is 2.5 + 1.5, and the expected exception count of 3 is the one late, one early and one
 * absence flag of those two days. A second sign-in with no rows must give zero for both.
 */
package com.dornemex.shr.perself;

import static org.junit.Assert.assertEquals;

import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;
import org.junit.Test;

/** Personal self-service: the signed-in person's attendance of this month (HRAtsSelfFacade.getCurrentMonthData). */
public class HRAtsMonthJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Moves the calendar by whole months first, then picks day 1 or the month's actual last day,
     * so the result stays inside the target month; with last true in a 30-day month it gives the
     * 30th at 09:00:00.000.
     */
    private static java.sql.Timestamp dayOfMonth(int monthsFromNow, boolean last) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsFromNow);
        c.set(Calendar.DAY_OF_MONTH, last ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : 1);
        c.set(Calendar.HOUR_OF_DAY, 9);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new java.sql.Timestamp(c.getTimeInMillis());
    }

    /**
     * late, early, absence and overtime go into S18, S20, S22 and S65 in that order, and S17
     * always gets 8. The overtime text is parsed as a BigDecimal, so a value like 2.5 keeps its
     * exact scale.
     */
    private static void day(String id, String person, java.sql.Timestamp date, int late, int early, int absence, String overtime) throws Exception {
        HostDb.execute("INSERT INTO T_HR_ATS_AttendanceResult (FID, FProposerID, FAttenceDate, S17, S18, S20, S22, S65) VALUES (?, ?, ?, 8, ?, ?, ?, ?)",
                id, person, date, late, early, absence, new BigDecimal(overtime));
    }

    @Test
    public void overtimeAndExceptionsOfThisMonth() throws Exception {
        HostDb.useHostEnvironment("atsmonth");
        // Bob (user2): late on the first, early and absent on the last day of this month, overtime 2.5 + 1.5 hours;
        // last month's day and Carol's day do not count
        day("p10-test-ats-1", BOB, dayOfMonth(0, false), 1, 0, 0, "2.5");
        day("p10-test-ats-2", BOB, dayOfMonth(0, true), 0, 1, 1, "1.5");
        day("p10-test-ats-3", BOB, dayOfMonth(-1, true), 1, 1, 1, "9");
        day("p10-test-ats-4", CAROL, dayOfMonth(0, false), 1, 1, 1, "9");

        Map<?, ?> month = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("user2", "127.0.0.1")).getCurrentMonthData();
        // Uses compareTo rather than equals, because BigDecimal.equals also compares scale and the
        // sum may come back as 4.0.
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) month.get("overtime")));
        assertEquals(3, month.get("exception"));

        // the administrator (Alice) has no attendance this month
        Map<?, ?> none = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).getCurrentMonthData();
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) none.get("overtime")));
        assertEquals(0, none.get("exception"));
    }
}
