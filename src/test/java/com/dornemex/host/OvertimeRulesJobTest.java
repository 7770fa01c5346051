package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 045 overtime bills (db/parts/z-p15-v040.sql): the HR batch form (AtsOverTimeBill.batch.form) saves a bill with
 * its entries and lets a person have one submitted bill a natural month; the self-service form's rules on
 * the shipped persons: academic staff (Carol, GTIIT_FACULTY) and ranks L8 and above may not choose overtime pay, and no
 * weekday overtime may lie in the rest time of the person's shift (12:00-13:30); a bill it submits is submitted.
 */
public class OvertimeRulesJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String WEEKDAY = "rBy0u1YgQ9C1OxcM85mxyY6C/nU=", WEEKEND = "hYjE4faQQDi6dVcmdo9jpI6C/nU=";
    private static final String PAY = "l0vmmfKHNkUTBhzpIUkQuU4rXBo=", TIME_OFF = "RhYrH4P+BZNrl1Rm/BVFrE4rXBo=";

    /** A bill of one entry as the form sends it (times as yyyy-MM-dd HH:mm). */
    private static String bill(String number, String person, String name, String day, String from, String to, String type, String compens) {
        return "{\"number\":\"" + number + "\",\"entries\":[{\"person\":{\"id\":\"" + person + "\",\"name\":\"" + name + "\"},\"otDate\":\"" + day + "\","
            + "\"startTime\":\"" + day + " " + from + "\",\"endTime\":\"" + day + " " + to + "\",\"otType\":{\"id\":\"" + type + "\"},\"otCompens\":{\"id\":\"" + compens + "\"}}]}";
    }

    private static String send(String session, String uipk, String method, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.ats.app." + uipk + "&method=" + method + "&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P15-%')");
        HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P15-%'");
        HostDb.execute("DELETE FROM T_HR_EmpPostRank WHERE FID = 'p15-rank-bob-l8'");
        HostDb.execute("DELETE FROM T_HR_JobGrade WHERE FID = 'p15-grade-l8'");
    }

    @Test
    public void theHrBatchFormSavesBillsAndAllowsOneSubmittedBillAMonth() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(HostServer.get("/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AtsOverTimeBill.batch.form&method=addNew", session).body.contains("data-type=\"form\""));
        String saved = send(session, "AtsOverTimeBill.batch.form", "save", bill("OT-P15-B1", BOB, "李博", "2026-08-04", "18:00", "20:00", WEEKDAY, TIME_OFF));
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        String submitted = send(session, "AtsOverTimeBill.batch.form", "submit", bill("OT-P15-B2", BOB, "李博", "2026-08-11", "18:00", "20:00", WEEKDAY, TIME_OFF));
        assertTrue(submitted, submitted.contains("\"result\":\"success\""));
        assertEquals("OT-P15-B1 0 2026-08-04 18:00:00; OT-P15-B2 1 2026-08-11 18:00:00", HostDb.rows("SELECT b.FNumber, b.FBillState, FORMATDATETIME(e.FStartTime, 'yyyy-MM-dd HH:mm:ss') "
            + "FROM T_HR_ATS_OverTimeBill b JOIN T_HR_ATS_OverTimeBillEntry e ON e.FBillID = b.FID WHERE e.FPersonID = ? AND b.FNumber LIKE 'OT-P15-B%' ORDER BY b.FNumber", BOB));
        // a second bill of August is refused when it is submitted; one of September goes in
        assertTrue(send(session, "AtsOverTimeBill.batch.form", "submit", bill("OT-P15-B3", BOB, "李博", "2026-08-25", "18:00", "19:00", WEEKDAY, TIME_OFF))
            .contains("Each employee can apply for overtime only once per natural month.Employee (李博) has already applied."));
        assertTrue(send(session, "AtsOverTimeBill.batch.form", "submit", bill("OT-P15-B4", BOB, "李博", "2026-09-01", "18:00", "19:00", WEEKDAY, TIME_OFF))
            .contains("\"result\":\"success\""));
        assertEquals("OT-P15-B1, OT-P15-B2, OT-P15-B4", HostDb.value("SELECT GROUP_CONCAT(FNumber ORDER BY FNumber SEPARATOR ', ') FROM T_HR_ATS_OverTimeBill WHERE FNumber LIKE 'OT-P15-B%'"));
    }

    @Test
    public void theSelfServiceFormKeepsItsOvertimeRules() throws Exception {
        String session = HostServer.signIn("administrator");
        String form = "AtsOverTimeBill.form";
        // Carol is academic staff: no overtime pay, time off in lieu is fine
        assertTrue(send(session, form, "save", bill("OT-P15-S1", CAROL, "王卡萝", "2026-09-12", "09:00", "12:00", WEEKEND, PAY))
            .contains("Employee (王卡萝) is an academic staff member and cannot submit overtime compensation forms with overtime pay"));
        assertTrue(send(session, form, "save", bill("OT-P15-S1", CAROL, "王卡萝", "2026-09-12", "09:00", "12:00", WEEKEND, TIME_OFF)).contains("\"result\":\"success\""));
        // Alice's weekday overtime may not reach into her shift's rest time (12:00-13:30); from its end it may; her rank L7 may take overtime pay
        assertTrue(send(session, form, "save", bill("OT-P15-S2", ALICE, "陈爱丽", "2026-09-09", "12:30", "14:00", WEEKDAY, TIME_OFF))
            .contains("Employee (陈爱丽) cannot work overtime during rest time on weekdays"));
        assertTrue(send(session, form, "save", bill("OT-P15-S2", ALICE, "陈爱丽", "2026-09-09", "13:30", "15:00", WEEKDAY, PAY)).contains("\"result\":\"success\""));
        // Bob at L6 may take overtime pay; once his latest rank is L8 he may not
        assertTrue(send(session, form, "save", bill("OT-P15-S3", BOB, "李博", "2026-09-16", "18:00", "20:00", WEEKDAY, PAY)).contains("\"result\":\"success\""));
        HostDb.execute("MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p15-grade-l8', 'L8', 'L8', 'L8', 'L8')");
        HostDb.execute("MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FEFFDT, FLEFFDT, FIsLatest) KEY (FID) VALUES ('p15-rank-bob-l8', ?, 'p15-grade-l8', "
            + "TIMESTAMP '2026-09-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 1)", BOB);
        assertTrue(send(session, form, "save", bill("OT-P15-S4", BOB, "李博", "2026-09-17", "18:00", "20:00", WEEKDAY, PAY))
            .contains("Employee (李博) with a rank greater than or equal to L8 is not allowed to submit overtime compensation forms with overtime pay"));
        assertEquals("OT-P15-S1 RhYrH4P+BZNrl1Rm/BVFrE4rXBo=; OT-P15-S2 l0vmmfKHNkUTBhzpIUkQuU4rXBo=; OT-P15-S3 l0vmmfKHNkUTBhzpIUkQuU4rXBo=", HostDb.rows(
            "SELECT b.FNumber, e.FOtCompensID FROM T_HR_ATS_OverTimeBill b JOIN T_HR_ATS_OverTimeBillEntry e ON e.FBillID = b.FID WHERE b.FNumber LIKE 'OT-P15-S%' ORDER BY b.FNumber"));
    }

    @Test
    public void weekdayOvertimeCoveringTheWholeRestTimeIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // Alice's shift rests 12:00-13:30: overtime from 11:00 to 14:00 covers it
        assertTrue(send(session, "AtsOverTimeBill.form", "save", bill("OT-P15-S7", ALICE, "陈爱丽", "2026-09-10", "11:00", "14:00", WEEKDAY, TIME_OFF))
            .contains("Employee (陈爱丽) cannot work overtime during rest time on weekdays"));
    }

    @Test
    public void aBillSubmittedOnTheSelfServiceFormCountsForItsMonth() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(send(session, "AtsOverTimeBill.form", "submit", bill("OT-P15-S5", BOB, "李博", "2026-10-13", "18:00", "20:00", WEEKDAY, TIME_OFF)).contains("\"result\":\"success\""));
        assertEquals("1", HostDb.value("SELECT FBillState FROM T_HR_ATS_OverTimeBill WHERE FNumber = 'OT-P15-S5'"));
        assertTrue(send(session, "AtsOverTimeBill.form", "submit", bill("OT-P15-S6", BOB, "李博", "2026-10-20", "18:00", "19:00", WEEKDAY, TIME_OFF))
            .contains("Each employee can apply for overtime only once per natural month.Employee (李博) has already applied."));
    }
}
