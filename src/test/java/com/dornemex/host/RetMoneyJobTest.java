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
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=RetMoneyService", session);
        assertEquals(a.toString(), 200, a.status);
        Connection c = HostDatabase.getConnection();
        try {
            // October: 1000 over 22 working days, all 22 covered; November: 1000 / 21 a day, 11 days to the 16th
            ResultSet rs = c.createStatement().executeQuery("select CFRetMoney, CFMonth, CFPersonID from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='");
            assertTrue(rs.next());
            assertEquals(0, new BigDecimal("1523.81").compareTo(rs.getBigDecimal(1)));
            assertEquals("2026-11-16", rs.getTimestamp(2).toString().substring(0, 10));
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
}
