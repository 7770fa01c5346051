/*
 * Fills each affair bill's add page the way a user would: it reads the grid's column heads from
 * the HTML, builds one row per entry with a cell for every head, and posts the save. It then
 * checks the grade records written. One test reopens a saved transfer, posts back the input values
 * the edit page draws, and checks that the stored entry is unchanged. Records and bills are
 * confined to one year and a shared number prefix, and the @After method deletes them and sets the
 * current flag back on three seeded records.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;

/**
 * The affair bills' form pages (FluctuationBizBill.form and MultiEntryForm, EmpHireBizBill.form,
 * EmpEnrollBizBill.form) draw the entry grid their handlers read; a bill entered on the page, a row per the grid's column
 * heads, records its entries' job grades (CT_GRA_JobGradeChange), and a stored transfer re-opened saves unchanged with its entry.
 */
public class AffairEntryGridJobTest {
    /**
     * The view name and then "&method=..." are appended to this prefix.
     */
    private static final String APP = "/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=", SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String L6 = "Tg3aNUElvktntjmhDrJMZpX8HyM=", L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=", REASON = "QK2Aa47zTDX4eW0Ilj8kP2u6l5U=";

    @After
    public void removeTheBills() throws Exception {
        // Only records starting inside this one-year window are deleted, and every record these
        // tests write falls in it.
        HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFStartDate >= TIMESTAMP '2028-01-01 00:00:00' AND CFStartDate < TIMESTAMP '2029-01-01 00:00:00'");
        HostDb.execute("UPDATE CT_GRA_JobGradeChange SET FIsNew = '1' WHERE FID IN ('YNQVvIN6qpv6rR9tMVKMeZjsxhI=', 'Qs6LRCNwEilXuwWiK+sMLJjsxhI=', '6B1i040E5I6Pw8L0XPk7IZjsxhI=')");
        for (String bill : new String[] { "FluctuationBizBill", "EmpHireBizBill", "EmpEnrollBizBill" }) {
            // For each of the three bill kinds, the entries are removed before the headers they
            // point to, selected by the P22-GRID- number prefix.
            HostDb.execute("DELETE FROM T_HR_" + bill + "Entry WHERE FBillID IN (SELECT FID FROM T_HR_" + bill + " WHERE FNumber LIKE 'P22-GRID-%')");
            HostDb.execute("DELETE FROM T_HR_" + bill + " WHERE FNumber LIKE 'P22-GRID-%'");
        }
    }

    /** A bill as its page posts it: the form's fields, a row per entry with a cell per column head the page draws (the user's values, else empty). */
    private static String enter(String session, String view, String number, String date, String[]... rows) throws Exception {
        // The add page is fetched first because its column heads decide which cells every row must
        // carry.
        String page = HostServer.get(APP + view + "&method=addNew", session).body;
        StringBuilder entries = new StringBuilder();
        for (String[] values : rows) {
            // The values alternate name and value. An odd count makes values[i + 1] throw
            // ArrayIndexOutOfBoundsException.
            Map<String, String> cells = new TreeMap<String, String>();
            for (int i = 0; i < values.length; i += 2) {
                cells.put(values[i], values[i + 1]);
            }
            StringBuilder row = new StringBuilder();
            // Cells follow the page's head order, and a head the caller did not give is sent as
            // "". For example, heads person and bizDate with values {"person", X} give
            // "person":"X","bizDate":"".
            for (Matcher m = Pattern.compile("<th data-name=\"(\\w+)\"").matcher(page); m.find();) {
                row.append(row.length() == 0 ? "" : ",").append('"').append(m.group(1)).append("\":\"").append(cells.containsKey(m.group(1)) ? cells.remove(m.group(1)) : "").append('"');
            }
            // Each used cell is removed from the map, so a leftover name is one the page draws no
            // column for, and the test fails on it.
            assertTrue(view + " draws no cell of " + cells.keySet(), cells.isEmpty());
            entries.append(entries.length() == 0 ? "" : ",").append('{').append(row).append('}');
        }
        assertTrue(page, page.contains("name=\"number\"") && page.contains("name=\"applyDate\""));
        String saved = HostServer.ajax(APP + view + "&method=save&model=" + URLEncoder.encode("{\"number\":\"" + number + "\",\"applyDate\":\"" + date
            + "\",\"entrys\":[" + entries + "]}", "UTF-8"), session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        // Returns the "data" value from the save answer, used as the saved bill id. Without a
        // match, replaceAll returns the whole body.
        return saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
    }

    /**
     * The result joins the columns with spaces and the rows with "; ", and only records from the
     * test year are included.
     */
    private static String grades(String person) throws Exception {
        return HostDb.rows("SELECT CFJobGradeID, CFPositionID, CFDepartmentID, FIsNew FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate >= TIMESTAMP '2028-01-01 00:00:00'"
            + " ORDER BY CFStartDate, CFJobGradeID", person);
    }

    @Test
    public void aTransferEnteredOnItsPageRecordsTheMoveAndSavesAgain() throws Exception {
        String session = HostServer.signIn("administrator");
        // Dave, Sales Representative L6, moves to HR as HR Specialist L7
        String bill = enter(session, "FluctuationBizBill.form", "P22-GRID-DD", "2028-03-01", new String[] { "person", DAVE, "adminOrg", HR, "position", HR_SPECIALIST,
            "jobGrade", L7, "oldAdminOrg", SALES, "oldPosition", SALES_REP, "oldJobGrade", L6, "variationReason", REASON, "bizDate", "2028-03-01" });
        // The transfer writes two records at the new org and position: the current one with L7
        // (flag 1) and the move record keeping L6 (flag 0).
        assertEquals(L7 + " " + HR_SPECIALIST + " " + HR + " 1; " + L6 + " " + HR_SPECIALIST + " " + HR + " 0", grades(DAVE));
        // re-opened, it draws its entry, and saved unchanged as drawn it keeps it
        String page = HostServer.get(APP + "FluctuationBizBill.form&method=edit&billId=" + URLEncoder.encode(bill, "UTF-8"), session).body;
        StringBuilder form = new StringBuilder(), entry = new StringBuilder();
        // This matches inputs whose name comes before their value. Names with the "entrys[0]."
        // prefix go to the entry, and all others go to the form.
        for (Matcher m = Pattern.compile("<input[^>]*name=\"(entrys\\[0\\]\\.)?(\\w+)\"[^>]*value=\"([^\"]*)\"").matcher(page); m.find();) {
            StringBuilder to = m.group(1) == null ? form : entry;
            // &quot; becomes an escaped quote, so values that hold JSON, such as the person
            // reference, stay valid inside the posted string.
            to.append(to.length() == 0 ? "" : ",").append('"').append(m.group(2)).append("\":\"").append(m.group(3).replace("&quot;", "\\\"")).append('"');
        }
        // These checks confirm that the edit page drew the stored entry before it is posted back.
        assertTrue(page, entry.toString().contains("\"person\":\"{'id':\\\"" + DAVE + "\\\"") && entry.toString().contains("\"bizDate\":\"2028-03-01"));
        // The form fields, the bill id and the single redrawn entry are posted, so the save
        // updates the stored bill instead of adding one.
        String saved = HostServer.ajax(APP + "FluctuationBizBill.form&method=save&model=" + URLEncoder.encode("{" + form + ",\"id\":\"" + bill + "\",\"entrys\":[{" + entry + "}]}", "UTF-8"),
            session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        // Every stored entry column, down to the date, must match what the first save wrote.
        assertEquals(DAVE + " " + HR + " " + SALES + " " + L7 + " " + L6 + " " + REASON + " 2028-03-01", HostDb.rows("SELECT FPersonID, FAdminOrgID, FOldAdminOrgID, FJobGradeID,"
            + " FOldJobGradeID, FVariationReasonID, CAST(FBizDate AS DATE) FROM T_HR_FluctuationBizBillEntry WHERE FBillID = ?", bill));
    }

    @Test
    public void hiresEnrolmentsAndMultiEntryTransfersEnteredOnTheirPagesRecordTheirGrades() throws Exception {
        String session = HostServer.signIn("administrator");
        enter(session, "EmpHireBizBill.form", "P22-GRID-LY", "2028-04-01",
            new String[] { "person", CAROL, "adminOrg", SALES, "position", SALES_REP, "jobGrade", L7, "bizDate", "2028-04-01" });
        // The hire gives CAROL one current record with the entry's grade, position and org.
        assertEquals(L7 + " " + SALES_REP + " " + SALES + " 1", grades(CAROL));
        enter(session, "EmpEnrollBizBill.form", "P22-GRID-RZ", "2028-05-01",
            new String[] { "person", ALICE, "adminOrg", SALES, "position", SALES_REP, "jobGrade", L6, "bizDate", "2028-05-01" });
        assertEquals(L6 + " " + SALES_REP + " " + SALES + " 1", grades(ALICE));
        // Bob (L6) becomes L7, Carol keeps the L7 her hire gave her: only Bob's change is recorded
        enter(session, "FluctuationBizBill.MultiEntryForm", "P22-GRID-PD", "2028-06-01",
            new String[] { "person", BOB, "adminOrg", HR, "position", HR_SPECIALIST, "jobGrade", L7, "bizDate", "2028-06-01" },
            new String[] { "person", CAROL, "adminOrg", HR, "position", HR_SPECIALIST, "jobGrade", L7, "bizDate", "2028-06-01" });
        assertEquals(L7 + " " + HR_SPECIALIST + " " + HR + " 1", grades(BOB));
        // CAROL's entry in the multi-entry transfer keeps L7, so she still has only her hire
        // record.
        assertEquals(L7 + " " + SALES_REP + " " + SALES + " 1", grades(CAROL));
    }
}
