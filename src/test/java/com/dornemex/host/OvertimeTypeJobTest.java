package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/**
 * 045 the batch overtime form's type of an overtime date (AtsOverTimeBill.form workMultiple/jobType, db/parts/
 * p13s7-overtimetype.sql, the legal holidays of p13-submithelpers.sql): a legal holiday's item gives its type, a
 * weekend day the weekend type, a weekday the weekday type; a day no holiday covers gives no type by holiday.
 */
public class OvertimeTypeJobTest {
    private static Object type(String session, String method, String day) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AtsOverTimeBill.form&method=" + method + "&otDate=" + day, session);
        assertEquals(a.body, 200, a.status);
        Map<?, ?> m = new Gson().fromJson(a.body, Map.class);
        return m.isEmpty() ? "" : m.get("number") + " " + m.get("name") + " " + m.get("id");
    }

    @Test
    public void anOvertimeDateGivesItsType() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("003 法定节假日加班 DM4nucJWSeut8Jv4gDFab46C/nU=", type(session, "workMultiple", "2026-10-02"));
        assertEquals("", type(session, "workMultiple", "2026-10-08"));
        assertEquals("002 休息日加班 hYjE4faQQDi6dVcmdo9jpI6C/nU=", type(session, "jobType", "2026-10-10"));
        assertEquals("001 工作日加班 rBy0u1YgQ9C1OxcM85mxyY6C/nU=", type(session, "jobType", "2026-10-08"));
    }
}
