/*
 * Drives the period list handler's bulkimport and disable methods over dynamic.do, then checks the
 * period table directly through a database connection. One test runs the steps in order: import
 * months 2 and 3 of 2026, import month 3 again, then disable the February period. Each step
 * depends on the rows the step before it left.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 040 CmpPeriodListHandler: monthly compensation periods of a year (bulk import), mapped to calendar periods, made once, disabled. */
public class CmpPeriodBulkImportTest {
    /**
     * Kept URL-encoded, with %3D for the trailing equals sign, because it is pasted into the query
     * string as it stands.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ%3D";

    /**
     * Returns the first column of the first row, or null when the query yields no row. The
     * connection is closed in finally.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    private static HostServer.Answer call(String session, String query) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpPeriod.list&method=" + query, session);
    }

    @Test
    public void monthsOfAYearBecomePeriodsOnceOnly() throws Exception {
        String session = HostServer.signIn("administrator");
        // Months 2 to 3 produce two periods, numbered like 202602_M. Offset 1 ties each one to the
        // calendar period one month later.
        HostServer.Answer made = call(session, "bulkimport&year_select=2026&month_begin=2&month_end=3&offset=1&hrorgid=" + DX01);
        assertEquals(made.toString(), 200, made.status);
        assertEquals(2, ((Number) value("select count(*) from T_HR_SCmpPeriod where FCmpPeriodYear = 2026")).intValue());
        // substring(0, 10) cuts the time part off the end date's text, so only the yyyy-MM-dd part
        // is compared.
        assertEquals("2026-03-31", String.valueOf(value("select FEndDate from T_HR_SCmpPeriod where FName_l2 = '2026M03'")).substring(0, 10));
        // offset 1: February's compensation period belongs to the calendar period of March
        assertEquals(3, ((Number) value("select p.FPeriodMonth from T_HR_SCmpPeriod c join T_HR_SPeriod p on c.FPeriodID = p.FID where c.FNumber = '202602_M'")).intValue());

        // Importing a month that already has a period adds no row. The answer names the existing
        // 2026M03 and the count stays at 2, even with a different offset.
        HostServer.Answer again = call(session, "bulkimport&year_select=2026&month_begin=3&month_end=3&offset=0&hrorgid=" + DX01);
        assertTrue(again.toString(), again.body.contains("2026M03"));
        assertEquals(2, ((Number) value("select count(*) from T_HR_SCmpPeriod where FCmpPeriodYear = 2026")).intValue());

        String id = (String) value("select FID from T_HR_SCmpPeriod where FNumber = '202602_M'");
        // The answer of disable is not checked. The state column read back is what shows the
        // effect, 0 after disabling.
        call(session, "disable&billId=" + java.net.URLEncoder.encode(id, "UTF-8"));
        assertEquals(0, ((Number) value("select FEnableState from T_HR_SCmpPeriod where FID = '" + id + "'")).intValue());
    }
}
