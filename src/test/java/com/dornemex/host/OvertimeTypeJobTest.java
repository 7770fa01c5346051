package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** Bob's weekend overtime bill of 2026-10-10 with the given compensation method, saved through the form. */
    private static String save(String session, String compens) throws Exception {
        String model = "{\"number\":\"OT-P13S7-1010\",\"billState\":0,\"entries\":[{\"person\":{\"id\":\"" + BOB + "\"},\"otDate\":\"2026-10-10\","
                + "\"startTime\":\"2026-10-10 09:00:00\",\"endTime\":\"2026-10-10 12:00:00\",\"otType\":{\"id\":\"hYjE4faQQDi6dVcmdo9jpI6C/nU=\"},"
                + "\"otCompens\":{\"id\":\"" + compens + "\"}}]}";
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AtsOverTimeBill.form&method=save&model=" + java.net.URLEncoder.encode(model, "UTF-8"), session).body;
    }

    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", PAY = "l0vmmfKHNkUTBhzpIUkQuU4rXBo=", TIME_OFF = "RhYrH4P+BZNrl1Rm/BVFrE4rXBo=";

    @Test
    public void academicStaffMayNotChooseOvertimePay() throws Exception {
        String session = HostServer.signIn("administrator");
        // Bob's assignment in the academic worker category GTIIT_FACULTY
        HostDb.execute("MERGE INTO CT_MP_WorkerCategory (FID, FNumber, FName_l2) KEY (FID) VALUES ('p13s7-wcat-faculty', 'GTIIT_FACULTY', 'Faculty')");
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET CFWorkercategoryID = 'p13s7-wcat-faculty' WHERE FID = 'AAAAAAAAAAAAAAAAAGAKAnBi0+0='");
        try {
            assertTrue(save(session, PAY).contains("is an academic staff member and cannot submit overtime compensation forms with overtime pay"));
            String saved = save(session, TIME_OFF);
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            assertEquals(TIME_OFF, HostDb.value("SELECT e.FOtCompensID FROM T_HR_ATS_OverTimeBillEntry e JOIN T_HR_ATS_OverTimeBill b ON b.FID = e.FBillID WHERE b.FNumber = 'OT-P13S7-1010'"));
        } finally {
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET CFWorkercategoryID = NULL WHERE FID = 'AAAAAAAAAAAAAAAAAGAKAnBi0+0='");
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_ATS_OverTimeBill WHERE FNumber = 'OT-P13S7-1010')");
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FNumber = 'OT-P13S7-1010'");
        }
    }
}
