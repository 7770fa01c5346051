/*
 * Drives the wage-record list's changeDate action over HTTP as the administrator and checks its
 * JSON answer against the wish dates stored in T_WAG_WageRecord. changeDate sends the new date and
 * the URL-encoded, comma-separated record ids, then parses the body with Gson. wishDate reads one
 * record's date back by its number. The test runs two changes in a row on the same seeded records,
 * and the second call rewrites a record the first one already moved.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 wage records (WageRecord.list, db/parts/p13-wagerecord.sql): changing the pay date of records not yet paid. */
public class WageRecordJobTest {
    private static Map<?, ?> changeDate(String session, String date, String ids) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list&method=changeDate&number="
            + date + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session);
        // The body is the assertion message, so a non-200 answer shows what the server sent.
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String wishDate(String number) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FWishDate from T_WAG_WageRecord where FNumber = ?");
            ps.setString(1, number);
            ResultSet rs = ps.executeQuery();
            rs.next();
            // Keeps the first ten characters of Timestamp.toString(), the yyyy-mm-dd part, so the
            // comparison ignores the time of day.
            return rs.getTimestamp(1).toString().substring(0, 10);
        } finally {
            c.close();
        }
    }

    @Test
    public void recordsNotPaidOrPartlyFailedGetTheNewDateThePaidOneIsNamed() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> result = changeDate(session, "2026-12-25", "u4hJbvYpRQdsb/JrZGD75QbqtlQ=,84TEqeI4Wu/S5SD7OTCupwbqtlQ=,QzozZEOofQ+lvrPuFabfDgbqtlQ=");
        assertEquals("WR2026-10", result.get("str"));
        // Gson maps JSON numbers to Double, hence 3.0. Here row is 3 for the three ids sent and
        // suss is 2 for the two changed. str names WR2026-10, the record left out, and its date
        // stays as seeded.
        assertEquals(3.0, result.get("row"));
        assertEquals(2.0, result.get("suss"));
        assertEquals("2026-12-25", wishDate("WR2026-11"));
        assertEquals("2026-12-25", wishDate("WR2026-12"));
        assertEquals("2026-11-10", wishDate("WR2026-10"));

        Map<?, ?> one = changeDate(session, "2027-01-05", "u4hJbvYpRQdsb/JrZGD75QbqtlQ=");
        // Every id sent can be changed, so no record is named and str is absent, reading null.
        assertNull(one.get("str"));
        assertEquals(1.0, one.get("suss"));
        assertEquals("2027-01-05", wishDate("WR2026-11"));
    }
}
