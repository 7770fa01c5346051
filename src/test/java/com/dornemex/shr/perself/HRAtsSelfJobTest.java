/*
 * Seeds two holiday policies and five leave quotas, then checks the annual leave left that the
 * self-service facade reports for the signed-in person. quota sets each quota's dates as day
 * offsets from today through day, so the rows mean the same whatever day the test runs. For user2
 * only the two annual-policy quotas whose delay date is still ahead count: 2 + 6 = 8 left out of 5
 * + 10 = 15. The facade reports that as "8.00" and, since 8 / 15 is about 53.3, as a percent of
 * "53". A person with no quota gets "0" for both.
 */
package com.dornemex.shr.perself;

import static org.junit.Assert.assertEquals;

import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Map;
import org.junit.Test;

/** Personal self-service: the signed-in person's annual leave left (HRAtsSelfFacade.getAnnualLeaveData). */
public class HRAtsSelfJobTest {
    private static final String ANNUAL_LEAVE = "3T54RtSQRIqAL6cffMh60P0tUpg=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Returns midnight of the day fromToday days away from today, so negative values give past
     * days.
     */
    private static Timestamp day(int fromToday) {
        return Timestamp.valueOf(LocalDate.now().plusDays(fromToday).atStartOfDay());
    }

    /**
     * effect sets both FEffectDate and FCycleBeginDate, and delay sets FDelayDate. Quota 1 (effect
     * -400, delay 30) began over a year ago yet is still usable, while quota 4 (delay -100) has
     * run out.
     */
    private static void quota(String id, String person, String policy, int effect, int delay, String real, String remain) throws Exception {
        HostDb.execute("INSERT INTO T_HR_ATS_HolidayLimit (FID, FProposerID, FHolidayPolicyID, FEffectDate, FDelayDate, FCycleBeginDate, FRealLimit, FRemainLimit) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                id, person, policy, day(effect), day(delay), day(effect), new java.math.BigDecimal(real), new java.math.BigDecimal(remain));
    }

    @Test
    public void annualLeaveLeftOfTheSignedInPerson() throws Exception {
        HostDb.useHostEnvironment("atsself");
        // A MERGE keyed on FID lets the policy row already exist. Only this policy carries the
        // ANNUAL_LEAVE holiday type; the sick policy gets another type id, so its quota stays out
        // of the sum.
        HostDb.execute("MERGE INTO T_HR_ATS_HolidayPolicy (FID, FName_l2, FHolidayTypeID) KEY (FID) VALUES ('p10-test-policy-annual', 'annual', ?)", ANNUAL_LEAVE);
        HostDb.execute("MERGE INTO T_HR_ATS_HolidayPolicy (FID, FName_l2, FHolidayTypeID) KEY (FID) VALUES ('p10-test-policy-sick', 'sick', 'p10-test-sick-leave')");
        // Carol (user of none) is not signed in; Bob (user2): last year's quota still usable (2 of 5 left), this year's
        // (6 of 10 left), a sick-leave quota and an expired quota that do not count
        String bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        quota("p10-test-quota-1", bob, "p10-test-policy-annual", -400, 30, "5", "2");
        quota("p10-test-quota-2", bob, "p10-test-policy-annual", -30, 300, "10", "6");
        quota("p10-test-quota-3", bob, "p10-test-policy-sick", -30, 300, "20", "20");
        quota("p10-test-quota-4", bob, "p10-test-policy-annual", -800, -100, "5", "5");
        quota("p10-test-quota-5", CAROL, "p10-test-policy-annual", -30, 300, "10", "10");

        Map<?, ?> leave = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("user2", "127.0.0.1")).getAnnualLeaveData();
        // 2 + 6 of 5 + 10 days: 8 left, 53%
        assertEquals("8.00", leave.get("annualleave"));
        assertEquals("53", leave.get("percent"));

        // the administrator (Alice) has no annual leave quota
        Map<?, ?> none = HRAtsSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).getAnnualLeaveData();
        assertEquals("0", none.get("annualleave"));
        assertEquals("0", none.get("percent"));
    }
}
