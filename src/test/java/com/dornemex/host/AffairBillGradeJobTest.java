/*
 * Drives the hire, transfer and consecutive-enrolment forms over HTTP and checks the job-grade
 * records, person positions and person lookups that their saves and queries produce. Each test
 * signs in, posts JSON models built from the helper methods, and reads the results back through a
 * direct JDBC connection or HostDb. Finally blocks remove the records and bills each test wrote.
 * The @After method sets the current flag back on two seeded records, because transfers move that
 * flag to newer rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * 010 hire and transfer bills (EmpHireBizBill.form, FluctuationBizBill.form save, db/parts/z-p13-affair.sql): saving a
 * hire records each entry's job grade; a transfer records the move (the grade the person had) and, when the grade
 * changes, the new grade (CT_GRA_JobGradeChange, the latest the current one).
 */
public class AffairBillGradeJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    private static final String SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String L6 = "Tg3aNUElvktntjmhDrJMZpX8HyM=";
    private static final String L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    /**
     * Posts the model URL-encoded as the model parameter to the named bill's form save and returns
     * the response body; callers look for "result":"success" in it.
     */
    private static String save(String session, String bill, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app." + bill + ".form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    /**
     * Returns an entry object without its closing brace, so that callers can append more fields
     * (the old position, org and grade in transfer) before closing it with '}'.
     */
    private static String entry(String person, String position, String org, String grade, String date) {
        return "{\"person\":{\"id\":\"" + person + "\"},\"position\":{\"id\":\"" + position + "\"},\"adminOrg\":{\"id\":\"" + org
            + "\"},\"jobGrade\":{\"id\":\"" + grade + "\"},\"bizDate\":\"" + date + "\"";
    }

    /**
     * Builds a one-entry transfer of BOB from SALES_REP in SALES to HR_SPECIALIST in HR. Only the
     * new grade, the old grade and the date vary between calls.
     */
    private static String transfer(String grade, String oldGrade, String date) {
        return "{\"number\":\"P13-DD\",\"entrys\":[" + entry(BOB, HR_SPECIALIST, HR, grade, date) + ",\"oldPosition\":{\"id\":\"" + SALES_REP
            + "\"},\"oldAdminOrg\":{\"id\":\"" + SALES + "\"},\"oldJobGrade\":{\"id\":\"" + oldGrade
            + "\"},\"variationReason\":{\"id\":\"QK2Aa47zTDX4eW0Ilj8kP2u6l5U=\"}}]}";
    }

    /** person's records from 2027 on: grade|position|department|date. */
    private static List<String> records(Connection c, String person) throws Exception {
        // Ties on the start date are ordered by grade id, so two records written for one date
        // always come back in the same order.
        ResultSet rs = c.createStatement().executeQuery("select CFJobGradeID, CFPositionID, CFDepartmentID, CFStartDate from CT_GRA_JobGradeChange where CFPersonID = '"
            + person + "' and CFStartDate >= '2027-01-01' order by CFStartDate, CFJobGradeID");
        List<String> l = new ArrayList<String>();
        while (rs.next()) {
            // Keeps the first ten characters of the start date, the yyyy-mm-dd part, so the
            // comparison does not depend on the time part.
            l.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4).substring(0, 10));
        }
        return l;
    }

    /** Bob's and Dave's shipped records are their current ones again (other tests read the grade they hold). */
    @After
    public void restoreCurrentRecords() throws Exception {
        // Transfer saves give newer rows the current flag, so the seeded rows are flagged '1'
        // again for later tests.
        HostDb.execute("update CT_GRA_JobGradeChange set FIsNew = '1' where FID in ('Qs6LRCNwEilXuwWiK+sMLJjsxhI=', '6B1i040E5I6Pw8L0XPk7IZjsxhI=')");
    }

    @Test
    public void savedHiresAndTransfersRecordTheGrades() throws Exception {
        String session = HostServer.signIn("administrator");
        // This connection is used for the reads and the cleanup and is closed in the finally
        // block.
        Connection c = HostDatabase.getConnection();
        try {
            // Each entry() result is closed with "}", giving two complete entries, one each for
            // CAROL and DAVE.
            String hire = "{\"number\":\"P13-LY\",\"entrys\":[" + entry(CAROL, HR_SPECIALIST, HR, L6, "2027-02-01") + "}," + entry(DAVE, SALES_REP, SALES, L7, "2027-02-15") + "}]}";
            assertTrue(save(session, "EmpHireBizBill", hire).contains("\"result\":\"success\""));
            // A hire writes one record per entry, with the entry's grade, position, org and date.
            assertEquals("[" + L6 + "|" + HR_SPECIALIST + "|" + HR + "|2027-02-01]", records(c, CAROL).toString());
            assertEquals("[" + L7 + "|" + SALES_REP + "|" + SALES + "|2027-02-15]", records(c, DAVE).toString());
            // Bob (L6 since 2018) moves to the HR department as L7: the move keeps his L6, the new grade follows
            assertTrue(save(session, "FluctuationBizBill", transfer(L7, L6, "2027-04-01")).contains("\"result\":\"success\""));
            // Both records carry the new position and org. One holds the new grade L7 and the
            // other keeps the old grade L6.
            assertEquals("[" + L7 + "|" + HR_SPECIALIST + "|" + HR + "|2027-04-01, " + L6 + "|" + HR_SPECIALIST + "|" + HR + "|2027-04-01]",
                records(c, BOB).toString());
            // the same grade again: only the move
            assertTrue(save(session, "FluctuationBizBill", transfer(L7, L7, "2027-05-01")).contains("\"result\":\"success\""));
            // The count is three: the two records from the first transfer plus the single move
            // record written when the grade stays L7.
            assertEquals(3, records(c, BOB).size());
            // the latest record is Bob's current one (FIsNew); the entries carry the shipped variation reason
            assertEquals("1; 0; 0; 0", HostDb.rows("select FIsNew from CT_GRA_JobGradeChange where CFPersonID = ? order by CFStartDate desc", BOB));
            // max() reduces the names of all transfer entries' reasons to a single value.
            assertEquals("工作调动", HostDb.value("select max(r.FName_l2) from T_HR_FluctuationBizBillEntry e join T_HR_VariationReason r on r.FID = e.FVariationReasonID"));
        } finally {
            c.createStatement().execute("delete from CT_GRA_JobGradeChange where CFPersonID in ('" + BOB + "', '" + CAROL + "', '" + DAVE + "') and CFStartDate >= '2027-01-01'");
            // The whole hire entry table is emptied, not only the entries of this bill.
            c.createStatement().execute("delete from T_HR_EmpHireBizBillEntry");
            c.createStatement().execute("delete from T_HR_EmpHireBizBill where FNumber = 'P13-LY'");
            // Entries are removed before their bill header because they are found through the
            // header's FID.
            c.createStatement().execute("delete from T_HR_FluctuationBizBillEntry where FBillID in (select FID from T_HR_FluctuationBizBill where FNumber = 'P13-DD')");
            c.createStatement().execute("delete from T_HR_FluctuationBizBill where FNumber = 'P13-DD'");
            c.close();
        }
    }

    @Test
    public void multiEntryTransferRecordsTheChangedGrades() throws Exception {
        String session = HostServer.signIn("administrator");
        Connection c = HostDatabase.getConnection();
        try {
            // Bob (L6) becomes L7, Dave stays L6, Carol's entry carries no grade: only Bob's change is recorded
            String bill = "{\"number\":\"P13-PD\",\"entrys\":[" + entry(BOB, HR_SPECIALIST, HR, L7, "2027-06-01") + "},"
                + entry(DAVE, SALES_REP, SALES, L6, "2027-06-01") + "},{\"person\":{\"id\":\"" + CAROL + "\"},\"bizDate\":\"2027-06-01\"}]}";
            // This posts to the MultiEntryForm view directly, since save() always uses the .form
            // view.
            String r = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.FluctuationBizBill.MultiEntryForm&method=save&model="
                + URLEncoder.encode(bill, "UTF-8"), session).body;
            // The body is passed as the failure message so an error answer shows up in the report.
            assertTrue(r, r.contains("\"result\":\"success\""));
            assertEquals("[" + L7 + "|" + HR_SPECIALIST + "|" + HR + "|2027-06-01]", records(c, BOB).toString());
            // DAVE's entry carries L6, a grade he already holds, so no record is expected.
            assertEquals("[]", records(c, DAVE).toString());
            assertEquals("[]", records(c, CAROL).toString());
        } finally {
            c.createStatement().execute("delete from CT_GRA_JobGradeChange where CFPersonID in ('" + BOB + "', '" + CAROL + "', '" + DAVE + "') and CFStartDate >= '2027-01-01'");
            c.createStatement().execute("delete from T_HR_FluctuationBizBillEntry where FBillID in (select FID from T_HR_FluctuationBizBill where FNumber = 'P13-PD')");
            c.createStatement().execute("delete from T_HR_FluctuationBizBill where FNumber = 'P13-PD'");
            c.close();
        }
    }

    @Test
    public void consecutiveEnrolmentFindsThePersonByIdCard() throws Exception {
        String session = HostServer.signIn("administrator");
        // The id card number is appended to this URL for each lookup.
        String url = "/dynamic.do?uipk=com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfo.ConsecutiveAddNewForm&method=getPersonInfo&idCard=";
        String alice = HostServer.ajax(url + "1101011919850312001", session).body;
        // The assertions check selected fields only; the "value" numbers are compared as given.
        assertTrue(alice, alice.contains("\"name\":\"陈爱丽\"") && alice.contains("\"birthday\":\"1985-03-12\"")
            && alice.contains("\"cell\":\"13800000001\"") && alice.contains("\"value\":2"));
        String bob = HostServer.ajax(url + "1101011919901102002", session).body;
        assertTrue(bob, bob.contains("\"name\":\"李博\"") && bob.contains("\"birthday\":\"1990-11-02\"") && bob.contains("\"value\":1"));
        // no such id card: every field empty
        assertEquals("{\"birthday\":null,\"jiguan\":null,\"gender\":null,\"race\":null,\"name\":null,\"position\":null,\"job\":null,\"cell\":null}",
            HostServer.ajax(url + "000", session).body);
    }

    /** A person whose birthday is not recorded is still found, the birthday empty. */
    @Test
    public void consecutiveEnrolmentFindsAPersonWithoutBirthday() throws Exception {
        String session = HostServer.signIn("administrator");
        // The birthday is cleared for this id card only, and the finally block writes the fixed
        // value back.
        HostDb.execute("UPDATE T_BD_Person SET FBirthday = NULL WHERE FIdCardNO = '1101011919901102002'");
        try {
            String bob = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfo.ConsecutiveAddNewForm&method=getPersonInfo"
                + "&idCard=1101011919901102002", session).body;
            assertTrue(bob, bob.contains("\"name\":\"李博\"") && bob.contains("\"birthday\":null"));
        } finally {
            HostDb.execute("UPDATE T_BD_Person SET FBirthday = TIMESTAMP '1990-11-02 00:00:00' WHERE FIdCardNO = '1101011919901102002'");
        }
    }
    @Test
    public void consecutiveEnrolmentSetsTheGradeAndRecordsIt() throws Exception {
        String session = HostServer.signIn("administrator");
        Connection c = HostDatabase.getConnection();
        String url = "/dynamic.do?uipk=com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfo.ConsecutiveAddNewForm&method=save&model=";
        try {
            // Carol (E0003) taken on again as HR Specialist L6, Dave (E0004) as Sales Representative L7; E0999 is no person's number
            for (String[] e : new String[][] { { "E0003", HR_SPECIALIST, HR, L6, "2027-02-01" }, { "E0004", SALES_REP, SALES, L7, "2027-02-15" },
                    { "E0999", SALES_REP, SALES, L7, "2027-02-15" } }) {
                String r = HostServer.ajax(url + URLEncoder.encode("{\"number\":\"" + e[0] + "\",\"position\":{\"id\":\"" + e[1] + "\"},\"adminOrg\":{\"id\":\""
                    + e[2] + "\"},\"jobGrade\":{\"id\":\"" + e[3] + "\"},\"bizDate\":\"" + e[4] + "\"}", "UTF-8"), session).body;
                assertTrue(r, r.contains("\"result\":\"success\""));
            }
            assertEquals("[" + L6 + "|" + HR_SPECIALIST + "|" + HR + "|2027-02-01]", records(c, CAROL).toString());
            assertEquals("[" + L7 + "|" + SALES_REP + "|" + SALES + "|2027-02-15]", records(c, DAVE).toString());
            // The rows are ordered by FPersonID, so the expected list (L6, L7) also requires
            // CAROL's id to sort before DAVE's.
            ResultSet rs = c.createStatement().executeQuery("select FPersonID, FJobGrade from T_HR_PersonPosition where FPersonID in ('" + CAROL + "', '" + DAVE
                + "') order by FPersonID");
            List<String> grades = new ArrayList<String>();
            while (rs.next()) {
                grades.add(rs.getString(2));
            }
            assertEquals(Arrays.asList(L6, L7), grades);
            // The unmatched number is still stored, exactly once, as a quick-add row.
            rs = c.createStatement().executeQuery("select count(*) from T_HR_EmpQuickAddNewInfo where FNumber = 'E0999'");
            assertTrue(rs.next() && rs.getInt(1) == 1);
        } finally {
            c.createStatement().execute("delete from CT_GRA_JobGradeChange where CFPersonID in ('" + CAROL + "', '" + DAVE + "') and CFStartDate >= '2027-01-01'");
            // The grades set by the saves are cleared instead of deleting the position rows.
            c.createStatement().execute("update T_HR_PersonPosition set FJobGrade = null where FPersonID in ('" + CAROL + "', '" + DAVE + "')");
            c.createStatement().execute("delete from T_HR_EmpQuickAddNewInfo where FNumber in ('E0003', 'E0004', 'E0999')");
            c.close();
        }
    }
}
