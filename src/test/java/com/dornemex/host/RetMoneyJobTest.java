/*
 * Calls RetMoneyService through the service endpoint and checks the pay-form rows it leaves per
 * salary adjustment. For one adjustment it checks the amount and month, for another that no row
 * exists, and for an existing row that its amount is zero. The second test adds a separate work
 * calendar before the call and expects the same amount for the first adjustment.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 046 RetMoneyService over the adjustments and work calendar of db/parts/p13-retmoney.sql. */
public class RetMoneyJobTest {
    @Test
    public void backPayIsTheRaiseProratedOverTheWorkingDaysUpToTheRetroactiveDate() throws Exception {
        String session = HostServer.signIn("administrator");
        // The service runs over HTTP with the signed-in session; a non-200 status fails with the
        // answer's text.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=RetMoneyService", session);
        assertEquals(a.toString(), 200, a.status);
        Connection c = HostDatabase.getConnection();
        try {
            // October: 1000 over 22 working days, all 22 covered; November: 1000 / 21 a day, 11 days to the 16th
            ResultSet rs = c.createStatement().executeQuery("select CFRetMoney, CFMonth, CFPersonID from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='");
            assertTrue(rs.next());
            // 1000 + 1000 × 11 / 21 = 1000 + 523.8095 = 1523.8095, expected as 1523.81; compareTo
            // ignores scale, so 1523.81 and 1523.810 both match.
            assertEquals(0, new BigDecimal("1523.81").compareTo(rs.getBigDecimal(1)));
            // Only the date part of the timestamp is compared.
            assertEquals("2026-11-16", rs.getTimestamp(2).toString().substring(0, 10));
            // Exactly one row is expected for this adjustment.
            assertFalse(rs.next());
            // no previous adjustment: nothing written; the adjustment not traced: its back pay set to 0
            assertFalse(c.createStatement().executeQuery("select 1 from CT_CUS_PersonPayForm where CFAdjustSalary = 'GJ1bCnE6k5vcAUr5NYNAsQcVZAw='").next());
            rs = c.createStatement().executeQuery("select CFRetMoney from CT_CUS_PersonPayForm where FID = 'p13-payform-old'");
            assertTrue(rs.next());
            assertEquals(0, BigDecimal.ZERO.compareTo(rs.getBigDecimal(1)));
        } finally {
            c.close();
        }
    }

    @Test
    public void anotherWorkCalendarLeavesTheBackPayAsThePersonsCalendarGivesIt() throws Exception {
        String session = HostServer.signIn("administrator");
        // a second site's calendar, whose days begin on 2026-11-09
        HostDb.execute("MERGE INTO T_HR_ATS_WORKCALENDAR (FID, FNumber, FName_l2) KEY (FID) VALUES ('p13-cal-site2', 'CAL2026B', 'site 2')");
        // SYSTEM_RANGE(0, 52) gives 53 consecutive days from 2026-11-09, with ids suffixed by the
        // offset; FWeek is the ISO weekday mod 7, so Sunday is 0 and Monday 1.
        HostDb.execute("MERGE INTO T_HR_ATS_WORKCALENDARITEM (FID, FCalendarGroupID, FDate, FWeek) KEY (FID) SELECT 'p13-cal-site2-' || X, 'p13-cal-site2', "
            + "DATEADD('DAY', X, TIMESTAMP '2026-11-09 00:00:00'), MOD(ISO_DAY_OF_WEEK(DATEADD('DAY', X, DATE '2026-11-09')), 7) FROM SYSTEM_RANGE(0, 52)");
        try {
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=RetMoneyService", session);
            assertEquals(a.toString(), 200, a.status);
            // The same 1523.81 as in the first test is expected with the extra calendar present.
            assertEquals(0, new BigDecimal("1523.81").compareTo(new BigDecimal(HostDb.value("select CFRetMoney from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='"))));
        } finally {
            // Calendar items are deleted before the calendar they belong to.
            HostDb.execute("DELETE FROM T_HR_ATS_WORKCALENDARITEM WHERE FCalendarGroupID = 'p13-cal-site2'");
            HostDb.execute("DELETE FROM T_HR_ATS_WORKCALENDAR WHERE FID = 'p13-cal-site2'");
        }
    }
}
